/*
 * Binds a list of DepartmentSection items to RecyclerView rows, each with a name, a
 * subscription-styled action button and icon, and a rounded picture loaded by Picasso. The host
 * passes the list and a click callback at construction. onCreateViewHolder inflates the row layout
 * and caches its child views in DepartmentViewHolder. onBindViewHolder restyles each view for the
 * given position, so recycled rows carry nothing over from a previous item. The picture load
 * toggles a progress view and an error view through a Picasso Callback, and the button and the
 * whole row both forward the same section to the callback.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflateLayout
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.ui.common.RoundedTransformation
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

internal class DepartmentAdapter(
    private val sections: List<DepartmentSection>,
    private val onSectionClick: (DepartmentSection) -> Unit
) :
    Adapter<ViewHolder>() {

    /**
     * No method here changes the list, so the count stays the one the adapter was built with.
     */
    override fun getItemCount(): Int {
        return sections.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflateLayout(R.layout.sgt_layout_department_item)
        return DepartmentViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only onCreateViewHolder creates holders for this adapter, and it always returns
        // DepartmentViewHolder, so this check passes for every row.
        if (holder is DepartmentViewHolder) {
            val department = sections[position]

            with(holder.iconView) {
                // Both branches set the same four properties: button text, background, text color
                // and icon tint. Recycled holders keep whatever the previous binding left, so a
                // branch that skipped one would show stale styling.
                when {
                    department.isSelected -> {
                        with(holder.actionButton) {
                            text = holder.itemView.resources.getText(R.string.sgt_department_subscribed)
                            setBackgroundResource(R.drawable.sgt_background_department_action_subscribed)
                            setTextColor(getColor(R.color.sgt_das_purple, holder.itemView.context))
                        }
                        setColorFilter(getColor(R.color.sgt_black, holder.itemView.context))
                    }

                    else -> {
                        with(holder.actionButton) {
                            text = holder.itemView.resources.getText(R.string.sgt_department_not_subscribed)
                            setBackgroundResource(R.drawable.sgt_background_department_action_not_subscribed)
                            setTextColor(getColor(R.color.sgt_white, holder.itemView.context))
                        }
                        setColorFilter(getColor(R.color.sgt_icon_not_subscribed, holder.itemView.context))
                    }
                }
            }

            holder.titleView.text = department.name

            // Image round rect
            with(holder.pictureView) {
                // Picks the entry whose id equals the section's url. When nothing matches, for
                // example an unknown url, the Paris picture is used, so drawableId is never null.
                val drawableId = DrawableDepartment.values().find { it.id == department.url }?.idRes
                    ?: DrawableDepartment.Paris.idRes

                val picasso = Picasso.get()
                val requestCreator = picasso.load(drawableId)

                // fit() delays the load until pictureView has been measured, which gives
                // centerCrop its target size. The rounding transformation receives the flexible
                // picture height in pixels.
                val dp = context.resources.getDimensionPixelSize(R.dimen.sgt_picture_heigth_flexible)
                requestCreator.transform(RoundedTransformation(dp, 60)).fit().centerCrop()
                // The progress view is shown and the error view hidden before the load starts, so
                // a recycled row never keeps the previous item's error state while the new picture
                // loads.
                with(holder.progressView) {
                    visibility = View.VISIBLE
                }
                with(holder.errorView) {
                    visibility = View.GONE
                }

                // Whatever the outcome, the progress view is hidden. The error view is shown only
                // when Picasso reports a failure.
                requestCreator.into(this, object : Callback {
                    override fun onSuccess() {
                        holder.progressView.hide()
                        holder.errorView.hide()
                    }

                    override fun onError(e: Exception) {
                        holder.progressView.hide()
                        holder.errorView.show()
                    }
                })
            }

            // Both listeners capture this position's section, so tapping the button or anywhere
            // else on the row reports the same item.
            holder.actionButton.setOnClickListener { onSectionClick.invoke(department) }
            holder.itemView.setOnClickListener { onSectionClick.invoke(department) }
        }
    }

    /**
     * Looks up each child once per inflated row. Every id must exist in the row layout, otherwise
     * findViewById returns null and assigning it to the non-null property throws while the holder
     * is being built.
     */
    class DepartmentViewHolder(view: View) : ViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.txt_department_section_name)
        val iconView: ImageView = itemView.findViewById(R.id.img_department_section_icon)
        val actionButton: Button = itemView.findViewById(R.id.btn_department_action)
        val pictureView: ImageView = itemView.findViewById(R.id.img_department_section_picture)
        val progressView: View = itemView.findViewById(R.id.sgt_picture_progress)
        val errorView: View = itemView.findViewById(R.id.sgt_picture_error)
    }
}
