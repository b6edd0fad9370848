/*
 * Draws the capping FAQ sheet from CappingFaqViewModel.uiState. CappingFaqScreen collects the
 * state and, only when it holds Data, hands the item list to CappingFaqItems. CappingFaqItems
 * wraps the list in a Surface with 28dp rounded top corners and a nested-scroll interop
 * connection. ListContent then lays out a drag handle above a lazy column that draws each Title or
 * Body with its own spacing. While the state is Init, Loading or Error nothing is drawn, so the
 * sheet stays empty until data arrives.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun CappingFaqScreen(viewModel: CappingFaqViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    // Binding uiState to a local lets the smart cast to UIState.Data hold inside the branch.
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
    // The interop connection lets the lazy column's scrolling work with the host
    // BottomSheetBehavior, so a drag at the top of the list can move the sheet instead of being
    // used up by Compose.
    val scrollState = rememberNestedScrollInteropConnection()

    Surface(
        modifier = Modifier.nestedScroll(scrollState),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        color = LPTheme.customColors.surface
    ) {
        ListContent(faqItems)
    }
}

/**
 * A drag handle above the scrolling list of titles and bodies. The first title sits 16dp below
 * the handle, later titles 24dp below what precedes them, and every body 32dp.
 */
@Composable
private fun ListContent(faqItems: ImmutableList<CappingFaqItemView>) {
    Column {
        // The handle is a 32x4dp pill at 40% alpha, centred in a full-width row with 16dp padding
        // on every side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .wrapContentWidth(align = Alignment.CenterHorizontally)
                .size(32.dp, 4.dp)
                .background(LPTheme.customColors.dragHandle.copy(alpha = .4f), RoundedCornerShape(100.dp))
        )
        // Tablets get 96dp side padding and phones 16dp. The 64dp bottom content padding keeps the
        // last body clear of the sheet's bottom edge when the list is scrolled to the end.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = if (isTabletLayout()) 96.dp else 16.dp),
            contentPadding = PaddingValues(bottom = 64.dp)
        ) {
            itemsIndexed(faqItems) { index, item ->
                when (item) {
                    is CappingFaqItemView.Title -> Text(
                        text = item.text,
                        style = LPTheme.customTypography.title,
                        color = LPTheme.customColors.title,
                        modifier = Modifier.padding(top = if (index == 0) 16.dp else 24.dp)
                    )
                    is CappingFaqItemView.Body -> Text(
                        text = buildAnnotatedString(item.text),
                        style = LPTheme.customTypography.body,
                        color = LPTheme.customColors.text,
                        modifier = Modifier.padding(top = 32.dp)
                    )
                }
            }
        }
    }
}
