/*
 * States of the banner's lifecycle that SubscriptionViewModel publishes through its eventFlow.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn

sealed class ChurnEvent {
    data object Init : ChurnEvent()
    data object ShowDialog : ChurnEvent()
    data object HideDialog : ChurnEvent()
    data object CloseDialog : ChurnEvent()
}
