/*
 * Shows a horizontally scrolling row of department cards inside one cell of an outer RecyclerView.
 * ExplorerDepartmentViewHolder sets its bottom margin and mask, and gives the inner list a new
 * horizontal layout manager, a spacing decoration and optional snapping. It then builds a new
 * ExplorerDepartmentAdapter from the departments. Each SubExplorerDepartmentViewHolder styles its
 * button and icon from the section's selected state. It loads a local department picture through
 * Picasso while switching loading and error overlays, and reports taps on the button or the whole
 * card through departmentMosaicListener. The same background ModeColor colors the cell and, at low
 * opacity, each card's image placeholder.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.RoundedTransformation
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.getFloatDimen
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.shouldSnapScroll
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * departmentMosaicListener is not used directly here; it is passed to each new adapter and then to
 * every card.
 */
class ExplorerDepartmentViewHolder(view: View, val departmentMosaicListener: (DepartmentSection) -> Unit): RecyclerView.ViewHolder(view){
    val departmentList: RecyclerView =  view.findViewById((R.id.explorerDepartmentScrollableList))
    val maskLastArticle = view.findViewById<View>(R.id.maskLastArticle)

    fun bindDepartmentList(departments: List<DepartmentSection>, backgroundColor: ModeColor, hasMask: Boolean, isLast: Boolean){
        val layoutParamsBtn = departmentList.layoutParams as ConstraintLayout.LayoutParams
        // The base margin is set from a dimension before the end margin is added, so repeated
        // binds never build up. For example, a base of 16 px plus an end of 48 px gives 64 px, and
        // only on the last cell.
        layoutParamsBtn.bottomMargin = itemView.context.getDimensionPixelSize(R.dimen.marginBottomFeatureViewItem)
        if(isLast){
            layoutParamsBtn.bottomMargin +=  itemView.context.getDimensionPixelSize(R.dimen.marginBottomEndFeature)
        }
        departmentList.layoutParams = layoutParamsBtn

        if(hasMask){
            maskLastArticle.show()
        }
        else{
            maskLastArticle.hide()
        }

        // A new layout manager is assigned on every bind, so a recycled row starts with a manager
        // that has no earlier layout state.
        departmentList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

        if(departmentList.itemDecorationCount == 0){
            // The item with the trailing inset is taken from the current item count, so later
            // binds use their own list's size.
            departmentList.addItemDecoration(object: RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // First and last items are inset by the guideline's share of the screen width
                    val currentScreenSize = itemView.resources.configuration.screenWidthDp * itemView.resources.getFloatDimen(R.dimen.home_guide_line_start)
                    // leftPadding and rightPadding come from the same formula: for example, 360 dp
                    // × 0.05 = 18 dp, then converted to pixels. Inner items get the fixed
                    // dimension on each side, so two neighbours end up twice that dimension apart.
                    val leftPadding = itemView.context.dpToPx(currentScreenSize.toInt()).toInt()
                    val leftRightPadding = itemView.context.getDimensionPixelSize(R.dimen.margin_start_end_department_explorer)
                    val rightPadding = itemView.context.dpToPx(currentScreenSize.toInt()).toInt()

                    // A view with no adapter position (-1) falls to the else branch and gets the
                    // inner inset on both sides, unless the item count is zero.
                    when(parent.getChildAdapterPosition(view)){
                        0 -> {
                            outRect.left = leftPadding
                            outRect.right = leftRightPadding
                        }
                        state.itemCount - 1 -> {
                            outRect.left = leftRightPadding
                            outRect.right = rightPadding
                        }
                        else -> {
                            outRect.left = leftRightPadding
                            outRect.right = leftRightPadding
                        }
                    }
                }

            })
        }

        if(itemView.context.shouldSnapScroll()){
            // A helper can only attach to a list that has no fling listener, so the listener is
            // cleared before each new helper is attached.
            departmentList.onFlingListener = null

            LinearSnapHelper().apply {
                attachToRecyclerView(departmentList)
            }
        }

        itemView.setBackgroundColor(backgroundColor.getColor(itemView.context))
        // backgroundColor is passed on to tint each card's placeholder. The new adapter replaces
        // every earlier card.
        val itemDepartment = ExplorerDepartmentAdapter(departments, backgroundColor, departmentMosaicListener)
        departmentList.adapter = itemDepartment
    }

    class ExplorerDepartmentAdapter(val departmentList: List<DepartmentSection>, val backgroundColor: ModeColor, val clickListener: (DepartmentSection) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun getItemCount(): Int {
            return departmentList.size
        }

        /**
         * The safe cast binds only SubExplorerDepartmentViewHolder, the one type
         * onCreateViewHolder creates; any other holder would stay unbound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? SubExplorerDepartmentViewHolder)?.bindDepartment(departmentList[position], backgroundColor, clickListener)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SubExplorerDepartmentViewHolder(parent.inflate(R.layout.item_sub_explorer_department))
        }

        class SubExplorerDepartmentViewHolder(view: View): RecyclerView.ViewHolder(view){
            val nameText: TextView = itemView.findViewById(R.id.nameSubExplorerDepartment)
            val iconImage: ImageView = itemView.findViewById(R.id.iconSubExplorerDepartment)
            val button: Button = itemView.findViewById(R.id.btnSubExplorerDepartment)
            val pictureImage: ImageView = itemView.findViewById(R.id.imageSubExplorerDepartment)
            val loadingView = itemView.findViewById<View>(R.id.stateLoadingImageArticle)
            val errorView = itemView.findViewById<View>(R.id.stateErrorImageArticle)
            val backgroundStateView = itemView.findViewById<View>(R.id.stateBackgroundImageArticle)

            /**
             * Both branches set the button background, text color and icon tint, so a recycled
             * card never keeps the selected look of an earlier section.
             */
            fun bindDepartment(departmentSection: DepartmentSection, backgroundColor: ModeColor, clicListener: (DepartmentSection) -> Unit ){
                if(departmentSection.isSelected()){
                    button.setBackgroundResource(R.drawable.background_see_btn_explorer_department_selected)
                    button.setTextColor(itemView.context.getColorCompat(R.color.text_see_btn_explorer_department_selected))
                    iconImage.setColorFilter(itemView.context.getColorCompat(R.color.icon_explorer_department_selected))
                }else{
                    button.setBackgroundResource(R.drawable.background_see_btn_explorer_department_unselected)
                    button.setTextColor(itemView.context.getColorCompat(R.color.text_see_btn_explorer_department_unselected))
                    iconImage.setColorFilter(itemView.context.getColorCompat(R.color.icon_explorer_department_unselected))
                }
                nameText.text = departmentSection.name
                // The picture is a drawable resource found from the department code, and Picasso
                // loads it by resource id, not by URL.
                val departmentDrawable = Feature.DepartmentMosaic.DrawableDepartment.getDrawableRes(departmentSection.departmentCode())
                bindPictureDepartmentMosaic(pictureImage, departmentDrawable, loadingView, errorView, backgroundStateView, backgroundColor)
                // The button and the whole card call the same listener with this section, and they
                // replace handlers set by an earlier bind.
                button.setOnClickListener { clicListener(departmentSection) }
                itemView.setOnClickListener { clicListener(departmentSection) }
            }

            /**
             * backgroundStateView must have a GradientDrawable background, or the cast below
             * throws. Each load first shows the loading overlay and hides the error overlay, so a
             * recycled card does not keep the previous card's state.
             */
            fun bindPictureDepartmentMosaic(imageView: ImageView, imageId: Int, loadingStateView: View, errorStateView: View, backgroundStateView: View, backgroundColor: ModeColor){
                // Placeholder background: the mode color at low opacity
                (backgroundStateView.background as GradientDrawable).setColor(backgroundColor.getColor(imageView.context) and 0x00FFFFFF or 0x10000000)
                loadingStateView.show()
                errorStateView.hide()
                // Corners are rounded using the article corner dimension, converted to pixels.
                Picasso.get().load(imageId)
                    .transform(RoundedTransformation(imageView.context.getDimensionPixelSize(R.dimen.corner_article), 0))
                    .d().a().into(imageView, object : Callback{
                        // On success both overlays are hidden, which shows the loaded picture.
                        override fun onSuccess() {
                            loadingStateView.hide()
                            errorStateView.hide()
                        }

                        // On failure only the error view is shown; the loading view is left as it
                        // was.
                        override fun onError(exception: java.lang.Exception?) {
                            errorStateView.show()
                        }
                    })
            }
        }
    }
}
