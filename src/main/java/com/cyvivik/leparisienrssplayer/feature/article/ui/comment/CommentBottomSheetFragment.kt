package com.cyvivik.leparisienrssplayer.feature.article.ui.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetCommentBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.CommentSideEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.CommentSheetContent
import unnamed.DialogShowListener

@AndroidEntryPoint
class CommentBottomSheetFragment :
    ComposeBottomSheetFragment<FragmentBottomSheetCommentBinding>(FragmentBottomSheetCommentBinding::bind) {
    private val viewModel: CommentViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWithoutScrim

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `dialog` is null when this fragment is not shown as a dialog, and then no show listener
        // is attached.
        dialog?.setOnShowListener(DialogShowListener(this, 3))
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and restarts from
            // scratch when it is started again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingMoreEventsFlow.collect { event ->
                    when (event) {
                        is CommentSideEvent.DisplayCustomToast -> {}
                        is CommentSideEvent.LoadingMoreComments -> {}
                        is CommentSideEvent.Toast -> {
                            context?.showToastOnMainThread(null)
                        }
                    }
                }
            }
        }
        // If `binding` or its compose view is null, the sheet gets no content.
        binding?.composeView?.setContent {
            CommentSheetContent(viewModel = viewModel)
        }
    }

    companion object
}
