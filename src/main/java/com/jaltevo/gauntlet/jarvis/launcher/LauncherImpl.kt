package com.jaltevo.gauntlet.jarvis.launcher

/**
 * Implementation of the [Launcher] interface.
 */
class LauncherImpl : Launcher {

    companion object {

    }
}
