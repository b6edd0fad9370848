/*
 * Previews the ic_dropdown_newspaper vector drawable on its own, drawn as an Image over the
 * preview background and filling the available height. The null contentDescription leaves the
 * image unlabeled for accessibility services.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.R

@Preview(showBackground = true)
@Composable
private fun dropdownIconPreview(mockIsText: String = "") {
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_dropdown_newspaper),
        contentDescription = null,
        modifier = Modifier.fillMaxHeight()
    )
}
