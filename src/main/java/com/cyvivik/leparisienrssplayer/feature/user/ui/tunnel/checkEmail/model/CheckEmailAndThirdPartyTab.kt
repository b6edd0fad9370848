/*
 * Holds one tab's content: a title made of TypeStringToParse segments, a drawable resource shown
 * as the centre image, and a plain subtitle string.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common.DrawnContent

import kotlinx.collections.immutable.ImmutableList

data class CheckEmailAndThirdPartyTab(
    val title: ImmutableList<TypeStringToParse>,
    val center: DrawnContent.Image.Drawable,
    val subtitle: String,
)
