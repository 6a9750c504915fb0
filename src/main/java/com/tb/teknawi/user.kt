/*
 * Holds one user's account fields as mutable properties, built either empty (then set field by
 * field) or from every field at once.
 */
package com.tb.teknawi

class user {
    var idVoiceActivated: String? = null
    var username: String? = null
    var password: String? = null
    var firstName: String? = null
    var phoneNumber: String? = null
    var isActive: Boolean? = null
    /**
     * Starts as an empty list, so it is not null.
     */
    var work = ArrayList<String>()
    var UID: String? = null

    constructor()

    constructor(
        idVoiceActivated: String?,
        username: String?,
        password: String?,
        firstName: String?,
        phoneNumber: String?,
        isActive: Boolean?,
        work: ArrayList<String>,
        UID: String?
    ) {
        this.idVoiceActivated = idVoiceActivated
        this.username = username
        this.password = password
        this.firstName = firstName
        this.phoneNumber = phoneNumber
        this.isActive = isActive
        // Keeps the caller's list itself, so later changes to that list show here too.
        this.work = work
        this.UID = UID
    }
}
