/*
 * Adapts two lambdas to PreferenceManager.Listener, forwarding each string update to
 * stringCallback and each set update to setCallback, unchanged.
 */
package com.cyvivik.leparisienrssplayer

import java.util.LinkedHashSet

class UpdateFieldListener(
    val stringCallback: (String) -> Unit,
    val setCallback: (LinkedHashSet<*>) -> Unit
) : PreferenceManager.Listener {

    override fun onStringFieldUpdated(string: String) {
        stringCallback.invoke(string)
    }

    override fun onSetFieldUpdated(set: LinkedHashSet<*>) {
        setCallback.invoke(set)
    }
}
