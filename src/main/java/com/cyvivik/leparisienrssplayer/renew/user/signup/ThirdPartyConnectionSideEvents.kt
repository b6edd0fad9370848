/*
 * Suspends while the third-party view model's connection events are fed to
 * ThirdPartyConnectionSideEventCollector.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

internal suspend fun SignUpFragment.collectThirdPartyConnectionSideEvents() =
    thirdPartyViewModel.thirdPartyConnectionEvents.collect(
        ThirdPartyConnectionSideEventCollector(
            this
        )
    )
