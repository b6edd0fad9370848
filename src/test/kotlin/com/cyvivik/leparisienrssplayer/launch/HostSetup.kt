package com.cyvivik.leparisienrssplayer.launch

import android.app.Instrumentation
import android.content.Intent
import android.os.IBinder
import androidx.media3.session.MediaLibraryService
import androidx.test.platform.app.InstrumentationRegistry
import com.facebook.soloader.SoLoader
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.annotation.Implements
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowInstrumentation.ServiceConnectionDataWrapper

/**
 * The host gives the application no native library folder (ApplicationInfo.nativeLibraryDir), where
 * SoLoader looks for React Native's libraries, which do not ship here. Before each application
 * starts (LeParisienApplication starts the reader SDK, which initialises SoLoader), SoLoader's own
 * test mode stands in for them. Registered in META-INF/services, for the tests and the start command.
 */
class HostSetup : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = SoLoader.setInTestMode()
}

/**
 * The device binds the podcast player's media service (StarlordService, declared in the manifest)
 * when the player's controller asks for it, which LeParisienApplication's onCreate does; the host
 * binds a service only when told so. This shadow of the instrumentation (robolectric.properties,
 * for every test and the start command) serves the binding of that service from the start; the
 * service itself is created when the binding is first used, on the main looper, as the system would.
 */
@Implements(Instrumentation::class)
class HostInstrumentation : ShadowInstrumentation() {
    val mediaService: StarlordService by lazy { Robolectric.buildService(StarlordService::class.java).create().get() }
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
