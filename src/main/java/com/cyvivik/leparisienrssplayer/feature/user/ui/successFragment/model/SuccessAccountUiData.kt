/*
 * Holds the ready-to-render state of the success screen built by SuccessUiMapper; a null subtitle
 * or buttonState makes DetailsColumn omit that element.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse

import kotlinx.collections.immutable.ImmutableList

data class SuccessAccountUiData(
    val title: ImmutableList<TypeStringToParse>,
    val subtitle: String?,
    val buttonState: ButtonState?,
    val lottieRes: Int,
    val backButtonState: ButtonState.Enabled
)
