package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date formatters.
 */
@Module
object DateModule {

    /** The account's birth date, as its date picker writes it. */
    @Provides
    @DateFormatterPatternddMMyyyy
    fun provideddMMyyyySimpleDateFormat(): SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
}
