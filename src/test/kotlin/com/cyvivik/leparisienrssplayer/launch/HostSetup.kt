package com.cyvivik.leparisienrssplayer.launch

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import androidx.media3.session.MediaLibraryService
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import com.facebook.soloader.SoLoader
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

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
 * binds a service only when told so before the call. Called as the application is about to be
 * created (Robolectric's lazy application), this names the service for that binding; the service
 * itself is created when the binding is delivered, on the main looper, as the system would.
 */
fun bindMediaServiceOnStart() {
    ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(mediaServiceBinding)
}

// The monitor holds its callbacks weakly.
private val mediaServiceBinding = object : ApplicationLifecycleCallback {
    override fun onApplicationLifecycleChanged(app: Application, stage: ApplicationStage) {
        if (stage != ApplicationStage.PRE_ON_CREATE) return
        val service by lazy {
            Robolectric.buildService(StarlordService::class.java).create().get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE))!!
        }
        val binder = Proxy.newProxyInstance(IBinder::class.java.classLoader, arrayOf(IBinder::class.java)) { _, method, args ->
            try { method.invoke(service, *args.orEmpty()) } catch (e: InvocationTargetException) { throw e.targetException }
        } as IBinder
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, StarlordService::class.java), binder)
    }
}
