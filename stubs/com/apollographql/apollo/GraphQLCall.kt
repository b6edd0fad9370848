// Stand-in for GraphQLCall of the AWS AppSync SDK's Apollo fork (not served here; Apollo Kotlin 4
// has no such class): one query or mutation sent to the GraphQL endpoint, its result handed to a
// callback. AWSAppSyncClient makes them.
package com.apollographql.apollo

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

interface GraphQLCall<T> {
    /** Only the network is asked: the stand-in keeps no cache. */
    fun responseFetcher(fetcher: AppSyncResponseFetchers): GraphQLCall<T>

    /** Sends the operation on a background thread; the callback gets the parsed response or the failure. */
    fun enqueue(callback: Callback<T>?)

    /** After cancel() the callback is no longer called. */
    fun cancel()

    abstract class Callback<T> {
        abstract fun onResponse(response: Response<T>)
        abstract fun onFailure(e: ApolloException)
    }
}
