package com.cyvivik.leparisienrssplayer.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment `binding` delegate nullable, which is used to cache the `binding` instance in the
 * [Fragment].
 *
 * @param VB The [ViewBinding] type.
 * @property viewBindingFactory the lambda that generate the desired [ViewBinding].
 */
class FragmentViewBindingNullableDelegate<VB : ViewBinding>(
        internal
        val fragment: Fragment,
        private val viewBindingFactory: (View) -> VB,
) : ReadOnlyProperty<Fragment, VB?> {
    /**
     * Binding cached for the current view; created lazily on first read.
     */
    @JvmField
    var binding: VB? = null

        init
        {
            fragment.lifecycle.addObserver(FragmentViewBindingNullableObserver(this))
        }

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ) = thisRef.view?.let {
        // Null while the fragment has no view; otherwise the cached binding, built from the view
        // on first access.
        binding ?: viewBindingFactory(it).also { vb ->
            binding = vb
        }
    }
}
