/*
 * Holds an Int flow collector whose emit ignores every value, a lifecycle observer that
 * unregisters itself when its owner is destroyed, and an empty suspend extension on
 * CoroutineScope.
 */
package com.jaltevo.gauntlet.jarvis.permission

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PermissionManager {

    private class LaunchCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
        }
    }

    private class DestroyObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removing itself on destroy means the lifecycle keeps no reference to this observer.
            owner.lifecycle.removeObserver(this)
        }
    }

    private suspend fun CoroutineScope.launchPermissionScope() {
    }
}
