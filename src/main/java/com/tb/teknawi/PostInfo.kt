/*
 * Holds a user ID, text and image string for a post; the no-argument constructor leaves all three
 * null.
 */
package com.tb.teknawi

class PostInfo {
    var UserUID: String? = null
    var text: String? = null
    var postImage: String? = null


    constructor(UserUID: String,text:String, postImage: String) {
        this.UserUID = UserUID
        this.postImage = postImage
        this.text = text
    }


    constructor()

}
