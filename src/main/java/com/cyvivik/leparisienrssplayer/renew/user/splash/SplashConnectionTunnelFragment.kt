/*
 * Runs the connection tunnel splash screen by animating a MotionLayout through first_step,
 * second_step and third_step to end. The screen shares SplashViewModel with its host activity, and
 * the connect and skip buttons pass their clicks to that view model. While the view is STARTED, it
 * collects connectedFlow. A true value sets the end state directly. A false value waits one second
 * and then starts first_step, and the transition listener moves each completed step on to the next
 * until end reports the tunnel as finished.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSplashConnectionTunnelBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashConnectionTunnelFragment : ViewBoundFragment<FragmentSplashConnectionTunnelBinding>(
    { FragmentSplashConnectionTunnelBinding.bind(it) },
    R.layout.fragment_splash_connection_tunnel
) {


    // Scoped to the host activity, so other fragments of the same activity see the same instance.
    private val viewModel: SplashViewModel by activityViewModels()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let { currentBinding ->
            ViewCompat.setOnApplyWindowInsetsListener(currentBinding.root) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The top system-bar inset pads the root, and the bottom inset pads the motion
                // layout below; side paddings stay as they were.
                v.setPadding(v.paddingLeft, insets.top, v.paddingRight, v.paddingBottom)
                val motionLayoutCopy = currentBinding.motionLayout

                motionLayoutCopy?.let {
                    it.setPadding(
                        it.paddingLeft,
                        it.paddingTop,
                        it.paddingRight,
                        insets.bottom
                    )
                }

                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }

        super.onViewCreated(view, savedInstanceState)

        // A composition already loaded by the application is reused; otherwise the animation is
        // loaded from the raw resource.
        val composition = LeParisienApplication.instance.lottieComposition
        if(composition!= null && binding?.connectWall != null) {
            binding?.connectWall?.setComposition(composition)
        } else {
            binding?.connectWall?.setAnimation(R.raw.lottie_connect_wall)
        }

        // Chains the tunnel steps one after another; reaching the end notifies the view model
        binding?.motionLayout?.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {

            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // currentId is the state just reached, so one transitionToState(first_step) runs
                // the whole chain: first_step, second_step, third_step, end; other ids are
                // ignored.
                when(currentId) {
                    R.id.first_step ->  motionLayout.transitionToState(R.id.second_step)
                    R.id.second_step ->  motionLayout.transitionToState(R.id.third_step)
                    R.id.third_step -> motionLayout.transitionToState(R.id.end)
                    R.id.end -> viewModel.setTunnelAnimationFinished(true)
                    else ->  {
                    }
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }
        })

        // activity is the possibly null host activity and is passed as is.
        binding?.connectButton?.setOnClickListener { viewModel.connect(activity) }
        binding?.skipStep?.setOnClickListener { viewModel.skipConnection(activity) }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection starts each time the view lifecycle reaches STARTED and is cancelled
                // when it drops below.
                viewModel.connectedFlow().collect { connected ->
                    if(connected) {
                        // Already connected: jump straight to the end state
                        binding?.motionLayout?.setTransition(R.id.end, R.id.end)
                    } else {
                        // If the lifecycle leaves STARTED during this second, the delay is
                        // cancelled and the tunnel does not start.
                        delay(1000)

                        binding?.motionLayout?.transitionToState(R.id.first_step)
                    }
                }
            }
        }
    }

    // An empty companion object that other code can extend.
    companion object
}
