/*
 * Base dialog fragment that inflates the given layout and exposes a nullable binding supplied by
 * FragmentViewBindingNullableDelegate.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class ViewBoundDialogFragment<VB : ViewBinding>(
    @LayoutRes layoutId: Int,
    viewBindingFactory: (View) -> VB
) : DialogFragment(layoutId) {

    val binding: VB? by FragmentViewBindingNullableDelegate(this, viewBindingFactory)

}
