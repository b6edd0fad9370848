/*
 * Shows the wrong-subscription-type screen in Compose inside a bottom sheet and turns the view
 * model's email events into a mail chooser. A click on the screen goes to the view model's
 * onClickSendEmail. The view model answers through sideEvents, which the fragment collects to
 * build a mailto intent. The done action dismisses the sheet.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentBottomSheetWrongTypeMultiBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WrongTypeSubscriptionForMultiBottomSheet :
    Hilt_WrongTypeSubscriptionForMultiBottomSheet<FragmentBottomSheetWrongTypeMultiBinding>(
        FragmentBottomSheetWrongTypeMultiBinding::bind
    ) {

    private val viewModel : WrongTypeSubscriptionForMultiViewModel by viewModels()

    @Composable
    private fun Content() {
        WrongTypeSubscriptionForMultiScreen(
            onClick = viewModel::onClickSendEmail,
            onDone = { dismiss() }
        )
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Collection only runs while the lifecycle is at least CREATED and is cancelled once
            // it drops below that.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.sideEvents.collect {
                    when (it) {
                        // Null events are ignored, so sideEvents may hold null when there is
                        // nothing to send.
                        null -> Unit
                        is WrongTypeSubscriptionForMultiSideEvent.SendEmail -> {
                            val mailtoIntent = Intent(Intent.ACTION_SENDTO).apply {
                                // ACTION_SENDTO with a bare mailto: URI offers only email apps,
                                // and the recipients come from the extras.
                                data = Uri.parse("mailto:")
                                putExtra(Intent.EXTRA_EMAIL, arrayOf(it.mainEmailAddress))
                                putExtra(Intent.EXTRA_CC, it.copyEmailAddress.toTypedArray() )
                                putExtra(Intent.EXTRA_SUBJECT, it.subject)
                                putExtra(Intent.EXTRA_TEXT, it.body)
                            }
                            startActivity(Intent.createChooser(mailtoIntent, it.titleChooser))
                        }
                    }
                }
            }
        }

        // If binding is null, no content is set.
        binding?.composeView?.setContent {
            Content()
        }
    }

    companion object
}
