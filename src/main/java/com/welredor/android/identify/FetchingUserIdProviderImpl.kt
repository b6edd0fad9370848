/*
 * Restores a saved user ID when the object is created, or makes a new one and saves it if none is
 * stored. setUserId writes to the repository first, then updates the provider, then emits on the
 * subject. observeUserId and getUserId only read that state.
 */
package com.welredor.android.identify

import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.logging.Logger
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton

@Singleton
internal class FetchingUserIdProviderImpl(
    private val userIdProvider: UserIdProviderImpl,
    private val repository: NamedRepositoryAdapter<String>,
    private val logger: Logger,
    private val userIdFactory: () -> String
) : UserIdStorage {
    /**
     * Declared before the init block so the subject is already assigned when init emits on it.
     */
    private val userIdSubject = userIdProvider.provideUserIdSubject()

    init {
        val nullableUserId = repository.get().toOption()

        when (nullableUserId) {
            is Some -> {
                val userId = nullableUserId.value
                // The stored value is not written back to the repository, because it came from
                // there.
                userIdProvider.setUserId(userId)
                userIdSubject.onNext(userId)
            }
            is None -> {
                logger.d { "userId has not previously been set, creating a new one" }
                logger.d { "If you are installing from source, it is normal to see a new userId after re-installing the app" }

                // Going through setUserId also saves the new ID, so the next launch takes the Some
                // branch instead of generating again.
                setUserId(userIdFactory())
            }
        }
    }

    override fun setUserId(userId: String) {
        logger.d { "Setting user ID to $userId" }
        repository.store(userId)

        userIdProvider.setUserId(userId)
        userIdSubject.onNext(userId)
    }

    override fun observeUserId(): Observable<String> {
        // Calling setUserId twice in a row with the same ID emits to observers only once.
        return userIdSubject
            .distinctUntilChanged()
    }

    override fun getUserId() = userIdProvider.getUserId()
}
