/*
 * Compose column of the toasts held in a CustomToastState. It collects the state's read-only flow
 * and draws the toasts in list order. Each ComposeCustomToast gets a callback that removes that
 * toast by writing to the mutable flow, which then recomposes the column without it.
 */
package com.cyvivik.leparisienrssplayer.custom.toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.custom.toast.model.ComposeCustomToast
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

@Composable
fun CustomToastContainer(modifier: Modifier = Modifier, state: CustomToastState) {
    val toasts by state.toasts.collectAsState()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Keying by id keeps each toast's composition state, such as running animations, with
        // that toast when earlier toasts leave the list.
        toasts.forEach { toast ->
            key(toast.id) {
                ComposeCustomToast(toast) {
                    // update retries its transform if another write lands first, so an add and a
                    // removal cannot overwrite each other; list minus drops only the first element
                    // equal to this toast.
                    state.toastsFlow.update { current -> (current - toast).toImmutableList() }
                }
            }
        }
    }
}
