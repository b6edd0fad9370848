/*
 * Turns the callback-based tag fetch into a suspending call. Invoking it suspends until fetchTags
 * reports the whole tag map, then resumes with the set stored under the given key, or an empty set
 * when the key is missing. The coroutine stays suspended until the callback fires or the coroutine
 * is cancelled.
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain

import android.content.Context
import com.jaltevo.heimdall.batch3.userprofile.domain.FetchUserTagsWithCallbackUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class FetchUserTagSuspendUseCase @Inject constructor(@param:ApplicationContext private val context: Context) :
    suspend (String) -> Set<String> {
    private val userTagsUseCase: FetchUserTagsWithCallbackUseCase =
        FetchUserTagsWithCallbackUseCase()

    override suspend operator fun invoke(userTag: String): Set<String> {
        return suspendCancellableCoroutine { continuation ->
            userTagsUseCase.fetchTags(context) { tags ->
                continuation.resume(tags[userTag] ?: emptySet())
            }
        }
    }
}
