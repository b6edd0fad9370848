/*
 * Fetches the user's tag collections from the Batch SDK as a map from collection name to its tags
 * and passes the map to a callback. Both invoke and fetchTags do the same work; the single-tag use
 * cases call fetchTags by name.
 */
package com.jaltevo.heimdall.batch3.userprofile.domain

import android.content.Context
import com.batch.android.Batch
import com.batch.android.BatchTagCollectionsFetchListener

class FetchUserTagsWithCallbackUseCase : Function2<Context, Function1<Map<String, Set<String>>, Unit>, Unit> {

    fun fetchTags(context: Context, callback: Function1<Map<String, Set<String>>, Unit>) {
        Batch.User.fetchTagCollections(
            context,
            object : BatchTagCollectionsFetchListener {
                override fun onError() {
                    // A failed fetch looks the same as a user with no tag collections.
                    callback(emptyMap())
                }

                override fun onSuccess(tags: MutableMap<String, Set<String>>) {
                    callback(tags)
                }
            }
        )
    }

    override fun invoke(context: Context, callback: Function1<Map<String, Set<String>>, Unit>) {
        fetchTags(context, callback)
    }

}
