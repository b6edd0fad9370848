/*
 * Declares an empty class holding only an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

class BottomSheetDialogPickDepartmentDirections {
  companion object
}
