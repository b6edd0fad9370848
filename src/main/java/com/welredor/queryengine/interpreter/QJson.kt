/*
 * Models a query tree read from JSON: typed primitives, arrays, references to functions by name,
 * and calls that pair a command name with nested parameter nodes.
 */
package com.welredor.queryengine.interpreter

import kotlinx.serialization.SerialName

/**
 * Every subtype is decoded by QJsonSerializer, which reads the JSON keys by hand.
 */
@kotlinx.serialization.Serializable(with = QJsonSerializer::class)
sealed interface QJson {
    sealed interface QJsonPrimitive : QJson {
        @kotlin.jvm.JvmInline
        value class QString(val value: String) : QJsonPrimitive

        @kotlin.jvm.JvmInline
        value class QLong(val value: Long) : QJsonPrimitive

        @kotlin.jvm.JvmInline
        value class QDouble(val value: Double) : QJsonPrimitive

        @kotlin.jvm.JvmInline
        value class QBoolean(val value: Boolean) : QJsonPrimitive

        /**
         * One shared instance stands for every JSON null.
         */
        object QNull : QJsonPrimitive
    }

    @kotlin.jvm.JvmInline
    value class QArray(val value: List<QJson>) : QJson

    data class FunctionRef(
        val command: String
    ) : QJson


    /**
     * The names c and i match the keys that QJsonSerializer looks for when it builds a call.
     */
    @kotlinx.serialization.Serializable
    data class FunctionCall(
        @SerialName("c")
        val command: String,
        @SerialName("i")
        val params: List<QJson>
    ) : QJson
}
