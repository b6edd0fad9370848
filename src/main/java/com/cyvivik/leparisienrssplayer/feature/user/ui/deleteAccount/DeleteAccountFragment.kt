package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentDeleteAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DialogShowListener

@AndroidEntryPoint
internal class DeleteAccountFragment :
    Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding>(FragmentDeleteAccountBinding::bind) {

    // Dialog theme style resource
    override fun getTheme(): Int = 2132148549

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and then no show listener is
        // attached.
        dialog?.setOnShowListener(DialogShowListener(this, 6))
        // If binding is null, the content is never set.
        binding?.composeView?.setContent(ComposableSingletons.DeleteAccountFragmentKt.fragmentContent)
    }

    companion object
}
