/*
 * Stateless singleton passed where a destination needs arguments but takes none.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import kotlinx.parcelize.Parcelize

@Parcelize
data object EmptyArgs : DestinationArgs
