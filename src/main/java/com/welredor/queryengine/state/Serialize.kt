/*
 * Converts CRDT state trees into compact JSON, and can tidy JSON afterwards. translateState walks
 * a state recursively: errors become strings, nulls become JSON null, and values become arrays. An
 * array may start with a command string built from primitive operations. After that come either
 * the tuple entries or a group's command letter, cutoff and child map. Group handling goes through
 * matchGroup so that each of the four group kinds gets its own lambda, and child states re-enter
 * translateState. simplify is a separate pass that unwraps single-element arrays, turns empty
 * arrays into null and drops null object fields.
 */
@file:JvmName("Serialize")

package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Recurses through arrays and objects only, and primitives and JsonNull pass through unchanged.
 * For example, [[3]] becomes 3, and {"a": null, "b": [1, 2]} becomes {"b": [1, 2]}.
 */
fun simplify(element: JsonElement): JsonElement {
    return when (element) {
        is JsonArray -> {
            if (element.isEmpty()) {
                JsonNull
            } else if (element.size == 1) {
                simplify(element.first())
            } else {
                JsonArray(element.map(::simplify))
            }
        }
        is JsonObject -> JsonObject(
            element.mapNotNull { (k, v) ->
                if (v is JsonNull) {
                    null
                } else {
                    k to simplify(v)
                }
            }.toMap()
        )
        else -> element
    }
}

fun <K : Comparable<K>, X> CRDTGroup<K>.matchGroup(
    unbounded: (CRDTGroup.Unbounded<K>) -> X,
    windowed: (CRDTGroup.Windowed<K>) -> X,
    uniqueLimit: (CRDTGroup.UniqueLimit<K>) -> X,
    countLimit: (CRDTGroup.CountLimit<K>) -> X
): X {
    // The when has no else branch, so adding a group kind forces every matchGroup caller to supply
    // a handler for it.
    return when (this) {
        is CRDTGroup.Unbounded -> unbounded(this)
        is CRDTGroup.Windowed -> windowed(this)
        is CRDTGroup.UniqueLimit -> uniqueLimit(this)
        is CRDTGroup.CountLimit -> countLimit(this)
    }
}

/**
 * printPrimitiveCommands writes these single letters, so changing one changes the serialized
 * format.
 */
fun PrimitiveOperation.operationCode(): Char = when (this) {
    is PrimitiveOperation.Add -> 'p'
    is PrimitiveOperation.Mul -> 'm'
    is PrimitiveOperation.Max -> 'v'
    is PrimitiveOperation.Min -> 'n'
}

// Unbounded groups carry no command; limits other than 1 are appended to the command letter.
private fun <K : Comparable<K>> CRDTGroup<K>.groupCommand(): JsonPrimitive? = matchGroup(
    { null },
    { JsonPrimitive("w") },
    { JsonPrimitive(if (it.n != 1) "u${it.n}" else "u") },
    { JsonPrimitive(if (it.n != 1) "x${it.n}" else "x") }
)

fun CRDTState.translateState(): JsonElement {
    return when (val current = algebra) {
        is ExtendedAlgebra.Error -> JsonPrimitive(current.error)
        is ExtendedAlgebra.Null -> JsonNull
        is ExtendedAlgebra.Value -> {
            val node = current.v
            val elements: List<JsonElement> = when (val payload = node.payload) {
                is StatePayload.Tuple -> payload.value.map {
                    // Tuple Value entries are cast to Num, and any other payload type here throws
                    // ClassCastException.
                    when (it) {
                        is ExtendedAlgebra.Null -> JsonNull
                        is ExtendedAlgebra.Error -> JsonPrimitive(it.error)
                        is ExtendedAlgebra.Value<*> -> JsonPrimitive((it.v as Num).number)
                    }
                }
                is StatePayload.NumberGroup -> translateNumberGroup(payload.value)
                is StatePayload.StringGroup -> translateStringGroup(payload.value)
            }
            val commands = node.commands
            // The primitive commands, when present, lead the serialized array.
            JsonArray(
                if (commands != null) {
                    // The commands form one primitive even when there are several operations: Add
                    // with n 1 and Max with n 3 give "pv3".
                    listOf(JsonPrimitive(printPrimitiveCommands(commands))) + elements
                } else {
                    elements
                }
            )
        }
    }
}

private fun translateNumberGroup(group: CRDTGroup<Num>): List<JsonElement> {
    val command = group.groupCommand()
    // Windowed uses its key and the two limit kinds use their limit. A missing one becomes JSON
    // null through JsonPrimitive, and listOfNotNull keeps it. Unbounded yields Kotlin null, so it
    // is left out.
    val cutoff = group.matchGroup(
        { null },
        { JsonPrimitive(it.key?.number) },
        { JsonPrimitive(it.limit?.number) },
        { JsonPrimitive(it.limit?.number) }
    )
    val groupObj = group.matchGroup(
        {
            JsonObject(
                it.value.entries.associate {
                    // Keys are the number's toString, and if two keys print the same, associate
                    // keeps the later entry.
                    it.key.number.toString() to it.value.translateState()
                }
            )
        },
        {
            JsonObject(
                it.group.entries.associate {
                    it.key.number.toString() to it.value.translateState()
                }
            )
        },
        {
            JsonObject(
                it.group.entries.associate {
                    it.key.number.toString() to it.value.translateState()
                }
            )
        },
        {
            JsonObject(
                it.group.entries.associate {
                    it.key.number.toString() to it.value.translateState()
                }
            )
        }
    )
    // For Unbounded this is only the child object. A UniqueLimit with n 2 and limit 7 gives "u2",
    // 7 and the object.
    return listOfNotNull(command, cutoff, groupObj)
}

private fun translateStringGroup(group: CRDTGroup<String>): List<JsonElement> {
    val command = group.groupCommand()
    val cutoff = group.matchGroup(
        { null },
        { JsonPrimitive(it.key ?: "") },
        { JsonPrimitive(it.limit ?: "") },
        { JsonPrimitive(it.limit ?: "") }
    )
    val groupObj = group.matchGroup(
        {
            JsonObject(
                it.value.mapValues {
                    it.value.translateState()
                }
            )
        },
        {
            JsonObject(
                it.group.mapValues {
                    it.value.translateState()
                }
            )
        },
        {
            JsonObject(
                it.group.mapValues {
                    it.value.translateState()
                }
            )
        },
        {
            JsonObject(
                it.group.mapValues {
                    it.value.translateState()
                }
            )
        }
    )
    return listOfNotNull(command, cutoff, groupObj)
}

private fun printPrimitiveCommands(commands: List<PrimitiveOperation>): String {
    fun printOne(operation: PrimitiveOperation): String {
        return StringBuilder().let { sb ->
            val bound = when (operation) {
                is PrimitiveOperation.Add -> operation.bound
                is PrimitiveOperation.Mul -> operation.bound
                else -> null
            }
            // Only Add and Mul carry a bound, and it is written before the letter, so Add with
            // bound 5 and n 2 prints "b5p2".
            if (bound != null) {
                sb.append('b')
                sb.append(bound.number.toString())
            }
            if (operation.n == 1) {
                sb.append(operation.operationCode())
            } else {
                sb.append(operation.operationCode()).append(operation.n)
            }
            sb
        }.toString()
    }
    // Operations are joined with no separator, and an empty list gives an empty string.
    return commands.joinToString(separator = "", transform = ::printOne)
}
