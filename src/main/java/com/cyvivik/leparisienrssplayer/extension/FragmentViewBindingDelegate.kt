package com.cyvivik.leparisienrssplayer.extension

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Fragment `viewBinding` delegate.
 *
 * @param T The [ViewBinding] type.
 */
sealed class FragmentViewBindingDelegate<T : ViewBinding> : ReadOnlyProperty<Fragment, T>
