/*
 * An empty class with a member-less companion object; it declares nothing else.
 */
package com.cyvivik.leparisienrssplayer.horoscope

class BottomSheetDialogHoroscopeDirections {
    companion object
}
