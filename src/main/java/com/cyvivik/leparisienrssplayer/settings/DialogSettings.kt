/*
 * Dialog showing one settings page chosen by a Screen kept in its arguments. newInstance stores
 * the Screen's ordinal in the argument bundle. Once the layout is inflated, onViewCreated calls
 * setupScreen, which reads the ordinal back, maps it to a Screen and adds the matching page
 * fragment to the dialog's frame layout through a child-fragment transaction. An unmatched value
 * dismisses the dialog instead.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.cyvivik.leparisienrssplayer.R

@StabilityInferred(parameters = 0)
class DialogSettings : DialogFragment() {

    /**
     * Entry order matters: the argument stores ordinals, so reordering entries changes which page
     * a given bundle opens.
     */
    enum class Screen(val idFragment : String) {
        DARKMODE("darkModeSettings"),
        CONTACT("contactSettings"),
        TEXTSIZE("textSizeSettings"),
        ABOUT("aboutSettings")

    }

    companion object {
        private const val keyDialogScreen: String = "keyDialogScreen"
        fun newInstance(screen: Screen): DialogSettings {
            return DialogSettings().apply {
                arguments = bundleOf(
                    keyDialogScreen to screen.ordinal
                )
            }
        }
    }

    private fun setupScreen() {
        isCancelable = true
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // With null arguments this yields null; a bundle lacking the key gives getInt's default 0,
        // which is DARKMODE.
        val screenType = arguments?.getInt(
            keyDialogScreen
        )?.let {
            // getOrNull turns an out-of-range ordinal, such as 7, into null, which dismisses.
            Screen.values().getOrNull(it)
        }

        when (screenType) {
            Screen.DARKMODE->{
                fragmentTransaction.add(R.id.framelayout_settings,DarkmodeFragment.newInstance())
            }
            Screen.CONTACT->{
                fragmentTransaction.add(R.id.framelayout_settings,ContactFragment.newInstance())

            }
            Screen.TEXTSIZE->{
                fragmentTransaction.add(R.id.framelayout_settings,TextsizeFragment.newInstance())

            }
            Screen.ABOUT->{
                fragmentTransaction.add(R.id.framelayout_settings,AboutFragment.newInstance())

            }
            null -> dismiss()
        }
        fragmentTransaction.commit()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_fragment_settings,
            container,
            false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here because the transaction targets framelayout_settings, which exists only
        // after onCreateView inflated the layout.
        setupScreen()
    }
}
