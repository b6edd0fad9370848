/*
 * Creates view-binding holders. Fragments get a FragmentViewBindingNullableDelegate built from the
 * fragment and a view factory. Activities get an unsynchronized lazy that inflates the binding on
 * first access, so it must be read on one thread once layoutInflater is available.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> VB) =
  FragmentViewBindingNullableDelegate(this, viewBindingFactory)

fun <VB : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> VB) =
  lazy(LazyThreadSafetyMode.NONE) { bindingInflater.invoke(layoutInflater) }
