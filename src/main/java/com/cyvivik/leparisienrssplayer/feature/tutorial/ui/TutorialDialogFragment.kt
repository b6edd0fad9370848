/*
 * Shows a tutorial dialog whose pages sit in a ViewPager2 and whose step indicators and buttons
 * follow TutorialDialogViewModel. onStart sizes the window. onViewCreated starts two collectors
 * that run while the fragment is started. UI state builds the pager adapter and indicator dots,
 * and side events move the page, highlight a dot and switch between the next and confirmation
 * buttons. Page selections go back to the view model through onSwipeScreen, and the next button is
 * handled by ChangeScreenClickListener, which is given this fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.feature.tutorial.R
import com.cyvivik.leparisienrssplayer.databinding.DialogTutorialBinding
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.event.TutorialSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialDialogFragment : Hilt_TutorialDialogFragment<DialogTutorialBinding>(DialogTutorialBinding::bind)
{
    val viewModel: TutorialDialogViewModel by viewModels()

    /**
     * Colours the children of pagerIndicators by index, so it relies on one dot having been added
     * per step, in order. A position outside the child range leaves every dot passive. It does
     * nothing when the binding is null.
     */
    fun updateIndicator(position: Int) {
        val binding = binding ?: return
        binding.pagerIndicators.children.forEachIndexed { index, view ->
            // the indicator at the current position is active, the others passive
            view.background = binding.root.context.getDrawable(
                if (index == position) {
                    R.drawable.tutorial_active_indicator_circle
                } else {
                    R.drawable.tutorial_passive_indicator_circle
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()

        val context = requireContext()

        // Width comes from screenWidthDp through dipToPx. For example, if this gives 800, then 95%
        // gives 760, and 760 is then compared with dpToPx(640).
        val screenWidthPx = context.dipToPx(resources.configuration.screenWidthDp)
        // scale to 95% screen width
        var dialogWidth = (screenWidthPx * 0.95).toInt()
        // The fixed 448dp width replaces the 95% width only when that width exceeds the 640dp
        // value. Below that value, the dialog keeps 95% of the screen.
        if (dialogWidth > dpToPx(640)) {
            // The dialog would be wider than 640dp
            // We fix width at 448 dp.
            dialogWidth = dpToPx(448)
        }
        // The window can be null, and then no sizing happens. The height wraps its content, and
        // the transparent drawable replaces the window's default background.
        dialog?.window?.run {
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenStarted suspends collection while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                when (state) {
                    is UIState.Data -> {
                        val binding = binding ?: return@collect
                        val indicatorContainer = binding.pagerIndicators
                        state.data.apply {
                            // Each Data emission installs a new adapter, which replaces all pages.
                            binding.viewPagerTutorial.adapter = TutorialPagerAdapter(this@TutorialDialogFragment, screensData)
                            if (showIndicators) {
                                indicatorContainer.visibility = View.VISIBLE
                                // Clearing the dots first keeps repeated Data emissions from
                                // piling up dots. For indicatorsNumber 3, the loop adds dots 0, 1
                                // and 2.
                                indicatorContainer.removeAllViews()
                                for (i in 0..<indicatorsNumber) {
                                    val indicatorView = LayoutInflater.from(context)
                                        .inflate(R.layout.tutorial_indicator_view, binding.root, false)
                                    indicatorContainer.addView(indicatorView)
                                }
                                // The first dot is highlighted to match the new adapter's first
                                // page.
                                updateIndicator(0)
                            } else {
                                indicatorContainer.visibility = View.GONE
                            }
                        }
                    }

                    is UIState.Error, UIState.Init, is UIState.Loading -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.sideEvents.collect { sideEvent ->
                when (sideEvent) {
                    is TutorialSideEvent.UpdateIndicatorPosition -> {
                        // Moving the pager to a new page calls onPageSelected, which reports the
                        // position back through onSwipeScreen.
                        updateIndicator(sideEvent.position)
                        val binding = binding ?: return@collect
                        binding.viewPagerTutorial.setCurrentItem(sideEvent.position, true)
                    }
                    is TutorialSideEvent.UpdateButton -> {
                        val binding = binding ?: return@collect
                        val nextButton = binding.nextStepButton
                        val confirmationButton = binding.confirmationButton
                        if (sideEvent.isConfirmationButton) {
                            nextButton.visibility = View.GONE
                            confirmationButton.visibility = View.VISIBLE
                            confirmationButton.text = sideEvent.text
                            // Replaces the plain dismiss listener set below, so the event's action
                            // runs before the dialog closes.
                            confirmationButton.setOnClickListener {
                                sideEvent.action()
                                dismiss()
                            }
                        } else {
                            // The next button keeps the ChangeScreenClickListener set below.
                            nextButton.visibility = View.VISIBLE
                            confirmationButton.visibility = View.GONE
                            nextButton.text = sideEvent.text
                        }
                    }
                }
            }
        }

        // These listeners are set during onViewCreated, before either collector starts.
        binding?.apply {
            closeButton.setOnClickListener { dismiss() }

            nextStepButton.setOnClickListener(
                ChangeScreenClickListener(
                    this@TutorialDialogFragment
                )
            )
            confirmationButton.setOnClickListener { dismiss() }

            viewPagerTutorial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Reports every selected page, whether from a swipe or from setCurrentItem.
                    viewModel.onSwipeScreen(position)
                }
            })
        }
    }

    companion object
}
