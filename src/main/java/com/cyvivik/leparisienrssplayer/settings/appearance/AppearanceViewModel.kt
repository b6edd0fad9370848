/*
 * Holds the appearance settings screen state, always as UIState.Data built by the mapper.
 * Selecting a radio marks only that type checked and passes the edited data to the use case. It
 * then rebuilds the state from the mapper instead of keeping the local edit.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance

import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.settings.appearance.mapper.AppearanceUiMapper
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceRadioUiData
import com.cyvivik.leparisienrssplayer.settings.appearance.model.AppearanceUiData
import com.cyvivik.leparisienrssplayer.settings.appearance.usecase.UpdateAppearanceUiUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppearanceViewModel(
    private val updateUseCase: UpdateAppearanceUiUseCase,
    private val uiMapper: AppearanceUiMapper
) : ViewModel() {

    /**
     * Seeded at construction from the mapper, so observers get data built from the current
     * preference with no loading state first.
     */
    private val uiState: MutableStateFlow<UIState<AppearanceUiData>> = MutableStateFlow(UIState.Data(uiMapper()))
    val state: StateFlow<UIState<AppearanceUiData>> = uiState

    fun selectAppearance(appearanceRadioUiData: AppearanceRadioUiData) {
        (uiState.value as? UIState.Data)?.data?.let { appearanceData ->
            // Only the radio with the selected appearance type stays checked
            val updatedTypes = appearanceData.types.map { radioData ->
                radioData.copy(
                    checked = radioData.appearanceType == appearanceRadioUiData.appearanceType
                )
            }
            val updatedData = appearanceData.copy(types = updatedTypes)

            updateUseCase.applyAppearance(updatedData)

            // Rebuilt from the mapper, not from updatedData, so the screen shows what the mapper
            // reads back after the use case runs.
            uiState.value = UIState.Data(uiMapper())
        }
    }
}
