// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.thirdparty

import io.reactivex.Completable

/**
 * Stand-in for the audience-targeting SDK's processor that keeps third-party data as events: one
 * run over the data received.
 */
internal interface ThirdPartyDataEventProcessor {
    fun process(): Completable
}
