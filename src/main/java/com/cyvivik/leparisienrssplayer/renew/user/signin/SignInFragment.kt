/*
 * Runs the password step of a sign-in flow inside a parent bottom-sheet fragment. On view creation
 * it copies two values from the parent-scoped view model into SignInViewModel, then collects three
 * flows from it while started: UI state, side events and navigation events. A password reaches
 * validateSignIn from the submit button or the keyboard's Done action. The answer comes back as
 * side events that switch the button loader and the field's error state, show toasts or refresh
 * MainActivity. Navigation events pass control to the forgot-password, purchase or multi-account
 * screens.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSignInBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.hideKeyboard
import com.cyvivik.leparisienrssplayer.extension.putArg
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoFragment
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SignInNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SignInSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.ConfigureMultiAccountFragment
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model.ConfigurationMultiAccountArgs
import com.cyvivik.leparisienrssplayer.renew.user.signin.model.SignInUiData
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.BottomSheetDialogUserViewModel
import com.cyvivik.leparisienrssplayer.user.forgotPassword.ForgotPasswordFragmentV2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInFragment :
    ViewBoundFragment<FragmentSignInBinding>(FragmentSignInBinding::bind, R.layout.fragment_sign_in) {
    /**
     * Scoped to the parent fragment, so this instance is shared with the parent and its siblings;
     * requireParentFragment throws if this fragment is not hosted as a child.
     */
    private val bottomSheetViewModel: BottomSheetDialogUserViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val signInViewModel: SignInViewModel by viewModels()


    companion object {
        // Email and chapter go through bundleOf, while actionFromAbo goes through putArg; these
        // literal keys must match wherever the arguments are read back.
        fun newInstance(
            email: String,
            actionFromAbo: ActionFromAbo,
            fromChapitre: XitiScreen.Chapitre?,
        ): SignInFragment {
            return SignInFragment().apply {
                arguments = bundleOf(
                    "fromChapitreArgsKey" to fromChapitre,
                    "emailArgsKey" to email,
                ).apply {
                    putArg("actionFromAboArgsKey", actionFromAbo)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the parent's two values into the view model before any observer starts, so the
        // first emissions can already use them.
        signInViewModel.setInvitationInfo(bottomSheetViewModel.firstValue, bottomSheetViewModel.secondValue)
        signInViewModel.trackConnectionStatus()
        initView()
    }

    private fun initView() {
        observeUiState()
        observeSideEvents()
        observeNavigationEvents()
        withBinding { binding ->
            binding.buttonValidate.setOnClickListener { onSubmitClicked(binding, it) }
            binding.textForgotPassword.setOnClickListener { onForgotPasswordClicked(it) }
        }
    }

    private fun observeUiState() {
        lifecycleScope.launch {
            // The collector is cancelled on stop and relaunched on each start, so no emission is
            // handled while the fragment is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only Data updates the view; Error, Init and Loading leave the last bound content
                // in place.
                signInViewModel.uiState.collect { data ->
                    when (data) {
                        is UIState.Data -> bindUiData(data.data)
                        is UIState.Error, UIState.Init, is UIState.Loading -> {}
                    }
                }
            }
        }
    }

    private fun observeSideEvents() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                signInViewModel.sideEvents.collect { data ->
                    when (data) {
                        is SideEvent.Toast -> context?.let {
                            it.showToast(data.message, Toast.LENGTH_SHORT)
                        }
                        is SideEvent.DisplayCustomToast -> {
                            (activity as? MainActivity)?.displayCustomToast(data.message, data.type)
                        }
                        is SignInSideEvent.PasswordValid -> setLoading(false)

                        is SignInSideEvent.PasswordNotValid ->{
                            // setLoading(true) clears the button loader and puts the password
                            // field into its error state; it does not start a loading indicator.
                            setLoading(true)
                            context?.let { it.showToast(data.message, Toast.LENGTH_SHORT) }
                        }

                        is SignInSideEvent.ConnectionFailed ->{
                            // Same handling as an invalid password: the loader stops, the field
                            // shows an error and the message is toasted.
                            setLoading(true)
                            context?.let { it.showToast(data.message, Toast.LENGTH_SHORT) }
                        }

                        is SignInSideEvent.ConnectionSuccessful -> onConnectionResult(data.message, data.shouldRefresh)

                    }
                }
            }
        }
    }

    private fun observeNavigationEvents() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                signInViewModel.navigationEvents.collect { data ->
                    when (data) {
                        is SignInNavigationEvent.ForgotPassword -> showForgotPassword(data.email)
                        // Close and Purchase are matched without is, so they are single objects,
                        // while ForgotPassword carries an email.
                        SignInNavigationEvent.Close -> closeDialog()
                        SignInNavigationEvent.Purchase -> showPurchase()
                        SignInNavigationEvent.ConfigureMultiAccount -> transferDialogTo(
                            ConfigureMultiAccountFragment.newInstance(
                                ConfigurationMultiAccountArgs.FromSignIn
                            )
                        )
                    }
                }
            }
        }
    }

    private fun showForgotPassword(email: String?) {
        copyDialogTo(
            ForgotPasswordFragmentV2.newInstance(email)
        )
    }

    private fun showPurchase() {
        // Here copyDialogTo is called on the new fragment with this fragment as its argument, the
        // reverse of showForgotPassword.
        FentenoFragment.newInstance(FentenoManager.TypePlacement.signInPlacement().placementId).copyDialogTo(this)
    }

    private fun onSubmitClicked(binding: FragmentSignInBinding, view: View) {
        // The loader starts here. It is cleared only when PasswordNotValid or ConnectionFailed
        // calls setLoading(true), and PasswordValid keeps it showing.
        binding.buttonValidate.showLoader(true)
        signInViewModel.validateSignIn(binding.editPassword.getInputText())

    }

    private fun onForgotPasswordClicked(view: View) {
        // Nothing opens here; the view model answers with a ForgotPassword navigation event that
        // carries the email.
        signInViewModel.forgotPassword()

    }

    private fun setupPasswordField() {
        // Returns with nothing set up once the view binding is gone.
        val f = bindingOrNull?.editPassword ?: return
        f.editText.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Unlike the button, the Done action hides the keyboard and never starts the loader.
            // It returns true only for Done, so other editor actions keep their default handling.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.hideKeyboard()
                    signInViewModel.validateSignIn(f.getInputText())
                    true
                } else false
            }
        }
    }

    /**
     * The flag is used inverted. For true: showLoader(false), resetState, then setErrorState(true)
     * with any error kept. For false: showLoader(true), resetState, clearError, then
     * setErrorState(false).
     */
    private fun setLoading(loading: Boolean) {
        bindingOrNull?.buttonValidate?.showLoader(!loading)
        bindingOrNull?.editPassword?.apply {
            resetState()
            if (!loading) clearError()
            setErrorState(loading)
        }
    }

    /**
     * The call site passes shouldRefresh as succeed. The toast always shows, but the content
     * refreshes only when the flag is true and the host is MainActivity.
     */
    private fun onConnectionResult(s: String, succeed: Boolean) {
        context?.let { it.showToast(s, Toast.LENGTH_SHORT) }
        (activity as? MainActivity)?.takeIf { succeed }?.refreshContent()
    }

    private fun bindUiData(data: SignInUiData) {
        withBinding {
            // The subtitle goes on a second line in the brand colour. SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps text added at either edge of the span from taking that colour.
            it.title.setText(
                SpannableStringBuilder()
                    .append(data.signInStartPoint.title)
                    .append("\n")
                    .append(
                        data.signInStartPoint.subtitle,
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.brand)),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            )

            // Runs on every Data emission, so any text typed into the email field is replaced by
            // the view model's value.
            it.editEmail.setText(data.email)
        }
        // Runs after every Data emission, so the Done listener is reapplied each time. It returns
        // without effect once the view binding is gone.
        setupPasswordField()

    }
}
