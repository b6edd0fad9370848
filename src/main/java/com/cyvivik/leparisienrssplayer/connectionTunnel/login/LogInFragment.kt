/*
 * Shows the log-in flow as a themed dialog fragment whose content is a compose view wrapped in the
 * design system theme. The arguments read in onCreate decide whether the dialog can be dismissed.
 * onResume asks the view model to track connection status each time the fragment comes back to the
 * foreground. Once the dialog is shown, its root view is resized to a fixed width.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentLogInBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.navigation.args.LogInArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogInFragment : Hilt_LogInFragment<FragmentLogInBinding>(FragmentLogInBinding::bind, R.layout.fragment_log_in) {

    override fun getTheme(): Int = R.style.BottomSheetDialogConnexionTunnelFullScreenTheme

    private val viewModel: LogInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments?.let {
            // API 33 added the typed getParcelable overload, and older versions need the
            // deprecated untyped call.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("logInArgs", LogInArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<LogInArgs>("logInArgs")
            }
        }
        // If the arguments or showClose are missing, the dialog stays cancelable.
        val canCloseModal = args?.showClose ?: true
        isCancelable = canCloseModal
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackConnexionStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let {
            it.setOnShowListener { di -> adjustDialogLayout(this, di) }
        }

        binding?.logInComposeView?.apply {
            setContent(ComposableSingletonsLogInFragmentKt.designSystemLambda)
        }
    }

    private fun adjustDialogLayout(fragment: LogInFragment, di: DialogInterface?) {
        val layoutParams = fragment.view?.layoutParams
        layoutParams?.let {
            // The width is 640dp converted to pixels and the height fills the parent. Both apply
            // only if the view already has layout params.
            fragment.context?.let { context -> it.width = context.dpToPx(640).toInt() }
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    companion object
}
