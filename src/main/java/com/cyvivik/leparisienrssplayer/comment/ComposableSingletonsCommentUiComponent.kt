/*
 * Holds one stored composable lambda that draws the comment-section header: a fixed 356 by 104 dp
 * cell. Its text joins four parts in order: a title-coloured span, a space, an underlined
 * link-coloured span and a closing full stop. The text is built during composition because it
 * reads string resources and theme colours. It is then passed, with a click callback, to
 * moderationChartCell.
 */
package com.cyvivik.leparisienrssplayer.comment

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

internal object ComposableSingletonsCommentUiComponent {
    /**
     * Because this is a val on an object, callers reuse the same lambda instance each time instead
     * of creating a new one on each recomposition.
     */
    val moderationChartHeaderLambda: @Composable () -> Unit = { moderationChartHeaderContent() }


    @Composable
    private fun moderationChartHeaderContent() {
        moderationChartCell(
            modifier = Modifier
                .width(356.dp)
                .height(104.dp),
            onModerationChartClick = ::onModerationChartClick,
            annotatedString = buildAnnotatedString {
                append(
                    AnnotatedString(
                        stringResource(id = R.string.titleHeaderComment),
                        spanStyle = SpanStyle(color = LPTheme.colors.titleColor)
                    )
                )
                append(" ")
                withStyle(
                    style = SpanStyle(
                        color = LPTheme.colors.linkColor,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    // The tag and the annotation value are both the moderation chart message
                    // string, so a lookup by that tag over the link range returns that same text.
                    pushStringAnnotation(
                        tag = stringResource(id = R.string.moderationChartMessage),
                        annotation = stringResource(id = R.string.moderationChartMessage)
                    )
                    append(stringResource(id = R.string.moderationChartMessage))
                }
                append(".")
            }
        )
    }

    fun onModerationChartClick(url: String) {
        // No action on click
    }


}
