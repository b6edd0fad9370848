/*
 * Runs the screen where a user sets a new password after following a reset link, using a
 * confirmation token from the fragment's extra bundle. On creation it sends a screen hit, then
 * asks the API to validate the token. A success response reveals the form and wires the main
 * button to submission. A failure response rewires that button to reopen the forgot-password
 * screen. While typing, four rule labels recolor live, and submission posts the token plus both
 * entries, then opens a success screen or shows a toast.
 */
package com.cyvivik.leparisienrssplayer.user

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentResetPasswordBinding
import com.cyvivik.leparisienrssplayer.extension.containsDigit
import com.cyvivik.leparisienrssplayer.extension.containsSpecialChar
import com.cyvivik.leparisienrssplayer.extension.containsUpperCase
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getTextValue
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isFilled
import com.cyvivik.leparisienrssplayer.extension.putValue
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.showError
import com.cyvivik.leparisienrssplayer.extension.toStyledText
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment<FragmentResetPasswordBinding>(
    FragmentResetPasswordBinding::bind,
    R.layout.fragment_reset_password
) {

    /**
     * Bullet drawables for unmet and met password rules, loaded in onViewCreated before initUi
     * registers the watcher that reads them; while still null, the labels show no icon.
     */
    private var invalidConditionIcon: Drawable? = null
    private var validConditionIcon: Drawable? = null

    /**
     * Binds the back button and attaches a watcher to the password field only; the confirm field
     * gets no live feedback.
     */
    private fun initUi() {
        with(binding) {
            backButton.setOnClickListener { goBack() }
            with(passwordLayout) {
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    // Re-evaluates all four rules on every keystroke, each independently, so one
                    // label can turn valid while another stays invalid. Nothing runs if the
                    // fragment has no context.
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        this@ResetPasswordFragment.context?.apply {
                            // Null text counts as length 0, so "Abcdef1!" (8 chars) passes and
                            // "Abcdef1" (7) does not.
                            if ((text?.length ?: 0) >= 8) {
                                lengthCondition.setTextColor(getColorCompat(R.color.formPasswordValidCondition))
                                lengthCondition.setCompoundDrawablesWithIntrinsicBounds(validConditionIcon, null, null, null)
                            } else {
                                lengthCondition.setTextColor(getColorCompat(R.color.user_optionnel))
                                lengthCondition.setCompoundDrawablesWithIntrinsicBounds(invalidConditionIcon, null, null, null)
                            }
                            // The upper-case, special-character and digit checks delegate to the
                            // string extensions; each maps a true result to the valid color and
                            // icon, otherwise the optional color and invalid icon.
                            if (text.toString().containsUpperCase()) {
                                upperCaseCondition.setTextColor(getColorCompat(R.color.formPasswordValidCondition))
                                upperCaseCondition.setCompoundDrawablesWithIntrinsicBounds(validConditionIcon, null, null, null)
                            } else {
                                upperCaseCondition.setTextColor(getColorCompat(R.color.user_optionnel))
                                upperCaseCondition.setCompoundDrawablesWithIntrinsicBounds(invalidConditionIcon, null, null, null)
                            }
                            if (text.toString().containsSpecialChar()) {
                                specialCharCondition.setTextColor(getColorCompat(R.color.formPasswordValidCondition))
                                specialCharCondition.setCompoundDrawablesWithIntrinsicBounds(validConditionIcon, null,  null, null)
                            } else {
                                specialCharCondition.setTextColor(getColorCompat(R.color.user_optionnel))
                                specialCharCondition.setCompoundDrawablesWithIntrinsicBounds(invalidConditionIcon, null, null, null)
                            }
                            if (text.toString().containsDigit()) {
                                digitCondition.setTextColor(getColorCompat(R.color.formPasswordValidCondition))
                                digitCondition.setCompoundDrawablesWithIntrinsicBounds(validConditionIcon, null, null, null)
                            } else {
                                digitCondition.setTextColor(getColorCompat(R.color.user_optionnel))
                                digitCondition.setCompoundDrawablesWithIntrinsicBounds(invalidConditionIcon, null, null, null)
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }
    }

    /**
     * Sends the new password with the token supplied by withToken, then updates the UI on the main
     * thread; validateAndSubmit must have already swapped the button label for the loader.
     */
    private fun updatePassword() {
        fragmentScope.launch {
            networkManager.withToken(Dispatchers.IO) {
                // The binding reference is read once inside the IO block, and that same reference
                // is used for both the request fields and the later UI updates.
                val resetBinding = binding
                val response = networkManager.api.confirmResetPassword(
                    it,
                    confirmPassword = User.ConfirmResetPassword(
                        confirmationToken = extraBundle?.getString("confirmationToken") ?: "",
                        password = resetBinding.passwordLayout.getTextValue(),
                        confirmPassword = resetBinding.confirmLayout.getTextValue()
                    )
                )
                // Restores the button label whatever the outcome, undoing the loader shown by
                // validateAndSubmit.
                withContext(Dispatchers.Main) {
                    resetBinding.loadingButton.hide()
                    resetBinding.tvButton.show()
                    // Any code from 200 to 204 inclusive counts as success, e.g. 201 or 204; 400
                    // or 500 falls to the toast.
                    if (response.code() in 200..204) {
                        if (context != null) {
                            // The action is read back as a string and mapped with valueOf, which
                            // throws for an unknown name; a missing argument becomes None.
                            val abo = arguments?.getString("keyActionFromAbo")?.let { ActionFromAbo.valueOf(it) } ?: ActionFromAbo.None
                            openFragment(
                                SuccessFragment.newInstance(
                                    title = getString(R.string.user_create_new_password_success),
                                    textButton = getString(R.string.user_create_new_password_success_button),
                                    targetSignAction = "TARGET_SIGN",
                                    actionFromAbo = abo
                                )
                            )
                        }
                    } else {
                        // Skipped when the fragment is detached, since requireContext and
                        // getString need an attached context.
                        if (context != null) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.generic_error),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                    // Runs after either branch so the title, button and animation stay visible.
                    resetBinding.tvTitle.show()
                    resetBinding.button.show()
                    resetBinding.lottieConnectWall.show()
                }
            }
        }
    }

    /**
     * Sends a gesture hit first, then checks in order: empty password, then mismatch, then
     * submits. Only the last case reaches the network.
     */
    private fun validateAndSubmit() {
        val name = XitiGesture.Name.defaultName()
        val chapitre = XitiGesture.Chapitre.defaultChapitre()
        // Null when xitiChapitre() is null, so the gesture is then sent without the second
        // chapter.
        val chapitre1 = xitiChapitre()?.name?.let { XitiGesture.Chapitre(it) }
        myTracking.sendGesture(name, chapitre, chapitre1)

        if (!binding.passwordLayout.getTextValue().isFilled()) {
            binding.passwordLayout.showError()
        } else if (binding.passwordLayout.getTextValue() != binding.confirmLayout.getTextValue()) {
            binding.infoError.show()
        } else {
            // Clears any earlier mismatch message and shows the loader before the request starts.
            binding.infoError.hide()
            binding.loadingButton.show()
            binding.tvButton.hide()
            updatePassword()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myTracking.sendScreen(
            XitiObject(
                XitiScreen.Chapitre.type(),
                XitiScreen.Chapitre.label(),
                xitiChapitre(),
                XitiScreen.Name.page()
            )
        )
        invalidConditionIcon = ContextCompat.getDrawable(requireContext(), R.drawable.bullet_condition)
        validConditionIcon = ContextCompat.getDrawable(requireContext(), R.drawable.bullet_condition_enable)
        // Validates the token before the form becomes usable; the submit listener is attached only
        // in the success branch, so validateAndSubmit cannot run earlier.
        fragmentScope.launch {
            networkManager.withToken(Dispatchers.IO){
                val response = networkManager.api.validateResetPassword(
                    authorization = it,
                    validateResetPassword = User.ValidateResetPassword(extraBundle?.getString("confirmationToken") ?: "")
                )
                withContext(Dispatchers.Main) {
                    binding.progress.hide()
                    // Same 200–204 success range as updatePassword.
                    if (response.code() in 200..204) {
                        if (context != null) {
                            binding.tvTitle.text = getString(R.string.user_create_new_password_title).toStyledText()
                            binding.tvButton.text = getString(R.string.user_create_new_password_save).toStyledText()
                            binding.form.show()
                            // Replaces any earlier listener on the shared button with form
                            // submission.
                            binding.button.setOnClickListener {
                                validateAndSubmit()
                            }
                        }
                    } else {
                        // On an invalid token, the form stays hidden, a separator appears, and the
                        // same button becomes a way back.
                        if (context != null) {
                            binding.tvTitle.text = getString(R.string.user_reset_password).toStyledText()
                            binding.tvButton.text = getString(R.string.user_reset_back)
                            binding.separator.show()
                            // Opens a fresh ForgotPasswordFragment so the user can request another
                            // link.
                            binding.button.setOnClickListener {
                                openFragment(ForgotPasswordFragment())
                            }
                        }
                    }
                    // Common to both outcomes; these views appear only once the token check has
                    // answered.
                    binding.tvTitle.show()
                    binding.button.show()
                    binding.lottieConnectWall.show()
                }
            }
        }
        // Called after the icons above are loaded, so the watcher can read them.
        initUi()
    }

    companion object {
        /**
         * Stores the action under "keyActionFromAbo"; updatePassword later forwards it to the
         * success screen.
         */
        fun newInstance(actionFromAbo: ActionFromAbo): ResetPasswordFragment {
            val fragment = ResetPasswordFragment()
            val bundle = Bundle()
            bundle.putValue("keyActionFromAbo", actionFromAbo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
