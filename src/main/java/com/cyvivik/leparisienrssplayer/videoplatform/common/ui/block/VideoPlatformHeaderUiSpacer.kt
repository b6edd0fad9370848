package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Title slot content that ignores the title and only adds a small gap.
internal val spacerContent: @Composable (String) -> Unit = { _ ->
    Spacer(modifier = Modifier.height(4.dp))
}
