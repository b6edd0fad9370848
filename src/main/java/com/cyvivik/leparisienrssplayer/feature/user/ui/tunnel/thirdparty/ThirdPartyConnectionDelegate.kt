package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty

/**
 * Sealed, so implementations must be in this module and package.
 */
sealed interface ThirdPartyConnectionDelegate
