/*
 * Shows one horoscope sign in a cancelable dialog with a transparent window background, and sizes
 * its scroll view once the first layout pass is done. Hilt fills the injected fields, and the lazy
 * HoroscopeDialogManager is first built in onViewCreated. That manager gets the bound views and
 * does all loading, binding and favorite handling. onDestroy disposes the manager, which cancels
 * its coroutines and removes its user listener.
 */
package com.cyvivik.leparisienrssplayer.horoscope

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentHoroscopeBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields below, so none of them may be read before the fragment is
 * attached.
 */
@AndroidEntryPoint
class DialogHoroscope :
    ViewBoundDialogFragment<DialogFragmentHoroscopeBinding>(
        DialogFragmentHoroscopeBinding::bind,
        R.layout.dialog_fragment_horoscope
    ) {

    @Inject
    lateinit var horoscopeRepository: HoroscopeRepository

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var navigator: ConnexionTunnelNavigator

    @Inject
    lateinit var pianoTracking: PianoTracking

    /**
     * Built lazily because the manager's constructor stores the injected fields and reads the
     * fragment's arguments. Creating it at construction would read uninitialized lateinit
     * properties, so its first access has to come after injection, in onViewCreated.
     */
    private val dialogManager by lazy {
        HoroscopeDialogManager(
            this,
            horoscopeRepository,
            preferenceManager,
            userManager,
            navigator,
            pianoTracking
        )
    }

    private fun setupDialogLayout() {
        isCancelable = true

        // Without a transparent window background, the default dialog background would show around
        // the layout's own shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Sizing waits for the first global layout, when the scroll view is attached and has
        // layout params to edit.
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the sizing runs only once. Setting the
                // layout params below starts a new layout pass, which would otherwise call this
                // listener again.
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                // If the fragment was detached or its view destroyed before layout, sizing is
                // skipped.
                val context = context ?: return
                val binding = binding ?: return

                // Only portrait and landscape are handled; any other orientation value keeps the
                // layout's own size.
                when (resources.configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        binding.scrollView.layoutParams?.apply {
                            // Both sides come from the screen width. If dpToPx returns 800 for
                            // screenWidthDp, the width is 560 and the height is 680, so the box is
                            // taller than wide.
                            width = (context.dpToPx(resources.configuration.screenWidthDp) * 0.7).toInt()
                            height =
                                (context.dpToPx(resources.configuration.screenWidthDp) * 0.85).toInt()
                        }.also {
                            // The edited params are assigned back so the view requests a new
                            // layout with the new size.
                            binding.scrollView.layoutParams = it
                        }
                    }

                    Configuration.ORIENTATION_LANDSCAPE -> {
                        binding.scrollView.layoutParams?.apply {
                            // In landscape both sides are half the screen width, which gives a
                            // square box, for example 400 by 400 for 800.
                            width = (context.dpToPx(resources.configuration.screenWidthDp) * 0.5).toInt()
                            height =
                                (context.dpToPx(resources.configuration.screenWidthDp) * 0.5).toInt()
                        }.also {
                            binding.scrollView.layoutParams = it
                        }
                    }
                }
            }
        })
    }

    private var userListener: ((User) -> Unit)? = null

    /**
     * Disposing before super cancels any horoscope fetch still running, so it cannot touch views
     * of a fragment being torn down.
     */
    override fun onDestroy() {
        dialogManager.dispose()
        userListener?.let { userManager.removeUpdatedListener(it) }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sizing is hooked up before the manager starts loading, so the box gets its size on the
        // first layout whether or not the content has arrived.
        setupDialogLayout()

        // When binding is null, no views are handed over and nothing is loaded.
        binding?.let { binding ->
            dialogManager.setupViews(
                loadingHoroscopeView = binding.loadingBar,
                titleSignHoroscope = binding.titleSign,
                imageSignHoroscope = binding.imageSign,
                moodLinearLayout = binding.moodLayout,
                favoriteButton = binding.buttonFavoris
            )
        }
    }
}
