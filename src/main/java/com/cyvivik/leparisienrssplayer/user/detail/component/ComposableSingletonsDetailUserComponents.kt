/*
 * Holds two fixed composable lambdas that draw vector drawables from resources, tinted with the
 * theme's primary text color, so callers can pass the same instances as slot content. Neither icon
 * has a content description, so accessibility services treat them as decorative.
 */
package com.cyvivik.leparisienrssplayer.user.detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * The suppressions only silence function-naming lint checks and change nothing at runtime.
 */
@Suppress("TestFunctionName", "ktlint:standard:function-naming")
object ComposableSingletonsDetailUserComponents {
    // Calendar icon tinted with the primary text color
    val calendarIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.calendar_ic),
            contentDescription = null,
            tint = LPTheme.colors.textPrimary,
        )
    }

    // Down arrow, 24dp, tinted with the primary text color
    val arrowDownIconLambda: @Composable () -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_down_24dp),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(LPTheme.colors.textPrimary),
        )
    }
}
