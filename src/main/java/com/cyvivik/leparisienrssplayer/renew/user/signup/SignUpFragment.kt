/*
 * Drives the sign-up screen: it fills in the title, email and checkboxes from a view model's
 * state, sends every field edit and checkbox change back to it, and reacts to its error and
 * navigation events. onViewCreated hands over the invitation values from the parent's shared view
 * model, then setupListeners starts every collector and click handler. Each collector runs only
 * while the view is at least STARTED. A second view model handles Google and Facebook sign-in;
 * this fragment starts the SDK flows and routes activity results back to it. Errors reset the
 * loaders, scroll to the faulty field and mark it.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSignUpBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.focusAndShowKeyboard
import com.cyvivik.leparisienrssplayer.extension.fromHtml
import com.cyvivik.leparisienrssplayer.extension.hideKeyboard
import com.cyvivik.leparisienrssplayer.extension.putNullableParcelable
import com.cyvivik.leparisienrssplayer.extension.removeFocus
import com.cyvivik.leparisienrssplayer.extension.showSuccessToast
import com.cyvivik.leparisienrssplayer.extension.toast
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SignUpNavigationEvent
import com.cyvivik.leparisienrssplayer.input.FormInput
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.ConfigureMultiAccountFragment
import com.cyvivik.leparisienrssplayer.renew.user.configuremultiaccount.model.ConfigurationMultiAccountArgs
import com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.SignUpThirdParty
import com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.renew.user.signinthirdparty.ThirdPartyConnectionViewModel
import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpUiData
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.BottomSheetDialogUserViewModel
import com.cyvivik.leparisienrssplayer.user.successFragment.SuccessFragmentV2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpFragment :
    ViewBoundFragment<FragmentSignUpBinding>(FragmentSignUpBinding::bind, R.layout.fragment_sign_up) {

    /**
     * Scoped to the parent fragment, so it is shared with that parent and its other children;
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    private val bottomSheetViewModel: BottomSheetDialogUserViewModel by viewModels({ requireParentFragment() })
    val signUpViewModel: SignUpViewModel by viewModels()
    private val thirdPartyViewModel: ThirdPartyConnectionViewModel by viewModels()
    private val bulletCondition = R.drawable.bullet_condition
    private val bulletConditionEnable = R.drawable.bullet_condition_enable
    /**
     * Lazy, so the colour is read on first use, which must happen while a context is attached.
     */
    val textMutedColor by lazy { ContextCompat.getColor(requireContext(), R.color.text_muted) }
    val textColor by lazy { ContextCompat.getColor(requireContext(), R.color.text) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Invitation values come from the shared parent view model and are set before tracking and
        // before any collector starts.
        signUpViewModel.setInvitationParams(invitationNumberValue = bottomSheetViewModel.firstValue, invitationString = bottomSheetViewModel.secondValue)
        signUpViewModel.trackAccountStatus()
        setupListeners()
    }

    /**
     * Collection stops when the lifecycle falls below STARTED and restarts on return, so
     * navigation never runs on a stopped fragment. Any event type other than the two handled ones
     * is ignored.
     */
    private fun handleNavigationEvent() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                signUpViewModel.navigationEvents
                    .collect { event ->
                        when (event) {
                            is SignUpNavigationEvent.ConfigureMultiAccount -> navigateToConfigureMultiAccount(event)
                            is SignUpNavigationEvent.SignUpSuccess -> navigateToSignUpSuccess(event)
                            else -> Unit
                        }
                    }
            }
        }
    }

    /**
     * Maps each side event to the matching error or validity handler; the scrollToField flags
     * decide whether the screen jumps to the field.
     */
    private fun handleSideEvent() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                signUpViewModel.sideEvents.collect { event ->
                    when (event) {
                        is SignUpSideEvent.SignUpError -> showSignUpError(event.message)
                        is SignUpSideEvent.Error -> showError(event.message)
                        is SignUpSideEvent.FirstNameError -> updateFirstNameError(event.hasError, event.scrollToField)
                        is SignUpSideEvent.LastNameError -> updateLastNameError(event.hasError, event.scrollToField)
                        is SignUpSideEvent.PasswordValidity -> updatePasswordValidity(event.isValid, event.scrollToField)
                        is SignUpSideEvent.CguValidity -> setCguErrorVisibility(event.isChecked, event.scrollToField)
                    }
                }
            }
        }
    }

    /**
     * The connect events come back from the requests made by the social button clicks; the Error
     * and Success events carry the third party so the matching button's loader can be hidden.
     */
    private fun handleThirdPartyConnectionSideEvent() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                thirdPartyViewModel.sideEvents.collect { event ->
                    when (event) {
                        is ThirdPartyConnectionSideEvent.ConnectWithFacebook -> connectWithFacebook()
                        is ThirdPartyConnectionSideEvent.ConnectWithGoogle -> connectWithGoogle()
                        is ThirdPartyConnectionSideEvent.Error ->
                            showSocialError(event.message, getSocialLayout(event.thirdParty))
                        is ThirdPartyConnectionSideEvent.Success ->
                            showSocialSuccess(event.message, event.shouldRefreshUser, getSocialLayout(event.thirdParty))
                    }
                }
            }
        }
    }

    /**
     * Each flow gets its own child coroutine because collect suspends until the flow ends, so a
     * single block would never reach the second flow.
     */
    private fun handleUiState() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // updateUi runs again on each screenState emission.
                launch { signUpViewModel.screenState.collect { state -> updateUi(state) } }
                launch { signUpViewModel.passwordValidityState.collect { state -> updatePasswordConditions(state) } }
            }
        }
    }

    /**
     * Pushes the stored checkbox choices back into the views.
     */
    fun handleSignUpFilled() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                signUpViewModel.filledUiState.collect { state -> updateFilledState(state) }
            }
        }
    }

    /**
     * Collectors are started before the click handlers are set.
     */
    private fun setupListeners() {
        handleUiState()
        handleNavigationEvent()
        handleSideEvent()
        setupCommercialOffers()
        handleSignUpFilled()
        handleThirdPartyConnectionSideEvent()
        withViewBinding {
            layoutBtnsSocial.imgBtnGmail.setOnClickListener {
                thirdPartyViewModel.requestGoogleConnection(false)
                view?.hideKeyboard()
            }
            layoutBtnsSocial.imgBtnFacebook.setOnClickListener {
                thirdPartyViewModel.requestFacebookConnection(false)
                view?.hideKeyboard()
            }
            btnContinue.setOnClickListener {
                // The loader shown here is cleared by showSignUpError or showError when the view
                // model reports a failure.
                binding?.btnContinue?.setLoading(true)
                signUpViewModel.validateAndSignUp()
            }
        }
    }

    /**
     * The texts are HTML; LinkMovementMethod makes the links inside them clickable. Without a
     * binding nothing is set.
     */
    fun setupCommercialOffers() {
        val currentBinding = binding ?: return
        with(currentBinding.includeCommercialOffers) {
            chkLeParisienNewsletter.text = getString(R.string.user_sign_up_check_offers_lp).fromHtml()
            chkLeParisienNewsletter.movementMethod = LinkMovementMethod.getInstance()
            chkLeParisienEchosNewsletter.text = getString(R.string.user_sign_up_check_offers_lp_echos).fromHtml()
            chkLeParisienEchosNewsletter.movementMethod = LinkMovementMethod.getInstance()
            chkLeParisienPartners.text = getString(R.string.user_sign_up_check_partners).fromHtml()
            chkLeParisienPartners.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Shows the Facebook button's loader first; the loader is hidden again by showSocialError or
     * showSocialSuccess.
     */
    private fun connectWithFacebook() {
        withViewBinding { showLoaderOnly(layoutBtnsSocial.imgBtnFacebook, true) }
        if (activity != null) {
            val callbackManager = CallbackManager.Factory.create()
            // Activity results reach MainActivity, so they are forwarded to the callback manager,
            // which passes them to the callback registered just below. Both are set before the
            // login call.
            MainActivity.setOnActivityResultCallback { requestCode, resultCode, data ->
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
            val loginManager = LoginManager.getInstance()
            loginManager.registerCallback(callbackManager, thirdPartyViewModel.createFacebookCallback())
            loginManager.t()
            // Called with the host activity and a one-item list.
            loginManager.s(requireActivity(), listOf("email"))
        }
    }

    /**
     * The sign-in options ask for an ID token for the configured web client id and for the email.
     */
    private fun connectWithGoogle() {
        withViewBinding { showLoaderOnly(layoutBtnsSocial.imgBtnGmail, true) }
        activity?.let {
            val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(it.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            val mGoogleSignInClient = GoogleSignIn.getClient(it, googleSignInOptions)
            // The listener is set before the sign-in activity starts, so the result task goes to
            // the third-party view model.
            MainActivity.setOnActivityResultListener { task ->
                thirdPartyViewModel.handleGoogleConnection(task)
            }
            // Signs the client out before the new request, so a previous session on this client is
            // cleared first.
            mGoogleSignInClient.signOut()
            val signInIntent = mGoogleSignInClient.signInIntent
            // Google sign-in request code
            it.startActivityForResult(signInIntent, 9001)
        }
    }

    /**
     * Acts only when the layout has exactly three children; any other layout, or null, is left
     * untouched. With show true, children 0 and 1 are hidden and child 2 is shown; with false it
     * is the reverse.
     */
    private fun showLoaderOnly(layoutButtons: ViewGroup?, show: Boolean) {
        // The social button layout holds the icon, the label and the loader
        if (layoutButtons != null && layoutButtons.childCount == 3) {
            layoutButtons.getChildAt(0)?.visibility = if (show) View.GONE else View.VISIBLE
            layoutButtons.getChildAt(1)?.visibility = if (show) View.GONE else View.VISIBLE
            layoutButtons.getChildAt(2)?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns null once the view binding is gone, which showLoaderOnly then ignores.
     */
    private fun getSocialLayout(thirdPartyType: SignUpThirdParty): LinearLayout? =
        binding?.layoutBtnsSocial?.let { layoutButtons ->
            when (thirdPartyType) {
                is SignUpThirdParty.Facebook -> layoutButtons.imgBtnFacebook
                is SignUpThirdParty.Google -> layoutButtons.imgBtnGmail
            }
        }

    private fun showSocialError(message: String, socialView: LinearLayout?) {
        context?.toast(message, 0)
        showLoaderOnly(socialView, false)
    }

    /**
     * The sign-up start point is closed only when the host is MainActivity and the event asks for
     * a user refresh; the loader is hidden either way.
     */
    private fun showSocialSuccess(message: String, shouldRefreshUser: Boolean, socialView: LinearLayout?) {
        getDialogUserInterface()?.close()
        context?.showSuccessToast(message)
        val currentActivity = activity
        if (currentActivity is MainActivity && shouldRefreshUser) {
            currentActivity.closeSignUpStartPoint()
        }
        showLoaderOnly(socialView, false)
    }

    /**
     * Also clears the loader that the continue button set on click.
     */
    fun showSignUpError(message: String) {
        context?.toast(message, 0)
        binding?.btnContinue?.setLoading(false)
    }

    fun showError(message: String) {
        context?.toast(message, 0)
        binding?.btnContinue?.setLoading(false)
    }

    /**
     * The field's bottom edge becomes the scroll offset only when scrollToField is set; for
     * example hasError true and scrollToField false marks the field invalid without focus or
     * scroll.
     */
    fun updateFirstNameError(hasError: Boolean, scrollToField: Boolean) {
        binding?.edtFirstName?.let { input ->
            val bottom = input.editText.bottom
            updateInputValidity(input, !hasError, if (!scrollToField) null else bottom)
        }
    }

    fun updateLastNameError(hasError: Boolean, scrollToField: Boolean) {
        binding?.edtLastName?.let { input ->
            val bottom = input.editText.bottom
            updateInputValidity(input, !hasError, if (!scrollToField) null else bottom)
        }
    }

    /**
     * Scrolls to the bottom of the password rules block instead of the field, so the rules stay in
     * view; if that block's binding is gone the offset is null and no scroll happens.
     */
    fun updatePasswordValidity(isValid: Boolean, scrollToField: Boolean) {
        binding?.txPasswd?.let { input ->
            input.showValidity(isValid)
            val validationBottom = binding?.includePasswordValidation?.root?.bottom
            updateInputValidity(input, isValid, if (scrollToField) validationBottom else null)
        }
    }

    fun navigateToConfigureMultiAccount(event: SignUpNavigationEvent.ConfigureMultiAccount) {
        navigateTo(
            ConfigureMultiAccountFragment.newInstance(
                ConfigurationMultiAccountArgs.FromSignUp(
                    event.email,
                    event.userId,
                    event.fromChapitre,
                    event.actionFromAbo
                )
            )
        )
    }

    /**
     * Passes the event's title, message and origin data on to the success screen.
     */
    fun navigateToSignUpSuccess(event: SignUpNavigationEvent.SignUpSuccess) {
        navigateTo(SuccessFragmentV2.newInstance(event.title, event.message, event.fromChapitre, event.actionFromAbo))
    }

    /**
     * If the checkbox listeners from setupOfferCheckboxes are already set, changing isChecked here
     * fires them and sends the same values back to the view model.
     */
    fun updateFilledState(data: SignUpFilledData) {
        withViewBinding {
            includeCommercialOffers.chkLeParisienNewsletter.isChecked = data.commercialOffers.isLPCommercialOfferChecked
            includeCommercialOffers.chkLeParisienEchosNewsletter.isChecked = data.commercialOffers.isLPEchosNewsLetterChecked
            includeCommercialOffers.chkLeParisienPartners.isChecked = data.commercialOffers.isLPPartnerChecked
        }
    }

    /**
     * Nothing happens without a binding. A spanned title is used as is; a string title becomes the
     * prefix, a line break, then the contextual title coloured with the brand colour.
     */
    fun updateUi(state: SignUpUiData) {
        val currentBinding = binding ?: return
        when (val sType = state.signUpStartPoint) {
            is SignUpStartPoint.SpannedTitle -> currentBinding.txtInfo.text = sType.fullTitle
            is SignUpStartPoint.StringTitle -> {
                currentBinding.txtInfo.text = SpannableStringBuilder().apply {
                    append(sType.prefixTitle)
                    append("\n")
                    // The colour span covers only the appended contextual title, not the prefix.
                    append(
                        sType.contextualTitle,
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.brand)),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // Fills the email field from the state.
        currentBinding.edtEmail.setText(state.email)
        with(currentBinding.includeCguPdc.txtCguDescription) {
            text = getString(R.string.user_sign_up_cgu).fromHtml()
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Each last name edit is sent to the view model; Done on the keyboard hides it.
        with(currentBinding.edtLastName.editText) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    cs: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                    signUpViewModel.updateLastName(cs.toString())
                }

                override fun afterTextChanged(s: Editable?) =
                    Unit

            })
            setImeAction(this) {
                currentBinding.edtLastName.editText.hideKeyboard()
            }
        }
        // Next on the first name field moves focus to the last name field and opens the keyboard.
        with(currentBinding.edtFirstName.editText) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    cs: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                    signUpViewModel.updateFirstName(cs.toString())
                }

                override fun afterTextChanged(s: Editable?) =
                    Unit

            })
            setImeAction(this, EditorInfo.IME_ACTION_NEXT) {
                currentBinding.edtLastName.editText.focusAndShowKeyboard()
            }
        }
        // These helpers also run on each state emission.
        handleFocusChange()
        setupCguCheckbox()
        setupOfferCheckboxes()
    }

    /**
     * Ticking the box updates the view model and at once clears or shows the box's error look
     * without scrolling.
     */
    fun setupCguCheckbox() {
        val currentBinding = binding ?: return
        currentBinding.includeCguPdc.chkCGU.setOnCheckedChangeListener { _, isChecked ->
            signUpViewModel.updateCguPdc(isChecked)
            view?.hideKeyboard()
            setCguErrorVisibility(isChecked, false)
        }
        with(currentBinding.includeCguPdc.txtCguDescription) {
            text = getString(R.string.user_sign_up_cgu).fromHtml()
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Each box sends its new value to its own view model update and hides the keyboard.
     */
    fun setupOfferCheckboxes() {
        val currentBinding = binding ?: return
        with(currentBinding.includeCommercialOffers) {
            chkLeParisienEchosNewsletter.setOnCheckedChangeListener { _, isChecked ->
                signUpViewModel.updateLPEchosCommercialOffers(isChecked)
                view?.hideKeyboard()
            }
            chkLeParisienPartners.setOnCheckedChangeListener { _, isChecked ->
                signUpViewModel.updateLPEchosPartnersCommercialOffers(isChecked)
                view?.hideKeyboard()
            }
            chkLeParisienNewsletter.setOnCheckedChangeListener { _, isChecked ->
                signUpViewModel.updateLPCommercialOffers(isChecked)
                view?.hideKeyboard()
            }
            with(txtCommercialInfos) {
                text = getString(R.string.user_sign_up_infos).fromHtml()
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

    }

    /**
     * Each password edit is checked by the view model, whose result comes back through
     * passwordValidityState to updatePasswordConditions. Next moves on to the first name field.
     */
    private fun handleFocusChange() {
        val currentBinding = binding ?: return
        with(currentBinding.txPasswd.editText) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    cs: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                    signUpViewModel.checkPasswordValidity(cs.toString())
                }

                override fun afterTextChanged(s: Editable?) =
                    Unit
            })
            setImeAction(this, EditorInfo.IME_ACTION_NEXT) {
                binding?.edtFirstName?.editText?.focusAndShowKeyboard()
            }
        }
        // When the flag passed in is true, scrolls so the password rules block shows; the offset
        // is 0 if that block's binding is gone.
        currentBinding.txPasswd.onFocusChangedAction = { hadFocus ->
            if (hadFocus) {
                scrollToBottom(binding?.includePasswordValidation?.root?.bottom ?: 0)
            }
        }
    }

    /**
     * The action runs only when the key's action id equals the one set here; the field then loses
     * focus and the event is consumed. Other ids return false and are left to the system. Example:
     * a field set to IME_ACTION_NEXT matches Next but not Done.
     */
    fun setImeAction(
        editText: EditText,
        imeOptions: Int = EditorInfo.IME_ACTION_DONE,
        action: () -> Unit = {}
    ) {
        editText.apply {
            this.imeOptions = imeOptions
            setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == imeOptions) {
                    textView.removeFocus()
                    action.invoke()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Valid means the normal rounded background, the normal checkbox drawable and a hidden hint;
     * invalid means the error background, the mandatory checkbox drawable and a shown hint.
     */
    fun setCguErrorVisibility(isValid: Boolean, scrollToError: Boolean) {
        binding?.includeCguPdc?.let {
            it.layoutCgu.background = ResourcesCompat.getDrawable(
                resources,
                if (isValid) {
                    R.drawable.background_rounded_line_8dp
                } else {
                    R.drawable.background_rounded_line_8dp_error
                },
                null
            )
            it.chkCGU.buttonDrawable = ResourcesCompat.getDrawable(
                resources,
                if (isValid) {
                    R.drawable.checkbox_selector
                } else {
                    R.drawable.checkbox_selector_mandatory
                },
                null
            )
            it.errorHint.visibility = if (isValid) View.GONE else View.VISIBLE
        }
        if (scrollToError) {
            scrollToBottom(binding?.includeCguPdc?.root?.bottom ?: 0)
        }
    }

    /**
     * Works only when the view two levels above the binding root is a NestedScrollView; otherwise
     * nothing happens. The scroll runs 200 ms later to y = height minus offset, e.g. height 1200
     * and offset 900 give scrollTo(0, 300).
     */
    fun scrollToBottom(offset: Int) {
        binding?.root?.parent?.parent?.run {
            this as? NestedScrollView
        }?.let { scrollView ->
            scrollView.postDelayed({ scrollView.scrollTo(0, scrollView.height - offset) }, 200L)
        }
    }


    /**
     * Each flag is negated before being passed, so a rule whose flag is false is drawn as
     * fulfilled.
     */
    fun updatePasswordConditions(passwordValidity: PasswordValidityState) {
        binding?.includePasswordValidation?.run {
            setConditionColor(passwordCondition1, !passwordValidity.length)
            setConditionColor(passwordCondition2, !passwordValidity.weight)
            setConditionColor(passwordCondition3, !passwordValidity.type)
            setConditionColor(passwordCondition4, !passwordValidity.capitalLetter)
        }
    }

    /**
     * When fulfilled, the text gets the muted colour and the bullet_condition drawable on its
     * left; otherwise the normal text colour and the enabled bullet.
     */
    fun setConditionColor(view: AppCompatTextView, isFulfilled: Boolean) {
        view.setTextColor(
            if (isFulfilled) {
                textMutedColor
            } else {
                null
            } ?: textColor
        )
        view.setCompoundDrawablesWithIntrinsicBounds(
            if (isFulfilled) {
                bulletCondition
            } else {
                null
            } ?: bulletConditionEnable, 0, 0, 0
        )
    }

    /**
     * The validity is reset before the error is set, so the field does not keep an older state. A
     * non-null offset also focuses the field, opens the keyboard and scrolls.
     */
    fun updateInputValidity(
        input: FormInput,
        validity: Boolean,
        scrollViewHeightOffset: Int?,
    ) {
        input.resetValidity()
        if (validity.not()) {
            input.setError()
        }
        input.showValidity(validity)
        if (scrollViewHeightOffset != null) {
            input.editText.focusAndShowKeyboard()
            scrollToBottom(scrollViewHeightOffset)
        }
    }

    companion object {
        fun newInstance(
            signUpStartPoint: SignUpStartPoint,
            email: String,
            actionFromAbo: ActionFromAbo,
            chapitreFromArgs: XitiScreen.Chapitre?
        ): SignUpFragment =
            SignUpFragment().apply {
                // The start point, email and chapter are stored under fixed keys; the chapter may
                // be null.
                arguments = bundleOf(
                    "fromChapitreArgsKey" to chapitreFromArgs,
                    "emailArgsKey" to email,
                    "signUpStartPointArgsKey" to signUpStartPoint
                ).apply {
                    // The subscription action is added through the nullable-parcelable helper
                    // rather than bundleOf.
                    putNullableParcelable("actionFromAboArgsKey", actionFromAbo)
                }
            }
    }
}
