/*
 * Adapts an ApolloClient to ApolloWrapper, folding every outcome into an ApiResult. All three
 * methods check response errors first, then null data, then thrown exceptions. An
 * ApolloHttpException keeps its HTTP status code; any other exception gets a fixed code per
 * operation.
 */
package com.cyvivik.leparisienrssplayer.network.websocket

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyvivik.leparisienrssplayer.AddQuestionMutation
import com.cyvivik.leparisienrssplayer.CardListenerSubscription
import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@Singleton
class ApolloWrapperImpl(
    private val apolloClient: ApolloClient
): ApolloWrapper {

    override fun subscribe(subscription: CardListenerSubscription): Flow<ApiResult<CardListenerSubscription.Data>> {
        return try {
            // Each emitted response is mapped on its own, so the flow can emit Success and Error
            // values in turn.
            apolloClient.subscription(subscription).toFlow().map { response ->
                when (!response.hasErrors()) {
                    // No errors but null data still counts as failure: code 8975 with a fixed
                    // message.
                    true -> response.data?.let {
                        ApiResult.Success(it)
                    } ?: ApiResult.Error(8975, "Request Success but null data")

                    else -> ApiResult.Error(
                        8976,
                        response.errors?.firstOrNull()?.message ?: "Request Success but has Error"
                    )
                }
            }
        } catch (e: ApolloHttpException) {
            // The HTTP status, such as 401, becomes the error code; a null message becomes an
            // empty string.
            flowOf(ApiResult.Error(e.statusCode, e.message ?: ""))
        } catch (e: Exception) {
            // Any other exception thrown while building the flow yields a one-item flow with code
            // 8978.
            flowOf(ApiResult.Error(8978, "Unknown error"))
        }
    }

    override suspend fun getCardsByLiveId(query: GetCardsByLiveIdQuery): ApiResult<GetCardsByLiveIdQuery.Data> {
        return try {
            val response = apolloClient.query(query).execute()
            // For example, a response whose first error message is "x" gives Error(8976, "x"); if
            // that message is null, the fixed text is used.
            when (!response.hasErrors()) {
                true -> response.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(8975, "Query Succeed but null data")

                else -> ApiResult.Error(
                    8976,
                    response.errors?.firstOrNull()?.message ?: "Query Succeed but has Error"
                )
            }
        } catch (e: ApolloHttpException) {
            ApiResult.Error(e.statusCode, e.message ?: "")
        } catch (e: Exception) {
            // Non-HTTP failures map to 8977 here, unlike 8978 in subscribe and 8980 in
            // addQuestion.
            ApiResult.Error(8977, "[Query] Unknown error")
        }
    }

    override suspend fun addQuestion(mutation: AddQuestionMutation): ApiResult<AddQuestionMutation.Data> {
        return try {
            // Same steps as getCardsByLiveId; only the codes differ: 8982 for GraphQL errors and
            // 8980 for unknown failures, while null data shares 8975.
            val response = apolloClient.mutation(mutation).execute()
            when (!response.hasErrors()) {
                true -> response.data?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(8975, "Mutation Succeed but null data")

                else -> ApiResult.Error(
                    8982,
                    response.errors?.firstOrNull()?.message ?: "Mutation Succeed but has Error"
                )
            }
        } catch (e: ApolloHttpException) {
            ApiResult.Error(e.statusCode, e.message ?: "")
        } catch (e: Exception) {
            ApiResult.Error(8980, "[Mutation] Unknown error")
        }
    }
}
