// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

/**
 * Stand-in for the audience-targeting SDK's event properties: a map of values, nested properties
 * included, built with [Builder]. The enrichment constants name data that the SDK's service adds
 * to an event.
 */
class EventProperties private constructor(private val values: Map<String, Any?>) {
    constructor(vararg pairs: Pair<String, Any?>) : this(linkedMapOf(*pairs))

    fun toMap(): Map<String, Any?> = values.mapValues { (_, value) ->
        if (value is EventProperties) value.toMap() else value
    }

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun with(key: String, value: Any?): Builder = apply { values[key] = value }

        fun withStrings(key: String, value: List<String>): Builder = apply { values[key] = value.toList() }

        fun build(): EventProperties = EventProperties(LinkedHashMap(values))
    }

    companion object {
        /** Properties holding one value (a nested [EventProperties] included). */
        @JvmStatic
        fun fromPair(pair: Pair<String, Any?>): EventProperties = fromPairs(pair)

        /** Properties holding the given values, in their order. */
        @JvmStatic
        fun fromPairs(vararg pairs: Pair<String, Any?>): EventProperties = EventProperties(linkedMapOf(*pairs))

        /** Properties holding the values of each given one in turn (a later value of a key wins). */
        @JvmStatic
        fun combine(vararg properties: EventProperties?): EventProperties =
            EventProperties(properties.filterNotNull().fold(LinkedHashMap()) { all, it -> all.apply { putAll(it.values) } })

        const val ISP_INFO = "ISP_INFO"
        const val GEO_INFO = "GEO_INFO"
        const val ALCHEMY_TAXONOMY = "ALCHEMY_TAXONOMY"
        const val ALCHEMY_CONCEPTS = "ALCHEMY_CONCEPTS"
        const val ALCHEMY_DOCUMENT_EMOTION = "ALCHEMY_DOCUMENT_EMOTION"
        const val ALCHEMY_ENTITIES = "ALCHEMY_ENTITIES"
        const val ALCHEMY_KEYWORDS = "ALCHEMY_KEYWORDS"
        const val ALCHEMY_DOCUMENT_SENTIMENT = "ALCHEMY_DOCUMENT_SENTIMENT"
    }
}
