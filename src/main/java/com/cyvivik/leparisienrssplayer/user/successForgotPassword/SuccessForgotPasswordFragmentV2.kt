/*
 * Shows the confirmation screen after a forgot-password request and lets the user resend the
 * email. onViewCreated starts two collectors on the view model: UI states drive which views are
 * visible, and side events become toasts. The Init state fills the texts and wires the resend
 * button. A resend click goes back to the view model, which then emits new states that this
 * fragment renders.
 */
package com.cyvivik.leparisienrssplayer.user.successForgotPassword

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.databinding.FragmentSuccessForgotPasswordBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.hideKeyboard
import com.cyvivik.leparisienrssplayer.extension.loadFont
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.extension.toStyledText
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ForgotPasswordSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessForgotPasswordFragmentV2 : ViewBoundFragment<FragmentSuccessForgotPasswordBinding>(bindingFactory = FragmentSuccessForgotPasswordBinding::bind, layoutId = R.layout.fragment_success_forgot_password) {

    private val viewModel by viewModels<SuccessForgotPasswordViewModel>()
    /**
     * Falls back to an empty string when there are no arguments or no ARGS_EMAIL key. In that case
     * sendTo shows only the prefix and a space, and resend submits "".
     */
    private val email: String get() = arguments?.getString("ARGS_EMAIL") ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFlows()
    }

    private fun initFlows(){
        // Each stream gets its own launch because collect suspends its coroutine until the flow
        // ends. Collecting sideEvents in the same coroutine would wait behind uiState. Collection
        // is tied to the lifecycle and pauses below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.collect { uiState -> renderState(uiState) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.sideEvents.collect { event ->
                when(event){
                    // A form error has no visual effect on this screen and is deliberately
                    // dropped.
                    ForgotPasswordSideEvent.EmailFormError -> {}
                    is SideEvent.Toast -> context?.showToast(event.message, Toast.LENGTH_SHORT)
                }
            }
        }

    }

    /**
     * Data and Error differ only in which text shows the address: resendTo after a successful
     * resend, sendTo after a failed one. In both cases progress is hidden and resend is shown
     * again. Loading hides resend, so no second click can start while a request is running.
     */
    private fun renderState(state: UIState) = withBinding { binding ->
        when(state) {
            is UIState.Data -> {
                binding.progress.hide()
                binding.resendTo.show()
                binding.sendTo.hide()
                binding.resend.show()
            }
            is UIState.Error -> {
                binding.progress.hide()
                binding.resendTo.hide()
                binding.sendTo.show()
                binding.resend.show()
            }
            UIState.Init -> {
                // Texts and the click listener are set only when Init is rendered. If Init never
                // arrives, the resend button has no action.
                populateViews()
            }
            is UIState.Loading -> {
                binding.progress.show()
                binding.resendTo.hide()
                binding.sendTo.hide()
                binding.resend.hide()
            }
        }
    }

    private fun populateViews() = withBinding { binding ->
        view?.hideKeyboard()
        // This can be null, and the branch below then appends the email without a span.
        val font = requireContext().loadFont(R.font.graphik_compact_semibold)
        binding.title.text = getString(R.string.user_forgot_password_success_title).toStyledText()
        // The email address is set in the semibold font when it could be loaded
        binding.sendTo.text = SpannableStringBuilder(getString(R.string.user_forgot_password_email_sent_first_path))
            .append(" ")
            .apply {
                if (font != null) append(email, FontSpan(font), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                else append(email)
            }
        binding.email.text = email
        binding.resend.text = getString(R.string.user_forgot_password_resend).toStyledText()
        // The email is read from the arguments at click time, not captured when the listener is
        // set.
        binding.resend.setOnClickListener { viewModel.onClickBtnValidate(email = email) }
    }

    companion object {
        /**
         * Puts the email in the arguments, so a recreated fragment keeps it. populateViews and the
         * resend button read it only through email.
         */
        fun newInstance(email: String) = SuccessForgotPasswordFragmentV2().apply { arguments = bundleOf("ARGS_EMAIL" to email) }
    }
}
