/*
 * Offers no navigation actions: the constructor is private and the companion object is empty.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet

class LocalEditionPickerDialogFragmentDirections private constructor() {
  public companion object
}
