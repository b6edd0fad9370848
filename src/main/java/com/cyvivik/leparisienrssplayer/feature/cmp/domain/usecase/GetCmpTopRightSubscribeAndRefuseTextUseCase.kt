/*
 * Builds the top-right link text from one string resource, with the whole text underlined. The
 * class is a singleton and implements the function type () -> AnnotatedString, so callers can
 * inject it and call it like a plain function.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.cyvivik.leparisienrssplayer.feature.cmp.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Top-right link text, underlined.
 */
@Singleton
class GetCmpTopRightSubscribeAndRefuseTextUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : () -> AnnotatedString {

    override fun invoke(): AnnotatedString = buildAnnotatedString {
        val text = resourcesProvider.getString(R.string.cmp_top_right_subscribe_and_refuse_text)
        // withStyle applies the style only to what is appended inside the block. Since nothing is
        // appended outside it, every character is underlined.
        withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
            append(text)
        }
    }
}
