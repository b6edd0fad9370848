/*
 * Counts how many body lines fit between the top of the body item in a lazy list and the bottom of
 * the viewport. The derived state rereads the list layout as it scrolls, measures the text at the
 * given width and reports visible and hidden line counts.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Constraints

@Composable
internal fun rememberExpandableBodyState(
    params: ExpandableParams,
): State<ExpandableBodyState> {

    return remember(params.listState,
        params.bodyKey,
        params.bodyText,
        params.bodyTextStyle,
        params.bodyWidthPx) {
            // Reading layoutInfo makes scrolling recompute this, but readers see a change only
            // when the resulting state differs.
            derivedStateOf {
                // Compte les lignes du corps qui tiennent dans la partie visible de la liste.
                val layoutInfo = params.listState.layoutInfo
                val bodyItem = layoutInfo.visibleItemsInfo.firstOrNull { it.key == params.bodyKey }
                // If the body is off screen or its width is unknown, returns the default state: no
                // overflow and every line visible.
                if (bodyItem == null || params.bodyWidthPx <= 0) {
                    ExpandableBodyState()
                } else {
                    val layoutResult = params.textMeasurer.measure(
                        text = params.bodyText,
                        style = params.bodyTextStyle,
                        constraints = Constraints(maxWidth = params.bodyWidthPx),
                    )
                    // Example: a viewport end of 800 and an offset of 500 leave 300 px, so lines
                    // ending at 100, 200, 300 and 400 give 3 visible lines and 1 hidden.
                    val availableHeight = layoutInfo.viewportEndOffset - bodyItem.offset
                    var visibleLineCount = 0
                    while (visibleLineCount < layoutResult.lineCount &&
                        layoutResult.getLineBottom(visibleLineCount) <= availableHeight
                    ) {
                        visibleLineCount++
                    }
                    val hiddenLineCount = layoutResult.lineCount - visibleLineCount
                    ExpandableBodyState(
                        hasOverflow = hiddenLineCount > 0,
                        visibleLineCount = visibleLineCount,
                        hiddenLineCount = hiddenLineCount,
                    )
                }
            }
        }
}
