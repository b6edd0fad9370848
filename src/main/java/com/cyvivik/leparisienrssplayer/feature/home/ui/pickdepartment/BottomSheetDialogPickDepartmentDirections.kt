/*
 * Holds no navigation actions: only a private constructor and an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

class BottomSheetDialogPickDepartmentDirections private constructor() {
  companion object
}
