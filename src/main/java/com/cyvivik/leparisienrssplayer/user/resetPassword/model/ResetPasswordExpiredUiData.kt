/*
 * Holds everything the expired-link screen renders, as filled in by ResetPasswordErrorUiMapper.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.PersistentList

/**
 * lottieRes is a raw resource id for the animation.
 */
data class ResetPasswordExpiredUiData(
    val title :  PersistentList<TypeStringToParse>,
    val button: ButtonState,
    val lottieRes: Int,
    val subtitleError: String,
)
