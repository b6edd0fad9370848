/*
 * Carries the department tokens and the selected one for the picker list.
 */
package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment

import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken

data class PickPublicationDepartmentUiData(val tokens: ArrayList<DepartmentToken>?, val currentToken: DepartmentToken?)
