/*
 * True only when the fragment is added, attached and not being removed, and has both an activity
 * and a view.
 */
package com.jaltevo.gauntlet.jarvis.extensions

import androidx.fragment.app.Fragment

fun Fragment.isFragmentUsable() =
	activity != null && !isRemoving && !isDetached && isAdded && view != null
