/*
 * Progress of the banner presentation fetch; Fetching blocks both new fetches and hide().
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn

sealed class ChurnFetching {
    data object Init : ChurnFetching()
    data object Fetching : ChurnFetching()
    data object Fetched : ChurnFetching()
}
