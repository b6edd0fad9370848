/*
 * Singleton Mapper from String to LocalDateTime that keeps the DateTimeFormatter given at
 * construction as a public property.
 */
package com.cyvivik.leparisienrssplayer.common.mapper

import com.cyvivik.leparisienrssplayer.network.mapper.Mapper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Singleton

@Singleton
class PublishedDateArticleMapper(val formatter: DateTimeFormatter) :
    Mapper<String, LocalDateTime>
