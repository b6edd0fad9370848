/*
 * Subscribes observer to the fragment's viewLifecycleOwnerLiveData from create to destroy of the
 * lifecycle this is added to; both lateinit fields must be assigned first, or onCreate throws.
 */
package com.jaltevo.gauntlet.jarvis.binding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class FragmentViewBindingObserver : DefaultLifecycleObserver {

  /**
   * Observer of the fragment's viewLifecycleOwnerLiveData,
   * registered from onCreate until onDestroy
   */
  lateinit var observer: Observer<LifecycleOwner?>
  lateinit var delegate: FragmentViewBindingDelegate<*>

  override fun onCreate(owner: LifecycleOwner) {
    delegate.fragment.viewLifecycleOwnerLiveData.observeForever(
      observer
    )
  }

  override fun onDestroy(owner: LifecycleOwner) {
    // This is required because an observeForever subscription is never removed automatically.
    delegate.fragment.viewLifecycleOwnerLiveData.removeObserver(
      observer
    )
  }
}
