/*
 * Base activity that builds its view binding from a supplied inflate function on first access,
 * then sets the binding's root as the content view in onCreate.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity

abstract class ViewBoundActivity<VB : ViewBinding>(
    inflate: (LayoutInflater) -> VB
) : AbstractParentActivity() {

    /**
     * Unsynchronized lazy, so binding should be accessed from one thread only.
     */
    private val viewBinding = lazy(LazyThreadSafetyMode.NONE) {
        inflate(layoutInflater)
    }

    val binding: VB
        get() = viewBinding.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            setContentView(this.root)
        }
    }
}
