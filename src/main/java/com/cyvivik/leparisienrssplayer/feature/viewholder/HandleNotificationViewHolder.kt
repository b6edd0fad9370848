/*
 * Binds a row with a single button that calls the constructor's no-argument listener. Each bind
 * sets the background colour, the button text, the mask overlay, and a bottom margin that grows
 * when the row is last.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.dimen
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.ModeColor

class HandleNotificationViewHolder(
    view: View,
    val listener: () -> Unit,
) : RecyclerView.ViewHolder(view) {
    val handleButton = itemView.findViewById<Button>(R.id.btnHandleNotification)
    val maskView = itemView.findViewById<View>(R.id.maskLastArticle)


    fun bind(
        titleBtn: String,
        backgroundColor: ModeColor,
        hasMask: Boolean,
        isLast: Boolean
    ) {
        itemView.setBackgroundColor(backgroundColor.resolve(itemView.context))

        handleButton.apply {
            // The margin is first reset to the base dimension and only then raised for the last
            // row, so rebinding the same holder does not stack the extra space. For example, a
            // base of 16px plus an extra of 24px gives 40px only when isLast is true.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also { layoutParams ->
                layoutParams.bottomMargin =
                    itemView.context.dimen(R.dimen.marginBottomEndFeatureChangeDepartment)
                if (isLast) layoutParams.bottomMargin += itemView.context.dimen(R.dimen.marginBottomEndFeature)
            }
            text = titleBtn
        }

        when {
            hasMask -> maskView.show()
            else -> maskView.hide()
        }

        handleButton.setOnClickListener { listener.invoke() }
    }
}
