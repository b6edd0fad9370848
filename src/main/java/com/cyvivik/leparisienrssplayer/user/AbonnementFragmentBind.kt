/*
 * Wraps the generated view-binding bind call as a (View) -> binding function value.
 */
package com.cyvivik.leparisienrssplayer.user

import android.view.View
import com.cyvivik.leparisienrssplayer.databinding.FragmentSubscriptionNewBinding

internal object AbonnementFragmentBind : (View) -> FragmentSubscriptionNewBinding {
    override fun invoke(v: View): FragmentSubscriptionNewBinding = FragmentSubscriptionNewBinding.bind(v)
}
