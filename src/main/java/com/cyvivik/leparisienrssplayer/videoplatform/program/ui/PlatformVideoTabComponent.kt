/*
 * Shows a row of tabs, one per key of the given map, and below it the block list for the selected
 * tab. The selected index is kept in remembered state, and tapping a tab writes to it. That write
 * moves the indicator and changes which list is looked up. Tab positions and the content lookup
 * both follow the map's own iteration order, so index n in the row selects the n-th key's list.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener

/**
 * The modifier parameter is applied only to the block list under the tabs. The column and the tab
 * row use their own fixed modifiers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlatformVideoTabComponent(
    isPlayable: Boolean,
    tabs: Map<String, List<VideoPlatformBlock>>,
    listener: VideoPlatformBlockClickListener,
    state: LazyListState,
    modifier: Modifier,
) {
    // Starts on the first tab. This is keyed on tabs, so the index returns to the first tab when the
    // map changes.
    val selectedTab = remember(tabs) { mutableIntStateOf(0) }
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        // With matchContentSize = false the accent indicator spans the whole tab width rather than
        // just its label. The divider slot is left empty, so no divider line is drawn.
        SecondaryTabRow(
            selectedTabIndex = selectedTab.intValue,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            containerColor = LPTheme.colors.background,
            indicator = {
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(selectedTab.intValue, matchContentSize = false),
                    color = LPTheme.colors.accent
                )
            },
            divider = {}
        ) {
            // Only the keys are used here. The list values are read later, and only for the
            // selected index.
            tabs.entries.forEachIndexed { index, (tabName, _) ->
                val selected = selectedTab.intValue == index
                Tab(
                    selected = selected,
                    onClick = { selectedTab.intValue = index },
                    text = {
                        Text(
                            text = tabName,
                            modifier = Modifier.wrapContentSize(),
                            color = LPTheme.colors.textPrimary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Clip,
                            maxLines = 1,
                            style = LPTheme.typography.tabLabel()
                        )
                    },
                    selectedContentColor = LPTheme.colors.accent,
                    unselectedContentColor = LPTheme.colors.textPrimary
                )
            }
        }
        // No content is shown when the map has no entry at the selected index, as with an empty map.
        tabs.keys.elementAtOrNull(selectedTab.intValue)?.let { tabs[it] }?.let {
            // Every tab receives the same LazyListState, so switching tabs reuses one scroll state
            // instead of giving each tab its own.
            ProgramVideoPlatformBlockComponent(
                modifier = modifier,
                isPlayable = isPlayable,
                blocks = it,
                listener = listener,
                state = state
            )
        }
    }
}
