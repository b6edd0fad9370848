package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

/**
 * Holds the departments the pick-department dialog displays.
 */
data class PickDepartmentDialogUiData(val departments: List<DrawableDepartment>)
