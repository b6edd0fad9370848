package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface OfferedArticleDialogActivationNavigationEvent {

    /**
     * Navigate to the offers
     */
    data class DiscoverOffers(
        val articleCh1: String?,
    ) : OfferedArticleDialogActivationNavigationEvent

    /**
     * Navigate to a dialog to connect an account
     */
    data object NavigateToConnectionDialog :
        OfferedArticleDialogActivationNavigationEvent

    /**
     * Redirection to the article
     */
    data object DiscoverArticle : OfferedArticleDialogActivationNavigationEvent {
        override fun toString(): String {
            return "DiscoverArticle"
        }
    }

    /**
     * withSuccess separates a successful close from any other, so one event covers both outcomes.
     */
    data class CloseDialog(val withSuccess: Boolean) : OfferedArticleDialogActivationNavigationEvent

}
