// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.thirdparty

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's processor of third-party data: the user's third-party
 * segments by provider, as they change, and one run over the data received.
 */
internal interface ThirdPartyDataProcessor {
    fun thirdPartyDataObservable(): Observable<Map<String, List<String>>>

    fun process(): Completable
}
