/*
 * Describes one newsletter entry: its position, numeric id, slug, display texts, logo, and premium
 * and promotion flags.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.cyvivik.leparisienrssplayer.mobile.Position
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class Newsletters(
    val position: Position,
    val id: Int,
    val slug: String,
    val title: String,
    val subtitle: String,
    val logo: String,
    val premium: Boolean,
    val isPromotion: Boolean,
    val name: String
) : Mobile {

}
