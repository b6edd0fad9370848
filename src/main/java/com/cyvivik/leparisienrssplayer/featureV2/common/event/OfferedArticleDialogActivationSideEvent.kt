package com.cyvivik.leparisienrssplayer.featureV2.common.event

/**
 * Sealed with one case, kept apart from the dialog's navigation events.
 */
sealed interface OfferedArticleDialogActivationSideEvent {

    /**
     * Inform a connected user that they do not have access to this content
     */
    data object NotifyUserConnectedWithoutAccess : OfferedArticleDialogActivationSideEvent {
        override fun toString(): String {
            return "NotifyUserConnectedWithoutAccess"
        }
    }
}
