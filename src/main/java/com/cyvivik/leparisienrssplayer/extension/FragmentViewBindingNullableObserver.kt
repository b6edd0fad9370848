package com.cyvivik.leparisienrssplayer.extension

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.FragmentBindingClearer

// Observes the fragment's view lifecycle with a [FragmentBindingClearer] while the fragment is alive.
class FragmentViewBindingNullableObserver(
    private val delegate: FragmentViewBindingNullableDelegate<*>,
) : DefaultLifecycleObserver {

    /**
     * One instance for the observer's lifetime, so create and destroy pass the same observer.
     */
    private val viewLifecycleObserver = FragmentBindingClearer(delegate)

        /**
         * Runs when the fragment itself is created.
         */
        override fun onCreate(owner: LifecycleOwner) {
            with(delegate.fragment.viewLifecycleOwnerLiveData) {
                observeForever(viewLifecycleObserver)
            }
        }

    /**
     * Runs when the fragment itself is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Stop observing the fragment view lifecycle.
        with(delegate.fragment) {
            viewLifecycleOwnerLiveData.removeObserver(viewLifecycleObserver)
        }
    }
}
