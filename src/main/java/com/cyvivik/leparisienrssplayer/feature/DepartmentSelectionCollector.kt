/*
 * Collects results from the department-picking dialog and forwards each NewSelected result to the
 * presenter's onDepartmentChanged.
 */
package com.cyvivik.leparisienrssplayer.feature

import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import kotlinx.coroutines.flow.FlowCollector

class DepartmentSelectionCollector(
    private val presenter: FeaturePresenter
) : FlowCollector<DestinationResult.DialogPickDepartment> {
    override suspend fun emit(value: DestinationResult.DialogPickDepartment) {
        // Because it is used as an expression, this when must cover every DialogPickDepartment
        // case, so any new case needs its own branch.
        return when(value){
            DestinationResult.DialogPickDepartment.NewSelected -> presenter.onDepartmentChanged()
        }
    }
}
