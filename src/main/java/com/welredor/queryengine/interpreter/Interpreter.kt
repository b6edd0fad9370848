/*
 * Compiles a JSON-like definition format into query objects. buildQueries wraps the definition's
 * index tables in a Lookups value, evaluates each named function's QJson tree and passes the
 * resulting Query to Queries.makeQuery. evaluate turns primitives into Kotlin values and sends
 * each FunctionCall or FunctionRef through invokeCommand to a named builder in commandFunctions,
 * which creates a predicate through Predicates. Builders receive their arguments unevaluated and
 * resolve integer indices against the lookups themselves: event names, literals, property paths,
 * automaton tables and shared subexpressions. A failure raised as IllegalArgumentException drops
 * only the definition being built.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.queries.FSMIdentifier
import com.welredor.queryengine.queries.Predicates
import com.welredor.queryengine.queries.PropertyIdentifier
import com.welredor.queryengine.queries.Queries
import com.welredor.queryengine.queries.Query

/**
 * Owns one Predicates and one Queries instance, reused by every buildQueries call; P is the type
 * taken by propertyValue and jsonPropertyValue.
 */
class Interpreter<P : Any>(
    propertyType: PropertyType,
    propertyValue: (P) -> Any?,
    jsonPropertyValue: (P) -> Any?
) {

    /**
     * Receives all three constructor values; every builder in commandFunctions creates its result
     * through this instance.
     */
    private val predicates: Predicates<P> = Predicates(
        propertyType,
        propertyValue,
        jsonPropertyValue
    )
    /**
     * Built from propertyType only; used once per definition to wrap the evaluated Query into the
     * stored result.
     */
    private val queries: Queries<P> = Queries(propertyType)

    /**
     * Returns a map from each function name in queryDefinitions.functions to its built query.
     * Definitions are left out when evaluation throws IllegalArgumentException, which covers
     * unknown command names and failed require checks, and when makeQuery gives null.
     */
    fun buildQueries(queryDefinitions: QueryDefinitions): Map<String, Any> {
        // One Lookups is built per call, so the subexpression cache starts empty here and is
        // shared by every definition in this call: a subexpression referenced from several
        // functions is evaluated once. Missing ahoCorasick or subexpressions tables become empty
        // lists, so any index into them throws.
        val lookups = Lookups(
            literalsLookup = queryDefinitions.literals,
            eventsLookup = queryDefinitions.events,
            propertiesLookup = queryDefinitions.properties,
            ahoCorasickLookup = queryDefinitions.ahoCorasick.orEmpty(),
            subexpressionsLookup = queryDefinitions.subexpressions
                ?.let { SubexpressionsLookup(it, LinkedHashMap()) }
                ?: SubexpressionsLookup(emptyList(), LinkedHashMap())
        )

        return buildMap {
            for ((key, value) in queryDefinitions.functions) {
                // Only IllegalArgumentException is caught. Other exceptions, such as an
                // out-of-range index or a failed cast, including a result that is not a Query,
                // propagate out of buildQueries.
                val result = try {
                    evaluate(lookups, value) as Query
                } catch (e: IllegalArgumentException) {
                    null
                }
                // result is null here only when the catch above ran.
                val resultQuery = result?.let { queries.makeQuery(it) }
                // Definitions that fail to parse are skipped
                resultQuery?.let { put(key, it) }
            }
        }
    }

    /**
     * Index tables that builders resolve QLong arguments against: literals for
     * resolveNullableString, events for resolveEventName, properties (each a path of strings) for
     * resolveStringList, ahoCorasick for parseFsmIdentifier and subexpressions for the dscq
     * command.
     */
    private data class Lookups(
        val literalsLookup: List<String>,
        val eventsLookup: List<String>,
        val propertiesLookup: List<List<String>>,
        val ahoCorasickLookup: List<List<Map<String, Int>>>,
        val subexpressionsLookup: SubexpressionsLookup
    )

    /**
     * unparsed holds the subexpression trees by index; parsed caches their evaluated values under
     * the same index and is filled lazily by dscq.
     */
    private data class SubexpressionsLookup(
        val unparsed: List<QJson>,
        val parsed: LinkedHashMap<Int, Any?>
    )

    /**
     * Ready-made QJson arguments that name entries of commandFunctions, "i_" and "t", the latter
     * mapping to makeAccept. Builders pass them to predicates as raw QJson; they are not evaluated
     * here.
     */
    private object QJsonDefaults {
        val placeholderRef = QJson.FunctionRef("i_")
        val defaultRef = QJson.FunctionRef("t")
    }

    /**
     * Dispatch table from command name to builder. invokeCommand passes the shared Lookups, the
     * command name and the call's raw QJson arguments. Each builder picks which positions to
     * resolve through lookups (resolveEventName, parseFsmIdentifier, resolveStringList,
     * resolveNullableString) and hands the rest unchanged to Predicates. Several names share an
     * identical builder. Reading a position the call does not have throws
     * IndexOutOfBoundsException.
     */
    private val commandFunctions: Map<String, (Lookups, String, List<QJson>) -> Any?> = mapOf(
        "af_i" to { lookups, name, args -> predicates.makeEventPropertyIs(resolveEventName(lookups, args[0]), args[1]) },
        "af_l" to { lookups, name, args -> predicates.makeEventSubPropertyIs(resolveEventName(lookups, args[0]), parseFsmIdentifier(lookups, args[1]), args[2]) },
        "af_m" to { lookups, name, args -> predicates.makeEventSubPropertyOneOf(resolveEventName(lookups, args[0]), args[1]) },
        "af_n" to { lookups, name, args -> predicates.makeEventSubPropertyIsNot(resolveEventName(lookups, args[0]), parseFsmIdentifier(lookups, args[1]), args[2]) },
        "af_p" to { lookups, name, args -> predicates.makeEventSubPropertyOneOf(resolveEventName(lookups, args[0]), parseFsmIdentifier(lookups, args[1]), args[2]) },
        "af_s" to { lookups, name, args -> predicates.makeEventsSubPropertyExists(resolveEventName(lookups, args[0]), parseFsmIdentifier(lookups, args[1]), args[2]) },
        "af_u" to { lookups, name, args -> predicates.makeEventsSubPropertyNotExists(resolveEventName(lookups, args[0]), parseFsmIdentifier(lookups, args[1]), args[2]) },
        "af_x" to { lookups, name, args -> predicates.makeEventPropertyIsNot(resolveEventName(lookups, args[0]), args[1]) },
        "as" to { lookups, name, args -> predicates.makeEventsSubPropertyExists(resolveEventName(lookups, args[0]), parseFsmIdentifier(lookups, args[1]), args[2]) },
        "os" to { lookups, name, args -> predicates.makeEventsSubPropertyExists(resolveEventName(lookups, args[0]), parseFsmIdentifier(lookups, args[1]), args[2]) },

        "acs_" to { lookups, name, args -> predicates.makeAnyCaseContainsString(resolveEventName(lookups, args[0]), parseFsmIdentifier(lookups, args[1])) },
        "pacs" to { lookups, name, args -> predicates.makeAnyCaseContainsString(resolveEventName(lookups, args[0]), parseFsmIdentifier(lookups, args[1])) },

        "cw" to { lookups, name, args -> predicates.makeEventsSubPropertyExists(resolveEventName(lookups, args[0]), parseFsmIdentifier(lookups, args[1]), args[2]) },

        "cb" to { lookups, name, args -> predicates.makeOneOf(args[0], resolveStringList(lookups, appendPadded(args, 2, QJsonDefaults.placeholderRef)[1])) },
        "ftn" to { lookups, name, args -> predicates.makeInList(args[0], resolveStringList(lookups, args[1])) },
        "ltn" to { lookups, name, args -> predicates.makeInList(args[0], resolveStringList(lookups, args[1])) },
        "sq" to { lookups, name, args -> predicates.makeSequence(args[0], args[1], parseFsmIdentifier(lookups, args[2])) },
        "vq" to { lookups, name, args -> predicates.makeEqualTo(args[0], args[1]) },

        "mxw" to { lookups, name, args -> predicates.makeShorterThan(args[0], resolveStringList(lookups, args[1])) },
        "ifp" to { lookups, name, args -> predicates.makeEventsIsPrefix(args[0], parseFsmIdentifier(lookups, args[1])) },
        "itp" to { lookups, name, args -> predicates.makeEventsIsContainedIn(args[0], parseFsmIdentifier(lookups, args[1])) },
        "isp" to { lookups, name, args -> predicates.makeEventsIsSuffix(args[0], parseFsmIdentifier(lookups, args[1])) },
        "lm" to { lookups, name, args ->
            val fsmIdentifier: FSMIdentifier = parseFsmIdentifier(lookups, args[2])
            // Same shape as sq, tw and s: the third argument must be an automaton index, parsed
            // before the predicate is built.
            predicates.makeSequence(args[0], args[1], fsmIdentifier)
        },
        "tw" to { lookups, name, args -> predicates.makeSequence(args[0], args[1], parseFsmIdentifier(lookups, args[2])) },

        "acq" to { lookups, name, args -> predicates.makeBrokenSequence(args[0], args.getOrElse(1) { QJsonDefaults.placeholderRef }, args.getOrElse(2) { QJsonDefaults.placeholderRef }, args[3]) },
        "ocq" to { lookups, name, args -> predicates.makeBrokenSequence(args[0], args.getOrElse(1) { QJsonDefaults.placeholderRef }, args.getOrElse(2) { QJsonDefaults.placeholderRef }, args[3]) },
        "acqs" to { lookups, name, args -> predicates.makeBrokenSequence(args[0], args.getOrElse(1) { QJsonDefaults.placeholderRef }, args.getOrElse(2) { QJsonDefaults.placeholderRef }, args[3]) },
        "ocqs" to { lookups, name, args -> predicates.makeBrokenSequence(args[0], args.getOrElse(1) { QJsonDefaults.placeholderRef }, args.getOrElse(2) { QJsonDefaults.placeholderRef }, args[3]) },
        "scq" to { lookups, name, args -> predicates.makeBrokenSequence(args[0], args.getOrElse(1) { QJsonDefaults.placeholderRef }, args.getOrElse(2) { QJsonDefaults.placeholderRef }, args[3]) },

        "sw" to { lookups, name, args -> predicates.makeBrokenSequence(args[0], args.getOrElse(1) { QJsonDefaults.placeholderRef }, args.getOrElse(2) { QJsonDefaults.placeholderRef }, args[3]) },
        "e_" to { lookups, name, args -> predicates.makeEqualTo(args[0], resolveNullableString(lookups, args[1])) },
        "fm" to { lookups, name, args -> predicates.makeEqualTo(args[0], resolveNullableString(lookups, args[1])) },
        "n_" to { lookups, name, args -> predicates.makeNotEqualTo(args[0], resolveNullableString(lookups, args[1])) },
        "g_" to { lookups, name, args -> predicates.makeGreater(args[0], resolveNullableString(lookups, args[1])) },
        "ge_" to { lookups, name, args -> predicates.makeGreaterOrEqualTo(args[0], resolveNullableString(lookups, args[1])) },
        "bse" to { lookups, name, args -> predicates.makeBeforeSameDay(args[0], args[1]) },
        "bsne" to { lookups, name, args -> predicates.makeBeforeSinceNow(args[0], args[1], args[2]) },
        "bsc" to { lookups, name, args -> predicates.makeBeforeSameDay(args[0], args[1]) },
        "bsnc" to { lookups, name, args -> predicates.makeBeforeSinceNow(args[0], args[1], args[2]) },
        "bsc_" to { lookups, name, args -> predicates.makeBoundedChange(args[0], query = resolveNullableString(lookups, args[1]), percent = args[2], windowDays = args[3]) },
        "bsnc_" to { lookups, name, args -> predicates.makeBoundedChange(args[0], query = resolveNullableString(lookups, args[1]), percent = args[2], windowDays = args[3]) },
        "l_" to { lookups, name, args -> predicates.makeLess(args[0], resolveNullableString(lookups, args[1])) },
        "le_" to { lookups, name, args -> predicates.makeLessOrEqualTo(args[0], resolveNullableString(lookups, args[1])) },
        "s" to { lookups, name, args -> predicates.makeSequence(args[0], args[1], parseFsmIdentifier(lookups, args[2])) },
        "s_" to { lookups, name, args -> predicates.makeEqualTo(args[0], resolveNullableString(lookups, args[1])) },
        "pe" to { lookups, name, args ->
            compileProperty(lookups, args) { property, prev ->
                predicates.makeEquals(property, ".", prev)
            }
        },
        "pn" to { lookups, name, args ->
            compileProperty(lookups, args) { property, prev ->
                predicates.makeNPEQualTo(property, ".", true, prev)
            }
        },
        "pg" to { lookups, name, args ->
            compileProperty(lookups, args) { property, prev ->
                predicates.makeNPGreater(property, ".", true, prev)
            }
        },
        "pge" to { lookups, name, args ->
            compileProperty(lookups, args) { property, prev ->
                predicates.makeNPGE(property, ".", true, prev)
            }
        },
        "pl" to { lookups, name, args ->
            compileProperty(lookups, args) { property, prev ->
                predicates.makeNPLesser(property, ".", true, prev)
            }
        },
        "ple" to { lookups, name, args ->
            compileProperty(lookups, args) { property, prev ->
                predicates.makeNPLE(property, ".", true, prev)
            }
        },
        "ps" to { lookups, name, args ->
            compileProperty(lookups, args) { property, prev ->
                predicates.makeStartsWith(property, ".", prev)
            }
        },
        "pc" to { lookups, name, args ->
            compileProperty(lookups, args) { property, prev ->
                predicates.makeContains(property, ".", prev)
            }
        },
        "pc_" to { lookups, name, args ->
            compileProperty(lookups, args) { property, prev ->
                predicates.makeContains(property, ".", prev)
            }
        },
        "t" to { lookups, name, args -> predicates.makeAccept() },
        "i_" to { lookups, name, args -> predicates.makeEventPropertyIs(resolveEventName(lookups, args[0]), args[1]) },
        "g" to { lookups, name, args -> predicates.makeGreater(args[0], resolveStringList(lookups, args[1])) },
        "ge" to { lookups, name, args -> predicates.makeGreaterOrEqualTo(args[0], resolveStringList(lookups, args[1])) },
        "l" to { lookups, name, args -> predicates.makeLess(args[0], resolveStringList(lookups, args[1])) },
        "le" to { lookups, name, args -> predicates.makeLessOrEqualTo(args[0], resolveStringList(lookups, args[1])) },
        "nt" to { lookups, name, args ->
            val field = resolveStringList(lookups, args[0])
            // nt, n, a and cx share this shape: the first argument is resolved to a property path
            // and wrapped in PropertyIdentifier, and any further arguments are ignored.
            predicates.makeNotNull(PropertyIdentifier(field))
        },
        "e" to { lookups, name, args ->
            when {
                // The event name is resolved twice. A null name yields makeReject; otherwise the
                // second argument is optional and passed as null when absent.
                resolveEventName(lookups, args[0]) != null -> predicates.makeEventIn(resolveEventName(lookups, args[0]), args.getOrNull(1))
                else -> predicates.makeReject()
            }
        },
        "n0" to { lookups, name, args -> predicates.makeGreater(args[0], appendPadded(args, 2, QJsonDefaults.defaultRef)[1]) },
        "n" to { lookups, name, args ->
            val field = resolveStringList(lookups, args[0])
            // Same path resolution as nt, building makeIn instead.
            predicates.makeIn(PropertyIdentifier(field))
        },
        "o" to { lookups, name, args -> predicates.makeEntityOf(args) },
        "a" to { lookups, name, args ->
            val field = resolveStringList(lookups, args[0])
            // Same path resolution as nt, building makeNotIn instead.
            predicates.makeNotIn(PropertyIdentifier(field))
        },
        "c" to { lookups, name, args -> predicates.makeContains(args[0], appendPadded(args, 2, QJsonDefaults.defaultRef)[1]) },
        "c_" to { lookups, name, args -> predicates.makeContains(args[0], appendPadded(args, 2, QJsonDefaults.defaultRef)[1]) },
        "cx" to { lookups, name, args ->
            val field = resolveStringList(lookups, args[0])
            // Same path resolution as nt, building makeNotContains instead.
            predicates.makeNotContains(PropertyIdentifier(field))
        },
        "cl_" to { lookups, name, args -> predicates.makeContains(args[0], appendPadded(args, 2, QJsonDefaults.defaultRef)[1]) },
        "w" to { lookups, name, args -> predicates.makeWithin(args[0], args[1]) },
        "x" to { lookups, name, args -> predicates.makeNot(args[0]) },
        "y" to { lookups, name, args -> predicates.makeAtLeast(args[0], args[1]) },
        "y_" to { lookups, name, args -> predicates.makeAtLeast(args[0], resolveNullableString(lookups, args[1])) },
        "z" to { lookups, name, args -> predicates.makeAtMost(args[0], args[1]) },
        "z_" to { lookups, name, args -> predicates.makeAtMost(args[0], resolveNullableString(lookups, args[1])) },
        "tb" to { lookups, name, args -> predicates.makeBeforeSinceNow(args[0], args[1], args[2]) },
        "te" to { lookups, name, args -> predicates.makeBeforeSameDay(args[0], appendPadded(args, 2, QJsonDefaults.defaultRef)[1]) },
        "te_" to { lookups, name, args -> predicates.makeIsEvent(args[0], resolveStringList(lookups, args[1]), args.getOrNull(2)) },
        "tg" to { lookups, name, args -> predicates.makeGreater(args[0], args[1]) },
        "tg_" to { lookups, name, args -> predicates.makeGreater(args[0], args[1]) },
        "tge" to { lookups, name, args -> predicates.makeGreaterOrEqualTo(args[0], args[1]) },
        "tge_" to { lookups, name, args -> predicates.makeGreaterOrEqualTo(args[0], args[1]) },
        "tl" to { lookups, name, args -> predicates.makeLess(args[0], args[1]) },
        "tl_" to { lookups, name, args -> predicates.makeLess(args[0], args[1]) },
        "tle" to { lookups, name, args -> predicates.makeLessOrEqualTo(args[0], args[1]) },
        "tle_" to { lookups, name, args -> predicates.makeLessOrEqualTo(args[0], args[1]) },
        "tn" to { lookups, name, args -> predicates.makeTimeNotNull(args[0]) },
        "tn_" to { lookups, name, args -> predicates.makeTimeNotNull(args[0]) },
        "ref" to { lookups, name, args -> invokeCommand(lookups, (args[0] as QJson.FunctionRef).name, args.drop(1)) },
        "dscq" to { lookups, name, args ->
            val index = (args[0] as QJson.QJsonPrimitive.QLong).value.toInt()
            // args[0] must be a QLong index into the subexpressions table. getOrPut evaluates that
            // tree on first use and returns the cached value afterwards within the same
            // buildQueries call. A null value counts as absent for getOrPut, so an entry that
            // evaluates to null is evaluated again on each use.
            lookups.subexpressionsLookup.parsed.getOrPut(index) {
                // The subexpression tree may itself contain dscq calls for other indices, which
                // recurse through evaluate and fill the same cache.
                evaluate(lookups, lookups.subexpressionsLookup.unparsed[index])
            }
        },
    )

    /**
     * Copies appendTo and tops it up to requiredSize from the end of defaults. Example: args [a],
     * requiredSize 2, defaults [t]: takeLast(1) adds t, giving [a, t], so index 1 reads t. With
     * args [a, b], takeLast(0) adds nothing. With three arguments the count is -1 and takeLast
     * throws IllegalArgumentException, which buildQueries treats as a failed definition. With no
     * arguments and one default the result has a single element.
     */
    private fun appendPadded(appendTo: List<QJson>, requiredSize: Int, vararg defaults: QJson): List<QJson> {
        val ret: MutableList<QJson> = mutableListOf()
        appendTo.forEach { ret += it }

        // Missing trailing arguments are taken from the end of the defaults
        defaults.takeLast(requiredSize - ret.size).forEach { q -> ret += q }

        return ret
    }

    /**
     * Requires exactly three arguments: a FunctionRef naming a command, a property path (index or
     * string array) and a QArray of operands. The named command is invoked once per operand, with
     * that operand as its only, unevaluated argument. function then receives the resolved path and
     * the list of results. Example: [FunctionRef tn, 3, [a, b]] gives makeTimeNotNull(a) and
     * makeTimeNotNull(b), paired with PropertyIdentifier(propertiesLookup[3]).
     */
    private fun compileProperty(lookups: Lookups, args: List<QJson>, function: Function2<PropertyIdentifier, List<Any?>, Function1<*, *>?>): Function1<*, *>? {
        // A wrong argument count throws IllegalArgumentException, so the definition is skipped
        // rather than aborting buildQueries.
        require(args.size == 3)
        val name = (args[0] as QJson.FunctionRef).name
        val arguments = (args[2] as QJson.QArray)
            .values.map {
                invokeCommand(lookups, name, listOf(it))
            }

        return function(PropertyIdentifier(resolveStringList(lookups, args[1])), arguments)
    }

    /**
     * A QLong indexes eventsLookup and a QString is used as the name itself; any other node throws
     * IllegalArgumentException.
     */
    private fun resolveEventName(lookups: Lookups, json: QJson): String? {
        return when (json) {
            is QJson.QJsonPrimitive.QLong -> lookups.eventsLookup[json.value.toInt()]
            is QJson.QJsonPrimitive.QString -> json.value
            else -> throw IllegalArgumentException("Not a string or int: $json")
        }
    }

    /**
     * Accepts only a QLong index into ahoCorasickLookup. Each table entry is a list of states,
     * each state a map. The keys "su" and "te" carry per-state data. Any other key is a
     * transition: its first character is the input and its value is the target state index. The
     * result stores these as parallel arrays indexed by state.
     */
    private fun parseFsmIdentifier(lookups: Lookups, json: QJson): FSMIdentifier {
        return when (json) {
            is QJson.QJsonPrimitive.QLong -> {
                // Each state becomes a list of (key, value) pairs in the map's iteration order.
                // Splitting the transitions per state and then across states yields one char list
                // and one target list for every state.
                val states = lookups.ahoCorasickLookup[json.value.toInt()].map { it.toList() }
                // "su" and "te" entries carry per-state values, all other entries are transitions
                val (chars, targets) = states
                    .map { state -> state.filter { it.first != "su" && it.first != "te" } }
                    .map { transitions -> transitions.map { it.first.first() to it.second } }
                    .map { it.unzip() }
                    .unzip()
                // chars[i][k] and targets[i][k] describe the same transition of state i. Example:
                // state {"a"→1, "b"→2, "su"→5} gives chars ['a','b'], targets [1,2], success 5 and
                // terminal false. A state without "su" gets success 0.
                val successes = IntArray(states.size)
                val terminals = BooleanArray(states.size)
                for (i in states.indices) {
                    successes[i] = states[i].firstOrNull { it.first == "su" }?.second ?: 0
                    // Only the presence of "te" counts; its value is ignored.
                    terminals[i] = states[i].firstOrNull { it.first == "te" } != null
                }
                FSMIdentifier(
                    chars.map { it.toCharArray() }.toTypedArray(),
                    targets.map { it.toIntArray() }.toTypedArray(),
                    successes,
                    terminals
                )
            }
            else -> throw IllegalArgumentException("Must be a reference (index), was: $json")
        }
    }

    /**
     * A QLong indexes literalsLookup, a QString is taken as is and QNull gives null. Arrays,
     * doubles, booleans and function nodes throw IllegalArgumentException.
     */
    private fun resolveNullableString(lookups: Lookups, json: QJson): String? {
        return when (json) {
            is QJson.QJsonPrimitive.QLong -> lookups.literalsLookup[json.value.toInt()]
            is QJson.QJsonPrimitive.QString -> json.value
            is QJson.QJsonPrimitive.QNull -> null
            else -> throw IllegalArgumentException("Not a string or int: $json")
        }
    }

    /**
     * A QLong indexes propertiesLookup, whose entries are already paths. A QArray must hold only
     * QString elements, else require throws. Example: ["user", "age"] becomes listOf("user",
     * "age"). A bare QString is not accepted and falls to the else branch.
     */
    private fun resolveStringList(lookups: Lookups, json: QJson): List<String> {
        return when (json) {
            is QJson.QJsonPrimitive.QLong -> lookups.propertiesLookup[json.value.toInt()]
            is QJson.QArray -> {
                require(json.values.all { it is QJson.QJsonPrimitive.QString }) {
                    "Not a string or list of strings: $json"
                }
                json.values.map { (it as QJson.QJsonPrimitive.QString).value }
            }
            else -> throw IllegalArgumentException("Not a string or list of strings: $json")
        }
    }

    /**
     * An unknown name and a builder that returns null both make requireNotNull throw
     * IllegalArgumentException naming the command, so callers only ever receive a non-null value.
     */
    private fun invokeCommand(lookups: Lookups, name: String, args: List<QJson>): Any {
        return requireNotNull(commandFunctions[name]?.invoke(lookups, name, args)) {
            "Not implemented command \"$name\""
        }
    }

    /**
     * QLong becomes Double, so 3 evaluates to 3.0, and arrays are evaluated element by element.
     * Call arguments are not evaluated here: a FunctionCall hands its raw args to the command, and
     * a bare FunctionRef runs its command with no arguments.
     */
    private fun evaluate(lookups: Lookups, qJson: QJson): Any? {
        return when (qJson) {
            is QJson.QJsonPrimitive.QNull -> null
            is QJson.QJsonPrimitive.QLong -> qJson.value.toDouble()
            is QJson.QJsonPrimitive.QDouble -> qJson.value
            is QJson.QJsonPrimitive.QBoolean -> qJson.value
            is QJson.QJsonPrimitive.QString -> qJson.value
            is QJson.QArray -> qJson.values.map { evaluate(lookups, it) }
            is QJson.FunctionCall -> invokeCommand(lookups, qJson.name, qJson.args)
            is QJson.FunctionRef -> invokeCommand(lookups, qJson.name, emptyList())
        }
    }
}
