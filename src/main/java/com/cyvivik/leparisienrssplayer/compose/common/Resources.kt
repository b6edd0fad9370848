/*
 * Reads dimension resources in two forms: a raw float through a Resources extension, and a pixel
 * value for the current density.
 */
package com.cyvivik.leparisienrssplayer.compose.common

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.cyvivik.leparisienrssplayer.extension.getFloat

@Composable
fun dimensionResource(@DimenRes id: Int): Float {
    // This function's name shadows Compose's dimensionResource in this package, which is why the
    // pixel variant below calls the Compose one by its full name.
    val res = LocalContext.current.resources
    // No dp or px conversion happens here; the result is whatever getFloat yields for the id.
    return res.getFloat(id)
}

/** The dimension in pixels for the current density. */
@Composable
fun dimensionResourceToPx(@DimenRes id: Int): Float =
    with(LocalDensity.current) { androidx.compose.ui.res.dimensionResource(id).toPx() }
