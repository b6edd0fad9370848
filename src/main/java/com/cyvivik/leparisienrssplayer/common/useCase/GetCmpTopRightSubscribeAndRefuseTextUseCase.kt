/*
 * Returns the Cmp top-right subscribe-and-refuse label from resources as an AnnotatedString,
 * underlined over its whole length.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class GetCmpTopRightSubscribeAndRefuseTextUseCase(
    private val resourcesProvider: AbstractResourcesProvider
) : () -> AnnotatedString {

    override fun invoke(): AnnotatedString {
        val subscribeAndRefuseText =
            resourcesProvider.getString(R.string.cmp_top_right_subscribe_and_refuse)

        return buildAnnotatedString {
            // pushStyle applies the underline to everything appended until pop, here the full
            // label. The pop closes the style, so anything appended after it would not be
            // underlined.
            pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
            append(subscribeAndRefuseText)
            pop()
        }
    }
}
