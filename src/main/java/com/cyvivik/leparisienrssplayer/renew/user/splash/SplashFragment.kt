/*
 * Shows the splash layout and fills in today's date when the logo animation starts. One
 * AnimatorListener is added to splashLogo in onViewCreated and removed in onDestroyView, tying it
 * to the view's lifetime. On animation start it reaches the binding and SplashNoWallViewModel
 * through companion helpers and copies todayDate into splashDate.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash

import android.animation.Animator
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSplashBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment :
    Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::bind, R.layout.fragment_splash) {

    private val noWallViewModel by viewModels<SplashNoWallViewModel>()

    private val animator = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // The binding may be null, so a start event with no view does nothing; splashDate may
            // also be absent from the layout.
            readBinding(this@SplashFragment)?.apply {
                splashDate?.text = readNoWallViewModel(this@SplashFragment).todayDate
            }
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    companion object {
        private fun readBinding(fragment: SplashFragment) = fragment.binding

        private fun readNoWallViewModel(fragment: SplashFragment) = fragment.noWallViewModel
    }

    override fun onDestroyView() {
        // Detaching here stops animation events from reaching this listener once the view is
        // destroyed.
        binding?.splashLogo?.removeAnimatorListener(animator)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.splashLogo?.addAnimatorListener(animator)
    }
}
