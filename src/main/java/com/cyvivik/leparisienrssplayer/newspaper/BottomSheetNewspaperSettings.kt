/*
 * Presents the archive-retention choice (one day, one week or one month) as a bottom sheet and
 * writes the chosen day count straight to the injected MinolixSdkManager. onViewCreated first
 * adjusts padding when the device uses button navigation. It then installs a show listener that
 * stretches the sheet's peek height to the screen height, and wires the three options through
 * setupViews. The manager's validArchiveDays is the only shared state: it picks the initial
 * checkmark, and each click compares against it before updating.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigationMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogBottomsheetFragmentSettingsMinolixBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setBottomPadding
import com.cyvivik.leparisienrssplayer.extension.setFullPadding
import com.cyvivik.leparisienrssplayer.extension.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetNewspaperSettings : ViewBoundBottomSheetDialogFragment<DialogBottomsheetFragmentSettingsMinolixBinding>(
    DialogBottomsheetFragmentSettingsMinolixBinding::bind, R.layout.dialog_bottomsheet_fragment_settings_minolix
) {

    @Inject
    lateinit var minolixSdkManager: MinolixSdkManager

    companion object {

        /**
         * Must receive a BottomSheetDialog, because the cast throws otherwise. Setting the peek
         * height to the full display height in pixels makes the sheet open fully instead of
         * stopping at a partial peek.
         */
        fun expandOnShow(di: DialogInterface) {
            val dialog = di as BottomSheetDialog
            (dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet) as View?)?.let {
                BottomSheetBehavior.from(it).peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context

        // Padding is adjusted only with button navigation. Phones get the bottom-padding extension
        // and tablets the full-padding one.
        if ( ! (context.isGestureNavigationMode)) {
            if ( ! resources.isTablet) {
                view.setBottomPadding()
            } else {
                view.setFullPadding()
            }
        }

        // The listener is registered here, before the fragment's dialog is shown in onStart, so
        // the very first show already triggers the expansion.
        dialog?.setOnShowListener { expandOnShow(it) }

        setupViews()
    }

    private fun setupViews() {

        isCancelable = true

        getBinding()?.let {
            // Any stored value other than 1 or 7 falls through to the month checkmark; for
            // example, 14 shows month as selected.
            when (minolixSdkManager.validArchiveDays) {
                1 -> {
                    it.oneDaySelected.show()
                }

                7 -> {
                    it.oneWeekSelected.show()
                }

                else -> {
                    it.oneMonthSelected.show()
                }
            }

            // Inside the click lambdas, `it` is still the binding, because the clicked view is
            // discarded as `_`. Tapping the option that is already stored changes nothing. With 14
            // stored, tapping month still writes 30, since 14 differs from 30.
            it.oneDay.setOnClickListener { _ ->
                if (minolixSdkManager.validArchiveDays != 1) {
                    it.oneDaySelected.show()
                    it.oneWeekSelected.hide()
                    it.oneMonthSelected.hide()

                    minolixSdkManager.validArchiveDays = 1
                }
            }

            it.oneWeek.setOnClickListener { _ ->
                if (minolixSdkManager.validArchiveDays != 7) {
                    it.oneDaySelected.hide()
                    it.oneWeekSelected.show()
                    it.oneMonthSelected.hide()

                    minolixSdkManager.validArchiveDays = 7
                }
            }

            it.oneMonth.setOnClickListener { _ ->
                if (minolixSdkManager.validArchiveDays != 30) {
                    it.oneDaySelected.hide()
                    it.oneWeekSelected.hide()
                    it.oneMonthSelected.show()

                    minolixSdkManager.validArchiveDays = 30
                }
            }
        }
    }
}
