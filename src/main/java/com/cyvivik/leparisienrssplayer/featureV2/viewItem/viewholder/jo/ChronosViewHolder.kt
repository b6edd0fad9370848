/*
 * Shows a countdown to a chrono's date: a title, an optional partner image, and four animated
 * figures for days, hours, minutes and seconds. bindItem does the first fill without animation.
 * bindCurrentChrono switches to another chrono with title and digit transitions. refreshCountdown
 * only re-renders the digits. Each figure keeps its shown value in keyFigureNumber2, and
 * updateCountdown reads it back as the previous value, so that text has to stay in step with what
 * is displayed.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.jo

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.CustomChronoKeyFigureBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemChronosBinding
import com.cyvivik.leparisienrssplayer.extension.getRemainingDaysAndTime
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.extension.setOnSafeClickListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ChronosViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import java.text.DecimalFormat
import java.text.NumberFormat

class ChronosViewHolder(
    binding: ItemChronosBinding,
    private val listener: (String) -> Unit
) : FeatureViewHolder<ChronosViewItem, ItemChronosBinding>(binding) {

    /**
     * Pads hours, minutes and seconds to two digits, so 7 becomes "07" and 42 stays "42". Days are
     * not passed through it, so 3 days shows as "3".
     */
    private val twoDigitFormat: NumberFormat = DecimalFormat("00")

    override fun bindItem(item: ChronosViewItem) {
        with(binding) {
            bindFullImage(item.currentChrono)
            // Both headlines get the same text on a plain bind, so whichever one the motion layout
            // shows reads correctly.
            headlineChrono.text = item.currentChrono.title
            headlineChrono2.text = item.currentChrono.title
            updateCountdown(item.currentChrono)

            remainingDays.keyFigureText.text = item.daysLabel
            remainingHours.keyFigureText.text = item.hoursLabel
            remainingMinutes.keyFigureText.text = item.minutesLabel
            remainingSeconds.keyFigureText.text = item.secondsLabel
        }
    }

    fun bindCurrentChrono(currentChrono: ChronosViewItem.ChronoViewItem) {
        with(binding) {
            bindFullImage(currentChrono)
            animateTitleChange(currentChrono)
            updateCountdown(currentChrono, withAnimation = true)
        }
    }

    private fun ItemChronosBinding.animateTitleChange(chrono: ChronosViewItem.ChronoViewItem) {
        // The old title moves to the first headline before the second gets the new one, so the
        // transition runs from the previous title to the new title.
        headlineChrono.text = headlineChrono2.text.toString()
        headlineChrono2.text = chrono.title
        motionChrono.apply {
            setTransition(R.id.title_initial_state, R.id.title_final_state)
            transitionToEnd()
        }
    }

    fun ItemChronosBinding.updateCountdown(
        currentChrono: ChronosViewItem.ChronoViewItem,
        withAnimation: Boolean = false,
    ) {
        // The remaining time is worked out from the chrono date at each call, so repeated calls
        // keep counting down without holding any state here.
        val time = getRemainingDaysAndTime(currentChrono.date)
        remainingDays.updateKeyFigure(
            time.days.toString(),
            remainingDays.keyFigureNumber2.text.toString(),
            withAnimation,
        )
        remainingHours.updateKeyFigure(
            twoDigitFormat.format(time.hours),
            remainingHours.keyFigureNumber2.text.toString(),
            withAnimation,
        )
        remainingMinutes.updateKeyFigure(
            twoDigitFormat.format(time.minutes),
            remainingMinutes.keyFigureNumber2.text.toString(),
            withAnimation,
        )
        remainingSeconds.updateKeyFigure(
            twoDigitFormat.format(time.seconds),
            remainingSeconds.keyFigureNumber2.text.toString(),
            withAnimation,
        )
    }

    private fun CustomChronoKeyFigureBinding.updateKeyFigure(
        remainingKeyFigureNumber: String,
        oldRemainingKeyFigureNumber: String,
        withAnimation: Boolean,
    ) {
        // Only a changed value is swapped in. For example, if days stay at "3" while seconds tick,
        // the days figure is left alone and does not animate.
        if (remainingKeyFigureNumber != oldRemainingKeyFigureNumber) {
            // The previous value goes to keyFigureNumber and the new one to keyFigureNumber2, so
            // the transition goes from old to new.
            keyFigureNumber.text = oldRemainingKeyFigureNumber
            keyFigureNumber2.text = remainingKeyFigureNumber
            if (withAnimation) {
                root.apply {
                    // Progress is reset to 0 so the transition always starts again from the
                    // initial state, even if a previous run had finished.
                    setProgress(0F)
                    setTransition(R.id.key_figure_initial_state, R.id.key_figure_final_state)
                    transitionToEnd()

                }
            }
        }
        // Progress 1 is the end of the transition, which is where the animated path also finishes.
        // Without animation the figure jumps straight there, even when the value did not change.
        if (!withAnimation) {
            root.setProgress(1f)
        }
    }

    private fun ItemChronosBinding.bindFullImage(currentChrono: ChronosViewItem.ChronoViewItem) {
        when (currentChrono) {
            is ChronosViewItem.ChronoViewItem.Full -> {
                imagePartner.isVisible = true
                imagePartner.apply {
                    loadImage(
                        imageUrl = currentChrono.imageUrl,
                        placeHolder = R.drawable.placeholder_transparent,
                        circleCrop = false,
                        diskCacheStrategy = DiskCacheStrategy.ALL
                    )
                    currentChrono.clickUrl?.let { clickUrl ->
                        setOnSafeClickListener {
                            listener.invoke(clickUrl)
                        }
                    }
                }
            }
            else -> {
                // With no image, the guideline moves to 100% in both title states, so the title
                // keeps the same width at both ends of its transition.
                motionChrono.getConstraintSet(R.id.title_initial_state)?.setImageGuidePercent(1f)
                motionChrono.getConstraintSet(R.id.title_final_state)?.setImageGuidePercent(1f)
                // The binding field is nullable, which happens when a view is missing from some
                // layout variants, so the divider is hidden only where it exists.
                dividerImage?.isVisible = false
                // Invisible rather than gone, so the image view keeps its space in the layout.
                imagePartner.isInvisible = true
            }
        }
    }

    /**
     * Null-safe on the receiver: if getConstraintSet returns null, nothing changes.
     */
    fun ConstraintSet?.setImageGuidePercent(percent: Float) =
        this?.setGuidelinePercent(R.id.imageGuideLine, percent)

    fun refreshCountdown(currentChrono: ChronosViewItem.ChronoViewItem) {
        binding.updateCountdown(currentChrono)
    }
}
