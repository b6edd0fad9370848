package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

/**
 * Returns true if the property on the expression contains the expected string if the property is a string(ignoring
 * case)
 */
internal class PropertySubStringPredicate(
    private val expected: String?,
    private val predicates: Predicates,
    private val path: List<Any>
) : (Any?) -> Boolean {
    /**
     * A null expected string never matches, and the property is not read at all.
     */
    override fun invoke(obj: Any?): Boolean {
        return when {
            expected == null -> false

            else -> {
                // obj must be a PropertyObject or null; any other type throws ClassCastException.
                val value = (obj as PropertyObject?)?.getProperty(path)
                val property = predicates.asStringOf(value)

                // A missing or non-string property gives false.
                property
                    ?.contains(expected, ignoreCase = true)
                    ?: false
            }
        }
    }
}
