/*
 * Loads the departments a dialog lists and records the one the user picks. On creation it takes
 * the list from the navigation arguments, or from the district list repository when none is given,
 * marks the entry whose url matches the saved department, and publishes it through uiState after a
 * Loading state. Selecting a department saves it, notifies the parent destination through the
 * navigator, and reports the choice to Batch, Adjust and Piano tracking.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.navigation.args.PickDepartmentDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PickDepartmentDialogViewModel(
    savedStateHandle: SavedStateHandle,
    private val departmentRepository: DepartmentRepository,
    private val districtListRepository: DistrictListRepository,
    private val mainNavigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val userManager: UserManager,
) : ViewModel() {
    companion object

    /**
     * Null when no arguments are stored under this key, which sends loading to the repository
     * fallback.
     */
    private val departmentArgs = savedStateHandle.get<PickDepartmentDialogArgs>("departmentArgsKey")
    private val mutableDepartments = MutableStateFlow<List<DepartmentSection>?>(null)
    val departments = mutableDepartments.asStateFlow()

    private val mutableUiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Launched in viewModelScope, so loading starts when the view model is built and is cancelled
     * when it is cleared.
     */
    init {
        viewModelScope.launch {
            handleDepartmentList(departmentArgs?.departmentList)
        }
    }

    suspend fun handleDepartmentList(departmentList: List<DepartmentSection>?) {
        // Emit loading uiState
        mutableUiState.emit(UIState.Loading())
        // The page view is tracked on every call, before the list source is known, even when
        // loading then ends by closing the activity.
        pianoTracking.trackPickDepartmentPage(userManager.userState.value)
        // An empty argument list is treated like a missing one, so the repository fallback is
        // used.
        if(departmentList.isNullOrEmpty()) {
            // No departments given in the arguments: load them from the district list
            val districtList = districtListRepository.getDistrictList()
            // With no district list there is nothing to show, so the activity is closed and
            // uiState stays at Loading.
            if (districtList == null) {
                mainNavigator.closeActivity()
                return // early return : everything finished here
            }
            val savedDepartment = departmentRepository.getSavedDepartment()
            val finalList = districtList.map{it.departmentSection}
            if (savedDepartment != null) {
                // Flags are set on the section objects themselves; with saved url "a", sections
                // "a" and "b" become true and false.
                finalList.forEach {
                    it.isSelected = it.url == savedDepartment.url
                }
            } else {
                finalList.forEach {
                    it.isSelected = false
                }
            }
            mutableUiState.emit(UIState.Data(PickDepartmentDialogUiData(finalList)))
            return
        }
        //Handle get savedDepartment
        val savedDepartment = departmentRepository.getSavedDepartment()
        val finalList: List<DepartmentSection>
        if (savedDepartment != null) {
            // The copy is a new list holding the same section objects, so the flags set below also
            // change the objects from the arguments.
            finalList = departmentList.toMutableList()
            finalList.forEach {
                it.isSelected = it.url == savedDepartment.url
            }
        } else {
            departmentList.forEach {
                it.isSelected = false
            }
            finalList = departmentList
        }

        mutableUiState.emit(UIState.Data(PickDepartmentDialogUiData(finalList)))
    }

    fun selectDepartment(newSelectedDepartmentSection: DepartmentSection) {
        departmentRepository.saveDepartment(newSelectedDepartmentSection)
        // Saving comes first, so the department is already stored when the parent receives
        // NewSelected.
        mainNavigator.handleResultFromChild(DestinationResult.DialogPickDepartment.NewSelected)
        setUserFieldWithBatchUseCase.addFields(listOf(AddToBatchProfile.BatchAttributes.WithString("ma_ville", newSelectedDepartmentSection.name)))
        Adjust.trackEvent(AdjustEvent(AdjustTracking.gesteMonDepartement.name))
        pianoTracking.trackDepartmentSelected(newSelectedDepartmentSection.name)
    }
}
