/*
 * Switches the offer image area between the loaded picture and its placeholder state when a
 * Picasso image load finishes.
 */
package com.cyvivik.leparisienrssplayer.user

import com.cyvivik.leparisienrssplayer.databinding.FragmentSubscriptionNewBinding
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.invisible
import com.cyvivik.leparisienrssplayer.extension.visible
import com.squareup.picasso.Callback

class AbonnementFragmentPicassoCallback(
    private val binding: FragmentSubscriptionNewBinding
) : Callback {
    override fun onSuccess() {
        binding.offerPicture.visible()
        binding.stateOfferPicture.root.gone()
    }

    /**
     * On failure the picture keeps its layout space (invisible, not gone), while the placeholder
     * switches from its loading view to its error view.
     */
    override fun onError(e: Exception?) {
        binding.offerPicture.invisible()
        binding.stateOfferPicture.root.visible()
        binding.stateOfferPicture.stateLoadingImageArticle.gone()
        binding.stateOfferPicture.stateErrorImageArticle.visible()
    }
}
