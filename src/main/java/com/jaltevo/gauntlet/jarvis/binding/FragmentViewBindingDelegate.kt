/*
 * Property delegate that creates a ViewBinding from a fragment's current view when first read and
 * caches it until that view is destroyed. Once the fragment is created, it watches the fragment's
 * view lifecycle owner LiveData. Each new owner gets an observer that clears the cache when that
 * owner is destroyed, so a recreated view gets a fresh binding. The LiveData observer is removed
 * when the fragment itself is destroyed.
 */
package com.jaltevo.gauntlet.jarvis.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
	val fragment: Fragment,
	val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

	internal var binding: T? = null

	// Drops the binding once the current view lifecycle is destroyed
	private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
		viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
			override fun onDestroy(owner: LifecycleOwner) {
				binding = null
			}
		})
	}

	init {
		fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
			override fun onCreate(owner: LifecycleOwner) {
				fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
			}

			override fun onDestroy(owner: LifecycleOwner) {
				fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
			}
		})
	}

	override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
		val binding = binding
		if (binding != null) return binding

		// A read after the view lifecycle is destroyed throws IllegalStateException.
		if (fragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
			error("View binding undefined.")
		}

		return viewBindingFactory(fragment.requireView())
			.also { this.binding = it }
	}
}
