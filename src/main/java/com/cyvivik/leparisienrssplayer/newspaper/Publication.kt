/*
 * Models one publication as read from JSON with Gson, where each constructor field is tied to a
 * JSON key through SerializedName. Every constructor value is nullable and defaults to null, so
 * missing keys stay null. pageNumber, editionToken and progress are mutable fields outside the
 * constructor with no JSON annotation.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.google.gson.annotations.SerializedName

class Publication(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("format")
    private val format: Format? = null,
    @SerializedName("position")
    private val position: Int? = null,
    @SerializedName("shelfDate")
    private val shelfDate: String? = null,
    @SerializedName("promospotDate")
    private val promospotDate: String? = null,
    @SerializedName("publicationDate")
    var publicationDate: String? = null,
    @SerializedName("expirationDate")
    private val expirationDate: String? = null,
    @SerializedName("url")
    private val url: String? = null,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,
) {
    var pageNumber: Int? = null
    var editionToken: String? = null
    /**
     * Starts at -1f rather than zero.
     */
    var progress: Float = -1f

    /**
     * Enum constants are matched to the JSON strings "Newspaper" and "TabletOptimized".
     */
    enum class Format {
        @SerializedName("Newspaper")
        Newspaper,

        @SerializedName("TabletOptimized")
        TabletOptimized
    }

    override fun toString(): String {
        // Leaves out publicationDate, expirationDate, pageNumber and progress.
        return "Publication(id=$id, name=$name, type=$type, format=$format, position=$position, shelfDate=$shelfDate, promospotDate=$promospotDate, url=$url, thumbnailUrl=$thumbnailUrl, editionToken=$editionToken)"
    }
}
