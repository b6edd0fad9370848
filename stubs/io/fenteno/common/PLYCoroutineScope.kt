// Stand-in for the paywall SDK's coroutine scopes (outside code not served here): a scope owning its job, and the SDK-wide scope.
package io.fenteno.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

interface PLYCoroutineScope : CoroutineScope {
    val job: Job

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job
}

internal val fentenoScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

@JvmName("fentenoScopeOf")
internal fun getFentenoScope(): CoroutineScope = fentenoScope
