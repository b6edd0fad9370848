/*
 * Describes one tab's content: a title built from parsed string parts, a drawn center element and
 * a plain subtitle.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import kotlinx.collections.immutable.ImmutableList

data class CheckEmailAndThirdPartyTab(
    val title: ImmutableList<TypeStringToParse>,
    val center: DrawnContent,
    val subtitle: String
)
