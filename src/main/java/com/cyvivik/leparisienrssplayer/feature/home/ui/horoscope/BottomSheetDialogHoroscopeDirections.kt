/*
 * Holds no navigation actions: it cannot be built and its companion is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope

class BottomSheetDialogHoroscopeDirections private constructor() {
    companion object
}
