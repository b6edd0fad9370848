/*
 * Implements PreferenceManager.Listener with both callbacks throwing NullPointerException whenever
 * they are invoked.
 */
package com.cyvivik.leparisienrssplayer

import java.util.LinkedHashSet

class RemoveUpdateFieldListener : PreferenceManager.Listener {

    override fun onStringFieldUpdated(string: String) {
        throw NullPointerException()
    }

    override fun onSetFieldUpdated(set: LinkedHashSet<*>) {
        throw NullPointerException()
    }
}
