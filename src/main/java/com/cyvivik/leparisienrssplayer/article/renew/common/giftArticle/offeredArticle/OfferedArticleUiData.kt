/*
 * Models the three offered-article cases: user not logged in, user logged in and invitation
 * expired. Each case wraps the dialog data that the screen draws, and every case exposes it
 * through the shared dialog property.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog

/**
 * A when over these subclasses needs no else branch, because the sealed class allows no other
 * subclasses here.
 */
sealed class OfferedArticleUiData(
    open val dialog: UiDataOfferedArticleDialog,
) {
    data class UserNotLogged(
        val uiDataOfferedArticleDialog: UiDataOfferedArticleDialog,
    ) : OfferedArticleUiData(uiDataOfferedArticleDialog) {
        /**
         * The override returns the same object that was passed to the base constructor, so dialog
         * and uiDataOfferedArticleDialog always agree. Data-class equality and copy use only that
         * constructor property.
         */
        override val dialog: UiDataOfferedArticleDialog
            get() = uiDataOfferedArticleDialog
    }

    data class UserLogged(
        val uiDataOfferedArticleDialog: UiDataOfferedArticleDialog
    ) : OfferedArticleUiData(uiDataOfferedArticleDialog) {
        override val dialog: UiDataOfferedArticleDialog
            get() = uiDataOfferedArticleDialog
    }

    data class InvitationExpired(
        val uiDataOfferedArticleDialog: UiDataOfferedArticleDialog,
    ) : OfferedArticleUiData(uiDataOfferedArticleDialog) {
        override val dialog: UiDataOfferedArticleDialog
            get() = uiDataOfferedArticleDialog
    }
}
