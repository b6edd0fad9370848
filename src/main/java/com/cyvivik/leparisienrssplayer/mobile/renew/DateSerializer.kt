/*
 * Converts Date values to and from strings for kotlinx.serialization, using one shared pattern of
 * day/month/year and hour:minute:second.millisecond, and describes each date as a primitive
 * string.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<Date> {

    /**
     * SimpleDateFormat built from a pattern alone uses the JVM's default locale and time zone for
     * both parsing and formatting.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS")

    override val descriptor: SerialDescriptor
            = PrimitiveSerialDescriptor("WithCustomDefault", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
       return dateFormat.parse(decoder.decodeString()) ?: Date()
    }

    override fun serialize(encoder: Encoder, value: Date) {
       // Formatting uses the same pattern as parsing, so a date written here reads back to the
       // same millisecond under the same default time zone.
       encoder.encodeString(value.run { dateFormat.format(value) })
    }

}
