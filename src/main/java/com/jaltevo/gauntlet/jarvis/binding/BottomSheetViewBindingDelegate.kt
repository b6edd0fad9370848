/*
 * Property delegate that creates a ViewBinding from a bottom sheet dialog fragment's view on the
 * first read and caches it. An observer on the fragment's own lifecycle clears the cache when the
 * fragment is destroyed, so a later read has to build a new binding.
 */
package com.jaltevo.gauntlet.jarvis.binding

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BottomSheetViewBindingDelegate<T : ViewBinding>(
	val bottomSheetDialogFragment: BottomSheetDialogFragment,
	val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<BottomSheetDialogFragment, T> {

	private var binding: T? = null

	init {
		bottomSheetDialogFragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
			override fun onCreate(owner: LifecycleOwner) {}

			override fun onDestroy(owner: LifecycleOwner) {
				binding = null
			}
		})
	}

	override fun getValue(thisRef: BottomSheetDialogFragment, property: KProperty<*>): T {
		val binding = binding
		if (binding != null) return binding

		// A read after the view lifecycle is destroyed throws IllegalStateException instead of
		// binding a dead view.
		if (bottomSheetDialogFragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
			error("View binding undefined.")
		}

		return viewBindingFactory(bottomSheetDialogFragment.requireView())
			.also { this.binding = it }
	}
}
