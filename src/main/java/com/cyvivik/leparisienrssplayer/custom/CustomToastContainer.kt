/*
 * Stacks toast views vertically, newest first, and removes each one when its hide animation
 * reports it has finished. showToast asks createToast for a detached toast that starts at alpha 0.
 * It then wires the toast's end-of-hiding callback to removeToast, starts the toast and inserts it
 * at the top of the layout. As a lifecycle observer the container does real work only in
 * onDestroy, where it releases every toast still attached.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.dimenToPixels

class CustomToastContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), DefaultLifecycleObserver {

    /**
     * Read once in init from a dimension resource and converted to pixels; every toast gets this
     * same top margin.
     */
    private val toastMargin: Int

    init {
        orientation = VERTICAL
        toastMargin = resources.dimenToPixels(R.dimen.marginBetweenToast)
    }

    /**
     * Each call adds a new child; older toasts stay until their own hide callback removes them, so
     * several can be visible at once.
     */
    fun showToast(type: CustomToast.Style, text: SpannableStringBuilder, seconds: CustomToast.Time) {
        // Create View
        val toastToHide = createToast(type, text, seconds)
        // Configure listener
        toastToHide.endHidingEndListener = {
            removeToast(toastToHide)
        }
        // Show toast
        toastToHide.show(type, text, seconds)
        // Add view in layout
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = toastMargin
        // Index 0 puts the newest toast above the older ones. Because each toast carries a top
        // margin, the first toast is also offset from the container's top edge.
        addView(toastToHide, 0, layoutParams)
    }

    /**
     * Only builds and fills the view: it is not attached, shown or given a removal callback, so a
     * caller outside showToast must do those steps.
     */
    fun createToast(style: CustomToast.Style, text: SpannableStringBuilder, seconds: CustomToast.Time): CustomToast {
        // Starts invisible; the toast fades itself in when shown
        return CustomToast(context).apply {
            alpha = 0f
            setContent(style, text, seconds)
        }
    }

    private fun removeToast(toastToHide: CustomToast) {
        removeView(toastToHide)
    }

    /**
     * This callback and the ones up to onStop only delegate to the default implementations.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Children that are not CustomToast are skipped. release() is called on each toast, but no
        // child is removed from the layout here.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is CustomToast) {
                // release each toast before the container goes away
                child.release()
            }
        }
        super.onDestroy(owner)
    }
}
