package com.tb.teknawi

import android.net.Uri

var back = 0

var name1: String? = ""

/**
 * Set when the load button parses a link; stays null until then.
 */
var picture: Uri? = null
