/*
 * Ties a PermissionManager to a lifecycle owner: each callback only defers to the default, except
 * onDestroy, which also releases the manager.
 */
package com.jaltevo.gauntlet.jarvis.permission

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class PermissionLifecycleObserver(private val manager: PermissionManager) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releasing here binds the manager's lifetime to that of the observed owner.
        manager.release()
    }
}
