/*
 * Holds what the confirmation screen draws: ordered text segments turned into one styled string, a
 * drawable resource id for the image, and the button state.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.model

import androidx.annotation.DrawableRes
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

data class ConfirmationDeletionAccountUiData(
    val text: ImmutableList<TypeStringToParse>,
    @DrawableRes val icon: Int,
    val buttonState: ButtonState,
)
