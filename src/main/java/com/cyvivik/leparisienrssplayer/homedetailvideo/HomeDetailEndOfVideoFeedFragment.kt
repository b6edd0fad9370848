/*
 * Shows a single button that closes the video feed. In onViewCreated it first installs a
 * window-insets listener on the root that rewrites the button's bottom margin, then a click
 * listener. A click tells the activity-scoped pager view model that the feed was closed and
 * finishes the host activity. Both listeners are static nested classes holding only the binding or
 * fragment passed in. If the binding property is null at that point, neither listener is attached.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentHomeDetailVideoEndOfFeedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeDetailEndOfVideoFeedFragment : Hilt_HomeDetailEndOfVideoFeedFragment<FragmentHomeDetailVideoEndOfFeedBinding>
(
    FragmentHomeDetailVideoEndOfFeedBinding::bind,
    R.layout.fragment_home_detail_video_end_of_feed

) {
    /**
     * Scoped to the host activity, so this fragment uses the activity's instance instead of
     * creating its own.
     */
    private val pagerViewModel by activityViewModels<HomeDetailVideoPagerViewModel>()

    companion object {
        fun newInstance(): HomeDetailEndOfVideoFeedFragment {
            return HomeDetailEndOfVideoFeedFragment()
        }

        private fun closeVideoFeed(
            fragment: HomeDetailEndOfVideoFeedFragment
        ) {
            // The view model is notified first; if the fragment is no longer attached, activity is
            // null and only the notification happens.
            fragment.pagerViewModel.onCloseEndOfVideoFeed()
            fragment.activity?.finish()
        }

        // Pushes the end-of-feed button above the system bars
        private fun applyBottomInsetMargin(
            binding: FragmentHomeDetailVideoEndOfFeedBinding,
            view: View,
            windowInsets: WindowInsetsCompat
        ): WindowInsetsCompat {

            val insets = windowInsets.f(WindowInsetsCompat.Type.h())
            binding.buttonEndOfVideoFeed.apply {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams

                // Only the bottom margin changes, taken from the d value of the insets looked up
                // above; left, top and right keep their current values.
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    insets.d,
                )

                // Assigning layoutParams back is what makes the button request a new layout with
                // the changed margin.
                this.layoutParams = layoutParams
            }

            // The insets are returned unchanged, so they are not consumed by this listener.
            return windowInsets
        }

        private class CloseClickListener(private val fragment: HomeDetailEndOfVideoFeedFragment) : View.OnClickListener {
            override fun onClick(view: View) = closeVideoFeed(fragment)

        }


        private class WindowInsetsListener(private val binding: FragmentHomeDetailVideoEndOfFeedBinding) : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
                return applyBottomInsetMargin(binding, view, windowInsets)
            }
        }
    }

    private fun setupWindowInsets() {
        binding?.apply {
            ViewCompat.setOnApplyWindowInsetsListener(root, WindowInsetsListener(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()
        binding?.apply {
            buttonEndOfVideoFeed.setOnClickListener(CloseClickListener(this@HomeDetailEndOfVideoFeedFragment))
        }
    }
}
