// Stand-in for the AWS AppSync SDK's subscription call (not served here): one GraphQL subscription
// over the endpoint's realtime websocket. AWSAppSyncClient.subscribe makes them.
package com.amazonaws.mobileconnectors.appsync

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

interface AppSyncSubscriptionCall<T> {
    /** Opens the subscription; each event the server pushes reaches the callback. */
    fun execute(callback: Callback<T>)

    /** Stops the subscription and closes its socket; the callback gets nothing more. */
    fun cancel()

    interface Callback<T> {
        fun onResponse(response: Response<T>)
        fun onFailure(e: ApolloException)
        fun onCompleted()
    }
}
