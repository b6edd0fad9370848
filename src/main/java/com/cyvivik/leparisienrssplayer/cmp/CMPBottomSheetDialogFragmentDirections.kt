/*
 * An empty holder type with a private constructor and an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.cmp

class CMPBottomSheetDialogFragmentDirections private constructor() {
    companion object
}
