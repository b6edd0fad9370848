// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.identify

import io.reactivex.subjects.BehaviorSubject

/**
 * Stand-in for the audience-targeting SDK's holder of the current user id and of the subject
 * that hands it on.
 */
internal class UserIdProviderImpl {
    private val userIdSubject = BehaviorSubject.create<String>()

    @Volatile
    private var userId: String? = null

    fun provideUserIdSubject(): BehaviorSubject<String> = userIdSubject

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun getUserId(): String? = userId
}
