/*
 * Shows a plain dialog version of the chooser with no injected dependencies. The base class gets
 * the layout and the binding factory, and once the view exists the binding and this fragment are
 * handed to HoroscopeDialogManager.bind.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.databinding.DialogFragmentHoroscopeChooserBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeDialogManager

class DialogHoroscopeChooser :
    ViewBoundDialogFragment<DialogFragmentHoroscopeChooserBinding>(R.layout.dialog_fragment_horoscope_chooser, DialogFragmentHoroscopeChooserBinding::bind) {

    companion object

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is read here because the base class creates it from the view that was just
        // made.
        HoroscopeDialogManager.bind(viewBinding, this)
    }
}
