/*
 * Holds an empty companion object and no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment

class BottomSheetDialogPickPublicationDepartmentDirections {
  companion object {
}
}
