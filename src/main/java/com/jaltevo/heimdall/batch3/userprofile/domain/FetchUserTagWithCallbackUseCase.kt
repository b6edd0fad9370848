/*
 * Narrows the full tag-collection fetch to one collection. The callback receives tagKey and its
 * tags, or an empty key with an empty set when the fetch fails, no collections exist, or tagKey's
 * collection is missing or empty.
 */
package com.jaltevo.heimdall.batch3.userprofile.domain

import android.content.Context

class FetchUserTagWithCallbackUseCase : Function3<Context, String, Function2<String, Set<String>, Unit>, Unit> {
    override fun invoke(context: Context, tagKey: String, callback: Function2<String, Set<String>, Unit>) {
        FetchUserTagsWithCallbackUseCase().fetchTags(
            context
        ) { tags: Map<String, Set<String>> ->
            if (tags.isEmpty()) {
                callback("", emptySet())
            } else {
                // For example, with tags {"a" to {"x"}} and tagKey "b", the lookup is null,
                // becomes an empty set, and the callback gets ("", {}).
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
