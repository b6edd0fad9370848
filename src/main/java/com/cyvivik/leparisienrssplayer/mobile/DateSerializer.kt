package com.cyvivik.leparisienrssplayer.mobile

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

/**
 * Serializer class which aim is to provide a custom serialization for Date objects.
 *
 * It will deserialize your date like that : dd/MM/yyyy HH:mm:ss.SSS
 */
object DateSerializer : KSerializer<Date> {

    /**
     * One pattern is used both ways, so dates round-trip to the millisecond, e.g. "05/03/2020
     * 14:07:09.123".
     */
    val df: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS", Locale.FRANCE)

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("WithCustomDefault", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        // Text that does not match the pattern makes parse throw ParseException.
        return df.parse(decoder.decodeString()) ?: Date()
    }

    override fun serialize(encoder: Encoder, value: Date) {
        val string = df.format(value)
        encoder.encodeString(string)
    }
}
