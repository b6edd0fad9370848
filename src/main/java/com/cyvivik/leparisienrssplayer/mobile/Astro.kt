/*
 * Groups a date, lucky number, title and two horoscope lists, both empty unless given.
 */
package com.cyvivik.leparisienrssplayer.mobile

import java.util.Date

data class Astro(
    val date: Date,
    val luckyNumber: String,
    val title: String,
    val horoscopeList: List<Horoscope> = listOf(),
    val peopleHoroscopeList: List<Horoscope> = listOf()
    ): MobileModel
