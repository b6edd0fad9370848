/*
 * Accepts a pair only if its first element equals userId.
 */
package com.welredor.android.engine

import kotlin.Pair

internal class UserIdPairFilter(private val userId: String) : (Pair<*, *>) -> Boolean {
    override fun invoke(pair: Pair<*, *>): Boolean = userId == pair.first
}
