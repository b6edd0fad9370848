/*
 * Negates a nullable boolean, mapping null to false rather than true.
 */
package com.welredor.queryengine.queries

internal object NotBooleanIdFunction : (Boolean?) -> Boolean {
    override fun invoke(p1: Boolean?): Boolean = when (p1) {
        null -> false
        else -> !p1
    }
}
