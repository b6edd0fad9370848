/*
 * Runs the account sign-up form inside the user dialog flow, pre-filling the email from its
 * arguments and showing a live checklist of password rules while the user types. On submit,
 * validateFields marks every invalid input and scrolls to the first one. Only when nothing is
 * flagged does validateForm switch the button to a loader, build a User from the inputs and post
 * it through networkManager on Dispatchers.IO. A success saves the returned data and replaces this
 * screen with SuccessFragment, while an error restores the button. The ActionFromAbo value stored
 * at creation is read back from the arguments and handed to the success screen, the close action
 * and the login screen.
 */
package com.cyvivik.leparisienrssplayer.user

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSignupFormBinding
import com.cyvivik.leparisienrssplayer.extension.*
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Inflates fragment_signup_form through the generic dialog base, which supplies binding,
 * myTracking, userManager, networkManager, fragmentScope and the navigation helpers used below.
 */
@AndroidEntryPoint
class SignupFormFragment :
    DialogUserMainFragment<FragmentSignupFormBinding>(
        FragmentSignupFormBinding::bind, R.layout.fragment_signup_form
    ) {

    /**
     * Holds the email passed at creation, read in onCreate. It fills the email field and is
     * forwarded to the login screen as is, not the text the user edited.
     */
    private var email: String? = null

    /**
     * Plain and enabled bullets are loaded in onViewCreated, before setupUi attaches the password
     * watcher that swaps between them. Other classes can read them, but only this fragment assigns
     * them.
     */
    var bulletDrawable: Drawable? = null
        private set
    var enabledBulletDrawable: Drawable? = null
        private set
    /**
     * Overrides the base class's social button properties with the buttons of the included
     * socialButtons layout, resolved lazily on first access.
     */
    override val btnFacebook: ViewGroup by lazy { binding.socialButtons.btnFacebook }
    override val btnGoogle: ViewGroup by lazy { binding.socialButtons.btnGoogle }

    companion object {
        /**
         * The action is stored with putEnum and read back elsewhere with getString plus
         * ActionFromAbo.valueOf. A missing key falls back to ActionFromAbo.None, but a stored name
         * that matches no constant makes valueOf throw.
         */
        fun newInstance(email: String?, actionFromAbo: ActionFromAbo): SignupFormFragment {
            return SignupFormFragment().apply {
                arguments = bundleOf("ARGS_EMAIL" to email)
                arguments?.putEnum("keyActionFromAbo", actionFromAbo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the email in onCreate so it is set before onViewCreated calls setupUi, which
        // copies it into the field.
        email = arguments?.getString("ARGS_EMAIL")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both drawables must exist before setupUi runs, since the password watcher passes them
        // straight to setCompoundDrawablesWithIntrinsicBounds.
        bulletDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bullet_condition)
        enabledBulletDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.bullet_condition_enable)

        myTracking.trackScreen(
            XitiObject(
                XitiScreen.Chapitre.user(),
                XitiScreen.Chapitre.signup(),
                xitiChapitre,
                XitiScreen.Name.signupForm()
            )
        )

        setupUi()
    }

    private fun setupUi() {
        setupTitle()

        email?.let { binding.editEmail.setText(it) }

        // Html.fromHtml turns the string resources into styled text, and LinkMovementMethod makes
        // the links in that text clickable.
        binding.tvCGU.text = Html.fromHtml(getString(R.string.user_sign_up_cgu))
        binding.tvCGU.movementMethod = LinkMovementMethod.getInstance()

        binding.tvInfo.text = Html.fromHtml(getString(R.string.user_sign_up_infos))
        binding.tvInfo.movementMethod = LinkMovementMethod.getInstance()

        binding.btnCloseSignUpForm.setOnClickListener { onLoginClick(it) }
        binding.btnValidate.setOnClickListener { onSubmitClick(it) }

        // Tapping a whole row flips its checkbox, so the user does not have to hit the box itself.
        binding.decline.setOnClickListener { toggleDeclineCheckbox(it) }
        binding.partners.setOnClickListener { togglePartnersCheckbox(it) }
        binding.offers.setOnClickListener { toggleOffersCheckbox(it) }
        binding.btnLogin.setOnClickListener { onLoginLinkClick(it) }

        // Any change to the CGU box, checked or unchecked, clears the error styling that
        // validateFields applies, so the error goes away as soon as the user touches it.
        binding.checkCGU.setOnCheckedChangeListener { _, isChecked ->
            binding.checkCGU.buttonDrawable =
                AppCompatResources.getDrawable(requireContext(), R.drawable.checkbox_selector)
            binding.cgu.setBackgroundResource(R.drawable.background_rounded_line_8dp)
            binding.tvErrorCGU.hide()
        }

        binding.editPassword.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(input: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs only while the fragment has a context, since getColorCompat needs it. Each
                // of the four rules is recomputed from the full input on every change, so deleting
                // characters also turns conditions back off.
                context?.let {
                    // Rule one is a minimum length. With 7 characters the first condition stays
                    // grey with the plain bullet, and typing an 8th switches it to the valid color
                    // and enabled bullet.
                    if (0 + (input?.length ?: 0) >= 8) {
                        binding.passwordCondition1.setTextColor(it.getColorCompat(R.color.formPasswordValidCondition))
                        binding.passwordCondition1.setCompoundDrawablesWithIntrinsicBounds(
                            enabledBulletDrawable, null, null, null
                        )
                    } else {
                        binding.passwordCondition1.setTextColor(it.getColorCompat(R.color.user_optionnel))
                        binding.passwordCondition1.setCompoundDrawablesWithIntrinsicBounds(
                            bulletDrawable, null, null, null
                        )
                    }

                    // The second to fourth rules use the matches...PasswordRule extensions,
                    // following the same pattern: valid color plus enabled bullet, otherwise the
                    // user_optionnel color plus plain bullet.
                    if (input.toString().matchesSecondPasswordRule()) {
                        binding.passwordCondition2.setTextColor(it.getColorCompat(R.color.formPasswordValidCondition))
                        binding.passwordCondition2.setCompoundDrawablesWithIntrinsicBounds(
                            enabledBulletDrawable, null, null, null
                        )
                    } else {
                        binding.passwordCondition2.setTextColor(it.getColorCompat(R.color.user_optionnel))
                        binding.passwordCondition2.setCompoundDrawablesWithIntrinsicBounds(
                            bulletDrawable, null, null, null
                        )
                    }

                    if (input.toString().matchesThirdPasswordRule()) {
                        binding.passwordCondition3.setTextColor(it.getColorCompat(R.color.formPasswordValidCondition))
                        binding.passwordCondition3.setCompoundDrawablesWithIntrinsicBounds(
                            enabledBulletDrawable, null, null, null
                        )
                    } else {
                        binding.passwordCondition3.setTextColor(it.getColorCompat(R.color.user_optionnel))
                        binding.passwordCondition3.setCompoundDrawablesWithIntrinsicBounds(
                            bulletDrawable, null, null, null
                        )
                    }

                    if (input.toString().matchesFourthPasswordRule()) {
                        binding.passwordCondition4.setTextColor(it.getColorCompat(R.color.formPasswordValidCondition))
                        binding.passwordCondition4.setCompoundDrawablesWithIntrinsicBounds(
                            enabledBulletDrawable, null, null, null
                        )
                    } else {
                        binding.passwordCondition4.setTextColor(it.getColorCompat(R.color.user_optionnel))
                        binding.passwordCondition4.setCompoundDrawablesWithIntrinsicBounds(
                            bulletDrawable, null, null, null
                        )
                    }
                }
            }


            override fun afterTextChanged(p0: Editable?) = Unit
        })

        binding.socialButtons.btnFacebook.setOnClickListener { onFacebookClick(it) }
        binding.socialButtons.btnGoogle.setOnClickListener { onGoogleClick(it) }
    }

    private fun setupTitle() {
        val mainText = getString(R.string.user_sign_up_title_1)
        val secondText = getString(R.string.user_sign_up_title_2)

        // The newline joins the two title parts, so the colored span starts at mainText.length +
        // 1. For a 10-character first part, the span covers indices 11 up to 11 +
        // secondText.length, which is exactly the second part.
        val fullText = mainText + "\n" + secondText

        val spannableString = SpannableString(fullText)

        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blueLP)),
            mainText.length + 1,
            (mainText.length + 1) + secondText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val textView = binding.title
        textView.text = spannableString
        // Puts the pivot at the horizontal center of the top edge, so any scaling of the title is
        // anchored there.
        textView.pivotX = textView.width / 2f
        textView.pivotY = 0f
    }

    private fun buildSuccessMessage(): Spannable {
        val mainText = getString(R.string.success_register_1)
        val secondText = getString(R.string.success_register_2)
        val thirdText = getString(R.string.success_register_3)

        // Only the middle part is colored blueLP. For an 8-character first part and a 12-character
        // second part, the span covers indices 9 to 21, and the text after the space keeps the
        // default color.
        val fullText = mainText + "\n" + secondText + " " + thirdText

        val spannable = SpannableString(fullText)

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blueLP)),
            mainText.length + 1,
            mainText.length + 1 + secondText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    private fun validateForm() {
        val binding = binding
        // The text label is hidden while a request runs, so checking that it is visible blocks a
        // second submission during loading.
        if (binding.textBtnValidate.visibility == View.VISIBLE) {
            // validateFields returns true when something must be corrected, so mustVerify is true
            // only when every field passed and the request may be sent.
            val mustVerify = !validateFields()

            if (mustVerify) {
                binding.textBtnValidate.visibility = View.GONE
                binding.loadingBtnValidate.visibility = View.VISIBLE

                myTracking.trackGesture(
                    XitiGesture.Name.validateSignup(),
                    XitiGesture.Chapitre.signup(),
                    xitiChapitre?.name?.let { XitiGesture.Chapitre(it) })
                // Context and activity are captured before the coroutine starts. After a
                // suspension the fragment may be detached, so the success and error toasts go
                // through the captured ctx.
                val ctx = context
                val act = activity
                fragmentScope.launch {
                    val email = binding.editEmail.inputText()
                    val password = binding.editPassword.inputText()
                    val firstName = binding.editFirstname.inputText()
                    val name = binding.editName.inputText()
                    // The registration source is computed only when a context was available at
                    // submit time; otherwise the user is sent with null.
                    val registrationSource =
                        if (ctx != null) User.registrationSource(userManager) else null
                    // mustReceiveAdults is the inverse of the decline checkbox state.
                    val mustReceiveAdults = !binding.checkDecline.isChecked
                    val user = User(
                        email = email,
                        password = password,
                        firstName = firstName,
                        name = name,
                        registrationSource = registrationSource,
                        mustReceiveAdults = mustReceiveAdults
                    )
                    // The call runs on Dispatchers.IO inside safeApiCall, and its outcome is
                    // checked for ApiResult.Success or ApiResult.Error.
                    val result = networkManager.safeApiCall(Dispatchers.IO) {
                        networkManager.api.createUser(it, user)
                    }
                    if (result is ApiResult.Success) {
                        // The user manager's set is reset to empty before the returned data is
                        // saved.
                        userManager.updateSet(emptySet())
                        result.data.save(userManager, myTracking)

                        val str = buildSuccessMessage()
                        val title = getString(R.string.success_validate)
                        // The action stored at creation is read back here so the success screen
                        // can continue the same flow; a missing value becomes ActionFromAbo.None.
                        val msg = arguments?.getString("keyActionFromAbo")
                            ?.let { ActionFromAbo.valueOf(it) }
                            ?: ActionFromAbo.None
                        replaceFragment(
                            SuccessFragment.newInstance(
                                description = str,
                                title = title,
                                actionFromAbo = msg
                            )
                        )
                        ctx?.showToast("Vous êtes à présent bien connecté")

                        myTracking.trackScreenName(XitiScreen.Name.signupSuccess())

                    } else if (result is ApiResult.Error) {
                        // Restores the submit label and hides the loader so the user can try again
                        // after the generic error toast.
                        binding.textBtnValidate.visibility = View.VISIBLE
                        binding.loadingBtnValidate.visibility = View.GONE
                        ctx?.showErrorToast(getString(R.string.generic_error))
                    }
                }
            }
        }
    }

    // Returns true when at least one field still has to be corrected
    private fun validateFields(): Boolean {
        // Every check runs even after an earlier one fails, so all invalid inputs get their error
        // state in one pass. mustVerify decides which field gets the scroll.
        var mustVerify = false
        val ctx = context
        //A revoir aussi
        val parentDialog: Fragment =
            if (ctx?.isTablet() == true) parentFragment as DialogUser else parentFragment as BottomSheetDialogUser
        val nestedScrollView =
            parentDialog.view?.findViewById<NestedScrollView>(R.id.mainScrollView)

        if (!binding.editPassword.inputText().isValidPassword()) {
            binding.editPassword.showError()
            //On scroll uniquement si mustVerify is false (sinon on a deja un item a verifier qui est plus haut)
            if (!mustVerify) {
                nestedScrollView?.let {
                    it.smoothScrollTo(
                        0, binding.editPassword.top - 24
                    )
                    Log.i("Deb", "Scroll ok")
                }
            }
            mustVerify = true
            myTracking.trackGesture(
                XitiGesture.Name.passwordError(),
                XitiGesture.Chapitre.signup(),
                xitiChapitre?.name?.let { XitiGesture.Chapitre(it) })
        }

        if (binding.editFirstname.isInvalid()) {
            //On scroll uniquement si mustVerify is false (sinon on a deja un item a verifier qui est plus haut)
            if (!mustVerify) {
                nestedScrollView?.smoothScrollTo(
                    0,// x
                    binding.editFirstname.top - 24// y
                )
            }
            mustVerify = true
            binding.editFirstname.showError()
        }

        if (binding.editName.isInvalid()) {
            if (!mustVerify) {
                nestedScrollView?.smoothScrollTo(
                    0,// x
                    binding.editName.top - 24// y
                )
            }
            mustVerify = true
            binding.editName.showError()
        }

        // An unchecked CGU box gets the error drawable, an error background and a visible message.
        // The box's own listener undoes all three on the next change.
        if (!binding.checkCGU.isChecked) {
            if (!mustVerify) {
                nestedScrollView?.smoothScrollTo(
                    0,// x
                    binding.cgu.top - 24// y
                )
            }
            mustVerify = true
            binding.checkCGU.buttonDrawable =
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkbox_error)
            binding.cgu.setBackgroundResource(R.drawable.background_rounded_line_8dp_error)
            binding.tvErrorCGU.show()
            myTracking.trackGesture(
                XitiGesture.Name.cguError(),
                XitiGesture.Chapitre.signup(),
                xitiChapitre?.name?.let { XitiGesture.Chapitre(it) })
        }

        // The name error is tracked once even when both name fields are invalid, by checking them
        // again after the per-field handling.
        if (binding.editName.isInvalid() || binding.editFirstname.isInvalid()) {
            myTracking.trackGesture(
                XitiGesture.Name.nameError(),
                XitiGesture.Chapitre.signup(),
                xitiChapitre?.name?.let { XitiGesture.Chapitre(it) })
        }
        return mustVerify
    }

    private fun onLoginClick(view: View) {
        // Closes the whole user flow, passing the stored action so the caller knows how the flow
        // ended; a missing value becomes ActionFromAbo.None.
        val msg = arguments?.getString("keyActionFromAbo")?.let { ActionFromAbo.valueOf(it)} ?: ActionFromAbo.None
        closeUserFlow(msg)
    }

    private fun onFacebookClick(view: View) {
        myTracking.trackGesture(
            XitiGesture.Name.facebookConnect(),
            XitiGesture.Chapitre.signup(),
            xitiChapitre?.name?.let { XitiGesture.Chapitre(it) })
        // Tracks the tap first, then hands off to the inherited Facebook login.
        loginWithFacebook()
    }

    private fun onGoogleClick(view: View) {
        myTracking.trackGesture(
            XitiGesture.Name.googleConnect(),
            XitiGesture.Chapitre.signup(),
            xitiChapitre?.name?.let { XitiGesture.Chapitre(it) })
        // Tracks the tap first, then hands off to the inherited Google login.
        loginWithGoogle()
    }

    private fun onSubmitClick(view: View) {
        // All submit logic, including the guard against double taps, lives in validateForm.
        validateForm()
    }

    private fun toggleDeclineCheckbox(view: View) {
        binding.checkDecline.isChecked = !binding.checkDecline.isChecked
    }

    private fun togglePartnersCheckbox(view: View) {
        binding.checkPartners.isChecked = !binding.checkPartners.isChecked
    }

    private fun toggleOffersCheckbox(view: View) {
        binding.checkOffers.isChecked = !binding.checkOffers.isChecked
    }

    private fun onLoginLinkClick(view: View) {
        myTracking.trackGesture(
            XitiGesture.Name.goToLogin(),
            XitiGesture.Chapitre.signup(),
            xitiChapitre?.name?.let { XitiGesture.Chapitre(it) })

        // Opens the login form with the email from the arguments and the same ActionFromAbo, so a
        // login started from here continues the same flow.
        navigateTo(
            LoginFormFragment.newInstance(
                email, arguments?.getString("keyActionFromAbo")
                    ?.let { ActionFromAbo.valueOf(it) }
                    ?: ActionFromAbo.None
            )
        )
    }
}
