/*
 * Shows a consent notice dialog backed by DidomiManager that the user cannot cancel. When the view
 * is created, setupDialog sizes the gradient background after layout, fills the notice text with
 * clickable links, wires the three buttons to DidomiManager calls and registers an event listener.
 * A consent change, or a preferences agree, disagree or save event, dismisses the dialog.
 * onDismiss then unregisters the listener, so each registration is paired with a removal over the
 * dialog's lifetime.
 */
package com.cyvivik.leparisienrssplayer.cmp

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentCmpBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment
import com.cyvivik.leparisienrssplayer.extension.getScreenWidthDp
import com.cyvivik.leparisienrssplayer.extension.setTextWithUrl
import dagger.hilt.android.AndroidEntryPoint
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent
import javax.inject.Inject

@AndroidEntryPoint
class CMPDialogFragment :
    ViewBoundDialogFragment<DialogFragmentCmpBinding>(DialogFragmentCmpBinding::bind, R.layout.dialog_fragment_cmp) {

    companion object

    @Inject
    lateinit var didomiManager: DidomiManager

    /**
     * Each callback runs the base implementation and then closes the dialog with
     * dismissAllowingStateLoss, which does not throw if the SDK event arrives after the fragment
     * state was saved.
     */
    private val eventListener: EventListener = object : EventListener() {
        override fun consentChanged(event: ConsentChangedEvent) {
            super.consentChanged(event)
            dismissAllowingStateLoss()
        }

        override fun preferencesClickAgreeToAll(event: PreferencesClickAgreeToAllEvent) {
            super.preferencesClickAgreeToAll(event)
            dismissAllowingStateLoss()
        }

        override fun preferencesClickDisagreeToAll(event: PreferencesClickDisagreeToAllEvent) {
            super.preferencesClickDisagreeToAll(event)
            dismissAllowingStateLoss()
        }

        override fun preferencesClickSaveChoices(event: PreferencesClickSaveChoicesEvent) {
            super.preferencesClickSaveChoices(event)
            dismissAllowingStateLoss()
        }
    }

    private fun setupDialog() {
        // Back press and outside taps cannot close the dialog; within this class it closes only
        // from eventListener callbacks.
        isCancelable = false
        dialog?.apply {
            // Clears the default window background so only the layout's own views are drawn.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding {
            gradientBackground.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Sizing needs a laid-out view, so this waits for the first global layout and
                    // removes itself at once; otherwise the resize below would trigger layout
                    // again and rerun.
                    requireBinding().gradientBackground.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    binding {
                        // Example: if getScreenWidthDp returns 400, the width becomes 280 in
                        // portrait and 200 in landscape, truncated by toInt; any other orientation
                        // value leaves it unchanged.
                        context?.getScreenWidthDp(resources.configuration.screenWidthDp)?.let { width ->
                            when (resources.configuration.orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> {
                                    val layoutParams = gradientBackground.layoutParams
                                    layoutParams?.width = (width * 0.7).toInt()
                                    // Reassigning layoutParams requests a new layout, which
                                    // changing the width field alone does not.
                                    gradientBackground.layoutParams = layoutParams
                                }

                                Configuration.ORIENTATION_LANDSCAPE -> {
                                    val layoutParams = gradientBackground.layoutParams
                                    layoutParams?.width = (width * 0.5).toInt()
                                    gradientBackground.layoutParams = layoutParams
                                }
                            }
                        }
                    }
                }
            })
            descriptionCmp.setTextWithUrl(
                didomiManager.getText(DidomiManager.KeyText.Notice), onUrlClicked = ::handleUrl
            )
            buttonShowPreferences.setOnClickListener(::showPreferences)
            buttonAgreeToAll.setOnClickListener(::agreeToAll)
            buttonDisagreeToAll.setOnClickListener(::disagreeToAll)
        }

        didomiManager.addEventListener(eventListener)
    }

    private fun handleUrl(url: Uri) {
        when {
            // A link containing the Didomi preferences call opens the preferences screen in the
            // app; every other link goes to an ACTION_VIEW intent.
            url.toString().contains("Didomi.preferences.show('vendors')") -> {
                didomiManager.showPreferences(requireActivity())
            }

            else -> {
                startActivity(Intent(Intent.ACTION_VIEW, url))
            }
        }
    }

    private fun agreeToAll(view: View) {
        didomiManager.setUserAgreeToAll()
    }

    private fun disagreeToAll(view: View) {
        didomiManager.setUserDisagreeToAll()
    }

    private fun showPreferences(view: View) {
        didomiManager.showPreferences(requireActivity())
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The anonymous listener captures this fragment, so removing it here stops the manager
        // from calling dismiss on a fragment that is gone.
        didomiManager.removeEventListener(eventListener)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialog()
    }
}
