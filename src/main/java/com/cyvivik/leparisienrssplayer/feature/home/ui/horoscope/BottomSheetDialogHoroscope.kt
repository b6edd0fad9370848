/*
 * Shows a horoscope as a bottom sheet. Injected collaborators feed one HoroscopeDialogManager, and
 * once the view exists the manager gets the bound views so it can fetch and fill in the horoscope.
 * On destroy, the manager's pending subscription, if any, goes to the user manager's setStatus,
 * and its job is cancelled. Navigation-bar colours follow the theme only when gesture navigation
 * is off.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigation
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.extension.setDarkNavigationBar
import com.cyvivik.leparisienrssplayer.extension.setLightNavigationBar
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.databinding.DialogFragmentHoroscopeBinding
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BottomSheetShowListener

@AndroidEntryPoint
class BottomSheetDialogHoroscope :
    Hilt_BottomSheetDialogHoroscope<DialogFragmentHoroscopeBinding>(DialogFragmentHoroscopeBinding::bind) {
    @Inject lateinit var userManager: AbstractUserManager

    @Inject lateinit var repository: HoroscopeRepository

    @Inject lateinit var preferences: PreferenceManager

    @Inject lateinit var tracking: HomeTracking

    @Inject lateinit var navigation: HomeNavigation

    /**
     * Lazy so the manager is only built after Hilt has filled the lateinit fields it reads;
     * building it at construction would read uninitialised properties and throw.
     */
    private val managerLazy = lazy {
        HoroscopeDialogManager(this, repository, preferences, userManager, navigation, tracking)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTransparent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dialog keeps a single show listener, so onViewCreated replaces this one with one that
        // runs this full-height step (2) and then 1.
        dialog.setOnShowListener(BottomSheetShowListener(2))
        return dialog
    }

    override fun onDestroy() {
        // Skipped when no horoscope finished loading. Reading value here builds the manager if
        // onViewCreated never did.
        managerLazy.value.subscription?.let(managerLazy.value.userManager::setStatus)
        // Cancels the load coroutine through the job that parents the manager's scope.
        managerLazy.value.job.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view.context) {
            // With button navigation the bar is drawn, so its colour is matched to the theme;
            // gesture navigation skips this.
            if (!isGestureNavigation()) {
                configureNavigationBar(view)
            }
        }

        // Lets back presses and outside touches dismiss the sheet.
        isCancelable = true
        dialog?.setOnShowListener { BottomSheetShowListener(2).onShow(it); BottomSheetShowListener(1).onShow(it) }
        // binding is nullable; when it is null no data is loaded and the sheet stays empty.
        binding?.run {
            managerLazy.value.handleData(
                loadingProgressBar,
                descriptionTextView,
                signImageView,
                contentLayout,
                headerDividerView,
            )
        }
    }

    private fun configureNavigationBar(view: View) {
        if (!resources.isDarkThemeActive()) {
            view.setLightNavigationBar()
        } else {
            view.setDarkNavigationBar()
        }
    }
}
