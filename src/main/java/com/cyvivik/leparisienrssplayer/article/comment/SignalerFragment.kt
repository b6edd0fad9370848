/*
 * Shows a form for reporting a comment, with an email field and a message field, and sends the
 * report when the button is tapped and both inputs pass validation. The comment id travels in the
 * fragment arguments set by newInstance and is read back whenever `comment` is accessed. The
 * report goes through NetworkManager's authenticated call on a main-thread coroutine scope, and
 * onDestroyView cancels any call still running. On success the parent dialog, reached through
 * DialogCommentInterface, is closed. Touching a field clears that field's error styling.
 */
package com.cyvivik.leparisienrssplayer.article.comment

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSignalerBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.showError
import com.cyvivik.leparisienrssplayer.extension.showSuccess
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignalerFragment : ViewBoundFragment<FragmentSignalerBinding>(FragmentSignalerBinding::bind, R.layout.fragment_signaler) {

    @Inject
    lateinit var networkManager : NetworkManager
    /**
     * A new Comment is built on each access. requireArguments throws if the fragment has no
     * arguments, and the id is null if the key is missing.
     */
    private val comment: Comment
        get() = Comment(id = requireArguments().getString("commentIdKey"))
    /**
     * The cast fails at runtime if there is no parent fragment or the parent does not implement
     * DialogCommentInterface.
     */
    private val dialogInterface: DialogCommentInterface
        get() = parentFragment as DialogCommentInterface

    /**
     * Parent of every coroutine launched from `scope`, so the whole set can be cancelled together.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    companion object{
        fun newInstance(comment: Comment): SignalerFragment {
            val myFragment = SignalerFragment()
            // Kept in the arguments, which a fragment the system recreates still has.
            myFragment.arguments = bundleOf("commentIdKey" to comment.id)
            return myFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_signaler, container, false)
    }

    override fun onDestroyView() {
        // Cancels only the children, so `job` stays active and `scope` can still launch if the
        // view is created again. This stops a pending report from touching the binding after the
        // view is gone.
        job.cancelChildren()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable view consumes touches on its empty areas, so they do not pass to views
        // underneath.
        view.isClickable = true
        view.isFocusable = true

        bindListeners()
    }

    /**
     * Returns true when any input is invalid, not when the inputs are valid. Both checks always
     * run, so an empty email and an empty message are flagged together.
     */
    private fun validateInputs(): Boolean {

        var errorValidation = false

        binding.run {
            if(!comTvMail.text.toString().isValidEmail()) {

                comTvMail.setBackgroundResource(R.drawable.rounded_edittext_error)
                // isValidEmail also rejects empty text, so this check only picks which message to
                // show.
                if (comTvMail.text.isEmpty()) {
                    comErrorMail.text = getString(R.string.user_create_email_empty)
                } else {
                    comErrorMail.text = getString(R.string.user_create_email_invalid)

                }
                comErrorMail.visibility = View.VISIBLE

                errorValidation = true
            }
            if(comTvSignal.text.toString().isEmpty()) {
                comTvSignal.setBackgroundResource(R.drawable.rounded_edittext_error)
                comErrorSignal.text = getString(R.string.comment_message_empty)
                comErrorSignal.visibility = View.VISIBLE

                errorValidation = true
            }
        }
        return errorValidation
    }

    private fun bindListeners(){
        binding.run {
            btnSignaler.setOnClickListener(clickListener)
            comTvMail.setOnTouchListener(touchListener)
            comTvSignal.setOnTouchListener(touchListener)
        }
    }

    private val clickListener = View.OnClickListener { v ->
        binding.run {
            when (v) {
                btnSignaler -> {
                    // The layout is hidden while a report is being sent, so repeated taps are
                    // ignored until it comes back.
                    if(layoutBtnSignaler.visibility == View.VISIBLE) {
                        if (!validateInputs()) {
                            layoutBtnSignaler.visibility = View.GONE
                            comProgressBar.visibility = View.VISIBLE
                            // The context is captured before launching so the coroutine can use it
                            // null-safely later.
                            val context = context
                            scope.launch {
                                val signalment = Comment.Signalement(
                                    comTvMail.text.toString(),
                                    comTvSignal.text.toString()
                                )
                                // The block runs on the IO dispatcher. The value the call supplies
                                // as `it` is passed on to reportComment with the comment id.
                                val result = networkManager.authenticated(Dispatchers.IO) {
                                    networkManager.api.reportComment(it, comment.id, signalment )
                                }
                                when(result){
                                    is ApiResult.Success -> {
                                        dialogInterface.close()
                                        context?.showSuccess("Votre de signalement nous a bien été envoyé")
                                    }
                                    is ApiResult.Error -> {
                                        context?.showError("Impossible de signaler ce commentaire pour l'instant")
                                    }
                                }
                                // Runs after success and after error, restoring the button and
                                // hiding the progress bar.
                                layoutBtnSignaler.visibility = View.VISIBLE
                                comProgressBar.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on ACTION_DOWN over an EditText and resets that field's error state. Returning
     * false lets the touch carry on, so focus and the cursor still work.
     */
    private val touchListener = View.OnTouchListener { v, event ->

        if (event.action == MotionEvent.ACTION_DOWN) {
            when (v) {
                is EditText -> {

                    v.setBackgroundResource(R.drawable.rounded_edittext)

                    binding.run {
                        if(v == comTvMail) {
                            comErrorMail.visibility = View.INVISIBLE
                            comErrorMail.text = ""
                        }
                        if (v == comTvSignal) {
                            comErrorSignal.visibility = View.INVISIBLE
                            comErrorSignal.text = ""
                        }

                    }
                }
            }
        }
        false
    }

    /**
     * The empty check comes first, so the pattern is only run on non-empty text.
     */
    private fun String.isValidEmail(): Boolean {
        return isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }
}
