/*
 * Shows a password-reset form that is pre-filled with an optional email passed through
 * newInstance, and records screen and gesture tracking events. onViewCreated sets up the form,
 * then tracks the screen view. A tap on validate records a gesture and checks the email format. If
 * the format is valid, the email is sent through networkManager while the button shows a loading
 * state. The response code then leads either to the success screen or to an error toast.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentForgotPasswordBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.toDisplayText
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.tracking.trackGesture
import com.cyvivik.leparisienrssplayer.tracking.trackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ForgotPasswordFragment :
    ViewBoundFragment<FragmentForgotPasswordBinding>(
        FragmentForgotPasswordBinding::bind, R.layout.fragment_forgot_password
    ) {

    /**
     * Holds the pre-fill email; it is null when the caller had none, and the input is then left as
     * the layout defines it.
     */
    private var email: String? = null

    companion object {
        /**
         * Sets the email on the new instance before it is shown, so initUi can read it once the
         * view exists.
         */
        fun newInstance(
            email: String?
        ) = ForgotPasswordFragment().apply {
            this.email = email
        }
    }

    private fun initUi() {
        with(binding) {
            textTitle.text = getString(R.string.user_forgot_password_title).toDisplayText()
            email?.let { inputEmail.setText(it) }
            // Passes the fragment's current binding to the handler.
            btnValidate.setOnClickListener { onValidateClick(binding) }
        }
    }

    /**
     * The gesture is tracked before validation, so taps with an invalid email are counted as well.
     */
    private fun onValidateClick(binding: FragmentForgotPasswordBinding) {
        requireActivity().trackGesture(
            XitiGesture.Name.forgotPasswordValidate(), XitiGesture.Chapitre.user()
        )

        // The email is read again inside the request and on success, so the value sent is whatever
        // the input holds at that moment.
        val result = binding.inputEmail.currentText().isValidEmail()
        if (result) {
            with(binding) {
                textBtnValidate.hide()
                loadingBtnValidate.show()
            }
            // Runs in the fragment's lifecycleScope; the API call goes through callWithToken on
            // the IO dispatcher, which supplies the token.
            lifecycleScope.launch {
                networkManager.callWithToken(Dispatchers.IO) { token ->
                    val response = networkManager.leParisienApi.resetPassword(
                        token,
                        User.ResetPassword(binding.inputEmail.currentText())
                    )
                    // View updates and navigation must run on the main thread, so the result is
                    // handled back on Dispatchers.Main.
                    withContext(Dispatchers.Main) {
                        // Restore the validate button once the request has finished
                        binding.textBtnValidate.show()
                        binding.loadingBtnValidate.hide()
                        // Any code from 200 through 204 counts as success; 404 means the account
                        // was not found; every other code shows the generic error.
                        when (response.code()) {
                            in 200..204 -> navigateTo(
                                SuccessForgotPasswordFragment.newInstance(binding.inputEmail.currentText())
                            )

                            // context is null when the fragment is detached, and the toast is then
                            // skipped.
                            404 -> context?.let {
                                Toast.makeText(
                                    it,
                                    getString(R.string.user_forgot_password_not_found),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            else -> {
                                context?.let {
                                    Toast.makeText(
                                        it, getString(R.string.generic_error), Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The loading state is never entered here, so the button keeps its normal label.
            binding.inputEmail.showError()
        }
    }


    private fun String.isValidEmail(): Boolean {
        // An empty string returns false before the pattern matcher runs.
        return isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the container attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_forgot_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        requireActivity().trackScreen(
            XitiObject(
                XitiScreen.Chapitre.user(), XitiScreen.Chapitre.forgotPassword(), getXitiPage(),
                XitiScreen.Name.forgotPassword()
            )
        )
    }

}
