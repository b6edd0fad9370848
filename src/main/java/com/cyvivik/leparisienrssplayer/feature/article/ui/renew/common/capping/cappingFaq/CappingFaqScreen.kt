package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun CappingFaqScreen(viewModel: CappingFaqViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    // Only Data draws content; Init, Loading and Error leave the sheet empty.
    when (val state = uiState) {
        is UIState.Data -> {
            CappingFaqItems(state.data.viewItems)
        }
        is UIState.Error,
        UIState.Init,
        is UIState.Loading -> Unit
    }
}

@Composable
private fun CappingFaqItems(
    faqItems: ImmutableList<CappingFaqItemView>
) {
    // Links Compose scrolling to the view-based bottom sheet, so scrolling the list and dragging
    // the sheet work together.
    val scrollState = rememberNestedScrollInteropConnection()

    Surface(
        modifier = Modifier.nestedScroll(scrollState),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        color = LPTheme.customColors.surface
    ) {
        ListContent(faqItems)
    }
}
