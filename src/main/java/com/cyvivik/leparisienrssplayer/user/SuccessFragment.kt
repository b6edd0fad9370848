/*
 * Shows a confirmation screen with one message and one button. newInstance fills plain fields
 * instead of an arguments Bundle. When the view is created, the text is bound and a screen view is
 * tracked under a name chosen by buttonTarget. Pressing the button either opens SignupFragment,
 * passing actionFromAbo on, or closes the screen.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Bundle
import android.text.Spannable
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSuccessBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.toSpanned
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessFragment : ViewBoundFragment<FragmentSuccessBinding>(FragmentSuccessBinding::bind, R.layout.fragment_success) {

    private var title: String? = null
    private var titleSpan: Spannable? = null
    private var button: String? = null
    private var buttonTarget: String? = null
    private var actionFromAbo: ActionFromAbo = ActionFromAbo.None

    /**
     * Only the exact value "TARGET_SIGN" opens signup. A null or any other target closes the
     * screen.
     */
    fun onButtonClick(view: View) {
        when (buttonTarget) {
            "TARGET_SIGN" -> navigateTo(SignupFragment.newInstance(actionFromAbo = actionFromAbo))
            else -> closeScreen()
        }
    }

    private fun bindContent() {
        binding<FragmentSuccessBinding> {
            // A given titleSpan wins and title is converted only when no span was set. If both are
            // null, the text is cleared.
            success.text = titleSpan ?: title?.let { it.toSpanned() }
            successB.text = button
            successB.setOnClickListener {
                onButtonClick(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        // This repeats the check in onButtonClick, so the tracked screen name matches what the
        // button will do.
        if(buttonTarget == "TARGET_SIGN") {
            myTracking.trackScreen(
                XitiObject(
                    XitiScreen.Chapitre.account(), XitiScreen.Chapitre.confirmation(),
                    xitiLevel(), XitiScreen.Name.successWithSignup()
                )
            )
        } else {
            myTracking.trackScreen(
                XitiObject(
                    XitiScreen.Chapitre.account(),
                    XitiScreen.Chapitre.confirmation(),
                    xitiLevel(),
                    XitiScreen.Name.success()
                )
            )
        }
    }

    companion object {
        /**
         * actionFromAbo has no default, so every caller must pass one. This holds even when it
         * only reaches SignupFragment on the "TARGET_SIGN" path.
         */
        fun newInstance(title: String? = null, titleSpan: Spannable? = null, button: String? = null, buttonTarget: String? = null, actionFromAbo: ActionFromAbo) = SuccessFragment().also {
            it.title = title
            it.titleSpan = titleSpan
            it.button = button
            it.buttonTarget = buttonTarget
            it.actionFromAbo = actionFromAbo
        }
    }
}
