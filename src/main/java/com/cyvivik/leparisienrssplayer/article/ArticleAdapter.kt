/*
 * Drives the list for one article screen. Position 0 always holds a single detail view holder;
 * once a smart feed is supplied, rows built by the feed follow it, and sometimes a trailing
 * loading row. The detail holder is built once and cached in detailViewHolder. Until the list has
 * created it, every forwarding method does nothing, including the binders, the padding and style
 * setters and the onDetail hooks. setSmartFeed does not notify the list by itself. The margin is
 * read only when feed holders are created.
 */
package com.cyvivik.leparisienrssplayer.article

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.largeFormat.LargeFormatArticleViewHolder
import com.cyvivik.leparisienrssplayer.article.normal.DefaultArticleViewHolder
import com.cyvivik.leparisienrssplayer.extension.contextColor
import com.cyvivik.leparisienrssplayer.extension.inflateLayout
import com.cyvivik.leparisienrssplayer.extension.logDebug
import com.cyvivik.leparisienrssplayer.extension.resourceColor
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.server.ElectionManager
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.DialogUser
import com.fentario.OBSDK.SmartFeed.OBSmartFeed
import com.welredor.android.Welredor

import kotlinx.coroutines.CoroutineScope

/**
 * The article, its blocked state and the services are passed unchanged to whichever detail holder
 * createDetailViewHolder builds.
 */
class ArticleAdapter(
    private val article: Article,
    private val scope: CoroutineScope,
    private val isArticleBlocked: Boolean,
    private val isMelsadexEnabled: Boolean,
    private var margin: Int,
    private val preferenceManager: PreferenceManager,
    private val tracker: MyTracking,
    private val electionManager: ElectionManager,
    private val welredor: Welredor,
    private val listenerArticle: ListenerArticle
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setSmartFeed is called. While it is null, the adapter shows only the detail
     * row.
     */
    private var smartFeed: OBSmartFeed? = null
    /**
     * Set only by createDetailViewHolder, and reused afterwards, so the adapter never builds a
     * second detail holder.
     */
    private var detailViewHolder: AbstractDetailArticleViewHolder? = null

    /**
     * Affects only feed holders created after this call, because existing rows keep the layout
     * params they were given in onCreateViewHolder.
     */
    fun setMargin(margin: Int) {
        this.margin = margin;
    }

    fun setSmartFeed(smartFeed: OBSmartFeed?) {
        this.smartFeed = smartFeed
    }

    /**
     * Does nothing if the detail row has not been created yet. A caller that needs the padding
     * must call again after the holder exists.
     */
    fun setDetailBottomPadding(toPadBottom: Int) {
        detailViewHolder?.padBottom(toPadBottom)
    }

    /**
     * With no feed there is one row. With a feed, the count is x() plus one for the detail row,
     * plus one more when H() is true. For example, x() = 10 and H() true give 12 rows.
     */
    override fun getItemCount() = smartFeed?.let { it.x() + 1 + if (it.H()) 1 else 0 } ?: 1

    // 1: article detail, 0: loading item, other types come from the Outbrain feed
    override fun getItemViewType(position: Int): Int {
        // The property is copied into a local so it can be smart-cast after the null check, since
        // a var property cannot be.
        val smartFeed = smartFeed
        return when {
            smartFeed == null -> 1
            position == 0 -> 1
            // With x() = 10, positions 1 to 10 go to the feed's v(), and position 11, which exists
            // only when H() is true, becomes the loading row.
            position >= smartFeed.x() + 1 -> 0
            else -> smartFeed.v(position, 1)
        }
    }

    /**
     * Forwards to the cached detail holder. Nothing is stored, so data sent before the holder
     * exists is lost.
     */
    fun bindRecirculation(recirculationBloc: RecirculationBloc, sectionTitle: String) {
        detailViewHolder?.bindRecirculation(recirculationBloc, sectionTitle)
    }
    fun bindCandidates(candidatesResult: Article.CandidatesResult) {
        detailViewHolder?.bindCandidates(candidatesResult)
    }

    /**
     * Only type 0 rows, the loading rows, fall through both branches without any binding work.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            position == 0 -> {
                (holder as? AbstractDetailArticleViewHolder)?.let {
                    // The detail holder is cached and shared, so it is kept out of the recycling
                    // pool to stop the list from reusing it for another row.
                    it.setIsRecyclable(false)
                    it.bind()
                }
            }

            getItemViewType(position) != 0 -> {
                // Feed rows are bound by the feed itself. The adapter only restyles the inflated
                // views afterwards.
                smartFeed?.R(holder, position, 1)

                val view = holder.itemView

                logDebug("--Outbrain--", "Article = ${article.N()}")

                // When article.K() is true, the title, source and logo views get their dark
                // resources. This happens on the row and on every child of the inline layout,
                // because an inline row repeats those ids once per child.
                if (article.K()) {
                    view.findViewById<TextView?>(R.id.ob_rec_title)
                        ?.setTextColor(view.resources.resourceColor(R.color.defaultHeadlineArticleHomeDark))

                    view.findViewById<TextView?>(R.id.ob_rec_source)
                        ?.setTextColor(view.resources.resourceColor(R.color.subtitleOutbrainDark))

                    view.findViewById<ImageView?>(R.id.leParisienOutbrainOrganic)
                        ?.setImageResource(R.drawable.ic_le_parisien_outbrain_organic_dark)

                    view.findViewById<LinearLayout?>(R.id.ob_items_in_line_linear_layout)?.let { ll ->
                        for (i in 0 until ll.childCount) {
                            val child = ll.getChildAt(i)

                            child.findViewById<TextView?>(R.id.ob_rec_title)
                                ?.setTextColor(
                                    child.resources.resourceColor(R.color.defaultHeadlineArticleHomeDark)
                                )

                            child.findViewById<TextView?>(R.id.ob_rec_source)
                                ?.setTextColor(
                                    child.resources.resourceColor(R.color.subtitleOutbrainDark)
                                )

                            child.findViewById<ImageView?>(R.id.leParisienOutbrainOrganic)
                                ?.setImageResource(R.drawable.ic_le_parisien_outbrain_organic_dark)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Holders are built by the feed only while it is set. Otherwise item stays null and the
        // fallback below picks the holder.
        var item = smartFeed?.let {
            when (viewType) {
                0 -> {
                    LoadingViewHolder(parent.inflateLayout(R.layout.item_loading), article)
                }
                // Returns the cached holder if one exists, so type 1 is never built twice.
                1 -> createDetailViewHolder(parent, article, listenerArticle)
                else -> {
                    // Feed-made holders get the adapter's horizontal margin on the inline layout
                    // and the card view, if present. Both views are expected to sit in a
                    // LinearLayout, because their params are cast to LinearLayout.LayoutParams.
                    it.T(parent, viewType).apply {
                        val outbrainLinearLayout = itemView.findViewById<View?> (R.id.ob_items_in_line_linear_layout)
                        val cardView = itemView.findViewById<View?> (R.id.cv)

                        outbrainLinearLayout?.let{ ll ->
                            val layoutParams = ll.layoutParams as LinearLayout.LayoutParams
                            layoutParams.marginStart = margin
                            layoutParams.marginEnd = margin
                            // The params are assigned back so the view requests a new layout with
                            // the changed margins.
                            ll.layoutParams = layoutParams
                        }
                        cardView?.let{ cv ->
                            val layoutParams = cv.layoutParams as LinearLayout.LayoutParams
                            layoutParams.marginStart = margin
                            layoutParams.marginEnd = margin
                            cv.layoutParams = layoutParams
                        }
                        // For view type 3000, the margin is also applied as horizontal padding on
                        // the whole item view, and the vertical padding is kept.
                        if (viewType == 3000) {
                            itemView.setPadding(
                                margin,
                                itemView.paddingTop,
                                margin,
                                itemView.paddingBottom
                            )
                        }
                    }
                }
            }
        }

        if (item == null) {
            // Without a feed, every view type other than 1 gets a loading holder.
            item = when (viewType) {
                1 -> createDetailViewHolder(parent, article, listenerArticle)
                else -> {
                    LoadingViewHolder(parent.inflateLayout(R.layout.item_loading), article)
                }
            }
        }
        return item
    }

    /**
     * Each hook forwards to the cached detail holder and does nothing before that holder exists.
     */
    fun onDetailCleared() { detailViewHolder?.showRecirculation() }
    fun onDetailDestroyed() { detailViewHolder?.refreshContent() }
    fun onDetailAttached() { detailViewHolder?.hideRecirculation() }
    fun onDetailShown() { detailViewHolder?.refreshLayout() }
    fun onDetailRefreshed() { detailViewHolder?.recycle() }
    fun onDetailDetached() { detailViewHolder?.hidePaywallSubtitle() }
    fun onDetailStarted() { detailViewHolder?.showBlockedArticle() }
    fun onDetailStopped() { detailViewHolder?.applyNoWebviewLayout() }
    fun onDetailHidden() { detailViewHolder?.injectMelsadexJs() }
    fun onDetailResumed() { detailViewHolder?.restoreWebView() }
    fun onDetailPaused() { detailViewHolder?.showPaywallSubtitle() }

    fun onDetailNoop() = Unit

    /**
     * The text size and dark mode settings go straight to the detail holder's web view settings.
     * Nothing is kept for a holder created later.
     */
    fun applyWebViewStyle(
        textSizeWebView: PreferenceManager.TextSize,
        darkModeWebView: PreferenceManager.DarkMode
    ) {
        detailViewHolder?.applyWebviewSettings(textSizeWebView, darkModeWebView)
    }

    private fun createDetailViewHolder(
        parent: ViewGroup,
        article: Article,
        listenerArticle: ListenerArticle
    ): AbstractDetailArticleViewHolder {
        // An early return keeps a single detail holder for the adapter's whole life, even if
        // onCreateViewHolder is called again for type 1.
        var holder = detailViewHolder
        if (holder != null) return holder
        holder =
            when((article.A() as? Article.ContentType.LargeFormat)){
                // The default holder gets an inflated layout and welredor. The large-format holder
                // gets the raw parent and the LargeFormat content instead.
                null -> DefaultArticleViewHolder(
                    parent.inflateLayout(R.layout.item_article_detail_default),
                    scope,
                    article,
                    isArticleBlocked,
                    electionManager,
                    tracker,
                    preferenceManager,
                    welredor,
                    listenerArticle
                )
                else -> LargeFormatArticleViewHolder(
                    article.A() as Article.ContentType.LargeFormat,
                    parent,
                    scope,
                    article,
                    isArticleBlocked,
                    preferenceManager,
                    electionManager,
                    tracker,
                    listenerArticle
                )
            }
        detailViewHolder = holder
        return holder
    }

    /**
     * The loading row keeps its layout's own background when article.K() is true. Otherwise it is
     * painted with mainBackground.
     */
    class LoadingViewHolder(itemView: View, article: Article) : RecyclerView.ViewHolder(itemView) {
        init {
            if (!article.K()) {
                itemView.setBackgroundColor(itemView.context.contextColor(R.color.mainBackground))
            }
        }
    }

    /**
     * Handed to the detail holders so they can report clicks, paywall and login events, retries
     * and close requests back to the screen that owns this adapter.
     */
    interface ListenerArticle {
        fun onRecirculationClicked(articleRecirculation: Article.Recirculation, section: String)
        fun onAuthorClicked(author: Writer)
        fun onArticleClicked(article: Article)
        fun onDiaporamaClicked(image: Article.Diaporama)
        fun onBreadCrumbClicked(sectionClicked: Article.BreadCrumb)
        fun onUrlClicked(urlClicked: Uri)
        fun onFinished()
        fun onRetryRequested()
        fun onWeboramaShown(weborama: Article)
        fun onCloseRequested()
        fun onLoginRequested(login: DialogUser.Screen, paywall: XitiScreen.Chapitre, fromXitiPublisher: XitiPublisher)
        fun onPaywallShown(fromXitiPublisher: XitiPublisher)
    }

    companion object {}
}
