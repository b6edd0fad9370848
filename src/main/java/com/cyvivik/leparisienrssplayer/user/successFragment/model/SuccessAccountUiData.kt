/*
 * Holds the success screen's state: a null subtitle or buttonState leaves that part out, while a
 * backButtonState must always be given.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment.model

import androidx.annotation.RawRes
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

data class SuccessAccountUiData(
    val title: ImmutableList<TypeStringToParse>,
    val subtitle: String?,
    val buttonState: ButtonState?,
    @RawRes val lottieRes: Int,
    val backButtonState: ButtonState,
)
