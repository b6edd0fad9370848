/*
 * Draws a pill-shaped drag bar tinted with the drag_handle color and centered horizontally. As a
 * ColumnScope extension it can only be called inside a Column.
 */
package com.cyvivik.leparisienrssplayer.compose.common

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

import com.cyvivik.leparisienrssplayer.R

@Composable
fun ColumnScope.UserFunnelDragHandle() {
    // Padding comes before width, height and background, so the 6dp and 3dp margins stay
    // uncolored. The handle takes 14dp of height, of which 5dp is the 36dp-wide bar.
    Spacer(
        modifier = Modifier
            .padding(top = 6.dp, bottom = 3.dp)
            .width(36.dp)
            .height(5.dp)
            .background(
                color = colorResource(R.color.drag_handle),
                shape = RoundedCornerShape(50),
            )
            .align(Alignment.CenterHorizontally),
    )
}
