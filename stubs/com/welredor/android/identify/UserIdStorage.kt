// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.identify

import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's user id store, which FetchingUserIdProviderImpl
 * implements.
 */
internal interface UserIdStorage {
    fun setUserId(userId: String)

    fun observeUserId(): Observable<String>

    fun getUserId(): String?
}
