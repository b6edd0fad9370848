package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both kotlinx serialization and Parcelize use every constructor property, so Author and Type must
 * support both mechanisms.
 */
@Serializable
@Parcelize
data class Article(
    override val articleId: String,
    val title: String,
    val premium: Boolean,
    val imageUrl : String,
    val imageUrl2: String,
    val author2: String?,
    val authorList: List<Author>?,
    val bodyContent: String,
    val type: Type,
    val tags : List<String>,
    val category : String,
    val labelProfilText : String
) : AbstractDiscover, Parcelable {

    class Batch
}
