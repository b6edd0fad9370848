/*
 * Shows the tutorial as a dialog whose pages sit in a ViewPager2, with optional bullet indicators
 * beneath them. The view model drives the dialog: a UI state flow builds the pager adapter and
 * bullets, and a side-event flow swaps between the next and confirmation buttons and moves the
 * pager. Button clicks and page changes go back to the view model, so it owns the current step and
 * the fragment only renders it.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogTutorialBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.TutorialDialogSideEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialDialogFragment() :
    ViewBoundDialogFragment<DialogTutorialBinding>(DialogTutorialBinding::bind, R.layout.dialog_tutorial) {

    private val viewModel: TutorialDialogViewModel by viewModels()

    /**
     * Sizing runs in onStart because the dialog window exists by then; in dp, an 800dp-wide screen
     * gives 760, above 640, so 448 is used, while a 400dp screen gives 380.
     */
    override fun onStart() {
        super.onStart()
        val maxWidth = 640.dpToPx()
        val ninetyPercentWidth= (requireContext().dpToPx(resources.configuration.screenWidthDp) * 0.95).toInt()
        // On large screens, fall back to a fixed width
        val dialogWidth = if (ninetyPercentWidth > maxWidth) 448.dpToPx() else ninetyPercentWidth

        dialog?.window?.apply {
            setLayout(dialogWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
            // A transparent window background leaves only the layout's own background visible
            // around the content.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFlows()
        setupListeners()
    }

    private fun initFlows(){
        // Each flow gets its own coroutine, so state and events are collected independently and
        // collection is suspended while the fragment is below started.
        lifecycleScope.launchWhenStarted { viewModel.uiStateFlow.collect { renderState(it) } }
        lifecycleScope.launchWhenStarted { viewModel.eventFlow.collect { handleSideEvent(it) } }
    }

    private fun setupListeners(){
        binding?.let {
            it.closeButton.setOnClickListener { viewModel.onClickSkip() }
            it.nextStepButton.setOnClickListener { viewModel.onClickNext() }
            it.confirmationButton.setOnClickListener { viewModel.onClickClose() }
            // onPageSelected also fires when setCurrentItem changes the page in handleSideEvent,
            // so the view model hears about programmatic moves as well as user swipes.
            it.viewPagerTutorial.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    viewModel.onSwipeScreen(position)
                }
            })
        }
    }

    private fun renderState(state: UIState<TutorialDialogUiData>) = when(state){
        is UIState.Data -> binding?.let { binding ->
            val data = state.data

            // Charger les fragments
            val adapter = TutorialPagerAdapter(this, data.screensData)
            // Each Data state installs a new adapter, which rebuilds the pages and returns the
            // pager to its first item.
            binding.viewPagerTutorial.adapter = adapter

            // Gérer les indicateurs
            if (data.showIndicators) {
                binding.pagerIndicators.show()
                // Clearing old bullets first keeps repeated Data states from stacking extra
                // indicators.
                binding.pagerIndicators.removeAllViews()
                for (i in 0 until data.indicatorsNumber) {
                    // The indicator is inflated without attaching, then added once to the
                    // indicator container; its count comes from indicatorsNumber, not from the
                    // number of screens.
                    val indicator = LayoutInflater.from(context).inflate(R.layout.item_pager_indicator, binding.root, false)
                    binding.pagerIndicators.addView(indicator)
                }

                // After a rebuild the first bullet is marked selected, matching the pager's reset
                // position.
                updateIndicator(0)
            } else {
                binding.pagerIndicators.hide()
            }
        }
        is UIState.Error, UIState.Init, is UIState.Loading -> Unit
    }

    private fun handleSideEvent(sideEvent: TutorialDialogSideEvent) = when(sideEvent) {
        is TutorialDialogSideEvent.UpdateButton -> {
            binding?.let {
                if(sideEvent.isConfirmationButton){
                    it.nextStepButton.hide()
                    it.confirmationButton.show()

                    it.confirmationButton.text = sideEvent.text
                    // This replaces the onClickClose listener set in setupListeners, so from then
                    // on a click runs the event's action and then dismisses the dialog.
                    it.confirmationButton.setOnClickListener {
                        sideEvent.action()
                        dismiss()
                    }
                }else {
                    it.nextStepButton.show()
                    it.confirmationButton.hide()

                    it.nextStepButton.text = sideEvent.text
                }
            }
        }
        is TutorialDialogSideEvent.UpdateIndicatorPosition ->{
            updateIndicator(sideEvent.position)
            binding?.viewPagerTutorial?.setCurrentItem(sideEvent.position, true)
        }
    }

    private fun updateIndicator(position: Int) = binding?.let {
        // Bullets are matched by child index; for example, with three bullets and position 1 only
        // the middle one is selected, and an out-of-range position selects none.
        it.pagerIndicators.children.forEachIndexed { index, view ->
            view.background = ContextCompat.getDrawable(it.root.context,
                if (index == position) R.drawable.bullet_tutorial_selected else R.drawable.bullet_tutorial_unselected)
        }
    }



    companion object
}
