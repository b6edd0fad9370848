/*
 * Shows `ProgramCollapsedAppBar` in the preview pane with a sample title, an empty callback and an
 * exit-until-collapsed scroll behaviour.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun ProgramCollapsedAppBarPreview() {
    ProgramCollapsedAppBar(
        "Preview Title",
        {},
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    )
}
