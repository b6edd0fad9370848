/*
 * Holds what the confirmation screen needs: the ordered text parts, a drawable id for the icon
 * that defaults to the deletion illustration, and an enabled button state.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.model

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

data class ConfirmationDeletionAccountUiData(
    val text: ImmutableList<TypeStringToParse>,
    val icon: Int = R.drawable.ic_suppression_compte,
    val buttonState: ButtonState.Enabled,
)
