/*
 * Performs the single-collection tag lookup, typed as a suspend function. Nothing in the body
 * suspends, so invoke returns once fetchTags returns and the result arrives only through the
 * callback. A failure or missing collection gives ("", {}).
 */
package com.jaltevo.heimdall.batch3.userprofile.domain

import android.content.Context

class SuspendableFetchUserTagWithCallbackUseCase : suspend (Context, String, Function2<String, Set<String>, Unit>) -> Unit {
    override suspend fun invoke(context: Context, tagKey: String, callback: Function2<String, Set<String>, Unit>) {
        FetchUserTagsWithCallbackUseCase().fetchTags(
            context
        ) { tags: Map<String, Set<String>> ->
            if (tags.isEmpty()) {
                callback("", emptySet())
            } else {
                val subcategories: Set<String> = tags[tagKey] ?: emptySet()
                if (subcategories.isEmpty()) {
                    callback("", emptySet())
                } else {
                    callback(tagKey, subcategories)
                }
            }
        }
    }
}
