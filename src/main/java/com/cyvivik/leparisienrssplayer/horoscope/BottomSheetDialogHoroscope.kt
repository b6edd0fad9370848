/*
 * Shows the horoscope in a bottom sheet dialog fragment and hands its bound views to a
 * HoroscopeDialogManager, which is built from the injected dependencies. Call order matters.
 * onCreateDialog sets a show listener that stretches the sheet to full height. onViewCreated pads
 * the view, swaps that listener through configureDialog, and then passes the views to the manager.
 * onDestroy disposes the manager and unregisters any user listener before the fragment is torn
 * down.
 */
package com.cyvivik.leparisienrssplayer.horoscope

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigationMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentHoroscopeBinding
import com.cyvivik.leparisienrssplayer.extension.applyDefaultPadding
import com.cyvivik.leparisienrssplayer.extension.applyNavigationPadding
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetDialogHoroscope :
    Hilt_BottomSheetDialogHoroscope<DialogFragmentHoroscopeBinding>(
        DialogFragmentHoroscopeBinding::bind,
        R.layout.dialog_fragment_horoscope,
    ) {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var horoscopeRepository: HoroscopeRepository

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var pianoTracking: PianoTracking

    @Inject
    lateinit var navigator: ConnexionTunnelNavigator

    /**
     * If set, it is removed from userManager in onDestroy.
     */
    private var userChangeListener: ((user: User?) -> Unit)? = null

    /**
     * Built on first access. That access must come after injection, because the lazy block reads
     * the lateinit fields.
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

    private fun configureDialog() {
        // A back press or a tap outside the sheet closes the dialog.
        isCancelable = true
        // A dialog keeps one show listener, so this replaces the one set in onCreateDialog; it is
        // set later, from onViewCreated, and repeats its full-height step.
        dialog?.setOnShowListener { dialog ->
            dialog.onDialogShow()
            dialog.expandBottomSheet()
        }
    }

    private fun DialogInterface.expandBottomSheet() {
        // Returns without changes if the dialog is not a BottomSheetDialog.
        val behavior = (this as? BottomSheetDialog)?.behavior ?: return
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.R0(true)
        behavior.b1(true)
    }

    override fun getTheme(): Int =
        R.style.BottomSheetDialogTheme

    /**
     * This first listener only stretches the sheet; configureDialog later replaces it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialog ->
            dialog.onDialogShow()
        }
        return dialog
    }

    private fun DialogInterface.onDialogShow() {
        if (this is BottomSheetDialog) {
            this.expandFullHeight()
        }
    }

    override fun onDestroy() {
        dialogManager.dispose()
        // Unregisters only when a listener was stored.
        userChangeListener?.let { userManager.removeUpdatedListener(it) }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without gesture navigation, pad the view for the system navigation bar
        if (!view.context.isGestureNavigationMode()) {
            // Phones get the default padding, and tablets get the navigation padding.
            if (!resources.isTablet()) {
                view.applyDefaultPadding()
            } else {
                view.applyNavigationPadding()
            }
        }

        // Runs after onCreateDialog, so the dialog already exists when its listener is replaced.
        configureDialog()

        // If the binding is null, the manager gets no views.
        binding?.apply {
            dialogManager.setupViews(
                loadingBar,
                titleSign,
                imageSign,
                moodLayout,
                buttonFavoris
            )
        }
    }
}
