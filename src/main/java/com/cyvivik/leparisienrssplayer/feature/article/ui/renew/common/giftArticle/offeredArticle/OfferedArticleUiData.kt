/*
 * Tags the dialog data with one of three user situations. Each case overrides the same open
 * property, so callers can read uiDataOfferedArticleDialog without a when.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog

sealed class OfferedArticleUiData(open val uiDataOfferedArticleDialog: UiDataOfferedArticleDialog) {

    data class UserLogged(override val uiDataOfferedArticleDialog : UiDataOfferedArticleDialog) : OfferedArticleUiData(uiDataOfferedArticleDialog)
    data class UserNotLogged(override val uiDataOfferedArticleDialog : UiDataOfferedArticleDialog) : OfferedArticleUiData(uiDataOfferedArticleDialog)
    data class InvitationExpired(override val uiDataOfferedArticleDialog : UiDataOfferedArticleDialog) : OfferedArticleUiData(uiDataOfferedArticleDialog)

}
