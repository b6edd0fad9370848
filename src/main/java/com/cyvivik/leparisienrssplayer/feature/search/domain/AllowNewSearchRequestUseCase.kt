/*
 * Decides whether a query is long enough to send. For example, "abc" (length 3) passes and "ab"
 * fails, and spaces count toward the length.
 */
package com.cyvivik.leparisienrssplayer.feature.search.domain

import javax.inject.Singleton

@Singleton
class AllowNewSearchRequestUseCase() : (String) -> Boolean{
    companion object {
        const val MIN_NUMBER_OF_CHARACTERS_FOR_REQUEST = 3
    }
    override fun invoke(search: String): Boolean {
        return search.length >= MIN_NUMBER_OF_CHARACTERS_FOR_REQUEST
    }
}
