// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.config

import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * Stand-in for the audience-targeting SDK's configuration holder: it hands on the last
 * configuration given to [update], and each later one.
 */
class ConfigProviderImpl : ConfigProvider {
    private val subject = BehaviorSubject.create<SdkConfiguration>()

    override val configuration: Observable<SdkConfiguration> = subject.hide()

    override fun observe(): Flow<SdkConfiguration> = subject.asFlow()

    fun update(configuration: SdkConfiguration) = subject.onNext(configuration)
}
