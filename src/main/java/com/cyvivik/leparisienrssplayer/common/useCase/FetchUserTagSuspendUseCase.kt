/*
 * Wraps the callback-based tag fetch in a suspending call. Each invocation starts a fetch with the
 * held Context and suspends until the callback fires, then resumes with the tags stored under the
 * given key, or an empty set when that key is absent.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.content.Context

import com.jaltevo.heimdall.batch3.userprofile.domain.FetchUserTagsWithCallbackUseCase

import javax.inject.Singleton

import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class FetchUserTagSuspendUseCase(
    private val context: Context
) : suspend (String) -> Set<String> {

    private val fetchUserTagsUseCase = FetchUserTagsWithCallbackUseCase()

    override suspend fun invoke(
        key: String
    ): Set<String> = suspendCancellableCoroutine { cont ->
        fetchUserTagsUseCase.fetchTags(context) { usertags ->
            cont.resumeWith(
                Result.success(
                    usertags[key] ?: emptySet()
                )
            )
        }
    }

}
