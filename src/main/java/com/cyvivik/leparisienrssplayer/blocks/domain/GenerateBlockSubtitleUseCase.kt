/*
 * Holds the date-to-text converter for other code and defines no methods itself.
 */
package com.cyvivik.leparisienrssplayer.blocks.domain

import javax.inject.Singleton

@Singleton
class GenerateBlockSubtitleUseCase(
    val convertUseCase: ConvertBlockLocalDateTimeToDailyFormattedStringUseCase
)
{

    companion object

}
