/*
 * State of the recently read screen: the loadable list of rows and the row awaiting deletion
 * confirmation.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.collections.immutable.ImmutableList

data class NewspapersRecentlyReadUiState(
    val editionList: UIState<ImmutableList<NewspapersRecentlyReadItemUi>>,
    val pendingDeletion: NewspapersRecentlyReadItemUi?,
)
