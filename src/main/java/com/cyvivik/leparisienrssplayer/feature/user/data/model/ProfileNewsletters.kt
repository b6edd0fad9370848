/*
 * Describes a profile's newsletter by id, name, slug and premium flag, plus whether it is
 * subscribed.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class ProfileNewsletters (
	val id: Int,
	val subscribed: Boolean,
	val name: String,
	val slug: String,
	val premium: Boolean
): Mobile {

}
