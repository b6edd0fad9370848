/*
 * Holds one astrology entry: an optional date, lucky number and title, plus sign and people
 * horoscope lists that start empty.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import java.util.Date

data class Astro(
    val date: Date? = null,
    val luckyNumber: String? = null,
    val title: String?= null,
    val horoscopeList: ArrayList<HoroscopeSignItem> = ArrayList<HoroscopeSignItem>(),
    val peopleHoroscopeList : MutableList<PeopleHoroscopeItem> = mutableListOf()
): MobileModel
