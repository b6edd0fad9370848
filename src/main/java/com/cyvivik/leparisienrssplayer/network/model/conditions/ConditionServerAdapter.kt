/*
 * Converts condition trees to and from JSON objects that hold op plus either field and value or a
 * conditions list. Reading pulls the whole JSON value into maps and lists, then parseCondition
 * walks it recursively. Writing builds ordered maps through toConditionMap and hands them to the
 * writer as one raw value. Only the op strings all and any make a group; any other op string
 * becomes a Comparison without further checks.
 */
package com.cyvivik.leparisienrssplayer.network.model.conditions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ConditionServerAdapter : JsonAdapter<ConditionServer>() {

    override fun fromJson(reader: JsonReader): ConditionServer? {
        // A JSON null makes readJsonValue return null, which parseCondition rejects, so null input
        // throws JsonDataException instead of returning null.
        return parseCondition(reader.readJsonValue())
    }

    override fun toJson(writer: JsonWriter, value: ConditionServer?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        val serializeNulls = writer.serializeNulls
        // Nulls are forced on so that a NullValue comparison still writes "value": null.
        // parseCondition requires that key to be present, so dropping it would make the written
        // JSON unreadable. The caller's setting is restored afterwards.
        writer.serializeNulls = true
        writer.jsonValue(toConditionMap(value))
        writer.serializeNulls = serializeNulls
    }

    companion object {

        /**
         * Children that fail to parse are silently left out, and a missing or non-list conditions
         * entry yields an empty group.
         */
        private fun parseConditions(map: Map<String, Any>): List<ConditionServer> =
            (map["conditions"] as? List<*>)?.mapNotNull { raw ->
                runCatching { parseCondition(raw) }.getOrNull()
            } ?: emptyList()

        fun parseCondition(raw: Any?): ConditionServer {
            val map = raw as? Map<String, Any>
                ?: throw JsonDataException("A condition must be an object, got $raw")
            val operator = map["op"] as? String
                ?: throw JsonDataException("A condition misses the key 'op'")
            return when (operator) {
                "all" -> ConditionServer.AllOf(parseConditions(map))
                "any" -> ConditionServer.AnyOf(parseConditions(map))
                else -> {
                    val fieldName = map["field"] as? String
                        ?: throw JsonDataException("A condition misses the key 'field'")
                    if (!map.containsKey("value"))
                        throw JsonDataException("A condition misses the key 'value'")
                    // Lists, objects and JSON null all map to NullValue; readJsonValue delivers
                    // JSON numbers as Double.
                    val value = when (val rawValue = map["value"]) {
                        is Boolean -> ValueServer.BoolValue(rawValue)
                        is String -> ValueServer.StringValue(rawValue)
                        is Number -> ValueServer.NumberValue(rawValue.toDouble())
                        else -> ValueServer.NullValue
                    }
                    ConditionServer.Comparison(operator, fieldName, value)
                }
            }
        }

        private fun buildGroupMap(op: String, conditions: List<ConditionServer>): Map<String, Any?> =
            linkedMapOf<String, Any?>(
                "conditions" to conditions.map { toConditionMap(it) },
                "op" to op,
            )

        fun toConditionMap(condition: ConditionServer): Map<String, Any?> = when (condition) {
            is ConditionServer.AllOf -> buildGroupMap("all", condition.conditions)
            is ConditionServer.AnyOf -> buildGroupMap("any", condition.conditions)
            is ConditionServer.Comparison -> {
                val rawValue: Any? = when (val v = condition.value) {
                    is ValueServer.BoolValue -> v.value
                    is ValueServer.StringValue -> v.value
                    is ValueServer.NumberValue -> {
                        val d = v.value
                        // Whole numbers are written without a fraction: 3.0 becomes 3L, while 2.5
                        // stays 2.5.
                        if (d % 1.0 == 0.0) d.toLong() else d
                    }
                    ValueServer.NullValue -> null
                }
                linkedMapOf(
                    "field" to condition.field,
                    "op" to condition.op,
                    "value" to rawValue,
                )
            }
        }
    }
}
