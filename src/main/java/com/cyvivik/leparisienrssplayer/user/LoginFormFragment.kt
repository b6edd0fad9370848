/*
 * Shows an email and password login form, checks both fields and sends them with a token from
 * User.token to the users API from a coroutine. newInstance puts the email and the ActionFromAbo
 * value into the fragment arguments. The email is read in onCreate and written into its field in
 * onViewCreated. The action is read back after a successful login and when the form is closed.
 * While a request runs, the button text is hidden behind a progress indicator, and the Error
 * branch restores it. A successful login stores the user, passes it to FentenoManager, then opens
 * the paywall or closes the flow and tells the hosting activity.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerActivity
import com.cyvivik.leparisienrssplayer.databinding.FragmentLoginFormBinding
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.putEnum
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.showErrorToast
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFormFragment :
    BaseUserFragment<FragmentLoginFormBinding>(FragmentLoginFormBinding::bind, R.layout.fragment_login_form) {

    @Inject
    lateinit var fentenoManager: FentenoManager

    companion object {
        fun newInstance(email: String?, actionFromAbo: ActionFromAbo): LoginFormFragment {
            val fragment = LoginFormFragment()
            // The action is read back with getString and ActionFromAbo.valueOf, so it must be
            // stored under the same key as a constant name.
            fragment.arguments = bundleOf(
                "ARGS_EMAIL" to email
            ).apply {
                putEnum("keyActionFromAbo", actionFromAbo)
            }
            return fragment
        }
    }

    private var email: String? = null


    /**
     * A single listener is shared by the validate and forgot-password buttons, and onFormClick
     * tells them apart by comparing view identity.
     */
    private val onClickListener = View.OnClickListener { onFormClick(it) }

    private fun onFormClick(view: View) {
        val binding = binding
        when (view) {
            binding.btnForgotPassword -> {
                // When level3 is null, the third chapter argument is null.
                tracking.trackGesture(
                    XitiGesture.Name.forgotPassword(),
                    XitiGesture.Chapitre.login(),
                    level3?.name?.let { XitiGesture.Chapitre(it) }
                )
                // Whatever is currently typed in the email field is carried into the
                // forgot-password screen.
                navigateTo(ForgotPasswordFragment.newInstance(binding.editEmail.value))
            }
            binding.btnValidate -> {
                // Because of the short-circuit, validateInputs only runs (and shows field errors)
                // while the button text is visible, that is, while no request is in flight. The
                // request goes ahead only when no input is invalid.
                if (binding.textBtnValidate.isVisible && !validateInputs()) {
                    tracking.trackGesture(
                        XitiGesture.Name.validate(),
                        XitiGesture.Chapitre.login(),
                        level3?.name?.let { XitiGesture.Chapitre(it) }
                    )
                    binding.infoError.hide()
                    binding.textBtnValidate.visibility = View.GONE
                    binding.progressBtnValidate.visibility = View.VISIBLE

                    // These locals shadow the fragment's context and activity, so the coroutine
                    // below uses the values taken at click time.
                    val context = context
                    val activity = activity
                    // Without a context, the token is null and the login is sent with a null
                    // token.
                    val recaptchaToken = if (context != null) {
                        User.token(preferences)
                    } else null

                    scope.launch {
                        val login = User.Login(
                            binding.editEmail.value,
                            binding.editPassword.value,
                            recaptchaToken,
                        )
                        val result = usersApiManager.safeCall(Dispatchers.IO, false) {
                            usersApiManager.api().loginUser(it, login)
                        }

                        when (result) {
                            is ApiResult.Success -> {
                                // The stored id set is emptied before the new user's data is
                                // saved.
                                preferences.setIds(emptySet())
                                result.data.save(preferences, tracking)
                                // A missing argument falls back to None. A stored string that
                                // names no constant makes valueOf throw.
                                val actionFromAbo =
                                    arguments?.getString("keyActionFromAbo")?.let {
                                        ActionFromAbo.valueOf(
                                            it
                                        )
                                    } ?: ActionFromAbo.None
                                // When xitiUser or its id is null, an empty id is passed to
                                // FentenoManager.
                                val productVendorId = result.data.xitiUser?.id ?: ""
                                fentenoManager.setUserId(productVendorId)
                                fentenoManager.setUser(result.data)
                                // Only a Connect action with a non-subscriber opens the paywall.
                                // Every other case closes the user flow. The toast and the
                                // activity callbacks below run in both cases.
                                if(actionFromAbo == ActionFromAbo.Connect && result.data.isSubscriber.not()) {
                                    fentenoManager.showPaywall(this@LoginFormFragment)
                                } else {
                                    closeUserFlow()
                                }
                                context?.showToast("Vous êtes à présent bien connecté")
                                // MainActivity is notified only when the user is a subscriber, but
                                // ArticlePagerActivity is notified for any successful login.
                                if(activity is MainActivity) {
                                    if(result.data.isSubscriber) (activity as MainActivity).onSubscriberLoggedIn()
                                } else if (activity is ArticlePagerActivity) {
                                    (activity as ArticlePagerActivity).onUserLoggedIn()
                                }
                                tracking.trackEvent(XitiScreen.Name.login(), "email")
                            }

                            is ApiResult.Error -> {
                                // The button text comes back on every error, so the form can be
                                // submitted again.
                                binding.textBtnValidate.visibility = View.VISIBLE
                                binding.progressBtnValidate.visibility = View.GONE
                                // A 400 or 401 shows the inline error under the form. Any other
                                // code only shows a toast.
                                when (result.code) {
                                    401 -> {
                                        binding.infoError.show()
                                    }

                                    400 -> {
                                        binding.infoError.show()
                                    }

                                    else -> {
                                        context?.showErrorToast("Impossible de vous connecter pour l'instant")
                                    }
                                }
                            }
                        }
                    }
                } else {
                    context?.showErrorToast("Merci de compléter le formulaire")
                }

            }
        }
    }

    private fun onBackClick(it: View) {
        // The same arguments lookup as on success decides which action closeWithAction receives,
        // with None when nothing was stored.
        val actionFromAbo = arguments?.getString("keyActionFromAbo")?.let { ActionFromAbo.valueOf(it) } ?: ActionFromAbo.None
        closeWithAction(actionFromAbo)
    }

    // Returns true when at least one input is invalid, after showing its error.
    private fun validateInputs(): Boolean =
        arrayOf(binding.editEmail, binding.editPassword).fold(false) { acc, formInput ->
            when (formInput.isInvalid()) {
                true -> {
                    formInput.showError()
                    true
                }

                else -> acc
            }
        }

    private fun setupTitle() {
        val titlePart1 = getString(R.string.user_login_title_1)
        val titlePart2 = getString(R.string.user_login_title_2)
        val titlePart3 = getString(R.string.user_login_title_3)
        val text = "$titlePart1\n$titlePart2\n$titlePart3"
        val spannableTitle = SpannableString(text)
        // The span covers only the second part. With part 1 "Abc" and part 2 "De", it runs from 4
        // (just after the first newline) to 6, which colours exactly "De".
        spannableTitle.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blueLP)),
            titlePart1.length + 1,
            titlePart1.length + 1 + titlePart2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.title.text = spannableTitle
    }

    private fun setupListeners() {
        setupTitle()
        binding.btnForgotPassword.setOnClickListener(onClickListener)
        binding.btnValidate.setOnClickListener(onClickListener)
        binding.btnCloseLoginForm.setOnClickListener {
            onBackClick(it)
        }
        // The email taken from the arguments in onCreate is applied here, once the view binding
        // exists.
        email?.let { binding.editEmail.setText(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = arguments?.getString("ARGS_EMAIL")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracking.trackScreen(
            XitiObject(
                XitiScreen.Chapitre.account(),
                XitiScreen.Chapitre.login(),
                level3,
                XitiScreen.Name.loginForm()
            )
        )
        setupListeners()
    }
}
