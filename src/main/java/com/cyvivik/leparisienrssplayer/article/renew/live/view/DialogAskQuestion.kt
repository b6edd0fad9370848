/*
 * Shows a bottom-sheet dialog where the user types a question and a pseudonym for a live article.
 * Each keystroke and the send click go to HandleQuestionViewModel. The view model answers through
 * its side-event flow, and initFlow turns those events into input locking, error hints, toasts, a
 * loading state, keyboard hiding or dismissal. One toast event is passed up through the view model
 * it shares with the parent fragment. When the dialog is shown, the sheet is made full-screen or
 * sized to a fraction of the screen, and the bottom window inset is applied as root padding.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.TypeErrorPseudo
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.HandleQuestionViewModel
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.TransportQuestionResultViewModel
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.DialogQuestionLiveBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDimenFloat
import com.cyvivik.leparisienrssplayer.extension.hideKeyboard
import com.cyvivik.leparisienrssplayer.extension.isLargeScreen
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.event.QuestionSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects into this fragment. The binding is bound from dialog_question_live. The class is
 * its own insets listener so it can register itself on the sheet container.
 */
@AndroidEntryPoint
class DialogAskQuestion : ViewBoundBottomSheetDialogFragment<DialogQuestionLiveBinding>(DialogQuestionLiveBinding::bind, R.layout.dialog_question_live),
    OnApplyWindowInsetsListener {

    companion object {

        /**
         * The live article id goes into the arguments bundle under KEY_LIVE_ID_QUESTION, so it is
         * kept when the fragment is recreated.
         */
        fun newInstance(liveArticleID: String) = DialogAskQuestion().apply {
            arguments = bundleOf("KEY_LIVE_ID_QUESTION" to liveArticleID)
        }

    }

    /**
     * Scoped to this dialog, so this view model lives only as long as this fragment.
     */
    private val questionViewModel: HandleQuestionViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so the parent and this dialog share one instance.
     * requireParentFragment throws IllegalStateException if the dialog was not added as a child
     * fragment. The view model is only resolved on first use.
     */
    private val transportViewModel: TransportQuestionResultViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, or the fullscreen theme would
        // not apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.FullscreenBottomSheetTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs when the dialog is shown, once its views exist, so the sheet views can be
        // found by id. If the dialog is not a BottomSheetDialog, the safe cast gives null and
        // every step is skipped.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as? BottomSheetDialog

            d?.window?.let {
                // The window draws behind the system bars, so insets are dispatched to the
                // listener instead of being used to fit the decor.
                WindowCompat.setDecorFitsSystemWindows(it, false)

            }

            val coordinatorLayout = d?.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
            val systemBarsBackground = d?.findViewById<FrameLayout>(com.google.android.material.R.id.container)
            val bottomSheet = d?.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            // fitsSystemWindows is turned off on all three containers so none of them pads itself.
            // Inset handling is left to onApplyWindowInsets alone.
            coordinatorLayout?.fitsSystemWindows = false
            systemBarsBackground?.fitsSystemWindows = false
            bottomSheet?.fitsSystemWindows = false

            systemBarsBackground?.let { ViewCompat.setOnApplyWindowInsetsListener(it, this) }

            bottomSheet?.let {
                it.background = AppCompatResources.getDrawable(requireContext(), R.drawable.background_dialog)

                // Sizing happens while the sheet is attached. fitLayoutToScreen throws if the
                // sheet has no layout params.
                fitLayoutToScreen(it)

                val behavior = BottomSheetBehavior.from(it)
                behavior.f(BottomSheetBehavior.STATE_EXPANDED)
                behavior.b1(true)
                behavior.X0(0)
                behavior.Z0(-1)
            }

        }

        // Collection follows the fragment's own lifecycle, not the view's. It runs only while the
        // fragment is at least STARTED.
        initFlow()

        // If the binding is null, no listeners are attached and the fields never reach the view
        // model.
        binding?.let { b ->
            b.editTextQuestionAskQuestionLive.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The whole current text is sent on every change, not the changed range. A
                    // null sequence is sent as null.
                    questionViewModel.onTextChangedQuestion(s?.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            b.editTextPseudoAskQuestionLive.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    questionViewModel.onTextChangedPseudo(s?.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            b.sendQuestionButton.setOnClickListener {
                // No text is passed here. The watchers above are the only way this fragment gives
                // the view model any text.
                questionViewModel.onClickSendQuestion()
            }
        }

    }

    /**
     * The bottom inset value is copied into the root view's bottom padding, and the other paddings
     * are kept. The insets are returned unconsumed so later listeners still get them.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val bottom = insets.g(WindowInsetsCompat.Type.i()).d

        binding?.root?.let { v ->
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
        }

        return insets
    }

    private fun initFlow() {
        lifecycleScope.launch {
            // Each time the lifecycle comes back to STARTED, collection starts again. It is
            // cancelled when the lifecycle falls below STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                questionViewModel.sideEventsFlow.collect { event ->
                    when (event) {
                        QuestionSideEvent.EnableDialogInteraction -> {
                            enableInputs()
                        }
                        QuestionSideEvent.DisableDialogInteraction -> {
                            disableInputs()
                        }
                        is QuestionSideEvent.EditPseudoState -> {
                            applyPseudoError(event.typeErrorPseudo)
                        }
                        is QuestionSideEvent.EditQuestionState -> {
                            applyQuestionError(event.error)
                        }
                        is QuestionSideEvent.SetQuestionSecondHint -> {
                            binding?.editTextQuestionAskQuestionLive?.secondHint = event.secondHint
                        }
                        is SideEvent.Toast -> {
                            context?.let {
                                showToast(it, event.message)
                            }
                        }
                        is QuestionSideEvent.SendQuestionButtonState -> {
                            // With loading true, the progress button shows and the send button
                            // turns INVISIBLE but keeps its space, so the layout does not jump.
                            // With false, the two swap back.
                            binding?.let { b ->
                                b.sendingQuestionButton.isVisible = event.loading
                                b.sendQuestionButton.isInvisible = event.loading
                            }
                        }
                        SideEvent.HideKeyBoard -> {
                            view?.hideKeyboard()
                        }
                        QuestionSideEvent.DismissDialog -> {
                            this@DialogAskQuestion.dismiss()
                        }
                        is SideEvent.DisplayCustomToast -> {
                            // This toast is shown inside the dialog's own container for the Long
                            // duration.
                            binding?.customToastContainerAskingQuestion?.displayToast(event.style, event.message, CustomToast.Time.Long)
                        }
                        is QuestionSideEvent.DisplayOutCustomToast -> {
                            // Forwarded to the view model shared with the parent fragment. This is
                            // the only place transportViewModel is used.
                            transportViewModel.displayCustomToastFromChildren(event.style, event.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both fields stop taking focus and the send button stops taking clicks and focus.
     * enableInputs reverses each of these four settings.
     */
    private fun disableInputs() {
        binding?.let { b ->
            b.editTextQuestionAskQuestionLive.setFocusable(false)
            b.editTextPseudoAskQuestionLive.setFocusable(false)

            b.sendQuestionButton.isClickable = false
            b.sendQuestionButton.isFocusable = false
        }
    }

    /**
     * MISSING shows the rules hint with showError. SPECIAL_CHARACTER shows the special-characters
     * hint with setErrorState. NO_ERROR puts back the rules hint and calls ignoreFocusChange.
     */
    private fun applyPseudoError(error: TypeErrorPseudo) {
        binding?.let { b ->
            val ediTextPseudo = b.editTextPseudoAskQuestionLive
            when (error) {
                TypeErrorPseudo.MISSING -> {
                    ediTextPseudo.secondHint = ediTextPseudo.context?.resources?.getString(R.string.pseudo_ugc_rules)
                    ediTextPseudo.showError()
                }
                TypeErrorPseudo.SPECIAL_CHARACTER -> {
                    ediTextPseudo.secondHint = ediTextPseudo.context?.resources?.getString(R.string.pseudo_special_characters_not_allowed)
                    ediTextPseudo.setErrorState()
                }
                TypeErrorPseudo.NO_ERROR -> {
                    ediTextPseudo.secondHint = ediTextPseudo.context?.resources?.getString(R.string.pseudo_ugc_rules)
                    ediTextPseudo.ignoreFocusChange()
                }
            }
        }
    }

    /**
     * Only true changes the field. False leaves any earlier error and hint in place. Nothing
     * happens while the fragment is detached from its context.
     */
    private fun applyQuestionError(error: Boolean) {
        context?.let {
            binding?.let { b ->
                if (error) {
                    b.editTextQuestionAskQuestionLive.showError()
                    b.editTextQuestionAskQuestionLive.secondHint = context?.resources?.getString(R.string.field_required)
                }
            }
        }
    }

    private fun enableInputs() {
        binding?.let { b ->
            b.editTextQuestionAskQuestionLive.setFocusable(true)
            b.editTextPseudoAskQuestionLive.setFocusable(true)

            b.sendQuestionButton.setFocusable(true)
            b.sendQuestionButton.setClickable(true)
        }
    }

    /**
     * On screens that are not large, the sheet fills the parent. On large screens it takes a
     * fraction of the screen size in pixels. Throws if the sheet has no layout params yet.
     */
    private fun fitLayoutToScreen(dialogLayout: FrameLayout) {
        if (!dialogLayout.resources.isLargeScreen) {
            val params = dialogLayout.layoutParams
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                dialogLayout.layoutParams = params
            } else {
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            }
        }else {
            val params = dialogLayout.layoutParams
            if (params != null) {
                // For example, if dpToPx turns a screenWidthDp of 800 into 1600 px and
                // widthDialogQuestion reads 0.6, the width is 960 px. toInt truncates any
                // fraction.
                params.width = (requireContext().dpToPx(dialogLayout.resources.configuration.screenWidthDp) * dialogLayout.resources.getDimenFloat(R.dimen.widthDialogQuestion)).toInt()
                // The height uses screenHeightDp and heightDialogQuestion in the same way.
                params.height = (requireContext().dpToPx(dialogLayout.resources.configuration.screenHeightDp) * dialogLayout.resources.getDimenFloat(R.dimen.heightDialogQuestion)).toInt()
                dialogLayout.layoutParams = params
            } else {
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            }
        }
    }
}
