/*
 * Writes a string into the offer text view, usable as a method or as a (String) -> Unit function.
 */
package com.cyvivik.leparisienrssplayer.user

import com.cyvivik.leparisienrssplayer.databinding.FragmentSubscriptionNewBinding

class AbonnementFragmentShowText(
    private val binding: FragmentSubscriptionNewBinding
) : (String) -> Unit {
    fun showText(text: String) {
        binding.offerText.text = text
    }

    override fun invoke(text: String) = showText(text)
}
