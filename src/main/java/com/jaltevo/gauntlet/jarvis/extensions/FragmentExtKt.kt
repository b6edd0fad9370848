/*
 * Fragment helpers: one checks that the fragment is attached and has a view, and three overloads
 * start observing a Flow, StateFlow or LiveData in the view lifecycle scope, so the work ends when
 * that view is destroyed.
 */
package com.jaltevo.gauntlet.jarvis.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun Fragment.isSafe(): Boolean {
    return this.activity != null && !isRemoving && !isDetached && isAdded && view != null
}

/**
 * Call only while the view exists, since viewLifecycleOwner throws otherwise.
 */
fun <T> Fragment.collectOnViewLifecycleScope(flow: Flow<T>, action: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        flow.collectLatest { action(it) }
    }
}

/**
 * The coroutine only registers the observer; LiveData then delivers values while the view
 * lifecycle is at least started.
 */
fun <T> Fragment.collectOnViewLifecycleScope(data: LiveData<T>, action: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        val observer: (T) -> Unit = { action(it) }
        data.observe(viewLifecycleOwner, Observer(observer))
    }
}

/**
 * For StateFlow arguments Kotlin picks this more specific overload over the Flow one.
 */
fun <T> Fragment.collectOnViewLifecycleScope(flow: StateFlow<T>, action: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        flow.collectLatest { action(it) }
    }
}
