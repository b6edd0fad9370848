/*
 * Keeps the SDK configuration current by fetching it from the repository in a self-scheduling
 * loop. A PublishSubject, seeded with 0, triggers each fetch. Each delivered configuration arms a
 * timer for the next trigger. A failed fetch falls back to the last known configuration, or
 * retries after a minute when there is none. Configurations that differ from the previous one are
 * stored in previousConfig and pushed to configProvider. The returned Completable emits no items.
 */
package com.welredor.android.config

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.common.ContinuousTask
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Fetches configurations from backend.
 */
@Singleton
internal class FetchingConfigProvider(

    private val configProvider: ConfigProviderImpl,
    private val apiKey: String,
    private val configRepository: ConfigRepository,
    private val logger: Logger,
    private val errorHandler: NetworkErrorHandler

) : ContinuousTask {

    fun fetchConfig(): Completable {
        // Each emission triggers a new fetch, and switchMap abandons any fetch still in flight
        // when a newer trigger arrives.
        val refreshSubject = PublishSubject.create<Long>()
        // Holds the last configuration passed to configProvider and is shared by every fetch in
        // this loop; it is read when each fetch starts, to build that fetch's fallback.
        var previousConfig: Option<SdkConfiguration> = None

        return refreshSubject
            .startWith(0L)
            .switchMap {
                // The fallback for onErrorResumeNext is built when this lambda runs, so it
                // reflects previousConfig as it was when this fetch started.
                configRepository.fetchConfiguration(apiKey)
                    .toObservable()
                    // On failure keep the last known configuration, if any; without one no
                    // refresh is scheduled below, so the fetch is tried again a minute later
                    .onErrorResumeNext(
                        previousConfig.fold(
                            {
                                Observable.empty<SdkConfiguration>().doOnComplete {
                                    Observable.timer(1, TimeUnit.MINUTES)
                                        .subscribe(refreshSubject::onNext)
                                }
                            },
                            { Observable.just(it) }
                        )
                    )
            }
            // Schedules the next refresh
            .doOnNext {
                // Fetched and fallback configurations both arm a timer, so the loop continues
                // after an error once a configuration exists; for example, syncFrequencySeconds of
                // 300 triggers the next fetch five minutes later.
                Observable.timer(it.syncFrequencySeconds, TimeUnit.SECONDS)
                    .subscribe(refreshSubject::onNext)
            }
            .distinctUntilChanged()
            .doOnNext {
                // Reached only for configurations unequal to the one before, so a fallback
                // re-emission of the same configuration does not call update again.
                previousConfig = Some(it)
                configProvider.update(it)
            }
            .subscribeOn(Schedulers.io())
            .ignoreElements()
    }

}
