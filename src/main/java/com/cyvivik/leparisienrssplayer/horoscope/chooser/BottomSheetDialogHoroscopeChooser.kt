/*
 * Shows a full-height bottom sheet with the horoscope signs in a three-column grid; tapping a sign
 * opens that sign's screen and closes the sheet. onViewCreated builds a HoroscopeDialogManager
 * from the injected dependencies. It then loads the sign list on an IO coroutine and switches to
 * the main thread to attach the adapter. The show listener set in onCreateDialog expands the
 * sheet. onDestroy cancels the pending load and disposes the manager that onViewCreated created.
 */
package com.cyvivik.leparisienrssplayer.horoscope.chooser

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltevo.gauntlet.jarvis.extensions.isGestureNavigationMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentHoroscopeChooserBinding
import com.cyvivik.leparisienrssplayer.extension.clearNavigationBarPadding
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setNavigationBarPadding
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.horoscope.HoroscopeDialogManager
import com.cyvivik.leparisienrssplayer.horoscope.HoroscopeRepository
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BottomSheetDialogHoroscopeChooser
    :Hilt_BottomSheetDialogHoroscopeChooser<DialogFragmentHoroscopeChooserBinding>(
DialogFragmentHoroscopeChooserBinding::bind,
R.layout.dialog_fragment_horoscope_chooser
) {

    @Inject
    lateinit var horoscopeRepository: HoroscopeRepository

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var navigator: MainActivityNavigator

    @Inject
    lateinit var connexionTunnelNavigator: ConnexionTunnelNavigator

    @Inject
    lateinit var pianoTracking: PianoTracking

    // Created in onViewCreated and disposed in onDestroy, so it stays null until the view exists.
    private var horoscopeDialogManager : HoroscopeDialogManager? = null

    // Keeps the current load so it can be cancelled when the view is created again or the fragment
    // is destroyed.
    private var fetchJob: Job? = null

    private fun dismissOnClick(view: View){
        this.dismiss()
    }

    private fun makeCancelable(){
        this.isCancelable = true
    }

    private fun onDialogShow(di: DialogInterface){
        (di as BottomSheetDialog).expandBottomSheet()
    }

    // Passed to the adapter as its click callback, so a tap opens the chosen sign and then closes
    // the sheet.
    private fun onSignSelected(item : HoroscopeSignItem,sign : DrawableAstroSign){
        navigator.navigateToHoroscopeSign(item, sign)
        dismiss()
    }

    companion object

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The listener goes on the dialog that super returns, so the expansion runs each time
            // the dialog is shown.
            setOnShowListener {
                onDialogShow(it)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling first stops a pending load from reaching the view after the manager has been
        // disposed.
        fetchJob?.cancel()
        horoscopeDialogManager?.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        horoscopeDialogManager = HoroscopeDialogManager(
            this,
            horoscopeRepository,
            preferenceManager,
            userManager,
            connexionTunnelNavigator,
            pianoTracking,
        )
        // The padding is changed only when gesture navigation is off: phones get the
        // navigation-bar padding and tablets have it cleared.
        if (!view.context.isGestureNavigationMode()) {
            if (!resources.isTablet())  view.setNavigationBarPadding()
            else view.clearNavigationBarPadding()
        }
        makeCancelable()
        // Cancels any earlier load so only one fetch ever fills the list.
        fetchJob?.cancel()
        // This scope is not tied to the fragment's lifecycle, so fetchJob is the only way to stop
        // it.
        fetchJob = CoroutineScope(Dispatchers.IO).launch {
            // If the manager is null, the coroutine ends without touching the view.
            val list = horoscopeDialogManager?.fetchHoroscopes() ?: return@launch
            withContext(Dispatchers.Main){
                // The binding can be null once the view is gone, and then nothing is attached.
                binding?.recyclerView?.apply {
                    // Three columns: 12 items, for example, fill 4 rows.
                    layoutManager = GridLayoutManager(this@BottomSheetDialogHoroscopeChooser.context, 3)
                    adapter = HoroscopeChooserAdapter(
                        list = list,
                        onClick =  ::onSignSelected
                    )
                }
            }
        }
        binding?.closeButton?.setOnClickListener(::dismissOnClick)
    }
}
