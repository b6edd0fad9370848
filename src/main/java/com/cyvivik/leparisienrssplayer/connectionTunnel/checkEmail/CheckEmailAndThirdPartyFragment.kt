/*
 * Shows a full-screen-themed dialog fragment for the check-email step, with its content drawn in a
 * Compose view. onCreate reads the parcelled arguments before any view exists and sets
 * cancelability from their showClose flag. It uses the typed getParcelable on API 33 and above and
 * the deprecated form on older versions. After the view is created, a show listener resizes the
 * dialog's root view, and the Compose view receives themedPreviewLambda as its content.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentCheckEmailThirdPartyBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckEmailAndThirdPartyFragment : Hilt_CheckEmailAndThirdPartyFragment<FragmentCheckEmailThirdPartyBinding>({
    FragmentCheckEmailThirdPartyBinding.bind(it)
}, R.layout.fragment_check_email_third_party) {

    override fun getTheme(): Int = R.style.BottomSheetDialogConnexionTunnelFullScreenTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This yields null when there are no arguments or no such key, and then the fallback
        // applies.
        val typeEmailArgs = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("typeEmailArgs", CheckEmailAndThirdPartyArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<CheckEmailAndThirdPartyArgs>("typeEmailArgs")
            }
        }
        // Without arguments the dialog stays cancelable
        isCancelable = typeEmailArgs?.showClose ?: true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizing waits for the show event, because the root view's layout params are only adjusted
        // once the dialog is displayed.
        dialog?.setOnShowListener { setDialogSize(it) }
        binding?.typeEmailComposeView?.setContent { themedPreviewLambda() }
    }

    // Width becomes 640 dp in pixels only when a context is attached, since dpToPx needs one.
    // Height is always set to match the parent.
    private fun setDialogSize(di: DialogInterface) {
        view?.layoutParams?.apply {
            context?.let { width = it.dpToPx(640).toInt() }
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    companion object
}
