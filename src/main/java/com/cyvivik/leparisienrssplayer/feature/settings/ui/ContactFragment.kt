package com.cyvivik.leparisienrssplayer.feature.settings.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentContactBinding
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetDeviceInformationForContactUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment<FragmentContactBinding>(FragmentContactBinding::bind) {

    @Inject
    lateinit var getDeviceInformationForContactUseCase: GetDeviceInformationForContactUseCase

    /**
     * Each contact type sets the subject title, the To address and the CC addresses. The CC list
     * is empty unless given.
     */
    enum class TypeContact(
        @StringRes val titleResource: Int,
        @StringRes val mainMail: Int,
        val mailList: List<Int> = emptyList()
    ) {
        Suggestion(R.string.settings_suggestion, R.string.settings_contact_email),
        Bug(R.string.settings_bug, R.string.settings_service_client_contact_email, listOf(R.string.settings_contact_email)),
        Abo(R.string.settings_abo, R.string.settings_service_client_contact_email, listOf(R.string.settings_contact_email)),
        Pub(R.string.settings_pub, R.string.settings_contact_email),
        Autre(R.string.settings_autre, R.string.settings_contact_email)
    }

    /**
     * Built when the fragment is constructed, so it already exists when onViewCreated attaches it
     * to the buttons.
     */
    private val onClickListener = View.OnClickListener { onContactButtonClick(it) }

    private fun bindClickListeners() = binding?.apply {
        btnSuggestion.setOnClickListener(onClickListener)
        btnBug.setOnClickListener(onClickListener)
        btnAbo.setOnClickListener(onClickListener)
        btnPub.setOnClickListener(onClickListener)
        btnAutre.setOnClickListener(onClickListener)
    }

    private fun onContactButtonClick(view: View) = binding?.apply {
        // Views are matched by identity against the bound buttons, and any other view does
        // nothing.
        when (view) {
            btnSuggestion -> sendEmail(TypeContact.Suggestion)
            btnBug -> sendEmail(TypeContact.Bug)
            btnAbo -> sendEmail(TypeContact.Abo)
            btnPub -> sendEmail(TypeContact.Pub)
            btnAutre -> sendEmail(TypeContact.Autre)
        }
    }

    fun sendEmail(typeContact: TypeContact) {
        val intent = Intent(Intent.ACTION_SENDTO)

        // SENDTO with a bare mailto URI limits the chooser to apps that handle that scheme.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(typeContact.mainMail)))
        // When a type has no CC list, an empty array is still put in EXTRA_CC.
        intent.putExtra(Intent.EXTRA_CC, typeContact.mailList.map { getString(it) }.toTypedArray())
        intent.putExtra(Intent.EXTRA_SUBJECT, "Application Android : ${getString(typeContact.titleResource)}")
        // The body is prefilled with the device information text from the use case.
        intent.putExtra(Intent.EXTRA_TEXT, getDeviceInformationForContactUseCase())

        startActivity(Intent.createChooser(intent, getString(R.string.settings_contact_intent)))
    }

    override fun getTheme(): Int = R.style.BottomSheetCommentDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
    }
}
