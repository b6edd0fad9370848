/*
 * Shows a horizontally scrolling row of horoscope signs inside one cell of an outer RecyclerView.
 * ExplorerAstroViewHolder sets its own bottom margin and mask, adds a spacing decoration and
 * optional snapping to the inner list, and then gives the sign pairs to a new ExplorerAstroAdapter
 * on every bind. The adapter creates SubAstroViewHolder rows. Each row shows a sign's picture, id
 * and favorite marker, and passes the tapped pair back through the same astroMosaicListener given
 * to the outer holder. Views are recycled, so each bind sets every margin, visibility and color
 * again.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.getFloatDimen
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.onClick
import com.cyvivik.leparisienrssplayer.extension.shouldSnapScroll
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.mobile.ModeColor

/**
 * astroMosaicListener is kept here and passed unchanged to every row, so a tap on any sign reaches
 * the caller with both the sign item and its drawable.
 */
class ExplorerAstroViewHolder(view: View, val astroMosaicListener: (HoroscopeSignItem, DrawableAstroSign) -> Unit): RecyclerView.ViewHolder(view){
    val horoscopeList: RecyclerView = view.findViewById(R.id.explorerHoroscopeScrollableList)
    val maskLastArticle = view.findViewById<View>(R.id.maskLastArticle)
    /**
     * This is read once at construction, before any bind changes it, so it holds the layout's own
     * margin. Binds that are not last use it to undo the larger margin a recycled last cell was
     * given.
     */
    private val defaultBottomMargin = (horoscopeList.layoutParams as ConstraintLayout.LayoutParams).bottomMargin

    init{
        // The layout manager is set only once, here; each bind just swaps the adapter.
        horoscopeList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * isLast and hasMask are applied again on every bind because the holder may be reused from
     * another position with different values.
     */
    fun bindAstroList(astros: List<Pair<HoroscopeSignItem, DrawableAstroSign>>, titleHoroscopeColor: ModeColor, backgroundColor: ModeColor, hasMask: Boolean, isLast: Boolean){
        val layoutParamsBtn = horoscopeList.layoutParams as ConstraintLayout.LayoutParams
        if(isLast){
            layoutParamsBtn.bottomMargin = itemView.context.getDimensionPixelSize(R.dimen.marginBottomEndFeature)
        }
        else{
            layoutParamsBtn.bottomMargin = defaultBottomMargin
        }
        // Assigning the params back makes the view lay out again with the changed margin.
        horoscopeList.layoutParams = layoutParamsBtn

        if(hasMask){
            maskLastArticle.show()
        }
        else{
            maskLastArticle.hide()
        }

        if(horoscopeList.itemDecorationCount == 0){
            // This object is added once; the current item count from the layout state decides
            // which item gets the trailing inset on every bind.
            horoscopeList.addItemDecoration(object: RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // First and last items are inset by the guideline's share of the screen width
                    val currentScreenSize = itemView.resources.configuration.screenWidthDp * itemView.resources.getFloatDimen(R.dimen.home_guide_line_start)
                    // Example: screenWidthDp 411 with a guideline fraction of 0.05 gives 20.55.
                    // That value is cut to 20 dp before dpToPx turns it into pixels. rightPadding
                    // uses the same formula, so both ends get equal insets.
                    val leftPadding = itemView.context.dpToPx(currentScreenSize.toInt()).toInt()
                    val leftRightPadding = itemView.context.getDimensionPixelSize(R.dimen.margin_start_end_department_explorer)
                    val rightPadding = itemView.context.dpToPx(currentScreenSize.toInt()).toInt()

                    // Position 0 is matched first, so a list with one item gives that item the
                    // wide left inset and the narrow right one.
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
            // attachToRecyclerView throws if the list already has a fling listener. Clearing it
            // first lets a new snap helper attach each time a reused holder is bound.
            horoscopeList.onFlingListener = null

            LinearSnapHelper().apply {
                attachToRecyclerView(horoscopeList)
            }
        }

        itemView.setBackgroundColor(backgroundColor.getColor(itemView.context))
        // A new adapter on each bind replaces all previous rows at once; nothing is diffed.
        val adapterAstroHoroscope = ExplorerAstroAdapter(astros, titleHoroscopeColor, astroMosaicListener)
        horoscopeList.adapter  = adapterAstroHoroscope
    }

    class ExplorerAstroAdapter(val astroList: List<Pair<HoroscopeSignItem, DrawableAstroSign>>, val titleHoroscopeColor: ModeColor, val clickListener: (HoroscopeSignItem, DrawableAstroSign) -> Unit): RecyclerView.Adapter<ExplorerAstroAdapter.SubAstroViewHolder>(){
        override fun getItemCount(): Int {
            return astroList.size
        }

        override fun onBindViewHolder(holder: SubAstroViewHolder, position: Int) {
            holder.bindItem(astroList[position], titleHoroscopeColor)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubAstroViewHolder {
            return SubAstroViewHolder(parent.inflate(R.layout.item_sub_explorer_astro), clickListener)
        }

        class SubAstroViewHolder(view: View, val clickListener: (HoroscopeSignItem, DrawableAstroSign) -> Unit): RecyclerView.ViewHolder(view) {
            val pictoImage: ImageView = itemView.findViewById(R.id.pictoAstro)
            val nameText: TextView = itemView.findViewById(R.id.nameAstro)
            val favoriteIcon: ImageView = itemView.findViewById(R.id.iconFavorisHoroscope)


            init {
                // This is set once when the row is created; binds only show or hide the icon.
                favoriteIcon.isSelected = true
            }

            fun bindItem(item : Pair<HoroscopeSignItem, DrawableAstroSign>, titleHoroscopeColor: ModeColor){
                setFavorite(item.first.isFavorite())
                this.pictoImage.setImageResource(item.second.idRes)
                // The sign's id is the displayed name, tinted with the mode color passed down from
                // the outer bind.
                this.nameText.text = item.first.id
                this.nameText.setTextColor(titleHoroscopeColor.getColor(itemView.context))
                // The click handler is replaced on each bind, so a recycled row reports the pair
                // it currently shows.
                this.itemView.onClick { clickListener(item.first, item.second) }
            }

            fun setFavorite(isFavorite: Boolean){
                if(isFavorite){
                    favoriteIcon.show()
                }else{
                    favoriteIcon.hide()
                }
            }
        }
    }

}
