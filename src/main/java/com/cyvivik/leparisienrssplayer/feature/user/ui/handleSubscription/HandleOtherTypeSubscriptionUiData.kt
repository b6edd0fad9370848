/*
 * Immutable values that the dialog shows: email and platform type.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription

data class HandleOtherTypeSubscriptionUiData(
    val email: String,
    val typeOs: AbstractHandleOtherTypeSubscription.TypeOs,
)
