/*
 * Immutable newsletter entry with display fields, premium and promotion flags, and a PageV2
 * position; it has no behaviour.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class Newsletters(
    val position: PageV2.Position,
    val id: Int,
    val slug: String,
    val title: String,
    val subtitle: String,
    val logo: String,
    val premium: Boolean,
    val isPromotion: Boolean,
    val name: String
) : Mobile
