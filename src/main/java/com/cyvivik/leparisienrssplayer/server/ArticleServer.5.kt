package com.cyvivik.leparisienrssplayer.server

import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

data class ArticleServer(
        @SerializedName("credits") val credits: CreditServer? = null
) : ServerModel {

    /**
     * Every field defaults to null, so a key absent from the JSON leaves that property null.
     */
    data class BasicServer(
            @Deprecated("")
            @SerializedName("url") val url: String? = null,
            @SerializedName("resize_url") val resizedUrl: String? = null,
            @SerializedName("additional_properties") val additional_properties: AdditionnalPropertiesServer? = null,
            @SerializedName("caption") val caption: String? = null,
            @SerializedName("preview_url") val previewUrl: String? = null,
            @SerializedName("picto_url") val marqueurPicture: String? = null,
            @SerializedName("credits") val credits: CreditServer? = null
    ) {
        data class AdditionnalPropertiesServer(
                @SerializedName("signature") val signature: String? = null
        )
    }

    data class BreadCrumbServer(
            @SerializedName("name") val name: String? = null,
            @SerializedName("path") val path: String? = null
    ) : ServerModel {
        override fun toMobile(): NewArticle.BreadCrumb {
            // Null name or path become empty strings, so the mobile breadcrumb never holds null
            // and callers must treat "" as absent.
            return NewArticle.BreadCrumb(name ?: "", path ?: "")
        }
    }

    data class ByServer(
            @SerializedName("name") val name: String? = null,
            @SerializedName("display_name") val displayName: String? = null,
            @SerializedName("slug") val slug: String? = null,
            @SerializedName("type") val type: String? = null,
            @SerializedName("org") val org: String? = null
    )

    data class CommentsServer(
            @SerializedName("count") val count: Int? = null,
            @SerializedName("allow_comments") val allowComments: Boolean? = null,
            @SerializedName("display_comments") val displayComments: Boolean? = null
    ) : ServerModel {
        // Comments are hidden only when the server explicitly says so.
        override fun toMobile(): NewArticle.Comment {
            return if (displayComments == false) {
                NewArticle.Comment.NoDisplayed
            } else {
                // A missing count shows as 0 and a missing allow_comments flag as false, so
                // displayed comments default to read-only rather than open.
                NewArticle.Comment.Displayed(count ?: 0, allowComments ?: false)
            }
        }
    }

    data class ContentElementServer(
            @SerializedName("caption") val caption: String? = null,
            @SerializedName("url") val url: String? = null
    ) : ServerModel {
        override fun toMobile(): NewArticle.Content.LeadArt.Diapo.Slide {
            // A slide is still built when caption or url is missing, carrying an empty string in
            // that field.
            return NewArticle.Content.LeadArt.Diapo.Slide(caption ?: "", url ?: "")
        }
    }
}
