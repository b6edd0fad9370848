/*
 * Shows a dialog where the user types a pseudonym and a question for a live article, and mirrors
 * the validation and sending state that HandleQuestionViewModel reports. Text edits and the send
 * click go to that view model, which answers through sideEvents. The fragment collects sideEvents
 * while STARTED and applies each one to the two form inputs, the send and loading views, toasts,
 * the keyboard or dismissal. When the dialog is a BottomSheetDialog, its sheet is expanded, sized
 * from resources and padded for the system bars through onApplyWindowInsets. Toasts meant for
 * outside the dialog are handed to an activity-scoped view model.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question.QuestionTimerBroadcastReceiver
import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getFloatDimen
import android.view.inputmethod.InputMethodManager
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.databinding.DialogQuestionLiveBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.QuestionSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.TypeErrorPseudo
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.HandleQuestionViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.TransportQuestionResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt-injected dialog fragment whose binding comes from DialogQuestionLiveBinding::bind and may
 * be null, so every view access here goes through binding?. It is its own insets listener,
 * registered on the sheet container once the dialog is shown.
 */
@AndroidEntryPoint
class DialogAskQuestion : Hilt_DialogAskQuestion<DialogQuestionLiveBinding>(DialogQuestionLiveBinding::bind),
    OnApplyWindowInsetsListener {

    /**
     * Scoped to this fragment: it owns the form's state and the sideEvents stream this dialog
     * reacts to.
     */
    private val handleQuestionViewModel by viewModels<HandleQuestionViewModel>()

    /**
     * Scoped to the hosting activity through ownerProducer, so the instance is shared with that
     * activity and remains after this dialog is dismissed.
     */
    private val transportQuestionResultViewModel by viewModels<TransportQuestionResultViewModel>(
        ownerProducer = { requireActivity() }
    )

    /**
     * Keeps the root's left, top and right padding and replaces only the bottom padding with the
     * system bars' bottom inset; a 48px navigation bar gives 48px of bottom padding. The insets
     * are returned unchanged, and nothing happens while binding is null.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        binding?.apply {
            root.setPadding(
                root.paddingLeft,
                root.paddingTop,
                root.paddingRight,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            )
        }

        return insets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AlertDialog_AppCompat)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet's internal views (coordinator, container, design_bottom_sheet) are looked up
        // only once the dialog is shown; if it is not a BottomSheetDialog, none of this setup is
        // applied.
        dialog?.setOnShowListener { shown ->
            val sheetDialog = shown as? BottomSheetDialog ?: return@setOnShowListener
            // The window draws behind the system bars; this dialog alone applies their insets.
            sheetDialog.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
            // With fitsSystemWindows off on the coordinator, container and sheet, the framework
            // adds no padding of its own, and the listener below is the only place insets are
            // applied.
            sheetDialog.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)?.fitsSystemWindows = false
            sheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)?.let {
                it.fitsSystemWindows = false
                // Routes the container's insets to onApplyWindowInsets on this fragment.
                ViewCompat.setOnApplyWindowInsetsListener(it, this)
            }
            sheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                bottomSheet.fitsSystemWindows = false
                bottomSheet.background = AppCompatResources.getDrawable(requireContext(), 2131230887)
                val resources = bottomSheet.resources
                // A sized sheet where the boolean resource asks for it, else a full-screen one.
                bottomSheet.layoutParams = bottomSheet.layoutParams.apply {
                    if (resources.getBoolean(2131034153)) {
                        // Screen size in dp is converted to px and then scaled by a float dimen.
                        // For example, 600dp at density 2 gives 1200px, and a factor of 0.8 would
                        // give 960px. toInt() truncates any fraction.
                        width = (resources.configuration.screenWidthDp.dipToPx(requireContext()) * resources.getFloatDimen(2131167395)).toInt()
                        height = (resources.configuration.screenHeightDp.dipToPx(requireContext()) * resources.getFloatDimen(2131165763)).toInt()
                    } else {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
                // The sheet opens fully expanded with a peek height of 0, so it has no partly
                // shown collapsed state. isHideable lets it be swiped away, and maxHeight -1 sets
                // no height cap on the behavior.
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isHideable = true
                    peekHeight = 0
                    maxHeight = -1
                }
            }
        }

        /**
         * Subscribe to sideEvents emitted and trigger the appropriate route onto the view
         */
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED. It is cancelled on stop
            // and restarted on start, so events never touch the views while the fragment is
            // stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                handleQuestionViewModel.sideEvents.collect { questionSideEvent ->
                    when (questionSideEvent) {
                        QuestionSideEvent.DismissDialog -> {
                            // Sent only after a question went through: the receiver starts the
                            // wait before the next one.
                            context?.let { it.sendBroadcast(Intent(it, QuestionTimerBroadcastReceiver::class.java)) }
                            // The broadcast goes out first, while the fragment still has a
                            // context; dismiss() then closes the dialog.
                            dismiss()
                        }

                        is QuestionSideEvent.EditPseudoState -> binding
                            ?.editTextPseudoAskQuestionLive
                            ?.let { formInput ->
                                when (questionSideEvent.typeErrorPseudo) {
                                    // MISSING shows the generic pseudonym hint and marks the field
                                    // as an error. SPECIAL_CHARACTER shows the hint about
                                    // characters and calls showError. NO_ERROR puts the generic
                                    // hint back and resets focus.
                                    TypeErrorPseudo.MISSING -> {
                                        formInput.setSecondHint(formInput.context?.resources?.getString(
                                            R.string.enter_pseudonym,
                                        ))
                                        formInput.setErrorState()
                                    }
                                    TypeErrorPseudo.SPECIAL_CHARACTER -> {
                                        formInput.setSecondHint(formInput.context?.resources?.getString(
                                            R.string.enter_pseudonym_characters,
                                        ))
                                        formInput.showError()
                                    }
                                    TypeErrorPseudo.NO_ERROR -> {
                                        formInput.setSecondHint(formInput.context?.resources?.getString(
                                            R.string.enter_pseudonym,
                                        ))
                                        formInput.resetFocus()
                                    }
                                }
                            }

                        is QuestionSideEvent.EditQuestionState -> {
                            context?.let { context ->
                                binding?.apply {
                                    // Only isError == true changes the input, so false leaves any
                                    // earlier error state and hint in place.
                                    if (questionSideEvent.isError) {
                                        editTextQuestionAskQuestionLive.setErrorState()
                                        editTextQuestionAskQuestionLive.setSecondHint(context.getString(R.string.no_accept_edit))
                                    }
                                }
                            }
                        }

                        is QuestionSideEvent.SetQuestionSecondHint -> {
                            binding?.apply {
                                // The second hint comes from the event as is, without a resource
                                // lookup here.
                                editTextQuestionAskQuestionLive.setSecondHint(questionSideEvent.secondHint)
                            }
                        }

                        is QuestionSideEvent.Toast -> {
                            // A plain toast on the fragment's context, skipped when the fragment
                            // is detached.
                            context?.showToast(questionSideEvent.message)
                        }

                        is QuestionSideEvent.SendQuestionButtonState -> {
                            binding?.apply {
                                // Holds isLoading: true shows loadingView and hides sendQuestionButton.
                                // isInvisible keeps the button's layout space, so the dialog does
                                // not change size while a send is in progress.
                                val notLoading = questionSideEvent.isLoading
                                sendingQuestionButton.isVisible = notLoading
                                sendQuestionButton.isInvisible = notLoading
                            }
                        }

                        // The inputs and the send button stop taking focus, and the button also
                        // stops taking clicks. EnableDialogInteraction sets exactly these same
                        // properties back to true.
                        QuestionSideEvent.DisableDialogInteraction -> {
                            binding?.apply {
                                val depth = sendQuestionButton

                                editTextPseudoAskQuestionLive.apply {
                                    isFocusable = false
                                }

                                editTextQuestionAskQuestionLive.apply {
                                    isFocusable = false
                                }

                                depth.apply {
                                    isClickable = false
                                    isFocusable = false
                                }
                            }
                        }

                        QuestionSideEvent.EnableDialogInteraction -> {
                            binding?.apply {
                                val depth = sendQuestionButton

                                editTextPseudoAskQuestionLive.apply {
                                    isFocusable = true
                                }

                                editTextQuestionAskQuestionLive.apply {
                                    isFocusable = true
                                }

                                depth.apply {
                                    isClickable = true
                                    isFocusable = true
                                }
                            }
                        }

                        is QuestionSideEvent.DisplayCustomToast -> {
                            binding?.apply {
                                // Shown inside the dialog in its own toast container, always with
                                // the Long duration.
                                customToastContainerAskingQuestion.showToast(
                                    questionSideEvent.style,
                                    questionSideEvent.message,
                                    CustomToast.Time.Long,
                                )
                            }
                        }

                        is QuestionSideEvent.DisplayOutCustomToast -> {
                            // The toast is not shown here; it is forwarded to the activity-scoped
                            // view model.
                            transportQuestionResultViewModel.onDisplayCustomToastFromChildren(
                                style = questionSideEvent.style,
                                message = questionSideEvent.message,
                            )
                        }

                        QuestionSideEvent.HideKeyBoard -> {
                            this@DialogAskQuestion.view?.apply {
                                // Hides the soft keyboard using the root view's window token with
                                // no flags; nothing happens while the view is null.
                                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                                imm.hideSoftInputFromWindow(windowToken, 0)
                            }
                        }
                    }
                }
            }
        }

        binding?.apply {
            editTextQuestionAskQuestionLive.apply {
                // Every edit is forwarded at once through onTextChanged. A null CharSequence
                // reaches the view model as null rather than as a string.
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        handleQuestionViewModel.onTextChangedQuestion(s?.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }

            editTextPseudoAskQuestionLive.apply {
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        handleQuestionViewModel.onTextChangedPseudo(s?.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }

            // A click only notifies the view model; the loading, error and dismiss results come
            // back through sideEvents.
            sendQuestionButton.setOnClickListener { handleQuestionViewModel.onClickSendQuestion() }
        }
    }

    companion object
}
