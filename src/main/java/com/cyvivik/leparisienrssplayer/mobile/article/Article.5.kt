package com.cyvivik.leparisienrssplayer.mobile.article

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.ButtonCover
import com.cyvivik.leparisienrssplayer.mobile.Candidate
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Article(
    override val id: String?,
    val title: String?,
    val isPremium: Boolean,
    val subtitle: String?,
    val author: String?,
    val url: String?,
    @Contextual val date: Date?,
    val service: String?,
    val keyword: String?,
    val tag: String?,
    val breadcrumb: List<BreadCrumb>?,
    val domain_name: String?,
    val type: Type?,
    val color: ModeColor?,
    val categories: List<String>?,
    val reading_time: Int,
    val viewpub: String?
) : AbstractDiscover, Parcelable {

    /**
     * Both fields are non-null, so a crumb missing either fails the whole Article.
     */
    @Serializable
    @Parcelize
    data class BreadCrumb(
        val title: String,
        val path: String
    ) : MobileModel, Parcelable

    /**
     * electionRound is the only required field here; all others may be null.
     */
    @Serializable
    @Parcelize
    data class CandidatesResult(
        val title: String?,
        val button: ButtonCover?,
        val logo: ModeImage?,
        val candidates: List<Candidate>?,
        val electionRound: Int,
        val electionType: String?
    ) : Parcelable, MobileModel
}
