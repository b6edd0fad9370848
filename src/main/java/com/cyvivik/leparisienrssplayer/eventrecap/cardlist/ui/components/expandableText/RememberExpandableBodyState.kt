/*
 * Works out how many lines of a body item in a lazy list fit above the viewport's end and whether
 * the rest should be collapsed. A remembered derivedStateOf reads listState.layoutInfo, so the
 * result updates as the list scrolls, and it is rebuilt when the list state, key, text, style or
 * width change.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints

@Composable
fun RememberExpandableBodyState(
    params: ExpandableParams
): State<ExpandableBodyState> {
    return remember(
        params.listState,
        params.bodyKey,
        params.bodyText,
        params.bodyTextStyle,
        params.bodyWidthPx
    ) {
        derivedStateOf {
            computeExpandableBodyState(params)
        }
    }
}

private fun computeExpandableBodyState(params: ExpandableParams): ExpandableBodyState {
    val layoutInfo = params.listState.layoutInfo

    // When the body item is off screen, the result is shouldExpand true with a single line.
    val bodyInfo = layoutInfo.visibleItemsInfo.find { item ->
        item.key == params.bodyKey
    } ?: return ExpandableBodyState(
        shouldExpand = true,
        totalLines = 1
    )

    // Space from the item's top to the viewport end; viewportEnd 1000 and offset 800 leave 200px.
    val bodyVisibleHeightPx = (layoutInfo.viewportEndOffset - bodyInfo.offset)
        .coerceAtLeast(0)

    if (params.bodyWidthPx <= 0 || bodyVisibleHeightPx <= 0) {
        return ExpandableBodyState()
    }

    val measuredBodyText: TextLayoutResult = params.textMeasurer.measure(
        text = params.bodyText,
        style = params.bodyTextStyle,
        constraints = Constraints(maxWidth = params.bodyWidthPx)
    )

    if (measuredBodyText.size.height <= bodyVisibleHeightPx) {
        return ExpandableBodyState(
            shouldExpand = false,
            totalLines = Int.MAX_VALUE
        )
    }

    // Number of lines whose bottom is still inside the visible part of the item
    val visibleLines = (0 until measuredBodyText.lineCount)
        .takeWhile { lineIndex ->
            measuredBodyText.getLineBottom(lineIndex) <= bodyVisibleHeightPx
        }
        .count()
        .coerceAtLeast(1)

    // With 60px lines and 200px visible, bottoms 60, 120 and 180 fit but 240 does not, giving 3
    // lines; 5 lines leave 2 hidden, and at least 1 counts even if none fit.
    val hiddenLines = measuredBodyText.lineCount - visibleLines

    return ExpandableBodyState(
        shouldExpand = true,
        totalLines = visibleLines,
        hiddenLines = hiddenLines
    )
}
