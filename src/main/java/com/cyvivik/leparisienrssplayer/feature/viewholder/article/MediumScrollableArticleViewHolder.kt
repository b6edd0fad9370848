/*
 * Binds a horizontally scrolling strip of medium articles inside one feed row. On every bind the
 * outer holder colours and dims the row, shows or hides the mask and sizes the list. It also
 * installs a fresh horizontal LinearLayoutManager and a fresh MediumHorizontalScrollAdapter each
 * time. A spacing decoration and a scroll listener are passed to the list at most once each. The
 * adapter creates one SubMediumScrollableArticleViewHolder per article, which reports an index
 * offset by the strip's base index and uses the strip title as its section.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder.article

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.SizePIcon
import com.cyvivik.leparisienrssplayer.extension.dimenFloat
import com.cyvivik.leparisienrssplayer.extension.dimenPx
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class MediumScrollableArticleViewHolder(
    view: View,
    private val listener: (article: NewArticle, rubriqueTranche: String, indexArticle: Int) -> Unit,
) : RecyclerView.ViewHolder(view) {

    private val list: RecyclerView =
        view.findViewById(R.id.mediumScrollableList)
    private val mask: View = view.findViewById<View>(R.id.maskLastArticle)
    /**
     * Set after the first bind, so the scroll listener is passed to list.n only once per holder,
     * even though bind runs on every recycle.
     */
    private var scrollListenerAdded = false


    fun bind(
        scrollItem: FeatureViewItem.HorizontallyScrollView,
        isChanging: Boolean
    ) {
        itemView.setBackgroundColor(scrollItem.backgroundColor.toColorInt(itemView.context))

        if (isChanging) {
            // Dims the whole strip to half opacity while content is changing and restores full
            // opacity otherwise. This holder does not extend the article base class, so there is
            // no per-view fade.
            list.alpha = 0.5f
        } else {
            list.alpha = 1f
        }

        // Show the article mask only when requested
        if (scrollItem.hasMask == true) {
            // hasMask is compared with true, so a null value hides the mask just as false does.
            mask.show()
        } else {
            mask.hide()
        }

        // Apply the items' height to the list when one is provided
        scrollItem.heightItemTextView?.toInt()?.let {
            // When heightItemTextView is null, the list keeps its current height. Otherwise the
            // value is truncated to an Int and used as the height in pixels.
            list.layoutParams = list.layoutParams.apply { height = it }
        }

        // A new horizontal, non-reversed manager is set on each bind. The scroll listener below
        // reads positions from the list's current manager.
        val layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        list.layoutManager = layoutManager

        // The decoration object is created and passed to list.j only while itemDecorationCount is
        // 0, so rebinding a recycled holder does not create another one.
        if (list.itemDecorationCount == 0) {
            list.j(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // These values are read from the current configuration on each offsets pass.
                    // For example, a 400dp-wide screen with a fraction of 0.05 gives 20dp, which
                    // is converted to pixels and truncated for the outer gap.
                    val screenInDp = itemView.resources.configuration.screenWidthDp.toFloat()
                    val screenWidth =
                        screenInDp * itemView.resources.dimenFloat(R.dimen.home_guide_line_start)
                    val screenWidthPadding =
                        itemView.context.dpToPx(screenWidth.toInt()).toInt()
                    val margin = itemView.context.dimenPx(R.dimen.margin_start_end_scrollable_article)

                    // Position 0 is tested first, so a strip with a single item gets the outer gap
                    // on its left and the normal margin on its right.
                    when (parent.getChildAdapterPosition(view)) {
                        0 -> {
                            // Leading space before the first item
                            outRect.left = screenWidthPadding
                            outRect.right = margin
                        }

                        state.itemCount - 1 -> {
                            // Trailing space after the last item
                            outRect.left = margin
                            outRect.right = screenWidthPadding
                        }

                        else -> {
                            // All default margins for items in between
                            outRect.left = margin
                            outRect.right = margin
                        }
                    }
                }
            })
        }


        // A new adapter is built on every bind from the item's content, base index, style and
        // title. A null title becomes an empty string, which each article then reports as its
        // section.
        list.adapter = MediumHorizontalScrollAdapter(
            scrollItem.content, scrollItem.indexToBaseOf,
            scrollItem.styleArticle, listener, scrollItem.title.orEmpty()
        )

        if (!scrollListenerAdded) list.n(object : RecyclerView.OnScrollListener() {
            var firstVisiblePosition: Int = -1
            var lastVisiblePosition = -1

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx != 0) {
                    val currentManager = recyclerView.layoutManager as LinearLayoutManager
                    val tmpFirst: Int = currentManager.findFirstCompletelyVisibleItemPosition()
                    val tmpLast: Int = currentManager.findLastCompletelyVisibleItemPosition()
                    // Runs only for horizontal movement (dx not 0). The find methods return -1
                    // when no item is completely visible, for example when a card is wider than
                    // the viewport; the previous pair is then kept.
                    if (tmpLast >= 0 && tmpFirst >= 0) { // ensure validity
                        firstVisiblePosition = tmpFirst
                        lastVisiblePosition = tmpLast
                    }
                }
            }
        })
        scrollListenerAdded = true
    }

    /**
     * Adapts a fixed article list with a single view type. Its data is never changed after
     * construction, so the outer bind replaces the whole adapter instead.
     */
    class MediumHorizontalScrollAdapter(
        val articles: List<NewArticle>,
        val baseIndex: Int,
        val style: StyleArticle,
        val clickListener: (article: NewArticle, rubriqueTranche: String, indexArticle: Int) -> Unit,
        val title: String

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return articles.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder only ever creates this type, so the check always passes. The
            // index is offset by baseIndex: for example, baseIndex 3 at position 2 reports 5.
            if (holder is SubMediumScrollableArticleViewHolder) {
                holder.bindArticle(articles[position], style, baseIndex + position, title)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return SubMediumScrollableArticleViewHolder(
                parent.inflate(R.layout.item_sub_medium_article_scrollable),
                clickListener
            )
        }

        class SubMediumScrollableArticleViewHolder(
            view: View,
            listener: (article: NewArticle, rubriqueTranche: String, indexArticle: Int) -> Unit
        ) : AbstractArticleViewHolder(view, listener = listener) {

            private val imageView: ImageView =
                itemView.findViewById(R.id.imageSubMediumArticle)
            private val imageTypeView: ImageView =
                itemView.findViewById(R.id.imageTypeSubMediumArticle)
            private val headlineView: TextView =
                itemView.findViewById(R.id.headlineSubMediumArticle)
            private val dateView: TextView =
                itemView.findViewById(R.id.dateSubMediumArticle)
            private val stickerView: TextView =
                itemView.findViewById(R.id.stickerSubMediumArticle)


            fun bindArticle(
                article: NewArticle,
                styleArticle: StyleArticle,
                indexArticle: Int,
                rubriqueTranche: String
            ) {
                // Made transparent so the outer row's section colour shows behind each card.
                itemView.setBackgroundColor(Color.TRANSPARENT)
                super.setLeadArtIcon(imageTypeView, article.content.leadArt)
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
                // Passes article.date as it is, whereas the list rows format content.date before
                // setting it.
                super.setDateText(dateView, article.date, styleArticle.dateColor)
                super.setSticker(stickerView, article.sticker)

                // Clicks call the listener directly rather than going through the base class's
                // setOnClickListener, so isChanging plays no part here.
                itemView.setOnClickListener {
                    listener(article, rubriqueTranche, indexArticle)
                }
            }

        }

    }


}
