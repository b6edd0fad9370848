/*
 * Declares a Hilt-injected fragment that passes its layout resource and the generated view-binding
 * bind function to its base class, and adds a no-argument factory.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.other

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentVideoOnBoardingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingVideoFragment : Hilt_OnBoardingVideoFragment<FragmentVideoOnBoardingBinding>(
    FragmentVideoOnBoardingBinding::bind,
    R.layout.fragment_video_on_boarding
) {

    companion object {

        /**
         * Takes no arguments and sets no arguments bundle, so each instance starts identical.
         */
        fun newInstance(): OnBoardingVideoFragment {
            return OnBoardingVideoFragment()
        }
    }

}
