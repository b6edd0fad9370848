/*
 * Draws a tab row labelled with the keys of tabsContent, in the map's iteration order, and below
 * it the block list of the selected tab. The selected index lives in remembered local state that
 * starts at 0, and tapping a tab sets it and triggers recomposition. The selected tab's items go
 * to ProgramVideoPlatformBlock together with the caller's LazyListState, so every tab scrolls with
 * that one state.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun PlatformVideoTab(
    isDarkModeOn: Boolean,
    tabsContent: Map<String, List<Any>>,
    clickListener: BlockClickListener,
    listState: LazyListState,
    modifier: Modifier
) {
    // remember keeps the index across recompositions but is not keyed on tabsContent. If the map
    // shrinks, the index can point past the last key, and the indicator and content lookups use
    // getOrNull and elementAtOrNull to cope with that.
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    // The caller's modifier is applied to the list below, not to this Column.
    Column(modifier = Modifier.fillMaxSize()) {
        // Header
        TabRow(
            selectedTabIndex = selectedTabIndex,
            containerColor = LPTheme.customColors.background,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            indicator = { tabPositions ->
                tabPositions.getOrNull(selectedTabIndex)?.let { position ->
                    TabRowDefaults.SecondaryIndicator(
                        modifier = Modifier.tabIndicatorOffset(position)
                    )
                }
            },
            divider = {}
        ) {
            // Tab indices follow key iteration order: with a LinkedHashMap, index 0 is the first
            // inserted header. With an empty map, no tabs are drawn and getOrNull finds no
            // indicator position. The content lookup then gets a null key and no list is shown.
            tabsContent.keys.forEachIndexed { index, key ->
                Tab(
                    selected = selectedTabIndex == index,
                    onClick = {
                        selectedTabIndex = index
                    },
                    text = {
                        Text(text = key)
                    }
                )
            }
        }
        // Content
        tabsContent[tabsContent.keys.elementAtOrNull(selectedTabIndex)]
            ?.also { videos ->
            ProgramVideoPlatformBlock(
                modifier = modifier,
                enabled = isDarkModeOn,
                list = videos,
                listener = clickListener,
                listState = listState
            )
        }
    }
}
