/*
 * Fills the department picker by marking the department whose id matches the one saved in the
 * repository and handing the list to the view. When no list is supplied, it fetches one from the
 * district repository. Picking a department saves it, tells the view, closes the dialog and sends
 * a gesture hit named after the department. Fetches run in a main-thread scope tied to a job that
 * onDestroy cancels.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PickDepartmentDialogPresenter(
    view: PickDepartmentDialogContract.View?,
    private val repository: DepartmentRepository,
    private val departmentListRepository: DistrictListRepository
) : PickDepartmentDialogContract.Presenter {

    /**
     * Replaceable through attachView, and every view call uses ?. so it does nothing while no view
     * is attached.
     */
    var view: PickDepartmentDialogContract.View? = view

    override fun attachView(view: PickDepartmentDialogContract.View?) {
        this.view = view

    }

    override fun onDestroy() {
        // Cancelling the job stops any fetch still running, so no view callbacks arrive after
        // destroy.
        job.cancel()
        super.onDestroy()
    }

    private val job = Job()
    /**
     * Dispatchers.Main keeps the view calls made after the fetch on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onDepartmentSelected(department: DepartmentSection) {
        repository.saveSelectedDepartment(department)
        view?.onDepartmentSaved()
        view?.closeDialog()

        XitiGesture.Chapitre
            .pickDepartment()
            .let { chapitre ->
                LeParisienApplication.getInstance().getTracking().trackGesture(
                    XitiGesture.Name(department.name),
                    chapitre
                )
            }
    }

    override fun onDepartmentsLoaded(departmentList: List<DepartmentSection>?) {

        // A null or empty list is treated as not yet loaded and triggers a fetch instead.
        if (!departmentList.isNullOrEmpty()) {
            val selectedDepartment = repository.getSelectedDepartment()
            if (selectedDepartment != null) {

                // toMutableList copies the list but not its elements, so setSelected changes the
                // caller's DepartmentSection objects too. With saved id 75 and list ids 75, 92,
                // 93, only the first ends up selected.
                departmentList.toMutableList().let { list ->

                    list.forEach() { department ->
                        department.setSelected(department.id == selectedDepartment.id)
                    }

                    view?.displayDepartments(list)
                }
            } else {
                departmentList.let {
                    it.forEach {
                        it.setSelected(false)
                    }
                    view?.displayDepartments(it)
                }
            }
        }
        else {
            // The loader is hidden only after a successful fetch, and a null container closes the
            // dialog instead.
            view?.showLoader()
            scope.launch {
                val districtListContainer = departmentListRepository.fetchContainer()
                if (districtListContainer != null) {
                    val selectedDepartment = repository.getSelectedDepartment()
                    if (selectedDepartment != null) {

                        districtListContainer.getItems().map { path ->
                            path.toDepartmentSection()
                        }.toMutableList().let { list ->

                            list.forEach() { department ->
                                department.setSelected(department.id == selectedDepartment.id)

                            }

                            view?.displayDepartments(list)
                            view?.hideLoader()
                        }
                    } else {

                        districtListContainer.getItems().map { path ->
                            path.toDepartmentSection()
                        }.toMutableList().let { list ->

                            list.forEach() { department ->
                                department.setSelected(false)

                            }

                            view?.displayDepartments(list)
                            view?.hideLoader()
                        }
                    }
                } else {
                    view?.closeDialog()
                }
            }
        }
    }
}
