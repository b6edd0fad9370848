/*
 * Declares a source of contextual information: three streams of string lists, a suspending fetch
 * keyed by URL and optional event properties, and a default RxJava wrapper around that fetch.
 */
package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.event.api.model.ContextualInformation
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxSingle

public interface ContextualInformationProvider {
    public fun getAppNexusFlow(): Flow<List<String>>

    public fun getGoogleAdManagerFlow(): Flow<List<String>>

    public fun getSegmentsFlow(): Flow<List<String>>

    public suspend fun fetchContextualInformation(url: String, eventProperties: EventProperties?): ContextualInformation

    public fun getContextualInformationSingle(url: String, eventProperties: EventProperties?): Single<ContextualInformation> {
        // rxSingle starts the fetch anew on each subscription, and an exception from it becomes
        // the Single's error.
        return rxSingle {
            fetchContextualInformation(url, eventProperties)
        }
    }
}
