/*
 * Previews two grid-item pieces as LazyGridItemScope extensions: a Spacer sized 32 dp on each
 * side, and NewspaperBigTitleItem called with no arguments.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun LazyGridItemScope.spacerPreview() {
    Spacer(modifier = Modifier.size(32.dp))
}

@Preview
@Composable
private fun LazyGridItemScope.bigTitlePreview() {
    NewspaperBigTitleItem()
}
