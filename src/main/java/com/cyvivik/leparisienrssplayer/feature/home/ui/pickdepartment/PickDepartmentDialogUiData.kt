/*
 * Holds the department sections shown by the pick-department dialog.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection

data class PickDepartmentDialogUiData(val departments: List<DepartmentSection>)
