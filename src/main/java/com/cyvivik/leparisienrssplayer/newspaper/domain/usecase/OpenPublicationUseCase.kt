/*
 * Opens a downloaded publication in the SDK reader, gated by access rights. Each call first
 * records a read-navigation tracking event. Three listed b() codes then open with no check. Any
 * other code opens only if HasAccessArticleUseCase accepts the current user state; otherwise the
 * user is sent to the Fenteno placement with the chapters liseuse, s_abonner and abonnement.
 */
package com.cyvivik.leparisienrssplayer.newspaper.domain.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication

class OpenPublicationUseCase(private val sdkManager : MinolixSdkManager,
                             private val userManager : UserManager,
                             private val navigator : MainActivityNavigator,
                             private val pianoTracking : PianoTracking,
                             private val hasAccessArticleUseCase : HasAccessArticleUseCase) : suspend (DownloadedPublication) -> Unit
{
    // a(), d() and b() sit in the positions where ReadOrDownloadPublicationUseCase passes content
    // package id, publication id and token.
    private suspend fun openPublication(publication : DownloadedPublication) = sdkManager.openReader(publication.a(),
                                                                                                     publication.d(),
                                                                                                     publication.b())
    override suspend fun invoke(publication : DownloadedPublication)
    {
        // Tracking runs before the access check, so it is recorded even when the user is
        // redirected to Fenteno instead of reading.
        pianoTracking.trackReadNavigation(publication.b())
        // The user state is read once, from userState.value at call time; later changes don't
        // affect this call.
        when (publication.b())
        {
            // Public
            "TWPPARECO",
            "TWPPARETU",
            "TWPPARPMA" -> openPublication(publication)

            else -> if (hasAccessArticleUseCase(userManager.userState.value)) openPublication(publication)
                    else navigator.navigateToFenteno(FentenoManager.TypePlacement.autresGlobal.placementId,
                                                        chapter1 = "liseuse",
                                                        chapter2 = "s_abonner",
                                                        chapter3 = "abonnement")
        }

    }
}
