package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The app's date formats, each under its pattern qualifier.
 */
@Module
class DateModule {
    /** Day, month and year as the recently read editions show them. */
    @DateFormatterPatternddMMyyyy
    fun provideddMMyyyySimpleDateFormat(): SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
}
