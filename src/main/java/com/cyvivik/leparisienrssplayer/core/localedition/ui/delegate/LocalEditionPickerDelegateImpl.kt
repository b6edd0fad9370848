/*
 * Holds a screen's edition picker state, where null means hidden and a LocalEditionPickerUi means
 * shown. The open methods read one snapshot from ObserveLocalEditionUseCase and map it into the
 * picker. Selecting saves the slug and then hides the picker, while hiding only clears the state.
 * The list stays as it was when opened, because only the first emission is read.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate

import com.cyvivik.leparisienrssplayer.core.localedition.domain.model.LocalEditionSelection
import com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.ObserveLocalEditionUseCase
import com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.SelectLocalEditionUseCase
import com.cyvivik.leparisienrssplayer.core.localedition.ui.mapper.LocalEditionUiMapper
import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionPickerUi
import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class LocalEditionPickerDelegateImpl(
    private val observeUseCase: ObserveLocalEditionUseCase,
    val selectUseCase: SelectLocalEditionUseCase,
    private val uiMapper: LocalEditionUiMapper,
) : LocalEditionPickerDelegate {

    val pickerState = MutableStateFlow<LocalEditionPickerUi?>(null)

    override val picker: StateFlow<LocalEditionPickerUi?> = pickerState.asStateFlow()

    suspend fun openEditionPicker() {
        // first() suspends until the combined flow emits once, then stops collecting.
        val selection = observeUseCase().first()
        showPicker(selection)
    }

    suspend fun openEditionPickerOnFirstVisit() {
        val selection = observeUseCase().first()
        // An empty list with no saved slug still reports no user selection, so the size check
        // keeps an empty picker from opening.
        if (!selection.hasUserSelection && selection.editionList.isNotEmpty()) {
            showPicker(selection)
        }
    }

    override fun selectEdition(uiData: LocalEditionUi) {
        // Saves the slug, then closes the picker; this state never records the chosen slug itself.
        selectUseCase(uiData.slug)
        pickerState.value = null
    }

    override fun hideEditionPicker() {
        pickerState.value = null
    }

    /**
     * Editions the UI mapper rejects are dropped, so the list can be shorter than
     * selection.editionList.
     */
    private fun showPicker(selection: LocalEditionSelection) {
        pickerState.value = LocalEditionPickerUi(
            editionList = selection.editionList.mapNotNull(uiMapper::invoke).toImmutableList(),
            selectedSlug = selection.slug,
        )
    }
}
