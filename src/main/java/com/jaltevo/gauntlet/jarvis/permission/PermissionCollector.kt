/*
 * Walks a permission list by index: each emitted Int selects one permission, shows the listener's
 * rationale first when the platform asks for one, then bumps manager.processedCount. An index
 * equal to the list size hands the whole list to manager.launchRequests.
 */
package com.jaltevo.gauntlet.jarvis.permission

import androidx.core.app.ActivityCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PermissionCollector(
    private val permissions: List<String>,
    private val manager: PermissionManager,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // The emitted value is the index of the next permission to handle
        checkPermission(index = value)
    }

    private suspend fun checkPermission(index: Int) {
        when (index) {
            // Example: with two permissions, indexes 0 and 1 are checked one by one and index 2
            // launches the requests.
            permissions.size -> {
                manager.launchRequests(permissions)
            }
            else -> {
                // With no fragment attached, nothing happens and the count is not advanced.
                manager.fragment?.let {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(it.requireActivity(), permissions[index])) {
                        // The count advances only when the rationale callback runs, not when the
                        // rationale is shown.
                        manager.listener.showRationale(permissions[index]) {
                            incrementProcessedCount(manager)
                        }
                    } else {
                        incrementProcessedCount(manager)
                    }
                }
            }
        }
    }

    companion object {

        private fun incrementProcessedCount(manager: PermissionManager) {
            // update applies the increment atomically, so concurrent bumps are not lost.
            manager.processedCount.update { count ->
                count.inc()
            }
        }

    }

}
