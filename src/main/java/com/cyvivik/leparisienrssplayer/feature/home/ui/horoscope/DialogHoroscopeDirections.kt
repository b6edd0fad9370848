package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope

class DialogHoroscopeDirections private constructor() {
    companion object
}
