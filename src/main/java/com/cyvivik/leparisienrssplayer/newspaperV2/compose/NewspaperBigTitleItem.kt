/*
 * Composable that shows the journal string as a full-width title on a single line, using the
 * theme's bigTitle colour and typography with 4 dp padding above and below.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun NewspaperBigTitleItem() {
    // With maxLines = 1 and wrapContentHeight, the item is one line tall plus padding, and longer
    // text is cut with an ellipsis.
    Text(
        text = stringResource(R.string.journal),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = 4.dp, bottom = 4.dp,
            ),
        color = LPTheme.colors.bigTitleText,
        style = LPTheme.typography.bigTitle,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
