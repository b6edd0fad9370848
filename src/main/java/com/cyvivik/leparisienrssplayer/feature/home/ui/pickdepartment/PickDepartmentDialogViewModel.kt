/*
 * Loads the department sections for a picker dialog, marks the one stored in shared preferences as
 * selected, and publishes them through uiState. The init block launches handleDepartmentList with
 * the list from the saved-state arguments. When that list is null or empty, it fetches one from
 * districtListRepository instead. The stored selection lives as JSON under "department_selected",
 * and sections are matched to it by url. saveDepartments overwrites that key, notifies the
 * preference listeners, sends a navigation result and records tracking for the choice.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentRepository
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.PickDepartmentDialogArgs
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class PickDepartmentDialogViewModel(
    handle: SavedStateHandle,
    val repository: DepartmentRepository,
    val districtListRepository: DistrictListRepository,
    val navigation: HomeNavigation,
    val tracking: HomeTracking,
    val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    val userManager: AbstractUserManager,
) : ViewModel() {

    /**
     * Null when the handle holds nothing under "departmentArgsKey", which sends the load down the
     * fetch branch.
     */
    val args = handle.get<PickDepartmentDialogArgs>("departmentArgsKey")

    private val mutableSelectedSection = MutableStateFlow<DepartmentSection?>(null)
    val selectedSection = mutableSelectedSection.asStateFlow()

    /**
     * Starts at Init, becomes Loading when the load begins, then Data, unless the fetch returns
     * null.
     */
    private val mutableUiState = MutableStateFlow<UIState<PickDepartmentDialogUiData>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            handleDepartmentList(args?.departmentList)
        }
    }

    /**
     * Both branches apply the same rule. A section is marked selected only when its url equals the
     * stored section's url, and with nothing stored every flag is cleared. For example, stored url
     * "b" with sections a, b, c gives false, true, false.
     */
    private suspend fun handleDepartmentList(departments: List<DepartmentSection>?) {

        mutableUiState.emit(UIState.Loading())
        // Tracking runs with the current user state before any data is emitted.
        tracking.trackUser(userManager.userState.value)

        if (departments.isNullOrEmpty()) {
            val fetchData = districtListRepository.getData()
            // No Data is emitted on this path, so uiState stays at Loading while navigation moves
            // to search.
            if (fetchData == null) {
                navigation.navigateToSearch()
            } else {
                val selectedJson = repository.preferenceManager.sharedPreferences
                    .getString("department_selected", null)
                val selected = if (selectedJson != null) {
                    repository.json.decodeFromString(DepartmentSection.serializer(), selectedJson)
                } else {
                    null
                }
                // Each fetched item contributes its departmentSection, keeping the fetched order.
                val newSectionList = fetchData.map { it.departmentSection }
                if (selected != null) {
                    newSectionList.forEach {
                        it.isSelected = it.url == selected.url
                    }
                } else {
                    newSectionList.forEach {
                        it.isSelected = false
                    }
                }
                mutableUiState.emit(
                    UIState.Data(
                        PickDepartmentDialogUiData(
                            departments = newSectionList,
                        ),
                    ),
                )
            }
        } else {
            val selectedJson = repository.preferenceManager.sharedPreferences
                .getString("department_selected", null)
            val selected = if (selectedJson != null) {
                repository.json.decodeFromString(DepartmentSection.serializer(), selectedJson)
            } else {
                null
            }
            // With no stored selection, the original list is emitted after its flags are cleared.
            var sections: List<DepartmentSection> = departments
            if (selected != null) {
                sections = ArrayList(departments)
                sections.forEach {
                    it.isSelected = it.url == selected.url
                }
            } else {
                departments.forEach {
                    it.isSelected = false
                }
            }
            mutableUiState.emit(
                UIState.Data(
                    PickDepartmentDialogUiData(
                        departments = sections,
                    ),
                ),
            )
        }
    }

    /**
     * Steps run in order: persist, notify listeners, return the dialog result, then update the
     * user field and send two tracking events, all named by section.name.
     */
    fun saveDepartments(section: DepartmentSection) {
        val analyticsName = section.name

        val preferenceManager = repository.preferenceManager
        val encoded = repository.json.encodeToString(DepartmentSection.serializer(), section)
        // apply() updates the in-memory preferences at once and writes to disk later, so the read
        // on the next line already returns the new JSON.
        preferenceManager.sharedPreferences.edit().putString("department_selected", encoded).apply()
        val saved = preferenceManager.sharedPreferences.getString("department_selected", null)
        // Notify listeners of the newly stored department
        for (listener in preferenceManager.listeners) {
            // Each listener gets the stored string once, and only when the read returned non-null.
            saved?.let(listener::onStringFieldUpdated)
        }
        navigation.handleResult(
            DestinationResult.DialogPickDepartment.NewSelected,
        )
        // The user field "ma_ville" is set to the section's name.
        setUserFieldWithBatchUseCase.setUserFields(
            listOf(
                AddToBatchProfile.BatchAttributes.WithString(
                    "ma_ville",
                    analyticsName,
                ),
            ),
        )
        // The Adjust event carries the token from AdjustTracking.departmentSelectedEvent.
        Adjust.trackEvent(AdjustEvent(AdjustTracking.departmentSelectedEvent.token))
        tracking.trackNavigation(analyticsName)
    }

    companion object
}
