/*
 * Describes a request to open an article by its URL.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

sealed interface ArticleOutbrainedNavigationEvent {

    /**
     * xiti may be null, and requestCodeFetchArticle is 4242 when no value is given.
     */
    data class ArticleByUrl(
        val url: String,
        val xiti: XitiIndicateur.FromArticle?,
        val requestCodeFetchArticle: Int = 4242
    ) : ArticleOutbrainedNavigationEvent

}
