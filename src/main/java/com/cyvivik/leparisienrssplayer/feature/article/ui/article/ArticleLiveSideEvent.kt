/*
 * Declares the side events that a live-article screen emits. Each is a data class holding the one
 * value its handler needs: an ID, a URL, a scroll index, a user status or an article.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.article

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

/**
 * Extends AbstractArticleSideEvent, so these events can go wherever that base type is accepted.
 */
sealed interface ArticleLiveSideEvent<AL : AbstractArticleLive> : AbstractArticleSideEvent {
    data class DisplayQuestionDialog<A : AbstractArticleLive>(val liveArticleID: String) :
        ArticleLiveSideEvent<A>
    data class ShowShareCard<A : AbstractArticleLive>(val cardUrl: String) :
        ArticleLiveSideEvent<A>
    data class ScrollToCard<A : AbstractArticleLive>(val indexToScroll: Int) :
        ArticleLiveSideEvent<A>
    data class OnConfigurationChanged<A : AbstractArticleLive>(val statusUser: StatusUser) :
        ArticleLiveSideEvent<A>
    data class HandleSubNavigation<A : AbstractArticleLive>(val article: AbstractArticleLive) :
        ArticleLiveSideEvent<A>
}
