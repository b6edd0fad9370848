/*
 * Passes the withoutOffer id to the content layout's m0, callable directly or as a () -> Unit
 * function value.
 */
package com.cyvivik.leparisienrssplayer.user

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSubscriptionNewBinding

class AbonnementFragmentShowWithoutOffer(
    private val binding: FragmentSubscriptionNewBinding
) : () -> Unit {
    fun showWithoutOffer() {
        // Move the layout to its "without offer" state
        binding.contentLayout.m0(R.id.withoutOffer)
    }

    override fun invoke() = showWithoutOffer()
}
