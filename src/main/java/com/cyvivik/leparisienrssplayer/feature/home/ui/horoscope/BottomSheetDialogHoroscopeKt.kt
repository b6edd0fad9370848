/*
 * Empty class with no members, holding no code or state.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope

class BottomSheetDialogHoroscopeKt {
}
