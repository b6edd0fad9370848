/*
 * Shows a cancelable dialog with a transparent background that loads horoscope sign items off the
 * main thread and lays them out in a three-column grid. Tapping a sign navigates to it and closes
 * the dialog. The collaborators are public lateinit fields that must be assigned before
 * onViewCreated runs, because it passes them straight into a HoroscopeDialogManager. That manager
 * and the fetch coroutine are created in onViewCreated and released in onDestroy, which cancels
 * the job and disposes the manager.
 */
package com.cyvivik.leparisienrssplayer.horoscope.chooser

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentHoroscopeChooserBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.horoscope.HoroscopeDialogManager
import com.cyvivik.leparisienrssplayer.horoscope.HoroscopeRepository
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogHoroscopeChooser : ViewBoundDialogFragment<DialogFragmentHoroscopeChooserBinding>(DialogFragmentHoroscopeChooserBinding::bind, R.layout.dialog_fragment_horoscope_chooser)
{
    companion object

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException, so
     * whoever creates the dialog must set them all before it is shown.
     */
    lateinit var horoscopeRepository: HoroscopeRepository
    lateinit var preferenceManager: PreferenceManager
    lateinit var userManager: UserManager
    lateinit var navigator: MainActivityNavigator
    lateinit var connexionTunnelNavigator: ConnexionTunnelNavigator
    lateinit var pianoTracking: PianoTracking

    private var horoscopeDialogManager: HoroscopeDialogManager? = null

    /**
     * Job of the coroutine that loads the grid, kept so it can be cancelled; its scope is created
     * locally and is not tied to the fragment's lifecycle.
     */
    private var fetchJob: Job? = null

    override fun onDestroy()
    {
        // Cancelling here stops a pending fetch from reaching the grid code after teardown; this
        // and the restart in onViewCreated are the only places the job is cancelled.
        fetchJob?.cancel()
        horoscopeDialogManager?.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Dialog manager
        horoscopeDialogManager = HoroscopeDialogManager(this, horoscopeRepository, preferenceManager, userManager, connexionTunnelNavigator, pianoTracking)

        // Cancelable
        setCancelable(true)

        // Transparent background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Close button
        binding?.closeButton?.setOnClickListener(::dismissOnClick)

        // onViewCreated can run again when the view is recreated, so an earlier fetch is cancelled
        // before a new one replaces it in fetchJob.
        fetchJob?.cancel()
        fetchJob = CoroutineScope(Dispatchers.IO).launch {
            // Load horoscopes
            val list: List<HoroscopeSignItem> = horoscopeDialogManager?.fetchHoroscopes() ?: return@launch

            // Switch to main context
            withContext(Dispatchers.Main) {
                // The view may already be gone when the fetch finishes; a null binding simply
                // drops the result.
                binding?.let { binding ->
                    binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
                    // The click callback receives both the item and its resolved
                    // DrawableAstroSign, so navigation never has to look the drawable up again.
                    binding.recyclerView.adapter = HoroscopeChooserAdapter(list) { item: HoroscopeSignItem, sign: DrawableAstroSign ->

                        // navigate to sign
                        navigator.navigateToHoroscopeSign(item, sign)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * The signature matches View.OnClickListener so it can be passed as a function reference; the
     * clicked view is ignored.
     */
    private fun dismissOnClick(@Suppress("UNUSED_PARAMETER") view: View)
    {
        dismiss()
    }
}
