/*
 * Shows a dialog after a dislike, offering to close it, to postpone, or to contact by email. In
 * onStart the window gets a fixed dimension width on tablets and full width elsewhere, with height
 * wrapping its content in both cases. The contact button builds a mailto intent filled in with the
 * recipient, a subject, and a body formatted with the Android and app versions. It then shows a
 * chooser and dismisses the dialog.
 */
package com.cyvivik.leparisienrssplayer.notation

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.isTablet

class DialogDislikeNotation : DialogFragment(R.layout.dislike_notation_dialog_fragment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(R.color.backgroundDialog)
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so its window can be resized here.
        if (resources.isTablet()) {
            dialog?.window?.setLayout(
                resources.getDimensionPixelSize(R.dimen.widthDislikeDialog),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        val closeButton = view.findViewById<View>(R.id.closeDislikeNotation)
        closeButton.setOnClickListener { dismiss() }

        val laterButton = view.findViewById<View>(R.id.laterDislikeContactButton)
        laterButton.setOnClickListener { dismiss() }

        val contactButton = view.findViewById<View>(R.id.dislikeContactButton)
        contactButton.setOnClickListener {
            // This gives the release name followed by the API level, for example "13 (33)".
            val version = "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
            // If the fragment has no context, packageInfo is null and the app string reads "null
            // (null)".
            val packageInfo = context?.let { it.packageManager.getPackageInfo(it.packageName, 0) }
            val app = "${packageInfo?.versionName} (${packageInfo?.versionCode})"
            // SENDTO with mailto: data limits the handlers to email apps. EXTRA_EMAIL takes an
            // array of addresses.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(getString(R.string.settings_contact_email))
            )
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Retour d’expérience",
            )
            intent.putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.settings_contact_body,
                    version,
                    app
                )
            )
            // The chooser asks the user which mail app to use each time, and then the dialog
            // dismisses itself.
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.settings_contact_intent)
                )
            )
            dismiss()
        }
    }

    companion object {
        fun create() = DialogDislikeNotation()
    }
}
