/*
 * Holds FragmentTabListingBinding::bind as a function value that turns an already-inflated root
 * View into its binding.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import android.view.View
import com.cyvivik.leparisienrssplayer.databinding.FragmentTabListingBinding

internal object TabHomeFragmentBindFunction {
    public val bindFunction: (View) -> FragmentTabListingBinding = FragmentTabListingBinding::bind
}
