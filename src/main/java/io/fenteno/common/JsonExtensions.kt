/*
 * Converts map entries, maps and lists into kotlinx JsonElements so that loosely typed values can
 * be serialized. The supported values are String, Boolean, Int, Float, Date (as ISO 8601 text via
 * toISO8601), Instant (via toString) and nested maps and lists, which are converted recursively.
 * Values of other types are dropped rather than raising an error.
 */
package io.fenteno.common

import io.fenteno.views.toISO8601
import java.time.Instant
import java.util.Date
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

/**
 * Returns null for any unsupported value type, such as Double or Long, so callers receive a
 * JsonElement?.
 */
internal fun Map.Entry<String, Any>.mapJsonValue() =
  when(value) {
    is Date -> JsonPrimitive(toISO8601(value as Date))
    is String -> JsonPrimitive(value as String)
    is Boolean -> JsonPrimitive(value as Boolean)
    is Int -> JsonPrimitive(value as Int)
    is Float -> JsonPrimitive(value as Number)
    // arrays are converted only when every element has the same supported type
    is Array<*> -> (value as Array<*>).let { array ->
      when {
        // The checks run in order, so an empty array passes the String test and becomes an empty
        // JSON array. A mixed array such as ["a", 1] fails every test and yields null.
        array.all { it is String } -> buildJsonArray {
          array.forEach { add(it as String) }
        }
        array.all { it is Int } -> buildJsonArray {
          for (subentry in array) {
            add(subentry as Int)
          }
        }
        array.all { it is Float } -> buildJsonArray {
          for (subentry in array) {
            add(subentry as Float)
          }
        }
        array.all { it is Boolean } -> buildJsonArray {
          for (subentry in array) {
            add(subentry as Boolean)
          }
        }
        else -> null
      }
    }
    is List<*> -> (value as List<*>).toJsonElement()
    is Map<*, *> -> (value as Map<*, *>).toJsonElement()
    is Instant -> JsonPrimitive((value as Instant).toString())
    else -> null
  }

fun Map<*,*>.toJsonElement(): JsonElement = buildJsonObject {
  for (entry in entries) {
    // Entries whose key is not a String are skipped silently.
    if (entry.key as? String == null)
      continue

    // There is no else branch, so a value of any other type (null, Double, Long or Array) leaves
    // its key out of the object entirely. Unlike mapJsonValue, this branch has no case for arrays.
    when (entry.value) {
      is Map<*, *> -> put(entry.key as String, (entry.value as Map<*, *>).toJsonElement())
      is List<*> -> put(entry.key as String, (entry.value as List<*>).toJsonElement())
      is Date -> put(entry.key as String, JsonPrimitive(toISO8601(entry.value as Date)))
      is String -> put(entry.key as String, JsonPrimitive(entry.value as String))
      is Boolean -> put(entry.key as String, JsonPrimitive(entry.value as Boolean))
      is Int -> put(entry.key as String, JsonPrimitive(entry.value as Int))
      is Float -> put(entry.key as String, JsonPrimitive(entry.value as Float))
      is Instant -> put(entry.key as String, JsonPrimitive((entry.value as Instant).toString()))
    }
  }
}

fun List<*>.toJsonElement(): JsonElement = buildJsonArray {
  for (entry in this@toJsonElement) {
    // Null elements are skipped, which can make the output shorter than the input: [1, null, "a"]
    // becomes [1,"a"]. Elements of unsupported types are dropped the same way by the when below.
    if (entry == null)
      continue
    when (entry) {
      is Map<*,*> -> add(entry.toJsonElement())
      is List<*> -> add(entry.toJsonElement())
      is Date -> add(JsonPrimitive(toISO8601(entry)))
      is String -> add(JsonPrimitive(entry))
      is Boolean -> add(JsonPrimitive(entry))
      is Int -> add(JsonPrimitive(entry))
      is Float -> add(JsonPrimitive(entry))
      is Instant -> add(JsonPrimitive(entry.toString()))
    }
  }
}
