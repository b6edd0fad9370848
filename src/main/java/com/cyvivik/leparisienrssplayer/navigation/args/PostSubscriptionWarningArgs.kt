package com.cyvivik.leparisienrssplayer.navigation.args

import kotlinx.parcelize.Parcelize

/**
 * Arguments for the PostSubscriptionWarning screen.
 */
@Parcelize
data object PostSubscriptionWarningArgs : DestinationArgs
