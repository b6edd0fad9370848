/*
 * Error state for the games home: message text, illustration drawable, and a retry button's label,
 * icon and callback.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home.model

import androidx.annotation.DrawableRes
import com.cyvivik.leparisienrssplayer.R

data class HomeGameErrorUiData(
    val text: String,
    @DrawableRes
    val imageRes: Int = R.drawable.games_empty_page_illu,
    val retryAction: () -> Unit,
    val retryText: String,
    val retryIcon: Int = R.drawable.icon_refresh,
)
