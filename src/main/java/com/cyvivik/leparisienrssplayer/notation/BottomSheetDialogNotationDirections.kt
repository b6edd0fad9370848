/*
 * Declares no navigation actions: the private constructor blocks instances, and the companion is
 * empty.
 */
package com.cyvivik.leparisienrssplayer.notation

class BottomSheetDialogNotationDirections private constructor() {
  public companion object
}
