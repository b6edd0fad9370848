/*
 * Hands each foreground state from the use case to a ForegroundCollector bound to this model.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

suspend fun FeatureListViewModel.observeForeground() {
    foregroundAfter5MinUseCase.stateFlow
        .collect(ForegroundCollector(this))
}
