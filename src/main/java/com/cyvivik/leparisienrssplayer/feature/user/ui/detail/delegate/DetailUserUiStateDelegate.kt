package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate

/**
 * Being sealed, every implementation must live in this module and package.
 */
sealed interface DetailUserUiStateDelegate
