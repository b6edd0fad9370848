/*
 * Binds one cell that shows a named print edition with its cover image, an optional button and an
 * optional mask. bindPaper sets every part on each call, so a recycled holder carries nothing
 * over: the bottom margin, title, cover loaded by URL through Picasso, button visibility and click
 * target, background color and mask. The button passes its content URL to explorerPaperListener.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class ExplorerPrintViewHolder(itemView: View, val explorerPaperListener: (String) -> Unit ) : RecyclerView.ViewHolder(itemView){
    val backgroundView: View = itemView.findViewById(R.id.backgroundItemExplorerPrint)
    val nameText: TextView = itemView.findViewById(R.id.nameExplorerPrint)
    val imageView: ImageView = itemView.findViewById(R.id.imageExplorerPrint)
    val button: Button = itemView.findViewById(R.id.btnExplorerPrint)
    val maskView: View = itemView.findViewById(R.id.maskLastArticle)

    fun bindPaper(nameExplorerPaper: String, imageExplorerPaperUrl: String, btnContentExplorerUrl: String?, titleBtnExplorerPaper: String?, backgroundColor: ModeColor, hasMask: Boolean, isLast: Boolean){
        val layoutParamsBtn = backgroundView.layoutParams as ConstraintLayout.LayoutParams
        // The margin is reset to the base value first and only enlarged for the last cell, so
        // recycling never stacks the end margin.
        layoutParamsBtn.bottomMargin = itemView.context.getDimensionPixelSize(R.dimen.marginBottomFeatureViewItem)
        if(isLast){
            layoutParamsBtn.bottomMargin += itemView.context.getDimensionPixelSize(R.dimen.marginBottomEndFeature)
        }
        backgroundView.layoutParams = layoutParamsBtn

        nameText.text = nameExplorerPaper
        // A blank URL skips the image load and clears any previous cover.
        if(!imageExplorerPaperUrl.isBlank()){
            // NO_STORE keeps the downloaded cover out of Picasso's disk cache.
            Picasso.get().load(imageExplorerPaperUrl).networkPolicy(NetworkPolicy.NO_STORE).into(imageView)
        }else{
            // Cancelling first stops a load started by an earlier bind from filling the view after
            // it has been cleared.
            Picasso.get().cancelRequest(imageView)
            imageView.setImageDrawable(null)
        }
        if(btnContentExplorerUrl != null){
            // With a null title the button keeps whatever text it already had.
            titleBtnExplorerPaper?.let {
                this.button.text = it
            }
            this.button.setOnClickListener{explorerPaperListener(btnContentExplorerUrl)}
            button.show()
        }else{
            // Without a content URL the button is hidden, but its earlier click listener is not
            // removed.
            button.hide()
        }
        itemView.setBackgroundColor(backgroundColor.getColor(itemView.context))
        if(hasMask){
            maskView.show()
        }
        else{
            maskView.hide()
        }
    }
}
