/*
 * Binds the change-department button row. A loading flag swaps the label for a progress bar. The
 * background colour and bottom margin are set per bind. An optional mask is shown, and a click
 * hands the department list to the listener, if one is present.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.dimenPixels
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.visible
import com.cyvivik.leparisienrssplayer.mobile.ModeColor

class ChangeDepartmentViewHolder(view: View, private val listener: ((List<*>) -> Unit)?) : RecyclerView.ViewHolder(view) {

    private val buttonView: FrameLayout = view.findViewById(R.id.btnChangeDepartment)
    private val maskView: View = view.findViewById(R.id.maskLastArticle)
    private val textView: TextView = view.findViewById(R.id.textChangeDepartment)
    private val loadingView: ProgressBar = view.findViewById(R.id.loadingChangeDepartment)

    /**
     * Both branches of each flag set visibility explicitly, so a recycled holder never keeps an
     * earlier state.
     */
    fun bind(departmentList: List<*>, backgroundColor: ModeColor, hasMask: Boolean, isLast: Boolean, isLoading: Boolean) {
        if (isLoading) {
            textView.gone()
            loadingView.visible()
        } else {
            textView.visible()
            loadingView.gone()
        }

        val context = itemView.context
        itemView.setBackgroundColor(backgroundColor.resolve(context))
        val layoutParams = buttonView.layoutParams as ConstraintLayout.LayoutParams
        // The margin is reset to the base value before anything is added. Otherwise a recycled
        // holder bound as last several times would pile up extra margin. The last row gets base
        // plus the end margin.
        layoutParams.bottomMargin = context.dimenPixels(R.dimen.marginBottomEndFeatureChangeDepartment)
        if (isLast) {
            layoutParams.bottomMargin += context.dimenPixels(R.dimen.marginBottomEndFeature)
        }
        // Reassigning the params makes the new margin take effect.
        buttonView.layoutParams = layoutParams
        if (hasMask) {
            maskView.visible()
        } else {
            maskView.gone()
        }
        // With a null listener the click is ignored. The list captured here is the one from this
        // bind.
        buttonView.setOnClickListener { listener?.invoke(departmentList) }
    }
}
