package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

/**
 * Contenu "à suivre" : titre, couleurs, liste d'articles et bouton.
 */
@JsonClass(generateAdapter = true)
public data class FollowingContentServer(
    public val title: String? = null,
    public val titleColor: String? = null,
    public val articleColor: String? = null,
    public val articleList: List<ArticleServer?>? = null,
    public val button: ButtonServer? = null,
) : Server
