/*
 * Empty class whose companion object is also empty; it declares no navigation actions itself.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog

class BottomSheetConfirmationDialogDirections {
  companion object
}
