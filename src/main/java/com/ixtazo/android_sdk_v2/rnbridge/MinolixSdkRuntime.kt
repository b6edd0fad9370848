package com.ixtazo.android_sdk_v2.rnbridge

import android.app.Application
import android.util.Log

import com.facebook.react.ReactHost
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.runtime.ReactHostImpl
import com.ixtazo.android_sdk_v2.ViewManager

import java.util.concurrent.atomic.AtomicBoolean

// Queues MinolixSDK calls until the React context is ready, then runs them on the UI thread.
internal object MinolixSdkRuntime {
    /**
     * Guarded by `lock`. Filled only while the React context is not ready, and emptied by each
     * flush.
     */
    private val pendingCallbacks = mutableListOf<() -> Unit>()
    // Handed to every flush; this list is never cleared.
    private val pendingAfterHost = mutableListOf<() -> Unit>()
    private val lock = Any()

    /**
     * Set under `lock` by the first flush and never reset. Later slow-path calls then run directly
     * instead of queuing.
     */
    @Volatile
    private var reactContextReady = false
    /**
     * Flips once, so at most one enqueue listener is ever added, however many calls get queued.
     */
    private val enqueueing = AtomicBoolean(false)

    // First Application seen by an SDK call; used by `capturedPackages`.
    @Volatile
    private var application: Application? = null

    // Process-lifetime host, created once by `getReactHost`.
    @Volatile
    private var reactHost: ReactHostImpl? = null
    private val hostCreating = AtomicBoolean(false)
    /**
     * Kept apart from host creation so callers racing to the same host attach the listener only
     * once.
     */
    private val listenerAttached = AtomicBoolean(false)

    private val coordinatorFactory: (Application) -> ReactContextCoordinatorInterface? = { application ->
        application.asReactApplication()?.let { ReactDelegateFactory().getCoordinator(it) }
    }

    internal val jsEngineProbe: (Application) -> Boolean = { JsEnginePresence().isAvailable() }
    private val fallbackEngineProbe: (Application) -> Boolean = { JsEnginePresence().fallbackIsAvailable() }

    // Creates the process-lifetime ReactHost once; null when no package list can be built.
    fun getReactHost(application: Application): ReactHost? {
        // Lock-free read. The second read under `lock` keeps two racing callers from creating two
        // hosts.
        reactHost?.let { return it }
        // Packages are built outside `lock`. A null here creates nothing and returns null.
        val packages = getPackages(application) ?: return null
        val host = synchronized(lock) {
            reactHost ?: run {
                if (hostCreating.compareAndSet(false, true)) {
                    DefaultNewArchitectureEntryPoint.a()
                }
                val created = DefaultReactHost.a(application, packages.lazyInit.value)
                reactHost = created
                created
            }
        }
        if (!listenerAttached.compareAndSet(false, true)) {
            return host
        }

        // Flush queued calls once the React context is initialized; attached only once.
        host.b(MinolixSdkRuntimeOnReactInstanceManagerCreatedListener())

        return host
    }

    // Build-once SDKv2 package list, kept on the ViewManager singleton.
    fun getPackages(application: Application): MinolixReactPackages? {
        // Only the first Application is kept. Later ones still build the packages if none exist
        // yet.
        if (MinolixSdkRuntime.application == null) {
            MinolixSdkRuntime.application = application
        }
        if (ViewManager.instance == null) {
            ViewManager.instance = ViewManager()
        }
        val viewManager = ViewManager.instance ?: return null
        if (viewManager.minolixReactPackages == null) {
            viewManager.minolixReactPackages = MinolixReactPackages(application)
        }
        return viewManager.minolixReactPackages
    }

    fun enqueue(application: Application, call: () -> Unit) {
        // Checked before anything is queued, so with no engine the call is dropped instead of left
        // pending.
        if (!jsEngineProbe(application)) {
            // No usable JS engine.
            Log.w("MinolixSdkRuntime", "React Native JS engine not loadable; SDK call dropped, will retry on next call.")
            return
        }
        // Null when the Application is not a React application. The call is then dropped without a
        // log.
        val coordinator = coordinatorFactory(application) ?: return

        // Fast path: React context already exists.
        if (coordinator.reactContext != null) {
            UiThreadUtil.runOnUiThread(call)
            return
        }

        // Slow path: queue and attach one listener.
        var shouldAttach = false
        synchronized(lock) {
            // Rechecked under `lock`, so a call racing a flush lands either in the flushed
            // snapshot or runs directly.
            if (reactContextReady) {
                UiThreadUtil.runOnUiThread(call)
                return
            }
            pendingCallbacks.add(call)
            shouldAttach = enqueueing.compareAndSet(false, true)
        }
        // Only the thread that won `enqueueing` gets here, and it does so outside `lock`.
        if (shouldAttach) {
            val listener = MinolixSdkRuntimeEnqueueListener(coordinator)
            coordinator.addListener(listener)
            UiThreadUtil.runOnUiThread(Runnable { coordinator.start() })
        }
    }

    // SDKv2 package list for the Application captured by the first SDK call.
    val capturedPackages: MinolixReactPackages?
        get() {
            // Throws IllegalStateException if no SDK call has gone through `getPackages` yet.
            val captured = application
                ?: error("config send before any SDK call captured the Application")
            return getPackages(captured)
        }

    // True once the React context is ready and queued calls run directly.
    fun isReactContextAvailable(): Boolean = reactContextReady

    // Runs `reasserter` after every later flush, so a value sent before a React context existed is sent again.
    fun registerConfigReasserter(reasserter: Runnable) {
        addPendingAfterHost { reasserter.run() }
    }

    // Registers `call` to be handed to every later flush.
    fun addPendingAfterHost(call: () -> Unit) {
        synchronized(lock) {
            pendingAfterHost.add(call)
        }
    }

    // Marks the React context ready and runs the queued calls on the UI thread.
    fun flushPendingCallbacks() {
        var toRun: List<() -> Unit> = emptyList()
        var hostCallbacks: List<() -> Unit> = emptyList()
        // Snapshots are taken under `lock` and run outside it, so callbacks can call `enqueue` or
        // `addPendingAfterHost` again.
        synchronized(lock) {
            reactContextReady = true
            toRun = pendingCallbacks.toList()
            pendingCallbacks.clear()
            hostCallbacks = pendingAfterHost.toList()
        }
        UiThreadUtil.runOnUiThread(Runnable {
            toRun.forEach { it() }
            // Queued calls run before after-host calls, each list in insertion order.
            hostCallbacks.forEach { it() }
        })
    }
}
