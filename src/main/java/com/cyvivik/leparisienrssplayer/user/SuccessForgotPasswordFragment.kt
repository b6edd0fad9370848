/*
 * Confirmation screen shown after a password-reset email has gone out: it displays the address and
 * lets the user go back or ask for the email again. The address enters through newInstance, is
 * kept in the fragment arguments, and is read by the email getter both for the texts and for the
 * resend request. Each resend tap records a gesture, shows the progress view, calls resetPassword
 * on the IO dispatcher, and then switches back to the main thread to pick the message from the
 * HTTP status. onViewCreated builds the UI first and then records the screen view.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.databinding.FragmentSuccessForgotPasswordBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.loadFont
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.toStyledText
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SuccessForgotPasswordFragment : ViewBoundFragment<FragmentSuccessForgotPasswordBinding>(FragmentSuccessForgotPasswordBinding::bind, R.layout.fragment_success_forgot_password) {

    /**
     * Read from the arguments newInstance sets, so a recreated fragment keeps it; empty without them.
     */
    private val email: String get() = arguments?.getString("ARGS_EMAIL") ?: ""

    companion object {
        /**
         * Stores the address under "ARGS_EMAIL", the same key the email getter reads, so the two
         * must stay in step.
         */
        fun newInstance(email: String): SuccessForgotPasswordFragment {
            return SuccessForgotPasswordFragment().apply {
                arguments = bundleOf("ARGS_EMAIL" to email)
            }
        }
    }

    /**
     * Runs with the binding as receiver, so title, sendTo, resend and the other views are its
     * fields.
     */
    fun initUi() = withBinding {
        val context = requireContext()

        // Typo
        val semiboldTypeface = context.loadFont(R.font.graphik_compact_semibold)

        // Title
        title.text = getString(R.string.user_forgot_password_success_title).toStyledText()

        sendTo.text = SpannableStringBuilder(getString(R.string.user_forgot_password_email_sent_first_path))
            .append(" ")
            .apply {
                if (semiboldTypeface != null) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the font
                    // span.
                    append(email, FontSpan(semiboldTypeface), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // If the font fails to load, the address is still shown, just without the
                    // span.
                    append(email)
                }
            }

        // Email
        emailAddress.text = email

        // Resend
        resend.text = getString(R.string.user_forgot_password_resend).toStyledText()

        // Back bt
        back.setOnClickListener { navigateBack() }

        // Resend bt
        resend.setOnClickListener {
            trackingContext.trackGesture(XitiGesture.Name.RESEND_FORGOT_PASSWORD, XitiGesture.Chapitre.FORGOT_PASSWORD)

            // Both messages stay hidden while the request runs, so only the progress view is
            // visible.
            progress.show()
            resendTo.hide()
            sendTo.hide()

            uiScope.launch {

                networkManager.execute(Dispatchers.IO) {

                    // The request body carries the same address shown on screen.
                    val response = networkManager.leParisienApi.resetPassword(it, User.ResetPassword(email))

                    // Views are only touched after switching back to Main.
                    withContext(Dispatchers.Main) {
                        progress.hide()
                        // Statuses 200 to 204 and 400 share one layout: the resend message shows
                        // and the resend button gets a 21dp top margin. Any other status, e.g.
                        // 500, shows a toast and leaves both messages hidden.
                        when (response.code()) {
                            in 200..204 -> {
                                resendTo.show()
                                sendTo.hide()

                                resend.layoutParams = (resend.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                    // dpToPx converts 21dp into pixels for the current display
                                    // density.
                                    topMargin = this@SuccessForgotPasswordFragment.requireContext().dpToPx(21).toInt()
                                }
                            }
                            // Bad request: displayed like a success
                            400 -> {
                                resendTo.show()
                                sendTo.hide()

                                resend.layoutParams = (resend.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                    topMargin = this@SuccessForgotPasswordFragment.requireContext().dpToPx(21).toInt()
                                }
                            }
                            else -> {
                                // The toast is shown only while the fragment still has a context.
                                this@SuccessForgotPasswordFragment.context?.let { Toast.makeText(it, getString(R.string.generic_error), Toast.LENGTH_SHORT).show() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * initUi must run here, after the view and its binding exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init UI
        initUi()

        // Xiti
        trackingContext.trackScreen(XitiObject(XitiScreen.Chapitre.ACCOUNT, XitiScreen.Chapitre.FORGOT_PASSWORD, trackingPage, XitiScreen.Name.FORGOT_PASSWORD_SUCCESS))
    }
}
