/*
 * Fetches a script by its key through the injected fetcher, trims it and applies the shared
 * network error handling. It writes the result to the repository only when it differs from the
 * copy held in memory. That copy is seeded from the repository at construction, so refetching
 * unchanged text causes no write.
 */
package com.welredor.android.engine

import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.welredor.android.common.ContinuousTask
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.config.ConfigProvider
import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.Single
import javax.inject.Singleton

@Singleton
internal class FetchingScriptProvider(
    private val scriptProvider: ScriptProviderImpl,
    private val key: String,
    private val repository: NamedRepositoryAdapter<String>,
    private val configProvider: ConfigProvider,
    private val networkErrorHandler: NetworkErrorHandler,
    private val fetcher: (String) -> Single<String>
) : ContinuousTask {

    /**
     * Stored text is trimmed here just as fetched text is, so whitespace alone never makes the
     * comparison in fetchScript see a change.
     */
    private var cachedScript: Option<String> = repository.get().toOption().map { it.trim() }

    fun fetchScript(): Single<String> =
        fetcher(key)
            .map { it.trim() }
            .compose(networkErrorHandler.defaultSingleErrorHandler())
            .doOnSuccess { scriptFetch ->
                if (cachedScript != Some(scriptFetch)) {
                    repository.store(scriptFetch)
                    cachedScript = Some(scriptFetch)
                }
            }

}
