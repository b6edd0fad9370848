/*
 * Bundles an error message and image with a retry button's label, icon and callback.
 */
package com.cyvivik.leparisienrssplayer.view.game.home.model

import androidx.annotation.DrawableRes

data class HomeGameErrorUiData(
    val text: String,
    @DrawableRes val imageRes: Int,
    val retryAction: () -> Unit,
    val retryText: String,
    @DrawableRes val retryIcon: Int,

    )
