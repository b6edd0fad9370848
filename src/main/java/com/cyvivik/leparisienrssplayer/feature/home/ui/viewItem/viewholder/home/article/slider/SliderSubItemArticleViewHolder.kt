/*
 * Binds one article card inside a slider. The title takes the theme's accent colour and, for video
 * or slideshow lead art, gets a trailing inline icon. The lead image loads through Coil into a
 * rounded background view, and that request's listener drives the rest: the type badge and the
 * marker image are only set once the main image succeeds, and a failed main image hides both.
 * Placeholder and error drawables share a colour derived from the theme background. The target
 * views are passed in as arguments, so the only state the holder keeps is cornerRadius.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.addNonBreakingSpace
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SliderViewItem

/**
 * Subclasses pick the binding type, and bindTitle and bindImage take their views as parameters, so
 * each layout can place them freely.
 */
abstract class SliderSubItemArticleViewHolder<VB:ViewBinding>(binding:VB): ViewBoundViewHolder<SliderViewItem.SubArticleViewItem,VB>(binding){


    /**
     * Resolved once per holder from the dimension resource, then used as a float both by Coil's
     * corner transformation and by the placeholder and error radii.
     */
    val cornerRadius = getDimensionPixelSize2(R.dimen.cornerArticleV2, context).toFloat()

    class PlaceholderColorConstants


    /**
     * Builds the title text from the listing headline. It appends a theme-dependent icon only when
     * the lead art is a video or a slideshow, otherwise it sets the headline alone.
     */
    fun bindTitle(article:NewArticle,theme: FeatureV2ViewItem.Theme, titleView: AppCompatTextView) {
        titleView.setTextColor(theme.getAccentColor(context))

        val title = article.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing)

        // Default lead art never gets the icon, so only these two types reach the span branch.
        val hasVideoOrDiaporama=article.content.leadArt is NewArticle.Content.LeadArt.Video || article.content.leadArt is NewArticle.Content.LeadArt.Diapo
        // Current text size in pixels becomes the icon's width and height, so the icon scales with
        // the font.
        val textSize = titleView.textSize.toInt()
        val isDark=theme is FeatureV2ViewItem.Theme.Dark

        // The drawable depends only on whether the theme is Dark. If it resolves to null, the
        // plain-title branch is used even for video or slideshow articles.
        val drawable = titleView.context.getDrawable(if(isDark) 2131231764 else 2131231763)
        val marginStart = dipToPx(0, titleView.context).toInt()
        if (drawable != null && hasVideoOrDiaporama) {
            // Bounds must be set before the span draws the drawable, otherwise it has no size to
            // render.
            drawable.setBounds(0, 0, textSize, textSize)
            val span = CenteredImageSpan(drawable, CenteredImageSpan.CenterType.LOWER_CASE_LETTER, textSize, textSize, marginStart)

            val textWithIcon = SpannableStringBuilder(title.addNonBreakingSpace()).apply {
                // Ajout d'un espace pour séparer le texte de l'icône
                append("\u00a0\u00a0\u00a0")
                // The span is attached to one space character, so the icon draws in place of that
                // character at the very end of the text.
                append(" ", span, 33)
            }
            titleView.text = textWithIcon
        } else {
            val textWithoutIcon = SpannableStringBuilder(title)
            titleView.text = textWithoutIcon
        }



    }

    /**
     * Loads the lead image with rounded corners, then, from the success callback, sets the type
     * badge and starts a second request for the marker image. Calls return at once, because the
     * work happens when Coil delivers the callbacks.
     */
    fun bindImage(article: NewArticle,theme: FeatureV2ViewItem.Theme,  backGround:AppCompatImageView, typeOfArticleImageView: AppCompatImageView, tagImageView: AppCompatImageView){

        val backgroundColor=theme.getBackgroundColor(context)
        // Shifts the background 20% toward black when it is light (luminance above 0.5) and toward
        // white when it is dark. For example, a white background gives about 0.8 × 255 = 204 per
        // channel, a light grey.
        val placeholderColor=ColorUtils.blendARGB(backgroundColor, if(ColorUtils.calculateLuminance(backgroundColor)>0.5) Color.BLACK else Color.WHITE, 0.20f)

        val articleImageViewUrl=article.content.leadArt.imgHomeUrl

        val imageLoader = Coil.imageLoader(backGround.context)
        // Rounds all four corners by the same radius so the image matches the placeholder and
        // error shapes.
        val request = ImageRequest.Builder(backGround.context)
            .data(articleImageViewUrl)
            .target(backGround)
            .transformations(
                RoundedCornersTransformation(cornerRadius,cornerRadius,cornerRadius,cornerRadius    )
            )
            .listener(object:ImageRequest.Listener{
                // Cancel and start leave both badge views as they were.
                override fun onCancel(request: ImageRequest) {

                }

                // Badges are only set after the main image has shown, so a card never shows a
                // badge over an empty placeholder.
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    // primarySection is compared against string resources. A matching podcast gets
                    // its own icon whatever its lead art.
                    when(article.content.primarySection){

                        context.getString(R.string.primarySectionPodcastCodeSource) ->{
                            typeOfArticleImageView.setImageResource(R.drawable.ic_code_source)
                            typeOfArticleImageView.visibility = View.VISIBLE
                        }
                        context.getString(R.string.primarySectionPodcastCrimeStory) ->{
                            typeOfArticleImageView.setImageResource(R.drawable.ic_crime_story)
                            typeOfArticleImageView.visibility = View.VISIBLE
                        }
                        context.getString(R.string.primarySectionPodcastLeSacre) ->{
                            typeOfArticleImageView.setImageResource(R.drawable.ic_le_sacre)
                            typeOfArticleImageView.visibility = View.VISIBLE
                        }
                        else -> {
                            when(article.content.leadArt){
                                is NewArticle.Content.LeadArt.Diapo -> {
                                    typeOfArticleImageView.setImageResource(R.drawable.icon_diapo)
                                    typeOfArticleImageView.visibility = View.VISIBLE
                                }
                                is NewArticle.Content.LeadArt.Video -> {
                                    // mutate() gives this drawable its own state, so recolouring
                                    // layer 0 does not change other uses of the same resource. If
                                    // layer 0 is not a GradientDrawable, the colour is left
                                    // unchanged.
                                    val icon = context.getDrawable(R.drawable.ic_video_full)?.mutate() as? LayerDrawable
                                    val iconBackground=icon?.getDrawable(0) as? GradientDrawable
                                    // Live articles get the live colour, all others the brand
                                    // colour.
                                    iconBackground?.setColor(getColor( if(article is AbstractArticleLive) R.color.live else R.color.brand, context))
                                    typeOfArticleImageView.setImageDrawable(icon)
                                    typeOfArticleImageView.visibility = View.VISIBLE
                                }

                                is NewArticle.Content.LeadArt.Default ->{
                                    typeOfArticleImageView.visibility = View.GONE
                                }
                            }
                        }
                    }

                    // A null or blank marker URL hides the tag view without starting a request.
                    val tagImageViewUrl=article.content.leadArt.marqueurPictureUrl
                    if(tagImageViewUrl != null && !tagImageViewUrl.isBlankOrEmpty()){
                        val imageLoader = Coil.imageLoader(tagImageView.context)
                        // Only the last corner argument, bottom-right, gets a radius, so the
                        // marker is rounded on that corner alone.
                        val builder = ImageRequest.Builder(tagImageView.context)
                            .data(article.content.leadArt.marqueurPictureUrl)
                            .target(tagImageView)
                        // The rounded corner transformation is passed to the request
                        builder.transformations(listOf(
                            RoundedCornersTransformation(0f,0f,    0f,
                                getDimensionPixelSize2(R.dimen.cornerRadiusCardArticle, context)
                                    .toFloat()
                            )
                        ))
                        val request = builder
                            .listener(object:ImageRequest.Listener{
                                override fun onCancel(request: ImageRequest) {

                                }

                                override fun onSuccess(request: ImageRequest, result: SuccessResult) {

                                    // The tag view appears only once its own image has loaded, and
                                    // a failure hides it.
                                    tagImageView.visibility = View.VISIBLE

                                }
                                override fun onError(request: ImageRequest, result: ErrorResult) {
                                    tagImageView.visibility = View.GONE

                                }

                                override fun onStart(request: ImageRequest) {

                                }
                            })
                            .build()
                        imageLoader.enqueue(request)
                    }
                    else{
                        tagImageView.visibility= View.GONE
                    }
                }




                // A failed main image hides both badges, so none set by an earlier bind of these
                // views stays visible.
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    typeOfArticleImageView.visibility = View.GONE
                    tagImageView.visibility= View.GONE
                }

                override fun onStart(request: ImageRequest) {

                }
            })
            .placeholder(GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                color = ColorStateList.valueOf(placeholderColor)
                // Eight values as x/y radius pairs, one pair per corner, clockwise from top-left,
                // all equal to cornerRadius.
                cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius,  // Top Left
                    cornerRadius, cornerRadius,  // Top Right
                    cornerRadius, cornerRadius,  // Bottom Right
                    cornerRadius, cornerRadius
                )
            })
            .error(GradientDrawable().apply {
                // Same shape and colour as the placeholder, so a failed load looks like one still
                // in progress.
                shape = GradientDrawable.RECTANGLE
                color = ColorStateList.valueOf(placeholderColor)
                cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius,  // Top Left
                    cornerRadius, cornerRadius,  // Top Right
                    cornerRadius, cornerRadius,  // Bottom Right
                    cornerRadius, cornerRadius
                )
            })
            .build()
        // Queues the request. The listener methods above run later, when Coil reports the outcome.
        imageLoader.enqueue(request)
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
