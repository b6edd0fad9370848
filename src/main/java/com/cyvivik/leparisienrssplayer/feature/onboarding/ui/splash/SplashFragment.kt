/*
 * Shows the splash layout and, once the logo animation starts, fills the date label with the view
 * model's formatted date. The listener is attached in onViewCreated and removed in onDestroyView,
 * so it is registered only while the view exists.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::bind) {

    private val viewModel: SplashNoWallViewModel by viewModels()

    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Runs on animation start, so the date appears only once the logo begins animating;
            // the safe calls skip the update when there is no binding.
            binding?.splashDate?.text = viewModel.formattedDate
        }

        override fun onAnimationEnd(animation: Animator) {
            // no-op
        }

        override fun onAnimationCancel(animation: Animator) {
            // no-op
        }

        override fun onAnimationRepeat(animation: Animator) {
            // no-op
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so that a later animation start cannot call back into
        // this fragment after its view is gone.
        binding?.splashLogo?.removeAnimatorListener(animatorListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.splashLogo?.addAnimatorListener(animatorListener)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
