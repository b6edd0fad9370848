/*
 * Declares the department-picking dialog's view and presenter types, adding nothing beyond the
 * shared contract.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract

interface PickDepartmentDialogContract {

    interface View : AbstractContract.View

    interface Presenter: AbstractContract.Presenter<View>
}
