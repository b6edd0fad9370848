/*
 * Reports the outcome of sending a question to the view and, on success, asks the presenter to
 * save timestamps. Both callbacks set the shared flag to true first, whatever the outcome; a null
 * view only skips the view calls.
 */
package com.cyvivik.leparisienrssplayer.article.live

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import kotlin.jvm.internal.Ref

import com.cyvivik.leparisienrssplayer.AddQuestionMutation

class AddQuestionCallback(
    private val flag: Ref.BooleanRef,
    private val presenter: LiveArticlePresenter
) : GraphQLCall.Callback<AddQuestionMutation.Data>() {

    override fun onFailure(e: ApolloException) {
        flag.element = true
        presenter.view?.onDataSent(false)
    }

    override fun onResponse(response: Response<AddQuestionMutation.Data>) {
        flag.element = true
        // A response with GraphQL errors counts as a failed send, so no timestamps are saved.
        if (response.hasErrors()) {
            presenter.view?.onDataSent(false)
            return
        }
        presenter.view?.onDataSent(true)
        presenter.callSaveTimestamps()
    }
}
