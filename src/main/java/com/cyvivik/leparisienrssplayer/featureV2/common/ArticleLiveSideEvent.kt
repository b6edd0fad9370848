package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive

/**
 * Side events sent for a live article.
 */
sealed interface ArticleLiveSideEvent<AL: AbstractArticleLive> : AbstractArticleSideEvent {

    /**
     * Event fired to display the question dialog.
     */
    data class DisplayQuestionDialog<A: AbstractArticleLive>(val liveArticleID : String): ArticleLiveSideEvent<A>
    /**
     * Event that is fired by the VM when we want to handle the sub navigation to the given article.
     */
    data class HandleSubNavigation<A: AbstractArticleLive>(val article: AbstractArticleLive) :
        ArticleLiveSideEvent<A>

    /**
     * Event that is fired by the VM when the configuration changes.
     * Data provided is the current status of the user.
     */
    data class OnConfigurationChanged<A: AbstractArticleLive> (
        val statusUser: StatusUser
    ) : ArticleLiveSideEvent<A>

    /**
     * Event fired to open the share card.
     * Data provided is the url of the Card
     */
    data class ShowShareCard<A: AbstractArticleLive>(val cardUrl: String): ArticleLiveSideEvent<A>

    /**
     * Event fired to scroll to the card at the given index.
     */
    data class ScrollToCard<A: AbstractArticleLive> (
        val indexToScroll: Int
    ) : ArticleLiveSideEvent<A>


}
