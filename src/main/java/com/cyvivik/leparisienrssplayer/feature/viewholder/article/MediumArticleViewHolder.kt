/*
 * Binds one article into a medium row whose horizontal extent is set by two guidelines chosen from
 * the Format. Like the large row, it shows an image, a type icon, a headline, a date and a
 * sticker. It sets the date margin first and then hands each part to the shared base class. Unlike
 * the large row, it uses the small icon size and may skip the section background. The guideline
 * percents are decided before any view state is applied.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder.article

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.SizePIcon
import com.cyvivik.leparisienrssplayer.extension.dimenFloat
import com.cyvivik.leparisienrssplayer.extension.dimenPx
import com.cyvivik.leparisienrssplayer.extension.formatDate
import com.cyvivik.leparisienrssplayer.feature.FeatureAdapter
import com.cyvivik.leparisienrssplayer.mobile.Format
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class MediumArticleViewHolder(
    view: View,
    listener: (article: NewArticle, rubriqueTranche: String, indexArticle: Int) -> Unit
) : AbstractArticleViewHolder(view, listener = listener) {

    private val imageView: ImageView = itemView.findViewById(R.id.imageMediumArticle)
    private val imageTypeView: ImageView =
        itemView.findViewById(R.id.imageTypeMediumArticle)
    private val headlineView: TextView =
        itemView.findViewById(R.id.headlineMediumArticle)
    private val dateView: TextView =
        itemView.findViewById(R.id.dateMediumArticle)
    private val stickerView: TextView =
        itemView.findViewById(R.id.stickerMediumArticle)
    private val startGuideline: Guideline =
        itemView.findViewById(R.id.startMediumArticleGuideline)
    private val endGuideline: Guideline = itemView.findViewById(R.id.endMediumArticleGuideLine)

    fun bind(
        isFirst: FeatureAdapter.PaddingTop,
        article: NewArticle,
        styleArticle: StyleArticle,
        backgroundColorSection: ModeColor?,
        hasMask: Boolean,
        isLast: Boolean,
        indexArticle: Int,
        format: Format,
        isChanging: Boolean,
        rubriqueTranche: String
    ) {

        // Allow more space between articles
        val layoutParams = (dateView.layoutParams as ConstraintLayout.LayoutParams)
        // The margin is replaced rather than added to, so a recycled holder doesn't accumulate
        // margins. Only isLast adds the end margin.
        layoutParams.bottomMargin = itemView.context.dimenPx(R.dimen.marginBottomFeatureViewItem)
        if (isLast) {
            // Extra bottom space after the last article
            layoutParams.bottomMargin += itemView.context.dimenPx(R.dimen.marginBottomEndFeature)
        }
        dateView.layoutParams = layoutParams

        // Position the guidelines depending on the format
        if (format == Format.M) {
            // M doubles the start fraction for the left edge: if home_guide_line_start were 0.05,
            // the start guideline would sit at 10% of the width. The right edge comes from
            // home_guide_line_medium_end.
            startGuideline.setGuidelinePercent(itemView.resources.dimenFloat(R.dimen.home_guide_line_start) * 2)
            endGuideline.setGuidelinePercent(itemView.resources.dimenFloat(R.dimen.home_guide_line_medium_end))
        } else if (format == Format.MD) {
            // MD mirrors that doubling on the right: with the same 0.05, the end guideline sits at
            // 1 - 0.1 = 90%, and the left edge comes from home_guide_line_medium_start. Any other
            // format leaves both guidelines at the percent they already hold.
            startGuideline.setGuidelinePercent(itemView.resources.dimenFloat(R.dimen.home_guide_line_medium_start))
            endGuideline.setGuidelinePercent(1F - itemView.resources.dimenFloat(R.dimen.home_guide_line_start) * 2)
        }

        super.fadeViews(
            isChanging,
            imageView,
            imageTypeView,
            headlineView,
            dateView,
            stickerView
        )

        super.setLeadArtIcon(imageTypeView, article.content.leadArt)
        // The image state views are found by id on each bind, as in the large row.
        super.setPictureState(
            imageView,
            article.content.leadArt.url,
            article.content.leadArt.placeholderUrl,
            itemView.findViewById(R.id.stateBackgroundImageArticle),
            itemView.findViewById(R.id.stateErrorImageArticle),
            styleArticle.headlineColor,
            article.content.leadArt.legend,
            itemView.findViewById(R.id.stateLoadingImageArticle)
        )
        super.setHeadline(
            headlineView, article.content.titleFor(NewArticle.Content.TypeContextDisplay.Listing),
            styleArticle.headlineColor, article.flags.isHighlighted, SizePIcon.S
        )
        // backgroundColorSection is nullable here, unlike in the other holders. When it is null,
        // neither background nor top padding is applied, so isFirst has no effect.
        backgroundColorSection?.let { super.setBackgroundAndPadding(backgroundColorSection, isFirst) }
        super.setDateText(dateView, article.content.date.formatDate(), styleArticle.dateColor)
        super.setMaskVisible(hasMask)

        super.setSticker(stickerView, article.sticker)
        super.setOnClickListener(article, isChanging, rubriqueTranche, indexArticle)
    }
}
