/*
 * Converts Date values to and from strings using a single shared day-first pattern, so each
 * encoded date decodes back to the same instant to the millisecond.
 */
package com.cyvivik.leparisienrssplayer.mobile.article

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<Date> {
    /**
     * The pattern is fixed and has no zone field, so both parsing and formatting use the JVM's
     * default time zone. Example: "05/03/2021 14:07:09.250" is 5 March 2021, 14:07:09.250.
     */
    val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS", Locale.FRANCE)

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("WithCustomDefault", PrimitiveKind.STRING)

    /**
     * An input string that does not fit the pattern makes parse throw ParseException.
     */
    override fun deserialize(decoder: Decoder): Date {
        return dateFormat.parse(decoder.decodeString()) ?: Date()
    }

    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeString(dateFormat.format(value))
}
