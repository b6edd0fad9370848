/*
 * Performs the same attribute-key fetch, typed as a suspend function. Nothing in the body
 * suspends, so invoke returns as soon as fetchAttributes returns, and the keys arrive only through
 * the callback. An error still yields an empty list.
 */
package com.jaltevo.heimdall.batch3.userprofile.domain

import android.content.Context
import com.batch.android.Batch
import com.batch.android.BatchAttributesFetchListener
import com.batch.android.BatchUserAttribute

class SuspendableFetchUserAttributeKeysWithCallbackUseCase : suspend (Context, Function1<List<String>, Unit>) -> Unit {

    override suspend fun invoke(context: Context, callback: Function1<List<String>, Unit>) {
        Batch.User.fetchAttributes(
            context,
            object : BatchAttributesFetchListener {
                override fun onError() {
                    callback(emptyList())
                }

                override fun onSuccess(attributes: Map<String, BatchUserAttribute>) {
                    callback(attributes.keys.toList())
                }
            }
        )
    }

}
