/*
 * Two composables fill all the space their parent allows, one with an empty Spacer and one with an
 * image.
 */
package com.cyvivik.leparisienrssplayer.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.cyvivik.leparisienrssplayer.R

@Composable
fun SpacerContent(text: String) {
    Spacer(modifier = Modifier.fillMaxSize())
}

@Composable
fun IconContent(text: String) {
    // The image comes from ImageVector.vectorResource, so the p_icon drawable must be a vector
    // resource.
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.p_icon),
        contentDescription = "",
        modifier = Modifier.fillMaxSize()
    )
}
