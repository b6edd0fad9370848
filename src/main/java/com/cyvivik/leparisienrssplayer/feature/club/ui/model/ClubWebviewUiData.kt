/*
 * Immutable input for loading a club webview: the URL to open, plus optional HTTP auth and
 * optional session script, either of which may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui.model

import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubHttpAuth
import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubSessionScript

data class ClubWebviewUiData(
    val url: String,
    val httpAuth: ClubHttpAuth?,
    val sessionScript: ClubSessionScript?,
)
