/*
 * Holds everything the warning screen shows: styled body segments, an image and two button states.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import kotlinx.collections.immutable.ImmutableList

/**
 * Both buttons are typed as ButtonState, so each may hold any of its variants.
 */
data class PostSubscriptionWarningUiData(
    val body: ImmutableList<TypeStringToParse>,
    val image: DrawnContent,
    val signUpButton: ButtonState,
    val skipSignUpButton: ButtonState,
)
