/*
 * A lifecycle observer whose onCreate and onDestroy callbacks each throw NullPointerException as
 * soon as they run.
 */
package com.cyvivik.leparisienrssplayer.extension

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
