/*
 * Holds the appearance settings state as a StateFlow, seeded by calling the mapper, which reads
 * the stored dark mode preference. A selection builds a copy with only the chosen type checked and
 * hands it to the use case. The state is then rebuilt by calling the mapper again, so what is
 * shown comes from what the mapper reads, not from that copy.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance

import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.mapper.AppearanceUiMapper
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceRadioUiData
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceUiData
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase.UpdateAppearanceUiUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppearanceViewModel(
    private val updateAppearanceUiUseCase: UpdateAppearanceUiUseCase,
    private val appearanceUiMapper: AppearanceUiMapper,
) : ViewModel() {

    /**
     * Starts directly in Data because the mapper runs synchronously at construction.
     */
    private val mutableUiState = MutableStateFlow<UIState<AppearanceUiData>>(UIState.Data(appearanceUiMapper()))
    val uiState: StateFlow<UIState<AppearanceUiData>> = mutableUiState

    // Checks only the selected type, applies it and reloads the state from the preferences
    fun updateAppearanceUi(appearanceRadioUiData: AppearanceRadioUiData) {
        (mutableUiState.value as? UIState.Data<AppearanceUiData>)?.data?.apply {
            // If the current state is not Data, the whole block is skipped and the selection is
            // ignored. Otherwise the types are matched by equality, so picking Dark gives Dark
            // checked and System and Light unchecked.
            val newData = copy(types = types.map { it.copy(checked = it.appearanceType == appearanceRadioUiData.appearanceType) })
            updateAppearanceUiUseCase(newData)
            mutableUiState.value = UIState.Data(appearanceUiMapper())
        }
    }
}
