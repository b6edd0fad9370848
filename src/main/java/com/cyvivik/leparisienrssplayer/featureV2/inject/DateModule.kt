/*
 * Supplies date and time formatters to Dagger, one per qualifier, so a consumer chooses a format
 * by its annotation instead of building a formatter itself. Most patterns are read through
 * AbstractResourcesProvider; the HHhmm pattern is a literal, and the birth-date format is a
 * SimpleDateFormat rather than a DateTimeFormatter. No provider is scoped, so each injection
 * builds a new formatter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The date formatters, each built from the pattern its string resource holds.
 */
@Module
object DateModule {

    /**
     * Unqualified, so this formatter is injected wherever a DateTimeFormatter is asked for without
     * a qualifier; ofPattern without a locale uses the default one, and it throws
     * IllegalArgumentException if the resource holds an invalid pattern.
     */
    @Provides
    fun provideHHmmTimeFormatter(resourcesProvider: AbstractResourcesProvider): DateTimeFormatter =
        DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.time_format))

    /**
     * Dagger binds this by its qualifier and return type, not by the method name.
     */
    @Provides
    @DateFormatterPatternMmss
    fun provideHHmmDateFormatter(resourcesProvider: AbstractResourcesProvider): DateTimeFormatter =
        DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.date_mmss))

    @Provides
    @DateFormatterPatternyyyyMMdd
    fun provideyyyyMMddDateFormatter(resourcesProvider: AbstractResourcesProvider): DateTimeFormatter =
        DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.date_yyyymmdd))

    /**
     * Default locale, as ofPattern is given no Locale.
     */
    @Provides
    @DateFormatterPatternYYYYmmddhhmmssxxx
    fun provideYYYYMMddhhmmssxDateFormatter(resourcesProvider: AbstractResourcesProvider): DateTimeFormatter =
        DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.date_yyyymmddhhmmssx))

    /**
     * Locale.FRENCH makes any day or month names in the pattern print in French, whatever language
     * the device uses.
     */
    @Provides
    @DateFormatterPatternEEEd
    fun provideEEEdDateFormatter(resourcesProvider: AbstractResourcesProvider): DateTimeFormatter =
        DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.date_EEEd), Locale.FRENCH)

    /**
     * Default locale, as ofPattern is given no Locale.
     */
    @Provides
    @DateFormatterPatternYYYYMMDDHHMM
    fun provideDetailProgramDateFormatter(resourcesProvider: AbstractResourcesProvider): DateTimeFormatter =
        DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.date_yyyymmddhhmm))

    /**
     * Also French, so month names stay French on devices set to another language.
     */
    @Provides
    @DateFormatterPatternDdMMMM
    fun provideDdMMMMDateFormatter(resourcesProvider: AbstractResourcesProvider): DateTimeFormatter =
        DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.date_ddmmmm), Locale.FRENCH)

    /**
     * French as well, so the spelled-out month does not follow the device language.
     */
    @Provides
    @DateFormatterPatternDdMMMMyyyy
    fun provideDdMMMMyyyyDateFormatter(resourcesProvider: AbstractResourcesProvider): DateTimeFormatter =
        DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.date_ddmmmmyyyy), Locale.FRENCH)

    /**
     * The quoted 'h' prints a literal h between hours and minutes, so 9:05 formats as 09h05.
     */
    @Provides
    @DateFormatterPatternHHhmm
    fun provideHHhmmDateFormatter(resourcesProvider: AbstractResourcesProvider): DateTimeFormatter =
        DateTimeFormatter.ofPattern("HH'h'mm")

    /**
     * Default locale, as ofPattern is given no Locale.
     */
    @Provides
    @DateFormatterPatternHhmmss
    fun provideHHmmssDateFormatter(resourcesProvider: AbstractResourcesProvider): DateTimeFormatter =
        DateTimeFormatter.ofPattern(resourcesProvider.getString(R.string.date_hhmmss))

    /** The account's birth date, as its date picker writes it. */
    @Provides
    @DateFormatterPatternddMMyyyy
    fun provideddMMyyyySimpleDateFormat(): SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
}
