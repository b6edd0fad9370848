/*
 * Shows the sign-up flow as a full-screen styled dialog whose body is a Compose view hosted in a
 * view-binding layout. onCreate reads the SignUpArgs parcel under the "signUpArgs" key only to
 * decide whether the dialog can be dismissed. onViewCreated then registers a show listener for
 * resizing and mounts SignUpScreen inside DesignSystemLPTheme.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.ui.SignUpScreen
import com.cyvivik.leparisienrssplayer.databinding.FragmentSignUpBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.navigation.args.SignUpArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment :
    Hilt_SignUpFragment<FragmentSignUpBinding>(FragmentSignUpBinding::bind, R.layout.fragment_sign_up) {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogConnexionTunnelFullScreenTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelable overload exists only from API 33, so older versions fall back to
        // the untyped one with the same key.
        val args: SignUpArgs? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("signUpArgs", SignUpArgs::class.java)
        } else {
            arguments?.getParcelable("signUpArgs")
        }
        // A null bundle or missing args leaves the dialog cancelable; only showClose set to false
        // blocks dismissal.
        isCancelable = args?.showClose ?: true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every show of the dialog, after its window exists.
        dialog?.setOnShowListener {
            it.adjustDialogLayout()
        }
        binding?.composeViewSignUp?.setContent {
            DesignSystemLPTheme {
                SignUpScreen()
            }
        }
    }

    // Sets the dialog to 640dp wide and full height
    private fun DialogInterface.adjustDialogLayout() {
        val d = this as? DialogFragment
        val params = d?.view?.layoutParams
        context?.let {
            params?.width = (it.dpToPx(640)).toInt()
        }
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object

}
