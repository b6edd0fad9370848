/*
 * Shows an email field plus Google and Facebook buttons inside a parent fragment, and routes the
 * user to the sign-in or sign-up screen, or to a third-party login. Input goes to
 * CheckEmailOrConnectWithThirdPartyViewModel or ThirdPartyConnectionViewModel. Their replies come
 * back as event and UI-state flows, which are collected only while the view is at least STARTED.
 * Navigation hands a new fragment to copyDialogTo. Third-party logins first register a result
 * callback on MainActivity and then start the external login from the host activity. While a login
 * runs, the matching button row shows its third child instead of its first two.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin

import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentCheckEmailOrConnectWithThirdPartyBinding
import com.cyvivik.leparisienrssplayer.extension.displayToast
import com.cyvivik.leparisienrssplayer.extension.hideKeyboard
import com.cyvivik.leparisienrssplayer.extension.normalizeEmail
import com.cyvivik.leparisienrssplayer.extension.putActionFromAbo
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.CheckEmailOrConnectWithThirdPartyNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.CheckEmailOrConnectWithThirdPartySideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.renew.user.signin.model.CheckEmailOrConnectWithThirdPartyUiData
import com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.SignUpThirdParty
import com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.ThirdPartyConnectionViewModel
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpFragment
import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.BottomSheetDialogUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckEmailOrConnectWithThirdPartyFragment :
    Hilt_CheckEmailOrConnectWithThirdPartyFragment<FragmentCheckEmailOrConnectWithThirdPartyBinding>(
        FragmentCheckEmailOrConnectWithThirdPartyBinding::bind,
        R.layout.fragment_check_email_or_connect_with_third_party
    ) {

    /**
     * Scoped to the parent fragment, so it reads the email and custom token the parent holds;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val bottomSheetViewModel by viewModels<BottomSheetDialogUserViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Both of these are scoped to this fragment, so they live as long as it does and are separate
     * from the parent's view model.
     */
    private val checkEmailViewModel by viewModels<CheckEmailOrConnectWithThirdPartyViewModel>()
    private val thirdPartyViewModel by viewModels<ThirdPartyConnectionViewModel>()

    /**
     * The four collectors start before any listener is wired, so events caused by the first click
     * or IME action already have a collector.
     */
    private fun setupViews() {
        handleSideEvent()
        handleThirdPartyConnectionSideEvent()
        handleNavigationEvent()
        handleUiState()

        withBinding {
            editEmail.text.normalizeEmail()
            editEmail.editText.apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                // Only the Done action submits and consumes the event by returning true; any other
                // action falls through to the default handling.
                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            submitEmail()
                            true
                        }
                        else -> false
                    }
                }
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            buttonValidate.setOnClickListener { submitEmail() }

            socials.btnGoogle.setOnClickListener { thirdPartyViewModel.connectWithGoogle() }
            socials.btnFacebook.setOnClickListener { thirdPartyViewModel.connectWithFacebook() }
        }
    }

    /**
     * The loader stays on until InvalidFrontEmail, ValidEmail,
     * RedirectToCheckEmailOrConnectWithThirdParty or a UIState.Error turns it off.
     */
    private fun submitEmail() {
        withBinding {
            buttonValidate.setLoading(true)
            editEmail.hideKeyboard()
            checkEmailViewModel.validateEmail(editEmail.text)
        }
    }

    private fun handleSideEvent() {
        // Tied to the view lifecycle, not the fragment, so collection stops when the view is
        // destroyed; repeatOnLifecycle cancels collection below STARTED and restarts it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkEmailViewModel.sideEventFlow.collect { sideEvent ->
                    when (sideEvent) {
                        is SideEvent.Toast -> context?.showToast(sideEvent.message, Toast.LENGTH_SHORT)
                        CheckEmailOrConnectWithThirdPartySideEvent.InvalidFrontEmail -> showInvalidEmailState()
                        CheckEmailOrConnectWithThirdPartySideEvent.ValidEmail,
                        CheckEmailOrConnectWithThirdPartySideEvent.RedirectToCheckEmailOrConnectWithThirdParty -> hideEmailLoading()
                    }
                }
            }
        }
    }

    private fun handleNavigationEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // LoginForm opens sign-in, while the CheckEmailOrConnectWithThirdPartyForm event
                // opens the sign-up form.
                checkEmailViewModel.navigationEventFlow.collect { sideEvent ->
                    when (sideEvent) {
                        is CheckEmailOrConnectWithThirdPartyNavigationEvent.LoginForm -> openSignInForm(sideEvent.email, sideEvent.actionFromAbo)
                        is CheckEmailOrConnectWithThirdPartyNavigationEvent.CheckEmailOrConnectWithThirdPartyForm -> openSignUpForm(sideEvent.signUpStartPoint, sideEvent.email, sideEvent.actionFromAbo, sideEvent.fromChapitre)
                    }
                }
            }
        }
    }

    private fun handleUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkEmailViewModel.uiStateFlow.collect { uiState ->
                    when (uiState) {
                        is UIState.Data -> {
                            // Data states from this view model are read as
                            // CheckEmailOrConnectWithThirdPartyUiData; the start point's subtype
                            // decides how the title is built.
                            val uiData = uiState.data as CheckEmailOrConnectWithThirdPartyUiData
                            when (uiData.signUpStartPoint) {
                                is SignUpStartPoint.SpannedTitle -> withBinding {
                                    title.text = uiData.signUpStartPoint.getFullTitle()
                                }
                                is SignUpStartPoint.StringTitle -> {
                                    // For a prefix "Offre" and a contextual title "Lire la suite",
                                    // the title becomes "Offre Lire la suite" with only "Offre" in
                                    // the brand colour. A blank prefix gives just the contextual
                                    // title, with no leading space.
                                    val contextualTitleBuilder = SpannableStringBuilder()

                                    with(uiData.signUpStartPoint) {
                                        if (prefixTitle.isNotBlank()) {
                                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after
                                            // the prefix, such as the space and the contextual
                                            // title, from taking the colour.
                                            contextualTitleBuilder.append(prefixTitle, ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.brand)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                                .append(" ")
                                        }
                                        contextualTitleBuilder.append(contextualTitle)
                                    }

                                    withBinding {
                                        title.text = contextualTitleBuilder
                                        // With a null lottieRes the animation set in the layout is
                                        // left unchanged.
                                        uiData.signUpStartPoint.lottieRes?.let { lottieConnectWall.setAnimation(it) }
                                    }
                                }
                            }
                        }
                        is UIState.Error -> withBinding { buttonValidate.setLoading(false) }
                        is UIState.Loading -> withBinding { buttonValidate.setLoading(true) }
                        is UIState.Init -> {
                        }
                    }
                }
            }
        }
    }

    private fun handleThirdPartyConnectionSideEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                thirdPartyViewModel.sharedSideEvents.collect { sideEvent ->
                    when (sideEvent) {
                        is SideEvent.Toast -> context?.showToast(sideEvent.message, Toast.LENGTH_SHORT)
                        is SideEvent.DisplayCustomToast -> (activity as? MainActivity)?.showCustomToast(sideEvent.text, sideEvent.duration)
                        // The view model only asks for the login, and the fragment runs it because
                        // the flow needs the host activity.
                        ThirdPartyConnectionSideEvent.ConnectWithGoogle -> connectWithGoogle()
                        is ThirdPartyConnectionSideEvent.ConnectWithThirdPartySuccess -> onThirdPartyConnected(sideEvent.message, sideEvent.notifyActivity, findSocialButtonLayout(sideEvent.party))
                        is ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed -> showConnectionError(sideEvent.message, findSocialButtonLayout(sideEvent.party))
                        ThirdPartyConnectionSideEvent.ConnectWithFacebook -> connectWithFacebook()
                        // A cancelled Facebook login brings back the normal button content and
                        // hides the loader.
                        ThirdPartyConnectionSideEvent.ConnectWithFacebookCancelled -> setSocialButtonsVisibility(binding?.socials?.btnFacebook, false)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models get the same email and token from the parent before setupViews starts
        // collecting their flows.
        thirdPartyViewModel.setInvitationData(bottomSheetViewModel.getEmail(), bottomSheetViewModel.getCustomToken())

        checkEmailViewModel.setEmailAndPassword(bottomSheetViewModel.getEmail(), bottomSheetViewModel.getCustomToken())
        // Runs on every view creation, so returning to this screen is tracked again.
        checkEmailViewModel.trackSignUpView()
        setupViews()
    }

    private fun openSignUpForm(signUpStartPoint: SignUpStartPoint, email: String?, actionFromAbo: ActionFromAbo, fromChapitre: XitiScreen.Chapitre?) {
        copyDialogTo(
            SignUpFragment.newInstance(signUpStartPoint, email, actionFromAbo, fromChapitre)
        )
    }

    private fun openSignInForm(email: String, actionFromAbo: ActionFromAbo) {
        // Called before the sign-in fragment replaces this one; the sign-up path does not call it.
        setSubscriptionWarningEnabled(false)
        copyDialogTo(SignInFragment.newInstance(email, actionFromAbo, chapitre))
    }

    private fun hideEmailLoading() {
        withBinding { buttonValidate.setLoading(false) }
    }

    private fun showInvalidEmailState() {
        withBinding {
            buttonValidate.setLoading(false)
            editEmail.showError()
        }
    }

    private fun connectWithGoogle() {
        // The Google row shows its loader before the external login starts, and success, failure
        // or cancel events restore it.
        withBinding { setSocialButtonsVisibility(socials.btnGoogle, true) }

        activity?.let {
            // requestIdToken with the web client id makes the returned account carry an ID token;
            // requestEmail adds the email to it.
            val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(it.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            val googleSignInClient = GoogleSignIn.getClient(it, googleSignInOptions)
            // The result reaches MainActivity, not this fragment, so the hook must be set before
            // the intent is launched to forward the task to handleGoogleConnection.
            MainActivity.setGoogleCallback { task ->
                thirdPartyViewModel.handleGoogleConnection(task)
            }
            // Signing out of the Google client first means the last account is not reused
            // silently, so the user picks one again.
            googleSignInClient.signOut()
            // Google sign-in request code
            it.startActivityForResult(googleSignInClient.signInIntent, 9001)
        }
    }

    private fun connectWithFacebook() {
        withBinding { setSocialButtonsVisibility(socials.btnFacebook, true) }
        activity?.let {
            // A new CallbackManager is made for each attempt; MainActivity forwards activity
            // results to it through the hook set below.
            val callbackManager = CallbackManager.Factory.create()
            MainActivity.setFacebookCallback { requestCode, resultCode, data ->
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
            val loginManager = LoginManager.getInstance()
            // The callback is registered on the shared LoginManager instance, and the view model
            // builds it so outcomes come back as side events.
            loginManager.registerCallback(callbackManager, thirdPartyViewModel.createFacebookCallback())
            // Logging out of any earlier Facebook session first makes the login ask again instead
            // of reusing it; only the "email" read permission is requested.
            loginManager.logOut()
            loginManager.logInWithReadPermissions(requireActivity(), listOf("email"))
        }
    }

    /**
     * Returns null once the binding is gone, and callers pass that null on to
     * setSocialButtonsVisibility, which then does nothing.
     */
    private fun findSocialButtonLayout(party: SignUpThirdParty): LinearLayout? {
        val socials = binding?.socials
        return when (party) {
            is SignUpThirdParty.Facebook -> socials?.btnFacebook
            is SignUpThirdParty.Google -> socials?.btnGoogle
        }
    }

    private fun onThirdPartyConnected(message: String, notifyActivity: Boolean, socialButtonLayout: LinearLayout?) {
        // The dialog is closed before the toast. The activity is told of the login only when
        // notifyActivity is true and the host is a MainActivity.
        dialogInterface?.close()
        context?.displayToast(message)
        val currentActivity = activity
        if (currentActivity is MainActivity && notifyActivity) {
            currentActivity.onUserConnected()
        }
        setSocialButtonsVisibility(socialButtonLayout, false)
    }

    // Swaps the first two children for the third one while a connection is in progress
    private fun setSocialButtonsVisibility(socialButtonLayout: ViewGroup?, showMainContent: Boolean) {
        // Works only on a row with exactly three children, and does nothing otherwise. true shows
        // child 2 and hides children 0 and 1; false does the reverse.
        socialButtonLayout?.takeIf { it.childCount == 3 }?.apply {
            getChildAt(0)?.visibility = if (showMainContent) View.GONE else View.VISIBLE
            getChildAt(1)?.visibility = if (showMainContent) View.GONE else View.VISIBLE
            getChildAt(2)?.visibility = if (showMainContent) View.VISIBLE else View.GONE
        }
    }

    /**
     * A failed login shows the message as a short toast and puts the row back to its normal state.
     */
    private fun showConnectionError(message: String, socialButtonLayout: LinearLayout?) {
        context?.showToast(message, Toast.LENGTH_SHORT)
        setSocialButtonsVisibility(socialButtonLayout, false)
    }

    companion object {
        /**
         * The start point and chapter go in under fixed string keys, and the ActionFromAbo is
         * stored through putActionFromAbo under its own key.
         */
        fun newInstance(
            signUpStartPoint: SignUpStartPoint,
            actionFromAbo: ActionFromAbo,
            fromChapitre: XitiScreen.Chapitre?
        ): CheckEmailOrConnectWithThirdPartyFragment {
            return CheckEmailOrConnectWithThirdPartyFragment().apply {
                arguments = bundleOf(
                    "fromChapitreArgsKey" to fromChapitre,
                    "signUpStartPointArgsKey" to signUpStartPoint
                ).apply { putActionFromAbo("actionFromAboArgsKey", actionFromAbo) }
            }
        }
    }
}
