/*
 * Holds a name, a description and an image id, with the image kept as a nullable Int.
 */
package com.tb.teknawi

class Input(var name:String, var des:String, image:Int){
    var image:Int? = image
}
