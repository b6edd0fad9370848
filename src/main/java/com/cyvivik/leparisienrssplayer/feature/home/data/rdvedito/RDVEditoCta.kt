/*
 * Holds a call to action with a required label and link.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class RDVEditoCta(
    val label: String,
    val link: String,
) : Mobile
