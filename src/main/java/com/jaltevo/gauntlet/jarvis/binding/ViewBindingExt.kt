/*
 * Builds an activity's ViewBinding from its layout inflater on first access, without thread
 * synchronization.
 */
package com.jaltevo.gauntlet.jarvis.binding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Activity.viewBinding(bindingInflater: (LayoutInflater) -> T): Lazy<T> =
	lazy(LazyThreadSafetyMode.NONE) {
		bindingInflater(layoutInflater)
	}
