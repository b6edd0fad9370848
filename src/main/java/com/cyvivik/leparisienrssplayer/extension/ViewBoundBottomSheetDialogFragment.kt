/*
 * Base bottom sheet that inflates the given layout and exposes a nullable binding built from its
 * view by FragmentViewBindingNullableDelegate.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class ViewBoundBottomSheetDialogFragment<VB : ViewBinding>(
    @LayoutRes layoutId: Int,
    viewBindingFactory: (View) -> VB
) : BottomSheetDialogFragment(layoutId) {

    val binding: VB? by FragmentViewBindingNullableDelegate(this, viewBindingFactory)

}
