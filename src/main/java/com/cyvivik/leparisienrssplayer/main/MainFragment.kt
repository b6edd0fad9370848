/*
 * An abstract fragment base that adds nothing of its own, forwarding its layout resource id and
 * view-binding factory to ViewBoundFragment.
 */
package com.cyvivik.leparisienrssplayer.main

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment

abstract class MainFragment<VB : ViewBinding>(
    @LayoutRes layoutId: Int,
    bindingFactory: (View) -> VB,
) : ViewBoundFragment<VB>(layoutId, bindingFactory)
