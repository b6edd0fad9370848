/*
 * Pairs a call-to-action label with its link as an immutable Mobile value.
 */
package com.cyvivik.leparisienrssplayer.mobile.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class RDVEditoCta(
    val label: String,
    val link: String
) : Mobile
