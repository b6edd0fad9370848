/*
 * Holds no navigation actions: the private constructor blocks instances, leaving only an empty
 * companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui

class CMPBottomSheetDialogFragmentDirections private constructor() {

    companion object
}
