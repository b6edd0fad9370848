/*
 * Holds ready-to-render delete-account content from DeleteAccountUiMapper: title and email as
 * styled fragment lists, a plain subtitle, a drawable id and the button state.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.model

import androidx.annotation.DrawableRes

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse

import kotlinx.collections.immutable.ImmutableList

data class DeleteAccountUiData(
    val title: ImmutableList<TypeStringToParse>,
    val subtitle: String,
    @DrawableRes val icon: Int,
    val buttonState: ButtonState,
    val emailContent: ImmutableList<TypeStringToParse>,
)
