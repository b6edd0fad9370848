package com.cyvivik.leparisienrssplayer.launch

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.IBinder
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.media3.session.MediaLibraryService
import androidx.test.platform.app.InstrumentationRegistry
import com.facebook.soloader.SoLoader
import com.google.firebase.FirebaseApp
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import io.didomi.sdk.Didomi
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowInstrumentation.ServiceConnectionDataWrapper
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * What the device gives each new process before its application starts, registered in
 * META-INF/services, for the tests and the start command. The host gives the application no native
 * library folder (ApplicationInfo.nativeLibraryDir), where SoLoader looks for React Native's
 * libraries, which do not ship here: SoLoader's own test mode stands in for them (LeParisienApplication
 * starts the reader SDK, which initialises SoLoader). The host keeps one class loader for many tests,
 * each with a new application, where the device starts a new process: the Firebase apps and the
 * crash handler that Crashlytics installs over the default one belong to the application before.
 * Android's runtime gives every process a default crash handler, which Crashlytics hands the crash
 * on to (with none it ends the process); the JVM has none: here the default one prints the crash,
 * as the JVM does. The consent stand-in (io.didomi.sdk.Didomi) keeps its answer and listeners in
 * memory, for the process: a new one starts with none, not ready.
 */
class HostSetup : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        SoLoader.setInTestMode()
        FirebaseApp.clearInstancesForTest()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
        val consent = Didomi.getInstance()
        fun consentField(name: String) = Didomi::class.java.getDeclaredField(name).apply { isAccessible = true }
        (consentField("listeners").get(consent) as MutableList<*>).clear()
        (consentField("readyCallbacks").get(consent) as MutableList<*>).clear()
        consentField("allVendors").set(consent, null)
        consentField("isReady").setBoolean(consent, false)
    }
}

/**
 * What the device holds for a test before its application starts (the installed version after an
 * update, the settings the version before stored): each is run once on the next application, before its
 * providers and its onCreate, as the host installs the package only as it creates the application.
 */
val beforeApplicationStart = mutableListOf<(Application) -> Unit>()

/**
 * The device creates the providers of the manifest (androidx.startup's, Firebase's) before the
 * application's onCreate; the host creates none. This shadow of the instrumentation creates them there.
 * The device binds the podcast player's media service (StarlordService, declared in the manifest)
 * when the player's controller asks for it, which LeParisienApplication's onCreate does; the host
 * binds a service only when told so. This shadow of the instrumentation (robolectric.properties,
 * for every test and the start command) serves the binding of that service from the start; the
 * service itself is created when the binding is first used, on the main looper, as the system would.
 * Compose's main-thread dispatcher is made once for the class loader and keeps the main thread's
 * handler and choreographer, whose queues the host empties as it sets up each test, after the plugins
 * above: a frame or a task it had asked for then (a test that ends with frames paused) never comes, and
 * it would wait for it for good, with no frame and no recomposition in the tests after. At the
 * application's start its frame work, the windows' of the test before, goes as the process would; its
 * tasks are posted again.
 */
@Implements(Instrumentation::class)
class HostInstrumentation : ShadowInstrumentation() {
    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        @Suppress("UNCHECKED_CAST")
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<CoroutineContext>
        if (main.isInitialized()) {
            val dispatcher = main.value[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("handler").get(dispatcher) as Handler).post(field("dispatchCallback").get(dispatcher) as Runnable)
        }
        beforeApplicationStart.onEach { it(app) }.clear()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, it) }
        app.onCreate()
    }

    private var created: StarlordService? = null

    /** Held before its onCreate, which runs the main looper: a binding made earlier (the application's start) connects there, to this one. */
    val mediaService: StarlordService
        get() = created ?: Robolectric.buildService(StarlordService::class.java).also { created = it.get() }.create().get()
    private val service by lazy { mediaService.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE))!! }
    private val binder = Proxy.newProxyInstance(IBinder::class.java.classLoader, arrayOf(IBinder::class.java)) { _, method, args ->
        try { method.invoke(service, *args.orEmpty()) } catch (e: InvocationTargetException) { throw e.targetException }
    } as IBinder

    override fun getServiceConnectionDataWrapper(intent: Intent): ServiceConnectionDataWrapper {
        val component = intent.component
        if (component?.className != StarlordService::class.java.name) return super.getServiceConnectionDataWrapper(intent)
        return ServiceConnectionDataWrapper(component, binder)
    }
}

/** The player's service, the one instance the program's controllers are bound to. */
fun boundMediaService(): StarlordService =
    Shadow.extract<HostInstrumentation>(InstrumentationRegistry.getInstrumentation()).mediaService

/**
 * The device's web view takes the room its layout gives it; the host's hands its measure and its frame to
 * a provider that keeps neither, so a page that is a web view (the XL story) has no size. This shadow
 * (robolectric.properties) measures and places it as a plain view, and keeps the host's web view otherwise.
 */
@Implements(WebView::class)
class HostWebView : ShadowWebView() {
    @RealObject
    private lateinit var web: WebView

    @Implementation
    protected fun onMeasure(widthSpec: Int, heightSpec: Int) = reflector(PlainView::class.java, web).onMeasure(widthSpec, heightSpec)

    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean = reflector(PlainView::class.java, web).setFrame(left, top, right, bottom)

    @ForType(View::class)
    private interface PlainView {
        @Direct fun onMeasure(widthSpec: Int, heightSpec: Int)
        @Direct fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean
    }
}
