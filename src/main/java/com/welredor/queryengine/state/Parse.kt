/*
 * Turns a JSON element into a CRDTState by flattening nested arrays and matching the flat list of
 * leaves against a few fixed shapes. parseState checks for an optional primitive-command string,
 * an optional group command ('w', or 'u' or 'x' plus digits), a key and an object of children; a
 * lone object, or anything else, becomes an unbounded string group or a tuple. applyExtended
 * dispatches on the JSON kind and is shared by key handling and tuple parsing. parseGroup reads
 * the group tag and count, then hands construction to a MkGroup variant that fixes the key type.
 * Child values recurse through parseState, so nested states follow the same rules.
 */
package com.welredor.queryengine.state

import java.util.ArrayList
import java.util.HashMap

import kotlin.math.pow

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

import com.welredor.queryengine.state.Num.NFloat
import com.welredor.queryengine.state.Num.NInt
import com.welredor.queryengine.state.PrimitiveOperation.Add
import com.welredor.queryengine.state.PrimitiveOperation.Max
import com.welredor.queryengine.state.PrimitiveOperation.Min
import com.welredor.queryengine.state.PrimitiveOperation.Mul
import com.welredor.queryengine.state.PrimitiveOperation.Op.ADD
import com.welredor.queryengine.state.PrimitiveOperation.Op.MAX
import com.welredor.queryengine.state.PrimitiveOperation.Op.MIN
import com.welredor.queryengine.state.PrimitiveOperation.Op.MUL

internal object Parse {
    fun parseState(json: JsonElement): CRDTState {
        if (json is JsonNull) {
            return CRDTState(ExtendedAlgebra.Null)
        }

        // flatten nested arrays into a single list of non-array elements
        val flattened = ArrayList<JsonElement>(countLeaves(json))
        // The list was presized by countLeaves, so this depth-first fill keeps left-to-right order
        // without regrowing; e.g. [[1,[2]],3] gives the three leaves 1, 2, 3.
        flatten(flattened, json)
        // Empty arrays, however deeply nested, leave no leaves and give the same Null state as
        // JSON null.
        if (flattened.isEmpty()) return CRDTState(ExtendedAlgebra.Null)
        // Four leaves are commands, group tag, key and children, e.g. ["p","u3","k",{...}]. This
        // is checked before the three-leaf form. Command strings never pass isGroupCommand and
        // group tags never parse as commands, so the two tests cannot both accept one string.
        if (
            flattened.size == 4 &&
            isPrimitiveCommands(flattened[0]) &&
            isGroupCommand(flattened[1]) &&
            flattened[3] is JsonObject
        ) {
            // isPrimitiveCommands already accepted this string, so parsing it again here yields a
            // non-empty list.
            val primitives = (flattened[0] as? JsonPrimitive)?.takeIf(JsonPrimitive::isString)?.content?.let(::parseCommands)
            val groupTag = flattened[1].jsonPrimitive.content
            // A string key selects MkStringGroup; null and numeric keys select MkNumberGroup.
            return CRDTState(
                applyExtended(
                    flattened[2],
                    ifNull = { ExtendedAlgebra.Value(parseGroup(null, primitives, groupTag, flattened[3] as JsonObject, MkGroup.MkNumberGroup)) },
                    ifString = { ExtendedAlgebra.Value(parseGroup(it, primitives, groupTag, flattened[3] as JsonObject, MkGroup.MkStringGroup)) },
                    ifNumber = { ExtendedAlgebra.Value(parseGroup(it, primitives, groupTag, flattened[3] as JsonObject, MkGroup.MkNumberGroup)) },
                    ifArray = ::fromCutoffArray,
                    ifObject = ::fromCutoffObject,
                )
            )
        }
        // Same as the four-leaf form but with no commands, e.g. ["x2", 5, {...}].
        if (
            flattened.size == 3 &&
            isGroupCommand(flattened[0]) &&
            flattened[2] is JsonObject
        ) {
            val groupTag = flattened[0].jsonPrimitive.content
            return CRDTState(
                applyExtended(
                    flattened[1],
                    ifNull = { ExtendedAlgebra.Value(parseGroup(null, null, groupTag, flattened[2] as JsonObject, MkGroup.MkNumberGroup)) },
                    ifString = { ExtendedAlgebra.Value(parseGroup(it, null, groupTag, flattened[2] as JsonObject, MkGroup.MkStringGroup)) },
                    ifNumber = { ExtendedAlgebra.Value(parseGroup(it, null, groupTag, flattened[2] as JsonObject, MkGroup.MkNumberGroup)) },
                    ifArray = ::fromCutoffArray,
                    ifObject = ::fromCutoffObject,
                )
            )
        }
        // A lone object such as {"a":1} becomes an unbounded string group whose values are parsed
        // recursively.
        if (flattened.size == 1 && flattened[0] is JsonObject) {
            return CRDTState(ExtendedAlgebra.Value(StateNode(null, parseUnboundedStringGroup(flattened[0] as JsonObject))))
        }
        if (flattened.size == 2 && isPrimitiveCommands(flattened[0]) && flattened[1] is JsonObject) {
            val primitives = (flattened[0] as? JsonPrimitive)?.takeIf(JsonPrimitive::isString)?.content?.let(::parseCommands)
            return CRDTState(
                ExtendedAlgebra.Value(
                    StateNode(primitives, parseUnboundedStringGroup(flattened[1] as JsonObject))
                )
            )
        }
        // Commands followed by anything other than a single object make the remaining leaves a
        // tuple; e.g. ["p",1,"x"] gives Add plus a tuple of 1 and "x".
        if (flattened.size > 1 && isPrimitiveCommands(flattened[0])) {
            val primitives = (flattened[0] as? JsonPrimitive)?.takeIf(JsonPrimitive::isString)?.content?.let(::parseCommands)
            return CRDTState(ExtendedAlgebra.Value(StateNode(primitives, parseTuple(flattened.drop(1)))))
        }
        // Fallback: every leaf is a tuple element, including a single scalar such as 5 and a
        // leading string that is not a command.
        return CRDTState(
            ExtendedAlgebra.Value(StateNode(null, parseTuple(flattened)))
        )
    }

    /**
     * An empty array counts as zero leaves and any non-array as one, matching exactly what flatten
     * adds.
     */
    fun countLeaves(json: JsonElement): Int =
        when {
            json is JsonArray -> json.sumOf(::countLeaves)
            else -> 1
        }

    fun flatten(buildList: ArrayList<JsonElement>, json: JsonElement) {
        when (json) {
            is JsonArray -> {
                json.forEach { flatten(buildList, it) }
            }
            else -> buildList.add(json)
        }
    }

    fun <T> applyExtended(
        json: JsonElement,
        ifNull: () -> T,
        ifString: (String) -> T,
        ifNumber: (Num) -> T,
        ifArray: (JsonArray) -> T,
        ifObject: (JsonObject) -> T,
    ): T =
        when (json) {
            is JsonNull -> ifNull()
            is JsonObject -> ifObject(json)
            is JsonArray -> ifArray(json)
            is JsonPrimitive -> when {
                // Only string primitives reach ifString; numbers and other literals go to the
                // numeric branch.
                json.isString -> ifString(json.content)
                else -> {
                    val content = json.content
                    ifNumber(
                        content.toLongOrNull()?.let(Num::NInt) ?: Num.NFloat(content.toDouble())
                    )
                }
            }
        }

    /**
     * Accepts "w" alone, or 'u' or 'x' followed only by digits. A bare "u" or "x" passes because
     * all() is true on an empty string, and parseGroup then uses n = 1; "w5" is rejected.
     */
    fun isGroupCommand(json: JsonElement): Boolean =
        json is JsonPrimitive &&
            json.isString &&
            json.content.run {
                isNotEmpty() &&
                    when {
                        equals("w") -> true
                        get(0) == 'u' || get(0) == 'x' -> drop(1).all(Char::isDigit)
                        else -> false
                    }
            }

    fun isPrimitiveCommands(json: JsonElement): Boolean =
        json is JsonPrimitive && json.isString && parseCommands(json.content) != null

    // 'b' starts a number argument for the next operation; a digit right after an operation sets its n
    fun parseCommands(commands: String): ArrayList<PrimitiveOperation>? {
        // previousWasOperation lets one digit after an operation set its n; previousWasNumerical
        // marks that 'b' opened a number; digits counts consumed digits and, once reset by '.',
        // places fractional digits.
        var previousWasOperation = false
        var previousWasNumerical = false
        var digits = 0
        var number: Num? = null
        val operations = ArrayList<PrimitiveOperation>(commands.length)
        // Trace of "b12.5p3": 'b' opens a number, 1 and 2 build NInt 12, '.' makes NFloat 12.0, 5
        // adds 0.5, 'p' appends Add(1, 12.5), and 3 is passed to withN on that Add.
        commands.forEach {
            when {
                // Tested before numeric accumulation, so a digit after an operation never starts a
                // number. The flag then clears, so in "p12" the '2' falls to else and the whole
                // string is rejected.
                it.isDigit() && previousWasOperation -> {
                    operations[operations.lastIndex] = operations.last().withN(it.digitToInt())
                    previousWasOperation = false
                }
                // '.' converts only an integral whole part; "b.5", a second '.', or a '.' outside
                // a number falls to else and returns null.
                it == '.' && number is NInt -> {
                    number = NFloat(number.value.toDouble())
                    digits = 0
                }
                // A digit with no preceding 'b' or operation falls to else and rejects the string.
                it.isDigit() && previousWasNumerical -> {
                    when (val n = number) {
                        null -> {
                            number = it.digitToInt().toLong().let(Num::NInt)
                        }
                        is NInt -> {
                            number = NInt(n.value * 10 + it.digitToInt())
                        }
                        is NFloat -> {
                            // After '.', the first fractional digit has digits 0 and divides by
                            // 10; e.g. in 12.05, '0' adds 0/10 and '5' adds 5/100.
                            val new = NFloat(n.value + (it.digitToInt()/10.0.pow(digits + 1)))
                            number = new
                        }
                    }
                    digits++
                }
                // 'b' discards any pending number, so "b1b2p" yields Add(1, 2).
                it == 'b' -> {
                    previousWasNumerical = true
                    number = null
                    previousWasOperation = false
                    digits = 0
                }
                else -> {
                    previousWasOperation = true
                    // The pending number is captured before reset; Add and Mul keep it, while Min
                    // and Max drop it.
                    val n = number

                    when (
                        when (it) {
                            'p' -> ADD
                            'm' -> MUL
                            'n' -> MIN
                            'v' -> MAX
                            else -> return null
                        }
                        ) {
                        ADD -> operations += Add(1, n)
                        MUL -> operations += Mul(1, n)
                        MIN -> operations += Min(1)
                        MAX -> operations += Max(1)
                    }
                    previousWasNumerical = false
                    number = null
                }
            }
        }
        // An empty string, or one holding only 'b' and digits such as "b5", yields no operations
        // and returns null, so isPrimitiveCommands is false for it.
        return operations.takeIf(List<PrimitiveOperation>::isNotEmpty)
    }

    fun parseTuple(
        values: List<JsonElement>,
    ): StatePayload.Tuple =
        StatePayload.Tuple(
            values.map {
                // JSON null becomes ExtendedAlgebra.Null; other kinds go to their tuple element
                // builders.
                applyExtended(
                    it,
                    { ExtendedAlgebra.Null },
                    ::tupleStringElement,
                    ::tupleNumberElement,
                    ::tupleArrayElement,
                    ::tupleObjectElement
                )
            }
        )

    /**
     * K ties mk to the key type parseGroup receives, but every method takes Any? and casts. A key
     * of the other kind throws ClassCastException. Each builder parses child values recursively
     * through parseState.
     */
    sealed interface MkGroup<K : Any> {
        fun makeUniqueLimit(n: Int, k: Any?, v: JsonObject): StatePayload
        fun makeCountLimit(n: Int, k: Any?, v: JsonObject): StatePayload
        fun makeWindowed(k: Any?, v: JsonObject): StatePayload

        object MkStringGroup : MkGroup<String> {
            override fun makeUniqueLimit(n: Int, k: Any?, v: JsonObject): StatePayload =
                StatePayload.StringGroup(
                    CRDTGroup.UniqueLimit(
                        n,
                        k as String,
                        v.mapValues { (_, value) -> parseState(value) })
                )

            override fun makeCountLimit(n: Int, k: Any?, v: JsonObject): StatePayload =
                StatePayload.StringGroup(
                    CRDTGroup.CountLimit(
                        n,
                        k as String,
                        v.mapValues { (_, value) -> parseState(value) })
                )

            override fun makeWindowed(k: Any?, v: JsonObject): StatePayload =
                StatePayload.StringGroup(
                    CRDTGroup.Windowed(
                        k as String,
                        v.mapValues { (_, value) -> parseState(value) })
                )
        }

        // Children keys are converted to Num by toNumericKeys; the group key itself is cast to
        // Num.
        object MkNumberGroup : MkGroup<Num> {
            override fun makeUniqueLimit(n: Int, k: Any?, v: JsonObject): StatePayload =
                StatePayload.NumberGroup(
                    CRDTGroup.UniqueLimit(
                        n,
                        k as Num,
                        toNumericKeys(v.mapValues { (_, value) -> parseState(value) })
                    )
                )

            override fun makeCountLimit(n: Int, k: Any?, v: JsonObject): StatePayload =
                StatePayload.NumberGroup(
                    CRDTGroup.CountLimit(
                        n,
                        k as Num,
                        toNumericKeys(v.mapValues { (_, value) -> parseState(value) })
                    )
                )

            override fun makeWindowed(k: Any?, v: JsonObject): StatePayload =
                StatePayload.NumberGroup(
                    CRDTGroup.Windowed(
                        k as Num,
                        toNumericKeys(v.mapValues { (_, value) -> parseState(value) })
                    )
                )

            // keys that are not made of digits and dots, or that read as no number ("", ".", "1.2.3"), are skipped
            private fun toNumericKeys(map: Map<String, CRDTState>): HashMap<Num, CRDTState> {
                // Capacity map.size with load factor 1.0 avoids rehashing for the expected entry
                // count.
                val numericKeys = HashMap<Num, CRDTState>(map.size, 1.0f)
                map.forEach { (k, v) ->
                    if (
                        run {
                            k.forEach { c ->
                                if (c != '.' && !c.isDigit()) return@run false
                            }
                            return@run true
                        }
                    ) {
                        val long = k.toLongOrNull()
                        val key = if (long != null) Num.NInt(long) else k.toDoubleOrNull()?.let(Num::NFloat)
                        // Keys that read as the same number, such as "01" and "1", both map to
                        // NInt 1, and the one visited last wins.
                        if (key != null) numericKeys[key] = v
                    }
                }
                return numericKeys
            }
        }
    }


    /**
     * The count follows the tag letter and defaults to 1: "x12" gives CountLimit with n 12, and
     * "u" gives UniqueLimit with n 1. Digits beyond Int range make toInt throw
     * NumberFormatException.
     */
    fun <K : Any> parseGroup(
        k: K?,
        prims: ArrayList<PrimitiveOperation>?,
        groupCommand: String,
        v: JsonObject,
        mk: MkGroup<K>,
    ): StateNode {
        val chars = groupCommand.toList()
        val tag = chars.first()
        val intCount = chars.drop(1)
        val n = if (intCount.isNotEmpty()) {
            intCount.joinToString("").toInt()
        } else {
            1
        }

        return when {
            // 'w' with digits falls through to else and throws; isGroupCommand keeps such tags
            // from reaching here through parseState.
            tag == 'w' && intCount.isEmpty() -> {
                StateNode(prims, mk.makeWindowed(k, v))
            }
            tag == 'u' -> {
                StateNode(prims, mk.makeUniqueLimit(n, k, v))
            }
            tag == 'x' -> {
                StateNode(prims, mk.makeCountLimit(n, k, v))
            }
            else -> {
                throw IllegalArgumentException("invalid group command")
            }
        }
    }
    fun parseUnboundedStringGroup(v: JsonObject): StatePayload.StringGroup {
        // Keys are kept as-is, and each value is parsed recursively into a CRDTState.
        val map = HashMap<String, CRDTState>(v.size, 1.0f)
        v.forEach { key, value ->
            map[key] = parseState(value)
        }
        return StatePayload.StringGroup(CRDTGroup.Unbounded(map))
    }
}
