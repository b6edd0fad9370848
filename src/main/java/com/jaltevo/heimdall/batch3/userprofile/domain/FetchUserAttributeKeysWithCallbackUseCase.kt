/*
 * Asks the Batch SDK for the current user's attributes and passes only their keys to the callback.
 * An error yields an empty list, so callers cannot tell a failed fetch from a user with no
 * attributes.
 */
package com.jaltevo.heimdall.batch3.userprofile.domain

import android.content.Context
import com.batch.android.Batch
import com.batch.android.BatchAttributesFetchListener
import com.batch.android.BatchUserAttribute

class FetchUserAttributeKeysWithCallbackUseCase: Function2<Context, Function1<List<String>, Unit>, Unit> {

    override fun invoke(context: Context, callback: Function1<List<String>, Unit>) {
        Batch.User.fetchAttributes(
            context,
            object : BatchAttributesFetchListener {
                override fun onError() {
                    callback(emptyList())
                }

                override fun onSuccess(attributes: Map<String, BatchUserAttribute>) {
                    // The list keeps the map's key iteration order.
                    callback(attributes.keys.toList())
                }
            }
        )
    }

}
