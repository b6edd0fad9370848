package com.jaltevo.gauntlet.jarvis.binding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentViewBindingClearObserver : DefaultLifecycleObserver {

  /**
   * Delegate whose binding is cleared when the observed owner is destroyed
   */
  lateinit var delegate: FragmentViewBindingDelegate<*>

  /**
   * Once cleared, the next getValue binds the current view instead of returning the old binding.
   */
  override fun onDestroy(owner: LifecycleOwner) {
    delegate.binding = null
  }
}
