package com.tb.teknawi

/**
 * One conference post: the poster's name and the "dv"-joined text; the empty constructor lets the
 * database map a node onto it.
 */
class Post_c {
    var name: String? = null
    var text: String? = null

    constructor(name: String, text: String) {
        this.name = name
        this.text = text
    }

    constructor()

    /**
     * The map keys match the property names, so a node written from this map reads back into
     * Post_c.
     */
    fun toMap(): Map<String, Any?> = hashMapOf("name" to name, "text" to text)
}
