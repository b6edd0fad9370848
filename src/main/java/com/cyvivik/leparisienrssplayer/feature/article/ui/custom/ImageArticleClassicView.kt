/*
 * Draws a classic article image as a FrameLayout around an inflated layout that includes a loading
 * bar, an error icon, a marker picture and a lead-art badge. It exposes its binding and corner
 * radius so that ImageArticleClassicListener can update these views when a Coil request ends. The
 * static setLeadArt picks the badge icon from the article's lead-art kind.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.databinding.CustomImageArticleClassicBinding

internal open class ImageArticleClassicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractImageArticleView(context, attrs, defStyleAttr) {

    final override val binding: CustomImageArticleClassicBinding

    internal val cornerRadius: Float

    init {
        val customView = LayoutInflater.from(context).inflate(R.layout.custom_image_article_classic, this, false)
        addView(customView)
        binding = CustomImageArticleClassicBinding.bind(customView)
        // Tablets get no rounding, while other devices use the radius_12dp dimension in pixels,
        // which the listener applies to the marker picture's bottom-right corner.
        cornerRadius =
            if (context.resources.getBoolean(R.bool.is_tablet)) 0F
            else context.resources.getDimensionPixelSize(R.dimen.radius_12dp).toFloat()
    }

    companion object {
        /**
         * Static so the listener can call it for any view, and it only touches the badge: Default
         * hides and clears it, Diapo sets the gallery icon and Video sets the play icon.
         */
        @JvmStatic
        fun setLeadArt(view: ImageArticleClassicView, leadArt: NewArticle.Content.LeadArt) {
            with(view.binding.typeLeadArtImage) {
                when (leadArt) {
                    is NewArticle.Content.LeadArt.Default -> {
                        visibility = GONE
                        setImageDrawable(null)
                    }

                    is NewArticle.Content.LeadArt.Diapo -> {
                        visibility = VISIBLE
                        setImageResource(R.drawable.ic_gallery_lead_art)
                    }

                    is NewArticle.Content.LeadArt.Video -> {
                        visibility = VISIBLE
                        run {
                            // The play icon is expected to be a layer list whose first layer is a
                            // shape, and that shape is recoloured from a colour resource. If the
                            // shape cast fails, the colour is skipped. If the drawable is not a
                            // layer list, the badge stays visible with no image.
                            val imgDrawable =
                                context.getDrawable(R.drawable.ic_play_lead_art) as? LayerDrawable
                            (imgDrawable?.getDrawable(0) as? GradientDrawable)?.setColor(getColor(R.color.article_lead_art_play_circle, context))
                            setImageDrawable(imgDrawable)
                        }
                    }
                }
            }
        }
    }
}
