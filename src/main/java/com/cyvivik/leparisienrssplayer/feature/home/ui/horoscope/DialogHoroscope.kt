/*
 * Shows a horoscope as a centred dialog with a transparent window. After the first layout it sizes
 * its scroll view from the screen width. Like the bottom-sheet version, it builds a
 * HoroscopeDialogManager lazily from injected collaborators and passes it the bound views to load
 * and fill the horoscope. On destroy it hands over the manager's subscription and cancels its job.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.feature.home.databinding.DialogFragmentHoroscopeBinding
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogHoroscope : Hilt_DialogHoroscope<DialogFragmentHoroscopeBinding>(DialogFragmentHoroscopeBinding::bind) {

    @Inject lateinit var repository: HoroscopeRepository

    @Inject lateinit var preferences: PreferenceManager

    @Inject lateinit var userManager: AbstractUserManager

    @Inject lateinit var navigation: HomeNavigation

    @Inject lateinit var tracking: HomeTracking

    /**
     * Lazy because the manager reads the injected fields, which are only set once Hilt has
     * injected the fragment.
     */
    private val managerLazy = lazy {
        HoroscopeDialogManager(this, repository, preferences, userManager, navigation, tracking)
    }

    override fun onDestroy() {
        managerLazy.value.subscription?.let(managerLazy.value.userManager::setStatus)
        managerLazy.value.job.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        // ColorDrawable(0) is fully transparent, so only the layout's own shapes show around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Waits for the first layout pass so layoutParams exist. It then removes itself at once,
        // because the resize below triggers another layout and the listener would otherwise run
        // again.
        binding?.contentScrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.contentScrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // context is null once the fragment is detached, so a late callback changes
                // nothing.
                context?.let {
                    binding?.run {
                        // Both sizes come from dipToPx of the screen width in dp. If that returns
                        // 800, portrait gives 560 wide by 680 tall.
                        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                        if (isPortrait) {
                            contentScrollView.layoutParams?.width = (dipToPx(resources.configuration.screenWidthDp, it) * 0.7).toInt()
                            contentScrollView.layoutParams?.height = (dipToPx(resources.configuration.screenWidthDp, it) * 0.85).toInt()
                            // Reassigning the same params object makes the view request a new
                            // layout; changing its fields alone would not.
                            contentScrollView.layoutParams = contentScrollView.layoutParams
                        } else {
                            // An orientation that is neither portrait nor landscape leaves the
                            // size untouched.
                            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                // Landscape makes a square at half the width: dipToPx returning
                                // 1600 gives 800 by 800.
                                contentScrollView.layoutParams?.width = (dipToPx(resources.configuration.screenWidthDp, it) *0.5).toInt()
                                contentScrollView.layoutParams?.height = (dipToPx(resources.configuration.screenWidthDp, it) *0.5).toInt()
                                contentScrollView.layoutParams = contentScrollView.layoutParams
                            }
                        }
                    }
                }
            }
        })

        // Loading starts here, independently of the layout listener, which may fire before or
        // after the data arrives.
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
}
