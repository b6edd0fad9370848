/*
 * Shows three theme choices (light, dark, follow the system) and keeps the stored preference and
 * the applied night mode in step. On view creation the saved mode is only reflected in the radios;
 * each later tap goes through updateMode, which checks one radio and, when persisting, stores the
 * mode and applies it through UiModeManager or AppCompatDelegate, never both.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.app.UiModeManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import com.cyvivik.leparisienrssplayer.PreferenceManager.DarkMode
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentDarkmodeBinding
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DarkmodeFragment : Hilt_DarkmodeFragment<FragmentDarkmodeBinding>(FragmentDarkmodeBinding::bind, R.layout.fragment_darkmode) {

    companion object {
        fun newInstance(): DarkmodeFragment {
            return DarkmodeFragment()
        }
    }

    @Inject
    lateinit var fentenoManager: FentenoManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // With persist = false, opening the screen neither rewrites the preference nor reapplies
        // the night mode.
        updateMode(preferenceManager().getDarkMode(), persist = false)
        whenViewInflated {
            // Rows forward to their radio's click, so row taps and radio taps reach the same
            // updateMode call.
            btnOs.setOnClickListener {
                btnRadioOs.performClick()
            }
            btnDark.setOnClickListener {
                btnRadioDark.performClick()
            }
            btnLight.setOnClickListener {
                btnRadioLight.performClick()
            }
            btnRadioOs.setOnClickListener {
                updateMode(DarkMode.OS)
            }
            btnRadioDark.setOnClickListener {
                updateMode(DarkMode.NIGHT)
            }
            btnRadioLight.setOnClickListener {
                updateMode(DarkMode.LIGHT)
            }
        }
    }

    fun updateMode(mode: DarkMode, persist: Boolean = true) = whenViewInflated {
        // Every branch sets all three radios, so the old choice is cleared here rather than by the
        // widgets; for example, NIGHT to OS unchecks btnRadioDark and checks btnRadioOs.
        when (mode) {
            DarkMode.LIGHT -> {
                btnRadioLight.isChecked = true
                btnRadioDark.isChecked = false
                btnRadioOs.isChecked = false
            }
            DarkMode.NIGHT -> {
                btnRadioLight.isChecked = false
                btnRadioDark.isChecked = true
                btnRadioOs.isChecked = false
            }
            DarkMode.OS -> {
                btnRadioLight.isChecked = false
                btnRadioDark.isChecked = false
                btnRadioOs.isChecked = true
            }
        }
        if (persist) {
            // Saving comes before applying, so the stored value is already new if the mode change
            // recreates the screen.
            preferenceManager().setDarkMode(mode)
            // A null service falls through to the AppCompatDelegate path, even on Android 12 or
            // later.
            val uiModeManager = ContextCompat.getSystemService(requireContext(), UiModeManager::class.java)
            // From Android 12 the system applies the per-app night mode; otherwise AppCompat does it
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && uiModeManager != null) {
                uiModeManager.setApplicationNightMode(
                    when (mode) {
                        DarkMode.LIGHT -> UiModeManager.MODE_NIGHT_NO
                        DarkMode.NIGHT -> UiModeManager.MODE_NIGHT_YES
                        DarkMode.OS -> UiModeManager.MODE_NIGHT_AUTO
                    }
                )
                // Returning here stops the AppCompat default from also being set.
                return@whenViewInflated
            }
            AppCompatDelegate.setDefaultNightMode(
                when (mode) {
                    DarkMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                    DarkMode.NIGHT -> AppCompatDelegate.MODE_NIGHT_YES
                    DarkMode.OS -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }
    }
}
