/*
 * Keeps observer subscribed to the dialog fragment's viewLifecycleOwnerLiveData from create to
 * destroy of the lifecycle this is added to; delegate and observer must both be set before
 * onCreate.
 */
package com.jaltevo.gauntlet.jarvis.binding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class BottomSheetViewBindingObserver : DefaultLifecycleObserver {

  /**
   * Observer of the fragment's viewLifecycleOwnerLiveData,
   * registered from onCreate until onDestroy
   */
  lateinit var observer: Observer<LifecycleOwner?>
  lateinit var delegate: BottomSheetViewBindingDelegate<*>

  override fun onCreate(owner: LifecycleOwner) {
    delegate.bottomSheetDialogFragment.viewLifecycleOwnerLiveData.observeForever(
      observer
    )
  }

  override fun onDestroy(owner: LifecycleOwner) {
    // observeForever has no owner, so only this call unsubscribes the observer.
    delegate.bottomSheetDialogFragment.viewLifecycleOwnerLiveData.removeObserver(
      observer
    )
  }
}
