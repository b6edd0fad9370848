/*
 * Declares an empty holder whose empty companion object defines no members.
 */
package com.cyvivik.leparisienrssplayer.user

class BottomSheetDialogUserDirections {
    companion object {
    }
}
