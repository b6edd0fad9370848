/*
 * Draws a small, rounded, horizontally centred bar as a drag handle. It is a ColumnScope extension
 * because align(Alignment.CenterHorizontally) only exists inside a Column.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.feature.user.R

@Composable
fun ColumnScope.UserFunnelDragHandle() {
    // Padding comes before the size, so the 6dp and 3dp sit outside a 36x5dp bar. The background
    // is applied after the size, so only the bar is coloured. RoundedCornerShape(50) means 50
    // percent corners, which gives fully round ends.
    Spacer(
        Modifier
            .padding(top = 6.dp, bottom = 3.dp)
            .width(36.dp)
            .height(5.dp)
            .background(colorResource(id = R.color.editionBackground), RoundedCornerShape(50))
            .align(Alignment.CenterHorizontally)
    )
}
