/*
 * A FrameLayout that shows a styled, clickable message, fades it in, keeps it on screen for a
 * chosen time, then fades and slides it away. show() applies the style and text and prepares the
 * show animator, but nothing runs until startShowAnimation() is called. When the show animator
 * ends, it starts a hide animator whose start delay is the display time. A click on the background
 * or on the message starts an immediate hide. Both animators are kept in fields so
 * cancelAnimations() can stop them, and the end of a normal hide hands control back through
 * endHidingEndListener.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.animation.Animator
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.CustomToastBinding
import com.cyvivik.leparisienrssplayer.extension.contextColor
import com.cyvivik.leparisienrssplayer.extension.contextDrawable

class CustomToast : FrameLayout {

    private val binding: CustomToastBinding
    val root : FrameLayout
    private val messageView : MaterialTextView
    private var showAnimator : ViewPropertyAnimator? = null
    private var hideAnimator : ViewPropertyAnimator? = null
    /**
     * Target translationX of the hide animation, read once from an integer resource; the toast
     * slides by this amount while it fades out.
     */
    private val translationWidth = context.resources.getInteger(R.integer.widthAnimationCustomToast).toFloat()

    /**
     * Invoked only when a hide animation ends normally, not when it is cancelled;
     * cancelAnimations() clears it.
     */
    var endHidingEndListener : (() -> Unit)? = null

    constructor(context: Context, attrs:AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

        binding = CustomToastBinding.inflate(LayoutInflater.from(context), this, true )
        root = binding.root
        messageView = binding.messageToast


        binding.root.setOnClickListener(::onRootClick)
        messageView.setOnClickListener(::onMessageClick)
        // Lets links inside the spannable message respond to taps; a tap on the message also hides
        // the toast through onMessageClick.
        messageView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onMessageClick(view: View){
        hideAnimator = createHideAnimator().apply { start() }
    }


    private fun onRootClick(view: View){
        hideAnimator = createHideAnimator().apply { start() }
    }

    fun startShowAnimation(){
        showAnimator?.start()
    }

    /**
     * With no time given the fade starts at once (delay 0), as for clicks. With Time.Short it
     * waits 2500 ms, then fades to alpha 0 and moves to translationWidth over 400 ms. Either
     * ending or cancelling leaves the view GONE.
     */
    fun createHideAnimator(timeDisplayed: Time? = null): ViewPropertyAnimator {
        return animate().alpha(0f).setDuration(400)
            .translationX(translationWidth).setStartDelay(timeDisplayed?.timeInMillis ?: 0L)
            .setListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(p0: Animator) { }

                override fun onAnimationEnd(p0: Animator) {
                    visibility = GONE
                    endHidingEndListener?.invoke()
                }

                override fun onAnimationCancel(p0: Animator) {
                    visibility = GONE
                }

                override fun onAnimationRepeat(p0: Animator) {
                    // nothing
                }

            })
    }

    private fun createShowAnimator(timeDisplayed: Time): ViewPropertyAnimator {
        return animate().alpha(1f).setDuration(400L).setInterpolator(showInterpolator)
                .setStartDelay(0L)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    visibility = VISIBLE
                }

                // Chaining the hide here means the display time is counted from the moment the
                // toast is fully visible.
                override fun onAnimationEnd(p0: Animator) {
                    hideAnimator = createHideAnimator(timeDisplayed)
                    hideAnimator?.start()
                }

                override fun onAnimationCancel(p0: Animator) {
                    visibility = GONE
                }

                override fun onAnimationRepeat(p0: Animator) {
                    // nothing
                }
            })
    }

    private fun applyStyle(style: Style, message: SpannableStringBuilder) {
        root.background = context.contextDrawable(style.backgroundColorRes)
        messageView.setTextColor(messageView.context.contextColor(style.textColorRes))
        messageView.text = message
    }

    /**
     * Stops any running animation and drops both animators and the end listener, so a cancelled
     * toast never reports a hide end.
     */
    fun cancelAnimations(){
        showAnimator?.cancel()
        hideAnimator?.cancel()
        endHidingEndListener = null
        showAnimator = null
        hideAnimator = null
    }


    private companion object{
        val showInterpolator = PathInterpolator(0.51f, 0.13f, 0.26f, 1f)
    }

    /**
     * Only prepares the animation; startShowAnimation() must be called afterwards for the toast to
     * appear.
     */
    fun show(style: Style, message: SpannableStringBuilder, timeDisplayed : Time) {
        applyStyle(style,message)
        showAnimator = createShowAnimator(timeDisplayed)
    }

    enum class Style(val backgroundColorRes: Int, val textColorRes: Int) {
        Default(R.drawable.background_custom_toast_default, R.color.text_snackbar),
        Error(R.drawable.background_custom_toast_error, R.color.text_inverse),
    }

    /**
     * How long the toast stays fully visible before hiding; used as the hide animator's start
     * delay.
     */
    enum class Time(val timeInMillis : Long) {
        Short(2500),
        Long(5000),
    }

}
