/*
 * Forwards each department-picker dialog result emitted into this collector to the presenter.
 */
package com.cyvivik.leparisienrssplayer.section

import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import kotlinx.coroutines.flow.FlowCollector

class DepartmentSelectionCollector(
    private val presenter: SectionPresenter
) : FlowCollector<DestinationResult.DialogPickDepartment> {
    override suspend fun emit(value: DestinationResult.DialogPickDepartment) {
        // This when is the returned expression, so it must be exhaustive, which means NewSelected
        // covers every dialog result.
        return when (value) {
            DestinationResult.DialogPickDepartment.NewSelected -> {
                presenter.departmentHasChanged()
            }
        }
    }

}
