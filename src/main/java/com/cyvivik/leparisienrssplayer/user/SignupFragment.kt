/*
 * Runs the signup screen, which asks for an email address or offers Google and Facebook login
 * through the base class. On view creation it tracks the screen, then wires the listeners. A tap
 * on validate checks the email locally, then calls the verify-email API off the main thread. A
 * successful response replaces this screen with the login form. A 404 error opens the signup form,
 * and any other error shows a toast. The action chosen by newInstance lives both in a field and in
 * the arguments bundle: the title and next screens use the field, and the close button uses the
 * bundle.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSignupBinding
import com.cyvivik.leparisienrssplayer.extension.normalize
import com.cyvivik.leparisienrssplayer.extension.fromHtml
import com.cyvivik.leparisienrssplayer.extension.put
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SignupFragment: SocialLoginFragment<FragmentSignupBinding>(FragmentSignupBinding::bind, R.layout.fragment_signup) {

    /**
     * Resolved from binding on first access, so these must not be read before the view is bound.
     */
    private val btnGoogle: LinearLayout by lazy { binding.socials.btnGoogle }
    private val btnFacebook: LinearLayout by lazy { binding.socials.btnFacebook }

    // Shared handler for the validate button and the social login buttons
    private val clickListener = View.OnClickListener { view -> onViewClick(view) }

    private var fromComment: Boolean = false
    /**
     * Chooses the title in setupViews and is forwarded to the login or signup form.
     */
    private var actionFromAbo: ActionFromAbo = ActionFromAbo.None

    override fun getGoogleButtons(): ViewGroup = btnGoogle
    override fun getFacebookButtons(): ViewGroup = btnFacebook

    companion object {
        /**
         * Stores the action under "keyActionFromAbo" for onActionButtonClick and also assigns the
         * fields directly, so both copies start with the same value.
         */
        fun newInstance(fromComment: Boolean = false, actionFromAbo: ActionFromAbo) = SignupFragment().apply {
            bundleOf().apply {
                put("keyActionFromAbo", actionFromAbo)
                arguments = this
            }
            this.fromComment = fromComment
            this.actionFromAbo = actionFromAbo
        }
    }

    private fun onActionButtonClick(view: View) {
        // Reads the action back as a String naming an enum constant. A missing key gives None, but
        // a string that names no constant makes valueOf throw.
        val action = arguments?.getString("keyActionFromAbo")?.let { ActionFromAbo.valueOf(it) } ?: ActionFromAbo.None
        openActionFromAbo(action)
    }

    private fun onViewClick(view: View) {
        // Ignores every tap while the base class reports a request in progress.
        if (isLoading) return

        with(binding) {
            when {
                view == btnValidate -> {
                    myTracking.trackGesture(
                        name = XitiGesture.Name.signupValidate(),
                        type = XitiGesture.Chapitre.account(),
                        chapitre1 = screenChapitre()?.name?.let { XitiGesture.Chapitre(it) }
                    )
                    // Rejects the address if the field already carries an error or if it fails the
                    // pattern check; no request is sent in that case.
                    if (editEmail.hasError() || !isValidEmail(editEmail.text)) {
                        editEmail.showError()
                    } else {
                        // The label is swapped for the spinner here, and verifyEmail restores it
                        // on the main thread whatever the response.
                        textBtnValidate.visibility = View.GONE
                        loadingBtnValidate.visibility = View.VISIBLE
                        verifyEmail(editEmail.text)
                    }
                }
                view == socials.btnGoogle  -> {
                    myTracking.trackGesture(
                        name = XitiGesture.Name.signupGoogle(),
                        type = XitiGesture.Chapitre.account(),
                        chapitre1 = screenChapitre()?.name?.let { XitiGesture.Chapitre(it) }
                    )
                    connectGoogle()
                }
                view == socials.btnFacebook -> {
                    myTracking.trackGesture(
                        name = XitiGesture.Name.signupFacebook(),
                        type = XitiGesture.Chapitre.account(),
                        chapitre1 = screenChapitre()?.name?.let { XitiGesture.Chapitre(it) }
                    )
                    connectFacebook()
                }
            }
        }
    }

    private fun showColoredTitle() {
        val t1 = getString(R.string.user_sign_title_1)
        val t2 = getString(R.string.user_sign_title_2)

        // Only the first part is colored: with t1 "Abc" the span covers indices 0 to 3, so the
        // space and t2 keep the default color.
        val span: Spannable = SpannableString("$t1 $t2")
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blueLP)), 0, t1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.title.text = span
    }

    private fun setupViews() {
        with(binding) {

            editEmail.text.normalize()
            // The suggestion view is shown only when the stored token does not count as logged in.
            if (!User.isLoggedIn(userToken)) {
                swigSuggestion.show()
            }

            when (actionFromAbo) {
                ActionFromAbo.Abonnement -> {
                    val text = getString(R.string.user_sign_post_abo)
                    title.text = text.fromHtml()
                }
                else -> {
                    showColoredTitle()
                }
            }

            // Validate and both social buttons share onViewClick, while close goes to
            // onActionButtonClick.
            btnValidate.setOnClickListener(clickListener)
            socials.btnGoogle.setOnClickListener(clickListener)
            socials.btnFacebook.setOnClickListener(clickListener)

            btnClose.setOnClickListener { view -> onActionButtonClick(view) }
        }
    }

    private fun isValidEmail(email: String): Boolean {
        // The empty check runs first, so an empty field never reaches the pattern matcher.
        return email.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Launched in the view lifecycle scope, so the request is cancelled if the view is destroyed
     * first. The network call runs on IO, and the UI changes switch to Main.
     */
    private fun verifyEmail(email: String) = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

        val response = networkManager.request(Dispatchers.IO) {
            networkManager.api.verifyEmail(it, User.VerifyEmail(email))
        }

        withContext(Dispatchers.Main) {
            binding.textBtnValidate.visibility = View.VISIBLE
            binding.loadingBtnValidate.visibility = View.GONE

            when (response) {
                is ApiResult.Success -> {
                    setLoading(false)
                    replaceFragment(LoginFormFragment.newInstance(email, actionFromAbo))
                }
                is ApiResult.Error -> when (response.code) {
                    // 404 leads to the signup form with the same email and action. Other codes
                    // only toast, and context?. skips the toast if the fragment is detached.
                    404 -> replaceFragment(
                            SignupFormFragment.newInstance(
                                    email,
                                    actionFromAbo
                            )
                    )
                    else -> context?.showToast(getString(R.string.generic_error))
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is tracked before setupViews, so the hit is sent even though no input has
        // happened yet.
        myTracking.trackScreen(
            XitiObject(
                chapitre1 = XitiScreen.Chapitre.account(),
                chapitre2 = XitiScreen.Chapitre.signup(),
                chapitre3 = screenChapitre(),
                name = XitiScreen.Name.signup()
            )
        )
        setupViews()
    }

}
