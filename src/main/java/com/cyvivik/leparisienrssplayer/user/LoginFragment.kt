/*
 * Shows the login entry screen, where the sign-up button and the social login and register buttons
 * all share one listener that calls goNext.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment :
    BaseUserFragment<FragmentLoginBinding>(FragmentLoginBinding::bind, R.layout.fragment_login) {


    private val onClickListener = View.OnClickListener { onContinueClick(it) }

    /**
     * The tapped view is not consulted, so each of the three buttons follows the same goNext path.
     */
    private fun onContinueClick(it: View) {
        goNext()
    }

    private fun setupListeners() {
        binding.btnSignup.setOnClickListener(onClickListener)
        binding.socialLogin.loginButton.setOnClickListener(onClickListener)
        binding.socialLogin.registerButton.setOnClickListener(onClickListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }
}
