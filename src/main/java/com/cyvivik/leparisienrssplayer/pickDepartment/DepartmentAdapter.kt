/*
 * Lists department sections in a RecyclerView, each row showing the name, a pick button and icon
 * styled by whether the section is selected, and a rounded picture loaded with Picasso. The
 * adapter passes each position's section and the shared click callback to
 * DepartmentViewHolder.bind, which applies the styling, starts the image load and wires the
 * clicks. The image load shows or hides a loading overlay and an error overlay through a Picasso
 * callback. A changed isSelected appears on screen only after the adapter is told to rebind that
 * row.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.RoundedTransformation
import com.cyvivik.leparisienrssplayer.extension.getColor as getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class DepartmentAdapter(private val departments: List<DepartmentSection>, private val clickListener: (DepartmentSection) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = departments.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check is a guard only: onCreateViewHolder creates nothing but
        // DepartmentViewHolder, so every row is bound.
        if (holder is DepartmentViewHolder) {
            holder.bind(departments[position], clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is one view type, so viewType is ignored and every row inflates item_department.
        return DepartmentViewHolder(parent.inflate(R.layout.item_department))
    }

    /**
     * Looks up the row's child views once per holder, so rebinding a recycled row does not repeat
     * findViewById.
     */
    class DepartmentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val nameView = itemView.findViewById<TextView>(R.id.nameDepartment)
        private val iconView = itemView.findViewById<ImageView>(R.id.iconDepartment)
        private val pickButton = itemView.findViewById<Button>(R.id.btnDepartment)
        private val pictureView = itemView.findViewById<ImageView>(R.id.imageDepartment)
        private val loadingView = itemView.findViewById<View>(R.id.stateLoadingImageArticle)
        private val errorView = itemView.findViewById<View>(R.id.stateErrorImageArticle)

        /**
         * Both branches set the text, background, text colour and icon tint because a recycled
         * holder keeps the previous section's look; leaving out a setter in one branch would carry
         * over the old row's style. The listeners are set again on every bind so that a click
         * reports the section shown now, not the one first bound to this holder.
         */
        fun bind(departmentSection: DepartmentSection, clicListener: (DepartmentSection) -> Unit) {
            if (departmentSection.isSelected) {
                pickButton.text = itemView.resources.getText(R.string.textBtnPickedDepartment)
                pickButton.setBackgroundResource(R.drawable.background_see_btn_explorer_department_selected)
                pickButton.setTextColor(itemView.context.getColorCompat(R.color.text_see_btn_explorer_department_selected))
                iconView.setColorFilter(itemView.context.getColorCompat(R.color.icon_explorer_department_selected))
            } else {
                pickButton.text = itemView.resources.getText(R.string.textBtnPickDepartment)
                pickButton.setBackgroundResource(R.drawable.background_see_btn_explorer_department_unselected)
                pickButton.setTextColor(itemView.context.getColorCompat(R.color.text_see_btn_explorer_department_unselected))
                iconView.setColorFilter(itemView.context.getColorCompat(R.color.icon_explorer_department_unselected))
            }

            nameView.text = departmentSection.name

            // The picture resource is chosen from the section's url, not from its name.
            val drawableRes = DrawableDepartment.drawableFor(departmentSection.url)
            bindPictureMosaic(pictureView, drawableRes, loadingView, errorView)

            pickButton.setOnClickListener {
                clicListener(departmentSection)
            }

            itemView.setOnClickListener {
                clicListener(departmentSection)
            }
        }

        fun bindPictureMosaic(imageView: ImageView, imageRes: Int, loadingStateView: View, errorStateView: View) {
            // Resets both overlays before loading, since a recycled row may still show the error
            // overlay from an earlier failed load.
            loadingStateView.show()
            errorStateView.hide()
            Picasso.get()
                .load(imageRes)
                .transform(RoundedTransformation(
                    imageView.context.getDimensionPixelSize2(R.dimen.corner_article),
                    0
                ))
                .d()
                .a()
                .into(imageView, object : Callback {
                    // On success both overlays are hidden. On failure the loading overlay is
                    // replaced by the error overlay.
                    override fun onSuccess() {
                        loadingStateView.hide()
                        errorStateView.hide()
                    }

                    override fun onError(e: Exception) {
                        loadingStateView.hide()
                        errorStateView.show()
                    }
                })
        }


    }
}
