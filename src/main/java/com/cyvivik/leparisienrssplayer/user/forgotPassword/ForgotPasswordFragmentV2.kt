/*
 * Runs the forgot-password screen, driven by three flows from ForgotPasswordViewModel that are
 * collected while the view exists. The uiState flow sets up the views on Init and toggles the
 * button's loading look on the other states. Navigation events hand a
 * SuccessForgotPasswordFragmentV2, built from the typed email, to copyDialogTo. Side events show a
 * toast or mark the email field. The only input that goes back to the view model is the field
 * text, sent on each button click.
 */
package com.cyvivik.leparisienrssplayer.user.forgotPassword

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentForgotPasswordBinding
import com.cyvivik.leparisienrssplayer.extension.fromHtml
import com.cyvivik.leparisienrssplayer.extension.hideKeyboard
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ForgotPasswordNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ForgotPasswordSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.user.successForgotPassword.SuccessForgotPasswordFragmentV2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgotPasswordFragmentV2: Hilt_ForgotPasswordFragmentV2<FragmentForgotPasswordBinding>(FragmentForgotPasswordBinding::bind, R.layout.fragment_forgot_password) {
    private val viewModel: ForgotPasswordViewModel by viewModels()
    /**
     * Set only by newInstance; when null, setupViews leaves the email field untouched.
     */
    private var email: String? = null

    companion object {
        fun newInstance(email: String? = null): ForgotPasswordFragmentV2 {
            val fragment = ForgotPasswordFragmentV2()
            fragment.email = email
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFlows()
        viewModel.trackScreenView(chapitre)
    }

    /**
     * Called only from renderState on Init, so the title, prefill and click listener are applied
     * each time Init is emitted, not in onViewCreated.
     */
    private fun setupViews() {
        val binding = this.binding ?: return
        view?.hideKeyboard()

        binding.titleText.text = getString(R.string.user_forgot_password_title).fromHtml()
        email?.let { binding.emailInput.setText(it) }
        binding.validateButton.setOnClickListener {
            // The raw field text goes to the view model unchecked; this fragment does no
            // validation of its own.
            viewModel.onClickBtnValidate(binding.emailInput.getInputText())
        }

    }

    private fun renderState(state: UIState<Unit>) {
        val binding = binding ?: return
        when (state) {
            UIState.Init -> {
                setupViews()
            }
            is UIState.Data -> {
                // Data and Error both only clear the button's loading look and leave the rest of
                // the view as it is.
                binding.validateButton.setLoading(false)
            }
            is UIState.Error -> {
                binding.validateButton.setLoading(false)
            }
            is UIState.Loading -> {
                binding.validateButton.setLoading(true)
            }
        }
    }

    private fun initFlows() {
        // The view's lifecycleScope ends the collectors with the view, so a recreated view starts
        // one set of them again; every handler still checks binding first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                renderState(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvents.collect {
                when (it) {
                    is ForgotPasswordNavigationEvent.SuccessResetPassword -> {
                        // The email given to the success screen is read from the field when the
                        // event arrives; with no binding the event is dropped.
                        binding?.let { binding ->
                            this@ForgotPasswordFragmentV2.copyDialogTo(
                                SuccessForgotPasswordFragmentV2.newInstance(binding.emailInput.getInputText())
                            )
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEvents.collect {
                when (it) {
                    is SideEvent.Toast -> {
                        context?.showToast(it.message, Toast.LENGTH_SHORT)
                    }
                    // Only the field's error display is triggered here; the input text is left as
                    // typed.
                    ForgotPasswordSideEvent.EmailFormError -> {
                        binding?.emailInput?.showError()
                    }
                }
            }
        }
    }

}
