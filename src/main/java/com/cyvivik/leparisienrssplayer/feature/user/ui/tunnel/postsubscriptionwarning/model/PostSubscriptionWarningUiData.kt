/*
 * Holds what the post-subscription warning screen renders: the body text parts, a vector image and
 * two button states.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.DrawnContent
import kotlinx.collections.immutable.ImmutableList

/**
 * Each field takes one narrowed subtype, so neither button can arrive in another state.
 */
data class PostSubscriptionWarningUiData(
    val body: ImmutableList<TypeStringToParse>,
    val image: DrawnContent.Image.Vector,
    val signUpButton: ButtonState.Enabled,
    val skipSignUpButton: ButtonState.TextualSkip
)
