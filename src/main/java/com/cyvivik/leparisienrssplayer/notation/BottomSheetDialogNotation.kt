/*
 * Shows a rating bottom sheet that forwards like, dislike and close taps to NotationViewModel and
 * then carries out the navigation events the view model emits. Once the dialog is shown, it is
 * forced to its expanded state. When the view is ready, it records an impression and collects the
 * event flow. Close dismisses the sheet. OpenDislikePage swaps the sheet for
 * DialogDislikeNotation. OpenAppMarketPage opens the market deeplink, or a fallback URL when no
 * app can handle it. The background areas around the like and dislike buttons pass their taps to
 * those buttons.
 */
package com.cyvivik.leparisienrssplayer.notation

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.createViewIntent
import com.cyvivik.leparisienrssplayer.extension.hideView
import com.cyvivik.leparisienrssplayer.extension.isLandscape
import com.cyvivik.leparisienrssplayer.extension.isLargeScreen
import com.cyvivik.leparisienrssplayer.extension.showView
import com.cyvivik.leparisienrssplayer.featureV2.common.event.NotationNavigationEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetDialogNotation : Hilt_BottomSheetDialogNotation() {

    private val viewModel by viewModels<NotationViewModel>()

    lateinit var preferenceManager: PreferenceManager

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This listener runs when the dialog is shown, after its content is in place, so
        // design_bottom_sheet can be looked up there. The cast relies on the base class creating a
        // BottomSheetDialog. STATE_EXPANDED opens the sheet at full height rather than at its peek
        // height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val layout = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            // If the container is not found, the sheet keeps its default state.
            layout?.let {
                val behavior = BottomSheetBehavior.from(layout)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, parentView: ViewGroup?,
        pSavedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_fragment_notation, parentView, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view)
    }

    private fun initUi(view: View) {
        isCancelable = true
        // On a small screen the view is hidden in portrait and shown in landscape. On a large
        // screen its visibility is left as inflated.
        if (!view.context.isLargeScreen()) {
            if (!resources.isLandscape()) {
                view.hideView()
            } else view.showView()
        }

        viewModel.trackImpression()

        // Collection restarts each time the fragment lifecycle reaches CREATED and is cancelled
        // when the lifecycle falls below it. The scope is the fragment's own lifecycle, not the
        // view's.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.navigationEventFlow.collect { event ->
                    when (event) {
                        is NotationNavigationEvent.Close -> {
                            dismiss()
                        }

                        is NotationNavigationEvent.OpenDislikePage -> {
                            // The dialog is shown on the parent's fragment manager, so it stays up
                            // after this sheet is dismissed on the next line.
                            DialogDislikeNotation.create()
                                .show(parentFragmentManager, "DialogDislikeNotationTag")
                            dismiss()
                        }

                        is NotationNavigationEvent.OpenAppMarketPage -> {
                            // startActivity throws ActivityNotFoundException when nothing handles
                            // the market URI, and the fallback URL is then opened instead. If the
                            // fallback also finds no handler, that exception is not caught.
                            try {
                                val deeplink = createViewIntent(
                                    context = requireContext(),
                                    uri = event.marketDeeplink
                                )
                                startActivity(deeplink)
                            } catch (e: ActivityNotFoundException) {
                                val fallback = createViewIntent(
                                    context = requireContext(),
                                    uri = event.fallbackUrl
                                )
                                startActivity(fallback)
                            }
                            dismiss()
                        }
                    }
                }
            }
        }
        val likeBtn = view.findViewById<View>(R.id.likeButtonNotationDialog)
        likeBtn.setOnClickListener { viewModel.onLikeClicked() }
        val dislikeBtn = view.findViewById<View>(R.id.dislikeButtonNotationDialog)
        dislikeBtn.setOnClickListener { viewModel.onDislikeClicked() }
        val closeBtn = view.findViewById<View>(R.id.buttonCloseNotationDialog)
        closeBtn.setOnClickListener { viewModel.onCloseClicked() }
        val backgroundLikeButton =
            view.findViewById<View>(R.id.backgroundLikeButtonNotationDialog)
        // performClick sends background taps through the like button's own listener, so both
        // surfaces reach onLikeClicked by the same path.
        backgroundLikeButton.setOnClickListener { likeBtn.performClick() }
        val backgroundDislikeButton =
            view.findViewById<View>(R.id.backgroundDislikeButtonNotationDialog)
        backgroundDislikeButton.setOnClickListener { dislikeBtn.performClick() }
    }

    companion object {
        fun create() = BottomSheetDialogNotation()
    }
}
