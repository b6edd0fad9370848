/*
 * Adds horizontal spacing between department cards laid out in three columns. Each view's adapter
 * position modulo 3 picks which of its sides get the margin. The margin is read from a dimension
 * resource on every call, and top and bottom are left at zero.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaltevo.gauntlet.groot.Groot
import com.cyvivik.leparisienrssplayer.R
import dagger.hilt.android.internal.managers.ViewComponentManager

internal class PickDepartmentListDecoration(
    private val context: ViewComponentManager.FragmentContextWrapper,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        rect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The base implementation zeroes the rect, so only the sides set below are non-zero.
        super.getItemOffsets(rect, view, parent, state)

        // Pixel size of pick_department_card_margin, resolved through the wrapped fragment
        // context.
        val horizontalOffset = context.resources.getDimensionPixelSize(
            R.dimen.pick_department_card_margin,
        )

        // Three columns: outer columns get the offset on their inner side only
        when (parent.getChildAdapterPosition(view) % 3) {
            // Positions 0, 3, 6 and so on.
            0 -> {
                Groot.debug(
                    message = "0",
                    tag = "--Decoration--",
                    throwable = null,
                )
                rect.right = horizontalOffset
            }

            // Positions 2, 5, 8 and so on.
            2 -> {
                Groot.debug(
                    message = " Limit - 1",
                    tag = "--Decoration--",
                    throwable = null,
                )
                rect.left = horizontalOffset
            }

            else -> {
                // Middle column, and any view whose position is -1, since -1 % 3 is -1 in Kotlin.
                // With a 8px margin, each gap beside the middle card becomes 16px.
                rect.left = horizontalOffset
                rect.right = horizontalOffset
            }
        }
    }
}
