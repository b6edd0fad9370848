/*
 * Converts parsed JSON into the QJson tree, in one direction only. deserialize decodes a
 * JsonElement and hands it to fromJsonElement. That method recurses through arrays and call
 * parameters and picks each node type from the element's shape: objects by their keys, primitives
 * by whether they are quoted and by their literal text.
 */
package com.welredor.queryengine.interpreter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import unnamed.IllegalArgumentFailer

object QJsonSerializer : KSerializer<QJson> {
    private val jsonElementSerializer = JsonElement.serializer()
    /**
     * Reusing the JsonElement descriptor lets the format treat QJson as arbitrary JSON, so
     * decoding needs a JSON decoder.
     */
    override val descriptor: SerialDescriptor = jsonElementSerializer.descriptor

    override fun deserialize(decoder: Decoder): QJson {
        // A null from fromJsonElement becomes a NullPointerException here.
        return fromJsonElement(decoder.decodeSerializableValue(jsonElementSerializer))!!
    }


    override fun serialize(encoder: Encoder, value: QJson) {
        // Writing is not supported: every call throws IllegalStateException.
        error("Attempt to serialize QJson to JSON")
    }

    fun fromJsonElement(json: JsonElement): QJson? {
        return when (json) {
            is JsonArray -> QJson.QArray(json.map { fromJsonElement(it)!! })
            is JsonObject -> {
                when {
                    // The r key is checked first, so {"r":"f","c":"g","i":[]} becomes
                    // FunctionRef("f").
                    json.containsKey("r") -> {
                        val function = json.getValue("r").jsonPrimitive.content
                        QJson.FunctionRef(function)
                    }

                    json.containsKey("c") && json.containsKey("i") -> {
                        val command = json.getValue("c").jsonPrimitive.content
                        // Each parameter is converted recursively, so nested calls become nested
                        // FunctionCall nodes.
                        val params = json.getValue("i").jsonArray.map { fromJsonElement(it)!! }
                        QJson.FunctionCall(command, params)
                    }

                    else -> {
                        // An object with neither r nor both c and i is reported as illegal. If
                        // that call returns, the result is null.
                        IllegalArgumentFailer.failBecauseIllegal("Cannot deserialize: ", json)
                        null
                    }
                }
            }

            is JsonPrimitive -> {
                when {
                    json.isString -> QJson.QJsonPrimitive.QString(json.content)
                    // JsonNull is an unquoted primitive, so it must be tested before the literal
                    // inference below.
                    json == JsonNull -> QJson.QJsonPrimitive.QNull
                    else -> {
                        // Infer boolean, double or long from the literal text
                        val s = json.content
                        // For example, 3.5 becomes QDouble(3.5) and 42 becomes QLong(42). A quoted
                        // "42" has already become a QString.
                        when {
                            s.startsWith("true") || s.startsWith("false") -> QJson.QJsonPrimitive.QBoolean(s.toBoolean())
                            s.contains('.') -> QJson.QJsonPrimitive.QDouble(s.toDouble())
                            else -> QJson.QJsonPrimitive.QLong(s.toLong())
                        }
                    }
                }
            }

            else -> {
                IllegalArgumentFailer.failBecauseIllegal("Cannot deserialize: ", json)
                null
            }
        }
    }
}
