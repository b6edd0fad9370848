/*
 * Settings "About" screen that fills its bound layout with the app version, HTML credit and
 * contact texts, and the Batch installation ID. Five rows share one click listener that dispatches
 * on which view was tapped. Four of them open an external intent, and the consent row opens the
 * consent preferences through the injected DidomiManager. A copy button puts the installation ID
 * on the clipboard and shows a toast.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import com.batch.android.Batch
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.databinding.FragmentAboutBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills didomiManager before onViewCreated, so the click listener can use it without checks.
 */
@AndroidEntryPoint
class AboutFragment :
    ViewBoundFragment<FragmentAboutBinding>(FragmentAboutBinding::bind, R.layout.fragment_about) {

    @Inject
    lateinit var didomiManager: DidomiManager

    companion object {
        fun newInstance() = AboutFragment()
    }

    /**
     * Does nothing when context is null or the clipboard service is unavailable, because of the
     * safe calls.
     */
    fun copyToClipboard(context: Context?, text: String) {
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("label", text)
        clipboardManager?.setPrimaryClip(clipData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    private fun bindContent() {
        // If the binding is null, no text or listener is set.
        binding?.apply {
            val packageInfo =
                context?.let { context -> context.packageManager.getPackageInfo(context.packageName, 0) }
            // Without a context, packageInfo is null and the label reads "null (null)".
            textviewAboutVersionValue.text = "${packageInfo?.versionName} (${packageInfo?.versionCode})"
            textviewAboutUxValue.text = Html.fromHtml(getString(R.string.settings_about_ux))
            // LinkMovementMethod makes the links in the parsed HTML tappable inside the TextView.
            textviewAboutUxValue.movementMethod = LinkMovementMethod.getInstance()
            textviewAboutDevValue.text = Html.fromHtml(getString(R.string.settings_about_dev))
            textviewAboutDevValue.movementMethod = LinkMovementMethod.getInstance()
            textviewAboutContactValue.text = Html.fromHtml(getString(R.string.settings_about_contact))

            // Each row gets the same listener instance, and the listener uses the tapped view to
            // choose its action.
            textviewAboutCgu.onClick()
            textviewAboutPolitique.onClick()
            textviewAboutCookies.onClick()
            textviewAboutConsent.onClick()
            textviewAboutContact.onClick()

            textviewAboutBatchIdValue.text = Batch.User.getInstallationID()
            textviewAboutBatchIdCopy.setOnClickListener {
                context?.let { showToast(it, "Batch installation ID copié !") }
                // A null installation ID is copied as an empty string.
                copyToClipboard(context, Batch.User.getInstallationID() ?: "")
            }
        }
    }

    private fun View.onClick() {
        setOnClickListener(onClickListener)
    }

    /**
     * This is a property initializer, so it runs when the fragment is constructed, before
     * onViewCreated uses it in onClick().
     */
    private val onClickListener: View.OnClickListener = View.OnClickListener { v ->
        binding?.apply {
            // Matches the tapped view against the binding's views. A view that matches none of
            // them is ignored.
            when (v) {
                textviewAboutCgu -> startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.settings_about_url_cgu))
                    )
                )
                textviewAboutPolitique -> startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.settings_about_url_politique))
                    )
                )
                textviewAboutCookies -> startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.settings_about_url_cookies))
                    )
                )
                // Only acts when the host activity is SettingsActivity; under any other host,
                // tapping the consent row does nothing.
                textviewAboutConsent -> (activity as? SettingsActivity)?.run {
                    didomiManager.showPreferences(this)
                }
                // ACTION_SENDTO with a mailto URI narrows the choices to email apps, and the
                // chooser shows its own title.
                textviewAboutContact -> startActivity(
                    Intent.createChooser(
                        Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse("mailto:${getString(R.string.settings_about_contact_email)}")
                        ),
                        getString(R.string.settings_contact_intent)
                    )
                )
            }
        }
    }
}
