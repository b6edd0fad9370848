/*
 * Holds one anchorage entry in mutable fields: an id, a name, an Int background colour, text
 * fields and two image URLs.
 */
package com.cyvivik.leparisienrssplayer.mobile

data class Anchorage(
    var id: String,
    var name: String,
    var backgroundColor: Int,
    var title: String,
    var content : String,
    var button : String,
    var pictoUrl: String,
    var logoUrl: String,
) : MobileModel
