/*
 * Gives the club feature Didomi consent access. getCmpUrl returns Didomi's WebView JavaScript,
 * read from the singleton on each call, and register hands the UI event to
 * DidomiManager.onDidomiReady.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubCmp
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubUiEvent
import io.didomi.sdk.Didomi

class ClubCmpImpl : ClubCmp {

    override fun getCmpUrl(): String {
        return Didomi.getInstance().getJavaScriptForWebView()
    }

    override fun register(event: ClubUiEvent) {
        DidomiManager.onDidomiReady(event)
    }
}
