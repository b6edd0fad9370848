/*
 * Gson model that maps the "contentPackages" array onto a nullable publication list.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.google.gson.annotations.SerializedName

class ContentPackage {

    @SerializedName("contentPackages")
    val publications: MutableList<Publication>? = null
}
