/*
 * Shows the same archive-retention choice as a plain dialog fragment, without bottom-sheet
 * expansion or navigation-bar padding, and stores the selection in the injected MinolixSdkManager.
 * setupViews reads validArchiveDays once to place the initial checkmark. After that, each option's
 * listener updates the checkmarks and the stored value together.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentSettingsMinolixBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogNewspaperSettings :
    ViewBoundDialogFragment<DialogFragmentSettingsMinolixBinding>(
        DialogFragmentSettingsMinolixBinding::bind,
        R.layout.dialog_fragment_settings_minolix
    ) {

    @Inject
    lateinit var minolixSdkManager: MinolixSdkManager

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {

        isCancelable = true

        getBinding()?.let {
            // 1 and 7 select their own checkmarks; anything else, such as 30 or 3, selects the
            // month one.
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

            // `it` here is the binding, not the clicked view. The guard skips all work when the
            // stored value already matches, so tapping the current option does nothing. A stored 3
            // still becomes 30 when month is tapped.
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
