/*
 * Mutable state of one child's sheet: its email, delete button and optional resend button.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

data class HandleSingleChildSheetUi(
    var reSendButtonState: ButtonState? = null,
    var deleteButtonState : ButtonState,
    var email : String
)
