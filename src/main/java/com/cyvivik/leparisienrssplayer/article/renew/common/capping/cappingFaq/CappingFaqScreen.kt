/*
 * Shows the capping FAQ as a panel with rounded top corners, a drag handle and a scrolling list of
 * titles and bodies. CappingFaqScreen reads the view model's state and draws the panel only once
 * it holds data. addFaqItems turns each list item, in order, into one lazy row drawn by
 * DisplayTitle or DisplayBody according to its type.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import kotlinx.collections.immutable.ImmutableList

@Composable
fun CappingFaqScreen(viewModel: CappingFaqViewModel = hiltViewModel()) {
    // Reading the collected State's value during composition makes this screen recompose each time
    // the view model emits a new UIState.
    val uiData = viewModel.uiState.collectAsState().toUiState()
    // Error, Init and Loading all map to Unit, so nothing is drawn until data arrives.
    when (uiData) {
        is UIState.Data -> DisplayDialogContent(uiData.data.items)
        is UIState.Error,
        UIState.Init,
        is UIState.Loading,
        -> Unit
    }
}

private fun State<UIState>.toUiState(): UIState {
    return value
}

@Composable
internal fun DisplayDialogContent(items: ImmutableList<CappingFaqItemView>) {

    Surface(
        modifier = Modifier.nestedScroll(connection = rememberNestedScrollInteropConnection()),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp), color = LPTheme.colors.dialogBackground
    ) {
        // Stacks the drag handle above the list; the handle fills the width, then wrapContentWidth
        // centres a 32 by 4 dp bar inside 16 dp padding, and its 100 dp corner radius, more than
        // half the 4 dp height, rounds both ends fully.
        Column(verticalArrangement = Arrangement.Top) {
            // Drag handle
            Box(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .padding(16.dp)
                    .wrapContentWidth(align = Alignment.CenterHorizontally)
                    .size(32.dp, 4.dp)
                    .background(
                        shape = RoundedCornerShape(100.dp), color = LPTheme.colors.dragHandle.copy(alpha = .4f)
                    ),
            )
            // The list takes the height left under the handle; side padding is 96 dp on tablets
            // and 16 dp otherwise, and 64 dp of bottom content padding leaves space after the last
            // item.
            LazyColumn(modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = if (isTablet()) 96.dp else 16.dp),
                contentPadding = PaddingValues(bottom = 64.dp),
                content = {
                    addFaqItems(items, this)
                })
        }
    }
}

private fun addFaqItems(
    items: ImmutableList<CappingFaqItemView>,
    scope: LazyListScope,
) {
    // Each item adds exactly one lazy row; the index is used only to space titles.
    items.forEachIndexed { index, item ->
        when (item) {
            is CappingFaqItemView.Body -> {
                scope.item {
                    DisplayBody(
                        item = item, scope = this
                    )
                }
            }

            is CappingFaqItemView.Title -> {
                // Only a title at index 0 gets 16 dp of top space; a Title at index 2, for
                // example, gets 24 dp.
                val topPadding = if (index != 0) 24.dp else 16.dp
                scope.item {
                    DisplayTitle(item, topPadding, this)
                }
            }
        }
    }
}
@Composable
private fun DisplayTitle(item: CappingFaqItemView.Title, topPadding: Dp, scope: LazyItemScope) {
    Text(
        modifier = Modifier.padding(top = topPadding),
        text = item.text,
        color = LPTheme.colors.titleText,
        style = if (isTablet()) LPTheme.typography.titleLarge else LPTheme.typography.titleMedium
    )
}

@Composable
private fun DisplayBody(item: CappingFaqItemView.Body, scope: LazyItemScope) {
    // Each body sits 32 dp below the row before it, and its text is built from the item's parse
    // types by buildAnnotatedStringFromTypes.
    Text(
        modifier = Modifier.padding(top = 32.dp),
        text = buildAnnotatedStringFromTypes(types = item.typesToParse),
        style = LPTheme.typography.bodyMedium,
    )
}
