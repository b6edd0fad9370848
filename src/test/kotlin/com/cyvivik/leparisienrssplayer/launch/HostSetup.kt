package com.cyvivik.leparisienrssplayer.launch

import com.facebook.soloader.SoLoader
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
