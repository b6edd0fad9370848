/*
 * Holds the state of the add-child-account sheet: its button state and email, which starts empty.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

data class AddChildAccountSheetUi(
    val addButtonState: ButtonState,
    val email: String = ""
)
