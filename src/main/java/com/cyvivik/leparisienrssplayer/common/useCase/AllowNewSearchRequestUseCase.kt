/*
 * Permits a search only for queries of three or more characters.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import javax.inject.Singleton

@Singleton
class AllowNewSearchRequestUseCase : (String) -> Boolean {
    override fun invoke(query: String): Boolean = query.length >= 3

    companion object
}
