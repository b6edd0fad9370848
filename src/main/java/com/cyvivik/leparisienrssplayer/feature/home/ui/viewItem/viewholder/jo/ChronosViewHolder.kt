/*
 * Drives the countdown card. It works out the days, hours, minutes and seconds left until an
 * item's end date and shows each in its own key-figure MotionLayout, optionally animating from the
 * shown value to the new one. updateCountdown can be called again and again, because each call
 * reads the text already in keyFigureNumber2 to decide whether that figure changed. bindItem shows
 * the partner image for Full items, or hides it and makes the overlay opaque for any other item.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.jo

import android.view.View
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.extension.setOnClickAction
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.databinding.CustomChronoKeyFigureBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemChronosBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ChronosViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ChronosViewItem.ChronoViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.ChronoRemainingDaysAndTime
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import java.text.DecimalFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

internal class ChronosViewHolder(
    binding: ItemChronosBinding,
    val onItemClick: (String) -> Unit
) : FeatureViewHolder<ChronosViewItem, ItemChronosBinding>(binding) {

    /**
     * Pads to at least two digits: 7 becomes "07" and 42 stays "42".
     */
    private val decimalFormat = DecimalFormat("00")

    // Shows the new value and, when animating, plays the transition from the previous one
    private fun updateKeyFigure(
        view: CustomChronoKeyFigureBinding,
        initialat: String,
        newValue: String,
        animate: Boolean
    ) {
        val motionLayout = view.rootView

        // At every call site the first argument is the freshly computed value and the second is
        // what keyFigureNumber2 shows now. On a change, keyFigureNumber takes the old text and
        // keyFigureNumber2 the new one. If nothing changed and animate is true, the view is left
        // untouched.
        if (initialat != newValue) {
            view.keyFigureNumber.text = newValue
            view.keyFigureNumber2.text = initialat

            if (animate) {
                motionLayout.setProgress(0f)
                motionLayout.setTransition(R.id.from_start, R.id.to_end)
                motionLayout.transitionToEnd()
            }
        }

        // Without animation the layout is set to progress 1, the end of its transition, whether or
        // not the value changed.
        if (animate.not()) {
            motionLayout.setProgress(1f)
        }
    }

    fun updateCountdown(
        binding: ItemChronosBinding,
        item: ChronoViewItem,
        animate: Boolean
    ) {
        val chronoEndDate = item.endDate
        // The current time is read in the Paris zone, following its daylight saving rules, and
        // endDate is compared as a local date-time there.
        val currentDate = LocalDateTime.now(ZoneId.of("Europe/Paris"))

        // Once the end date is passed the result is all zeros; at the exact end time the gap is 0
        // seconds, which also yields zeros.
        val remainingDaysAndTime = if (currentDate.isAfter(chronoEndDate)) {
            ChronoRemainingDaysAndTime(0, 0, 0, 0)
        } else {
            // The gap in seconds is read as a UTC date-time from the epoch, so hour, minute and
            // second are the remainder within one day, while days come from the whole-day count.
            // For example, 93,784 s is 1970-01-02T02:03:04, which gives 1 day, 02, 03, 04.
            val datetimeBetweenNowAndEndDate = LocalDateTime.ofEpochSecond(
                ChronoUnit.SECONDS.between(currentDate, chronoEndDate),
                0,
                ZoneOffset.UTC
            )

            ChronoRemainingDaysAndTime(
                days = ChronoUnit.DAYS.between(currentDate, chronoEndDate).toInt(),
                hours = datetimeBetweenNowAndEndDate.hour,
                minutes = datetimeBetweenNowAndEndDate.minute,
                seconds = datetimeBetweenNowAndEndDate.second
            )
        }

        val daysKeyFigure = binding.remainingDays
        val hoursKeyFigure = binding.remainingHours
        val minutesKeyFigure = binding.remainingMinutes
        val secondsKeyFigure = binding.remainingSeconds

        // Days are shown unpadded ("12"), and the other three figures go through decimalFormat.
        updateKeyFigure(
            view = daysKeyFigure,
            initialat = remainingDaysAndTime.days.toString(),
            newValue = daysKeyFigure.keyFigureNumber2.text.toString(),
            animate = animate
        )
        updateKeyFigure(
            view = hoursKeyFigure,
            initialat = decimalFormat.format(remainingDaysAndTime.hours),
            newValue = hoursKeyFigure.keyFigureNumber2.text.toString(),
            animate = animate
        )
        updateKeyFigure(
            view = minutesKeyFigure,
            initialat = decimalFormat.format(remainingDaysAndTime.minutes),
            newValue = minutesKeyFigure.keyFigureNumber2.text.toString(),
            animate = animate
        )
        updateKeyFigure(
            view = secondsKeyFigure,
            initialat = decimalFormat.format(remainingDaysAndTime.seconds),
            newValue = secondsKeyFigure.keyFigureNumber2.text.toString(),
            animate = animate
        )
    }

    fun bindItem(binding: ItemChronosBinding, item: ChronoViewItem) {
        // Only Full items show the partner image, and its click listener is set only when
        // redirectionUrlImage is present.
        when (item) {
            is ChronoViewItem.Full -> {
                with(binding.imagePartner) {
                    visibility = View.VISIBLE

                    loadImage(
                        item.imageUrl,
                        R.drawable.placeholder_transparent
                    )

                    item.redirectionUrlImage?.let { url ->
                        setOnClickAction { onItemClick(url) }
                    }
                }
            }

            else -> {
                // If getConstraintSet returns null, that set is skipped. INVISIBLE, unlike GONE,
                // keeps the image's space in the layout.
                binding.motionChrono.getConstraintSet(R.id.progress)?.setAlpha(R.id.overlayView, 1f)
                binding.motionChrono.getConstraintSet(R.id.first_frame)?.setAlpha(R.id.overlayView, 1f)

                binding.imagePartner.visibility = View.INVISIBLE
            }
        }
    }
}
