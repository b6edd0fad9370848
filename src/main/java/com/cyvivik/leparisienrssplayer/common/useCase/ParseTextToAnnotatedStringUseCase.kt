/*
 * Builds one styled text from an ordered list of plain and link pieces, appending them in list
 * order. Plain pieces get the text colour. Link pieces get the brand colour, an underline and a
 * string annotation whose tag and value are both the url, so a click handler can find the url at
 * the clicked offset.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import javax.inject.Singleton

@Singleton
class ParseTextToAnnotatedStringUseCase(
    private val resourcesProvider: ResourcesProvider
): (List<TypeStringToParse>) -> AnnotatedString{
    override fun invoke(textToParse: List<TypeStringToParse>): AnnotatedString {
        return buildAnnotatedString {
            // An empty list yields an empty annotated string.
            textToParse.forEach { typeStringToParse ->
                when(typeStringToParse){
                    is TypeStringToParse.Classic -> {
                        withStyle(SpanStyle(color = Color(resourcesProvider.getColor(R.color.text)))) {
                            append(typeStringToParse.text)
                        }
                    }

                    is TypeStringToParse.Link -> {
                        // The annotation covers only what is appended before pop(), which here is
                        // exactly this link's text.
                        pushStringAnnotation(
                            tag = typeStringToParse.url,
                            annotation = typeStringToParse.url
                        )
                        withStyle(SpanStyle(color = Color(resourcesProvider.getColor(R.color.brand)), textDecoration = TextDecoration.Underline)) {
                            append(typeStringToParse.text)
                        }
                        // Without this pop the annotation would stay open and also cover every
                        // later piece.
                        pop()
                    }
                }
            }
        }
    }
}
