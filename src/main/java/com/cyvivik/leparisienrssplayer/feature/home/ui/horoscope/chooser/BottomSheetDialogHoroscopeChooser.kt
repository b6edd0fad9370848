/*
 * Shows a bottom-sheet dialog whose content is set up entirely by HoroscopeDialogManager. Hilt
 * fills the five injected fields, the dialog is styled through getTheme and gets a
 * BottomSheetShowListener when created, and onViewCreated then passes the view, this fragment and
 * every injected dependency to HoroscopeDialogManager.bind. The fragment keeps no state of its own
 * beyond those references.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentHoroscopeChooserBinding
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeDialogManager
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeRepository
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BottomSheetShowListener

@AndroidEntryPoint
class BottomSheetDialogHoroscopeChooser :
    Hilt_BottomSheetDialogHoroscopeChooser<DialogFragmentHoroscopeChooserBinding>(DialogFragmentHoroscopeChooserBinding::bind) {
    /**
     * The injected fields are lateinit and set by Hilt when the fragment attaches. Reading any of
     * them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var horoscopeRepository: HoroscopeRepository
    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var userManager: AbstractUserManager
    @Inject
    lateinit var homeNavigation: HomeNavigation
    @Inject
    lateinit var homeTracking: HomeTracking

    /**
     * DialogFragment reads this style when it builds the dialog, so the bottom-sheet theme applies
     * to the dialog window.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * The listener goes on the dialog built by super, so it runs each time that dialog is shown;
     * the argument is passed through as is.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super
            .onCreateDialog(savedInstanceState)
            .apply {
                setOnShowListener(
                    BottomSheetShowListener(3)
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, by which time every injected field has been set.
        HoroscopeDialogManager.bind(view, this, horoscopeRepository, preferenceManager, userManager, homeNavigation, homeTracking)
    }

    companion object
}
