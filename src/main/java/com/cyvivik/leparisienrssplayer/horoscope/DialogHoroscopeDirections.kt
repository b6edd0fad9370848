/*
 * Empty, non-instantiable holder whose companion object can carry navigation extensions.
 */
package com.cyvivik.leparisienrssplayer.horoscope

class DialogHoroscopeDirections private constructor() {
    companion object
}
