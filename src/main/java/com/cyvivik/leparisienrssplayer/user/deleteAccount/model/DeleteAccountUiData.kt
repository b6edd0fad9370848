/*
 * Holds what the delete-account screen shows: segmented title and email lines, a plain subtitle,
 * an icon resource id and the button state.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse

import kotlinx.collections.immutable.ImmutableList

data class DeleteAccountUiData(
    val title: ImmutableList<TypeStringToParse>,
    val subtitle: String,
    val icon: Int,
    val buttonState: ButtonState,
    val emailContent: ImmutableList<TypeStringToParse>
)
