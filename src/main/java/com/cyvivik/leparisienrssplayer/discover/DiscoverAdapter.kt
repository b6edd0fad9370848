/*
 * Feeds a RecyclerView from a mixed list of plain articles, articles whose lead art is a video,
 * and blocs that each expand into several stories inside one row. getItemViewType picks the holder
 * kind and onCreateViewHolder inflates it. onBindViewHolder fills the holder and wires clicks that
 * report the item with its index in a flattened article sequence computed by getArticlePosition.
 * The shared MyViewHolder base loads lead images through Picasso with loading and error
 * indicators, and colours sticker labels or draws a sticker as a rounded span in front of a
 * headline. Blocs choose a layout per story from a parallel formats list, pairing consecutive M
 * stories in one row.
 */
package com.cyvivik.leparisienrssplayer.discover

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.custom.RoundedBackgroundSpan
import com.cyvivik.leparisienrssplayer.extension.dimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.loadFont
import com.cyvivik.leparisienrssplayer.extension.log
import com.cyvivik.leparisienrssplayer.extension.setStyledText
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.AbstractDiscover
import com.cyvivik.leparisienrssplayer.mobile.DiscoverBloc
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.Format
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every element of discoverList must be an AbstractDiscover, since each use casts it and throws a
 * ClassCastException otherwise. Article and story clicks of every kind go to articleClicListener,
 * and a bloc's own button goes to blocClicListener.
 */
class DiscoverAdapter(
    val discoverList: List<*>,
    val articleClicListener: (discoverArticle: AbstractDiscover, position: Int) -> Unit,
    val blocClicListener: (title: String, type: FeatureViewItem.HeadFeatureView.Type) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordinals 0, 1 and 2 are the int view types returned by getItemViewType, and
     * onCreateViewHolder turns them back into entries.
     */
    enum class ViewType {
        Article, ArticleMedia, Bloc
    }

    /**
     * Reports a plain article click with its flattened position. getArticlePosition recomputes
     * this on each call, so its loop runs twice here.
     */
    private fun onArticleClick(position: Int, item: AbstractDiscover) {
        log("jdoe", "CLIC ARTICLE : calculPositionArticle($position)=[${getArticlePosition(position)}]")
        articleClicListener.invoke(item, getArticlePosition(position))
    }

    /**
     * Reports a click the same way as onArticleClick, for articles whose lead art is a video.
     */
    private fun onMediaClick(position: Int, item: AbstractDiscover) {
        log("jdoe", "CLIC MEDIA : calculPositionArticle($position)=[${getArticlePosition(position)}]")
        articleClicListener.invoke(item, getArticlePosition(position))
    }

    /**
     * Reports the inner story at posInBloc rather than the bloc itself, at the bloc's flattened
     * start plus posInBloc. With a bloc at adapter position 1 after one article, its third story
     * (posInBloc 2) is reported as 1 + 2 = 3.
     */
    private fun onBlocItemClick(position: Int, item: AbstractDiscover, posInBloc: Int) {
        log(
            "jdoe",
            "CLIC BLOC : calculPositionArticle($position)=[${getArticlePosition(position)}] - posInBloc=[$posInBloc]"
        )
        articleClicListener.invoke(
            (item as DiscoverBloc).dataList[posInBloc], getArticlePosition(position) + posInBloc
        )
    }


    override fun getItemCount() = discoverList.size

    /**
     * Plain and video articles each share a single type. A bloc with id 5 gets 2 + 5 + 1000 =
     * 1007. Other AbstractDiscover subtypes fall back to Article.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val discover = discoverList[position] as AbstractDiscover) {
            // Each bloc gets its own view type; onCreateViewHolder maps out-of-range types to Bloc
            is DiscoverBloc -> ViewType.Bloc.ordinal + discover.id + 1000
            is NewArticle -> {
                // Only a Video lead art selects the media layout, and any other lead art uses the
                // plain article layout.
                if (discover.content.leadArt is NewArticle.Content.LeadArt.Video) ViewType.ArticleMedia.ordinal
                else ViewType.Article.ordinal
            }

            else -> ViewType.Article.ordinal
        }
    }

    // Position among all articles, counting each article of the preceding blocs
    fun getArticlePosition(position: Int): Int {
        // Starts from the adapter position and adds, for each earlier bloc, its item count minus
        // one, because the bloc already takes one position. Example: for [article, bloc of 3,
        // article], position 2 gives 2 + (3 - 1) = 4, while a one-item bloc adds nothing.
        var calculPositionArticle = position
        for (i in 0..<position) {
            (discoverList[i] as AbstractDiscover).let { item ->
                when (item) {
                    is DiscoverBloc -> {
                        calculPositionArticle += (item.dataList.size - 1)
                    }
                }
            }
        }
        return calculPositionArticle
    }

    /**
     * Binds only matching holder and item pairs. Any other combination, such as an Article holder
     * for an item that is not a NewArticle, leaves the holder unchanged. The click lambdas capture
     * the position passed to this bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position in 0..discoverList.size) {
            (discoverList[position] as AbstractDiscover).let { item ->
                when {
                    holder is ArticleViewHolder && item is NewArticle -> {
                        holder.bind(item) {
                            onArticleClick(position, item)
                        }
                    }

                    holder is ArticleMediaViewHolder && item is NewArticle -> {
                        holder.bind(item) {
                            onMediaClick(position, item)
                        }
                    }

                    holder is BlocViewHolder && item is DiscoverBloc -> {
                        holder.bind(item) { posInBloc ->
                            onBlocItemClick(position, item, posInBloc)
                        }
                    }
                }
            }
        }

    }


    /**
     * ViewType.entries[viewType] throws for any index outside 0..2, so every bloc view type lands
     * in the catch and gets a BlocViewHolder. Only the bloc holder receives a listener when it is
     * created; article click listeners are set later, in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type: ViewType = try {
            ViewType.entries[viewType]
        } catch (ex: Exception) {
            ViewType.Bloc
        }
        return when (type) {
            ViewType.Article -> ArticleViewHolder(parent.inflate(R.layout.item_discover_article))
            ViewType.ArticleMedia -> ArticleMediaViewHolder(parent.inflate(R.layout.item_discover_articlemedia))
            ViewType.Bloc -> BlocViewHolder(parent.inflate(R.layout.item_discover_bloc), blocClicListener)
        }
    }

    /**
     * Binds a plain article with a styled title using the theme's title font, the lead image and a
     * sticker label, and makes the whole row clickable.
     */
    class ArticleViewHolder(view: View) : MyViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.titleArticle)
        val imageView: ImageView = view.findViewById(R.id.imageArticle)
        val labelView: TextView = view.findViewById(R.id.labelArticle)

        fun bind(article: NewArticle, articleClickListener: () -> Unit) {

            val hedline = article.content.headline(NewArticle.Content.TypeContextDisplay.Listing)
            titleView.setStyledText(
                hedline,
                titleView.textSize.toInt(),
                article.theme.titleFont,
                true,
            )

            // The default parent is itemView, so the loading and error state views are looked up
            // in this row's layout.
            loadImage(imageView, article.content.leadArt.imageUrl)
            bindSticker(labelView, article)
            itemView.setOnClickListener {
                articleClickListener.invoke()
            }
        }
    }

    /**
     * Works like ArticleViewHolder, but the headline is set as plain text without the styled-text
     * extension.
     */
    class ArticleMediaViewHolder(view: View) : MyViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.titleArticleMedia)
        val imageView: ImageView = view.findViewById(R.id.imageArticleMedia)
        val labelView: TextView = view.findViewById(R.id.labelArticleMedia)

        fun bind(article: NewArticle, articleClicListener: () -> Unit) {
            val hedline = article.content.headline(NewArticle.Content.TypeContextDisplay.Listing)
            titleView.text = hedline
            loadImage(imageView, article.content.leadArt.imageUrl)
            bindSticker(labelView, article)
            itemView.setOnClickListener {
                articleClicListener.invoke()
            }
        }
    }

    /**
     * Shows a bloc with its title, background colour, action button and a column of stories built
     * in code from bloc.dataList.
     */
    class BlocViewHolder(
        view: View,
        val blocClicListener: (title: String, type: FeatureViewItem.HeadFeatureView.Type) -> Unit,
    ) : MyViewHolder(view) {
        val blocView: View = itemView.findViewById(R.id.viewBloc)
        val blocTitleView: TextView = itemView.findViewById(R.id.titleBloc)
        val storiesContainer: ViewGroup = itemView.findViewById(R.id.containerStories)
        val blocButton: View = itemView.findViewById(R.id.btnBloc)
        val blocButtonText: TextView = itemView.findViewById(R.id.txtBtnBloc)


        fun bind(bloc: DiscoverBloc, articleClicListener: (posInBloc: Int) -> Unit) {
            // Content is built only while the container is empty, so later binds of the same
            // holder keep the earlier title, colours, listeners and stories. Each bloc id has its
            // own view type, and RecyclerView reuses a holder only for items of that same view
            // type.
            if (storiesContainer.childCount == 0) {
                blocTitleView.text = bloc.title
                blocButtonText.text = bloc.buttonText
                blocTitleView.setTextColor(bloc.titleColor.getColor(itemView.context))
                blocView.setBackgroundColor(bloc.backgroundColor.getColor(itemView.context))
                // The button reports the bloc title, or an empty string when the title is null,
                // together with a WithLink type carrying bloc.link.
                blocButton.setOnClickListener {
                    blocClicListener.invoke(
                        bloc.title.orEmpty(),
                        FeatureViewItem.HeadFeatureView.Type.WithLink(bloc.link)
                    )
                }
                // Every story title uses the bloc's story theme colour, not the colour from the
                // article's own theme.
                val labelTextColor = bloc.storyTheme.titleColor
                storiesContainer.removeAllViews()
                var i = 0
                // i is advanced by hand because one M row can consume two stories in a single
                // pass. The i++ at the end of the loop then steps past the last story used.
                while (i < bloc.dataList.size) {
                    val story = bloc.dataList[i]
                    // formats is read in parallel with dataList, and a story with no matching
                    // format entry is drawn as S, e.g. the fourth story when formats has three
                    // entries. The branch is chosen from the first story's format only.
                    when (val format = if (i < bloc.formats.size) bloc.formats[i] else Format.S) {
                        is Format.L -> {
                            val storyView = storiesContainer.inflate(R.layout.item_discover_article_l)
                            val imageView = storyView.findViewById<ImageView>(R.id.imageArticle)
                            val labelView = storyView.findViewById<TextView>(R.id.labelArticle)
                            val playVideoImage = storyView.findViewById<View>(R.id.playVideoArticle)
                            val titleView: TextView = storyView.findViewById(R.id.titleArticle)

                            // Every story is cast to NewArticle, so a bloc item of any other type
                            // throws here.
                            val article = story as NewArticle
                            val headline = article.content.headline(NewArticle.Content.TypeContextDisplay.Listing)

                            titleView.text = headline
                            titleView.setTextColor(labelTextColor.getColor(itemView.context))

                            loadImage(imageView, article.content.leadArt.imageUrl, storyView)
                            bindSticker(labelView, article)
                            playVideoImage.isVisible =
                                article.content.leadArt is NewArticle.Content.LeadArt.Video
                            // Copies i into a val so the listener reports this story's index. A
                            // lambda that captured the var i would read its later value instead.
                            val position = i
                            storyView.setOnClickListener {
                                articleClicListener.invoke(position)
                            }
                            storiesContainer.addView(storyView)
                        }

                        is Format.M -> {
                            // Consecutive M stories are laid out side by side, two per row
                            val layout = LinearLayout(storiesContainer.context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                // With weightSum 2 and each story weighted 1, a row holding a
                                // single M story leaves that story at half the width instead of
                                // stretching it.
                                weightSum = 2f
                                orientation = LinearLayout.HORIZONTAL
                            }
                            // Counts the stories placed in this row. It caps the row at two and
                            // decides which side gets the inner margin.
                            var itemMFormat = 0
                            do {
                                val storyMArticle = bloc.dataList[i]
                                val storyView = storiesContainer.inflate(R.layout.item_discover_article_m)
                                // Every M story gets 8dp above and below. The first story gets 8dp
                                // on its right and the second 8dp on its left, which leaves a 16dp
                                // gap between the pair.
                                storyView.layoutParams =
                                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                                        topMargin = storyView.context.dpToPx(8).toInt()
                                        bottomMargin = storyView.context.dpToPx(8).toInt()
                                        if (itemMFormat == 0) {
                                            rightMargin = storyView.context.dpToPx(8).toInt()
                                        }
                                        if (itemMFormat == 1) {
                                            leftMargin = storyView.context.dpToPx(8).toInt()
                                        }
                                    }
                                val imageView = storyView.findViewById<ImageView>(R.id.imageArticle)
                                val labelView = storyView.findViewById<TextView>(R.id.labelArticle)
                                val playVideoImage = storyView.findViewById<View>(R.id.playVideoArticle)
                                val titleView: TextView = storyView.findViewById(R.id.titleArticle)

                                val article = storyMArticle as NewArticle
                                val headline = article.content.headline(NewArticle.Content.TypeContextDisplay.Listing)
                                titleView.text = headline
                                titleView.setTextColor(labelTextColor.getColor(itemView.context))


                                loadImage(imageView, article.content.leadArt.imageUrl, storyView)
                                bindSticker(labelView, article)
                                playVideoImage.isVisible =
                                    article.content.leadArt is NewArticle.Content.LeadArt.Video
                                val position = i
                                storyView.setOnClickListener {
                                    articleClicListener.invoke(position)
                                }
                                layout.addView(storyView)
                                itemMFormat++
                                val hasNextM = itemMFormat < 2 && i + 1 < bloc.dataList.size &&
                                    i + 1 < bloc.formats.size && bloc.formats[i + 1] is Format.M
                                // A further M story joins the row only if the row holds fewer than
                                // two, a next story exists and its format is M. Example: formats
                                // [L, M, M, M] gives an L story, then a row with stories 1 and 2,
                                // then a row with story 3 alone. Without a join, i stays on the
                                // last story placed.
                                if (hasNextM) {
                                    i++
                                }
                            } while (hasNextM)
                            storiesContainer.addView(layout)
                        }

                        else -> {
                            // The S layout has no separate label view. When a sticker exists,
                            // drawSticker writes it into the title, with a fixed limit of 200 as
                            // its fit width, and replaces the plain headline set below.
                            val storyView = storiesContainer.inflate(R.layout.item_discover_article_s)
                            val imageView = storyView.findViewById<ImageView>(R.id.imageArticle)
                            val titleView: TextView = storyView.findViewById(R.id.titleArticle)

                            val article = story as NewArticle
                            val headline = article.content.headline(NewArticle.Content.TypeContextDisplay.Listing)
                            titleView.text = headline
                            titleView.setTextColor(labelTextColor.getColor(itemView.context))
                            loadImage(imageView, article.content.leadArt.imageUrl, storyView)
                            val position = i
                            storyView.setOnClickListener {
                                articleClicListener.invoke(position)
                            }
                            storiesContainer.addView(storyView)

                            // Without a sticker, or when the sticker has no text, the title keeps
                            // the plain headline set above.
                            article.sticker?.also {
                                drawSticker(
                                    titleView, 200, it,
                                    headline,
                                    bloc.storyTheme.titleColor,
                                    itemView.context.dimensionPixelSize(R.dimen.paddingTopBottomStickerArticle),
                                    itemView.context.dimensionPixelSize(R.dimen.paddingStartEndStickerArticle)
                                )
                            }

                        }
                    }
                    i++
                }
            }
        }

    }

    /**
     * Base class for all three holders; its image, sticker label and sticker span helpers read
     * views and resources through itemView.
     */
    abstract class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Read and parsed from Remote Config once per holder instance, when the holder is
         * constructed.
         */
        val stickersToHide = loadStickersToHide()


        /**
         * Expects the stickers_to_hide value to be a JSON object holding a words array. A missing
         * or non-array words gives an empty list, and each entry is read with optString.
         */
        fun loadStickersToHide(): List<String> {
            val json = JSONObject(
                Firebase.remoteConfig.getString("stickers_to_hide")
            )
            val array = json.optJSONArray("words") ?: JSONArray()

            val items = mutableListOf<String>()
            for (i in 0 until array.length()) {
                items.add(array.optString(i))
            }
            Log.i("stickersToHide", "$json, $array, $items")
            return items
        }


        /**
         * Resets the indicators before each load, with the error view hidden and the loading view
         * shown. Both are looked up inside parent, which defaults to itemView; bloc stories pass
         * their own story view, so each story uses its own indicators.
         */
        fun loadImage(imageView: ImageView, imageUrl: String, parent : View = itemView) {
            val imgError = parent.findViewById<View>(R.id.stateErrorImageArticle)
            val imgLoading = parent.findViewById<View>(R.id.stateLoadingImageArticle)
            imgError.hide()
            imgLoading.show()

            // With a blank URL, no request is made and the image is cleared.
            if (imageUrl.isNotBlank()) {
                val myPicasso = Picasso.get()
                myPicasso.o(false)
                myPicasso
                    .load(imageUrl).m()
                    .into(
                        imageView,
                        object : Callback {
                            // Both outcomes hide the loading indicator, and only a failure leaves
                            // the error indicator visible.
                            override fun onSuccess() {
                                imgLoading.hide()
                                imgError.hide()
                            }

                            override fun onError(e: Exception?) {
                                imgLoading.hide()
                                imgError.show()
                            }

                        }

                    )
            } else {
                imageView.setImageDrawable(null)
                imgLoading.hide()
            }
        }

        /**
         * Sets on headlineTextView the sticker text, then two spaces, then the headline, with the
         * sticker part styled as a rounded label. Nothing changes when sticker.text is null.
         * textViewSize is the width the sticker must fit into; at zero or below, the sticker is
         * never shortened.
         */
        fun drawSticker(
            headlineTextView: TextView?,
            textViewSize:Int,
            sticker: NewArticle.Sticker,
            headline: String,
            headlineColor: ModeColor,
            paddingTopBottom: Int, paddingStartEnd: Int,
        ) {
            sticker.text?.also { txtSticker ->
                val paintSticker: Paint = Paint().apply {
                    // Sticker and headline are measured with separate paints so each uses its own
                    // text size, while both use the same condensed semibold font.
                    textSize = itemView.resources.getDimensionPixelSize(R.dimen.textSizeSticker).toFloat()
                    typeface = itemView.context.loadFont(R.font.graphik_condensed_semibold_app)
                    style = Paint.Style.FILL
                }
                val paintText: Paint = Paint().apply {
                    textSize = itemView.context.dimensionPixelSize(R.dimen.textSizeHeadlineFlashNews).toFloat()
                    typeface = itemView.context.loadFont(R.font.graphik_condensed_semibold_app)
                    style = Paint.Style.FILL
                }
                // The headline width only feeds the fit flag passed to RoundedBackgroundSpan and
                // plays no part in truncation.
                val headlineWidth = paintText.measureText(headline)
                var currentTxtSticker = txtSticker
                // The first width includes padding on both axes. Inside the loop below, the width
                // is remeasured with the padding and the ending ellipsis.
                var w = paintSticker.measureText(currentTxtSticker) + 2 * paddingTopBottom + 2 * paddingStartEnd

                // Shorten the sticker text until it fits, then end it with an ellipsis
                if (textViewSize>0){
                    var truncated = false
                    // Each pass drops one character, then measures the text as it would be shown:
                    // three more characters cut, an ellipsis added and the padding included. With
                    // 4px top/bottom and 8px start/end padding, 24px is added each time, so for a
                    // limit of 200 the shortened text must measure at most 176. The loop also
                    // stops once the text is empty.
                    while (w>textViewSize && currentTxtSticker.isNotEmpty()){
                        currentTxtSticker = currentTxtSticker.dropLast(1)
                        w = paintSticker.measureText(currentTxtSticker.dropLast(3) + "...") + 2 * paddingTopBottom + 2 * paddingStartEnd
                        truncated = true
                    }
                    // Applies the same three-character cut and ellipsis as the last measurement,
                    // so the shown text matches the width held in w.
                    if (truncated){
                        currentTxtSticker = currentTxtSticker.dropLast(3)+"..."
                    }
                }

                // The two spaces fall outside the sticker spans, so they take the headline's size
                // and colour.
                val content = "$currentTxtSticker  $headline"
                val sp = SpannableString(content).apply {
                    // The last argument is true only when the headline width plus the sticker
                    // width is below textViewSize. For example, 120 + 70 = 190 against 200 gives
                    // true, while 150 + 70 = 220 gives false.
                    setSpan(
                        RoundedBackgroundSpan(
                            sticker.backgroundColor.getColor(itemView.context),
                            sticker.textColor.getColor(itemView.context),
                            paddingTopBottom,
                            paddingStartEnd,
                            itemView.context.dimensionPixelSize(R.dimen.radiusStickerArticle).toFloat(),
                            headlineWidth + w < textViewSize

                        ),
                        0,
                        currentTxtSticker.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The font span is added only when loadFont returns a typeface. The sticker's
                    // size and colours do not depend on it.
                    itemView.context.loadFont(R.font.graphik_condensed_semibold_app)?.let {
                        setSpan(
                            FontSpan(it),
                            0,
                            currentTxtSticker.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // With dip set to true, the sticker part is sized at 11dp, and the rest of the
                    // text, from the two spaces to the end, at 17dp.
                    setSpan(
                        AbsoluteSizeSpan(11, true),
                        0,
                        currentTxtSticker.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        AbsoluteSizeSpan(17, true),
                        currentTxtSticker.length,
                        this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // Colours only the headline part, because the sticker's text colour goes to
                    // RoundedBackgroundSpan.
                    setSpan(
                        ForegroundColorSpan(headlineColor.getColor(itemView.context)),
                        currentTxtSticker.length,
                        this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                // When headlineTextView is null the assignment is skipped, but the spans have
                // already been built.
                headlineTextView?.text = sp
            }
        }

        // Hides the label when there is no sticker text or its background is not a GradientDrawable
        fun bindSticker(txtview: TextView, article: NewArticle) {
            val sticker = article.sticker
            val test = sticker?.text
            if (sticker == null || test == null) {
                txtview.hide()
                return
            }

            // Text and text colour are set before the background check, so a label whose
            // background is not a GradientDrawable is filled in but then hidden.
            txtview.text = test
            txtview.show()
            txtview.setTextColor(sticker.textColor.getColor(itemView.context))
            (txtview.background as? GradientDrawable)?.also { d ->
                d.setColor(sticker.backgroundColor.getColor(itemView.context))
            } ?: txtview.hide()
        }
    }


}
