/*
 * Builds the detail view for large-format articles, picking one of three layouts and a set of
 * colors from the article's theme (Light, Dark or BiColor). The color overrides are fixed once at
 * construction: Light keeps the superclass values, Dark always uses dark resources, and BiColor
 * mixes the two. The header MotionLayout holds a tablet and a mobile constraint set, and the
 * isTablet field records which one was last applied. refreshLayout compares that field with the
 * current layout to pick a motion transition and adjust the BiColor fake backgrounds, then
 * reapplies guidelines and the headline margin to the chosen set. refreshContent rebuilds the
 * constraints of the bottom area (recirculation block, comment button, guide shopping block) once
 * content is loaded.
 */
package com.cyvivik.leparisienrssplayer.article.largeFormat

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.AbstractDetailArticleViewHolder
import com.cyvivik.leparisienrssplayer.article.ArticleAdapter
import com.cyvivik.leparisienrssplayer.extension.StyleText
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.isTabletLayout
import com.cyvivik.leparisienrssplayer.extension.logDebug
import com.cyvivik.leparisienrssplayer.extension.resolveColor
import com.cyvivik.leparisienrssplayer.extension.setTextStyle
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.server.ElectionManager
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import kotlinx.coroutines.CoroutineScope

/**
 * The layout is chosen inside the superclass constructor argument, so inflation happens before any
 * property of this class is initialised.
 */
class LargeFormatArticleViewHolder(
    val typeLargeFormatArticle: Article.ContentType.LargeFormat,
    parent: ViewGroup,
    scope: CoroutineScope,
    article: Article,
    isArticleBlocked: Boolean,
    preferenceManager: PreferenceManager,
    electionManager: ElectionManager,
    tracker: MyTracking,
    listenerArticle: ArticleAdapter.ListenerArticle
) : AbstractDetailArticleViewHolder(
    when (typeLargeFormatArticle.theme) {
        /**
         * The when over the theme has no else branch, so every theme value needs its own layout
         * branch here.
         */
        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> parent.inflate(R.layout.item_article_detail_large_light)
        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> parent.inflate(R.layout.item_article_detail_large_dark)
        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> parent.inflate(R.layout.item_article_detail_large_bicolor)
    },
    scope,
    article,
    isArticleBlocked,
    electionManager,
    preferenceManager,
    tracker,
    listenerArticle
) {

    // Set to true each time refreshContent runs.
    private var contentRefreshed = false
    // Captured at construction and read by currentConstraintSet during init, so it must stay
    // declared above the init block; refreshLayout compares against it to detect a tablet/phone
    // switch.
    private var isTablet = context.isTabletLayout

    // Computed on every call rather than fixed at construction, so BiColor follows the current
    // layout: on a tablet it returns the superclass color, on a phone the dark caption color.
    override fun getCaptionFigureColor(): Int {
        return when (typeLargeFormatArticle.theme) {
            Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.getCaptionFigureColor()
            Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.color.captionFigureArticleDark
            Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> if (context.isTabletLayout) super.getCaptionFigureColor() else R.color.captionFigureArticleDark
        }
    }

    // Like the other overridden color values below, this is evaluated once at construction; for
    // paywall title and separator, only Dark differs from the superclass.
    override val paywallTitleColor: Int = when (typeLargeFormatArticle.theme) {
        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.paywallTitleColor
        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.color.titleCutPaywallDark
        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> super.paywallTitleColor
    }

    override val paywallSeparatorColor: Int = when (typeLargeFormatArticle.theme) {
        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.paywallSeparatorColor
        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.color.separatorCutPaywallDark
        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> super.paywallSeparatorColor
    }

    // Same rule as getCaptionFigureColor: BiColor uses the superclass creator color on a tablet
    // and the dark one on a phone, re-evaluated on each call.
    override fun getCaptionFigureCreatorColor(): Int {
        return when (typeLargeFormatArticle.theme) {
            Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.getCaptionFigureCreatorColor()
            Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.color.captionFigureCreatorArticleDark
            Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> if (context.isTabletLayout) super.getCaptionFigureCreatorColor() else R.color.captionFigureCreatorArticleDark
        }
    }

    // For the sub navigation colors, BiColor takes the dark resources exactly like Dark.
    override val subNavigationTitleColor: Int = when (typeLargeFormatArticle.theme) {
        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.subNavigationTitleColor
        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.color.titleItemSubNavigationDark
        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> R.color.titleItemSubNavigationDark
    }

    override val subNavigationSeparatorColor: Int = when (typeLargeFormatArticle.theme) {
        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.subNavigationSeparatorColor
        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.color.separatorSubNavigationDark
        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> R.color.separatorSubNavigationDark
    }

    override val subNavigationDividerColor: Int = when (typeLargeFormatArticle.theme) {
        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.subNavigationDividerColor
        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.color.dividerSubNavigationDark
        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> R.color.dividerSubNavigationDark
    }

    // Main background and home headline colors also treat BiColor like Dark.
    override val mainBackgroundColor: Int = when (typeLargeFormatArticle.theme) {
        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.mainBackgroundColor
        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.color.mainBackgroundDark
        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> R.color.mainBackgroundDark
    }

    override val headlineHomeColor: Int = when (typeLargeFormatArticle.theme) {
        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.headlineHomeColor
        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.color.defaultHeadlineArticleHomeDark
        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> R.color.defaultHeadlineArticleHomeDark
    }

    // Only Dark changes the paywall background; BiColor keeps the superclass color.
    override val paywallBackgroundColor: Int = when (typeLargeFormatArticle.theme) {
        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.paywallBackgroundColor
        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.color.backgroundArticleDetailLargeFormat
        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> super.paywallBackgroundColor
    }

    // Only Dark swaps in the dark gradient drawable; the other themes keep the superclass
    // drawable.
    override val gradientDrawable: Int = when (typeLargeFormatArticle.theme) {
        Article.ContentType.LargeFormat.ThemeFormatArticle.Light -> super.gradientDrawable
        Article.ContentType.LargeFormat.ThemeFormatArticle.Dark -> R.drawable.gradient_piano_dark
        Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor -> super.gradientDrawable
    }

    // Both constraint sets below are read from this view at construction, so it has to be
    // initialised before them.
    private val headerMotionLayout =
        itemView.findViewById<MotionLayout>(R.id.headerArticleLargeFormat)
    private val constraintSetTablet = headerMotionLayout.getConstraintSet(R.id.articleTabletState)
    private val constraintSetMobile = headerMotionLayout.getConstraintSet(R.id.articleMobileState)

    // Chooses by the stored isTablet field, not the current configuration; refreshLayout updates
    // the field before calling this so later edits go to the new state.
    private fun currentConstraintSet(): ConstraintSet =
        if (isTablet) constraintSetTablet else constraintSetMobile

    // Runs after the fields above, so guidelines and the headline margin are applied once using
    // the state that matches the initial layout.
    init {
        headerMotionLayout.applyGuideLinesToConstraint(
            R.id.startGuideLineArticleBottomHeader,
            R.id.endGuideLineArticleBottomHeader
        )
        applyHeadlineMargin()
    }

    // Called only from refreshLayout for the BiColor theme, with the freshly read tablet flag;
    // tablet uses the regular date color, phone the dark one, and the caption is rebound
    // afterwards.
    private fun applyDateColor(isTablet: Boolean) {
        if (isTablet) {
            date.setTextColor(context.resources.resolveColor(R.color.dateTextArticle))
        } else {
            date.setTextColor(context.resources.resolveColor(R.color.dateTextArticleDark))
        }
        bindCaption(article)
    }

    // The top margin of the headline depends on whether the article has a marqueur, and it is
    // written into the currently selected constraint set before that set is applied to the header.
    private fun applyHeadlineMargin() {
        val marginHeadline =
            if (article.marqueur != null) context.resources.getDimension(R.dimen.marginTopHeadlineWithMarqueurLargeFormat) else context.resources.getDimension(
                R.dimen.marginTopHeadlineWithoutMarqueur
            )
        // getDimension gives a float in pixels; toInt drops the fraction.
        currentConstraintSet().setMargin(R.id.headlineArticle, TOP, marginHeadline.toInt())
        currentConstraintSet().applyTo(headerMotionLayout)
    }

    // Reads the current tablet flag, runs the switch handling only when it differs from the stored
    // one, then always re-applies BiColor weights and date color, separator size, text styles,
    // guidelines and headline margin.
    override fun refreshLayout() {
        super.refreshLayout()
        val isTablet = context.isTabletLayout

        if (isTablet != this.isTablet) {
            // Rebind the image once it has been laid out with its new size
            articleImage.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first means the image is rebound only on the first layout
                    // pass after a switch; each switch adds a new listener.
                    articleImage.removeOnLayoutChangeListener(this)
                    bindArticleImage()
                }
            })
            headerMotionLayout?.let { motionLayout ->

                if (!isTablet && this.isTablet) {
                    // Going from tablet to phone: this selects the transition on the header.
                    motionLayout.setTransition(R.id.articleTabletToMobile)

                    // BiColor on phone: the top fake background is hidden, and the bottom one gets
                    // height 0 with its j pointed at the top one's id, plus a 32dp top padding.
                    if (typeLargeFormatArticle.theme == Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor) {

                        rootScroll.findViewById<View>(R.id.fakeTopBackgroundLargeFormatBiColor)
                            ?.hide()

                        rootScroll.findViewById<View>(R.id.fakeBottomBackgroundLargeFormatBiColor)
                            ?.let { fakeBottom ->

                                val layoutParams =
                                    fakeBottom.layoutParams as? ConstraintLayout.LayoutParams

                                // If the params are not ConstraintLayout.LayoutParams the safe
                                // cast gives null and nothing is changed here; height 0 means
                                // match constraints in ConstraintLayout.
                                layoutParams?.apply {
                                    height = 0
                                    j = R.id.fakeTopBackgroundLargeFormatBiColor
                                }

                                // Assigning the params back makes the view pick up the changed
                                // height.
                                fakeBottom.layoutParams = layoutParams

                                fakeBottom.setPadding(0, fakeBottom.context.dpToPx(32).toInt(), 0, 0)

                            }
                    }
                } else if (isTablet && !this.isTablet) {

                    // Switching from the phone layout to the tablet layout. This direction
                    // reverses the one above: the top fake background is shown again and the
                    // padding is cleared.
                    motionLayout.setTransition(R.id.articleMobileToTablet)
                    // Logs the top fake background view found in rootScroll, or null if the layout
                    // has none.
                    logDebug(
                        "--BiColor--",
                        "Mobile to Tablet = TopBack ${rootScroll.findViewById<View>(R.id.fakeTopBackgroundLargeFormatBiColor)}"
                    )
                    // BiColor on tablet: the bottom fake background gets the same height 0 and j
                    // as on phone, but its padding is reset.
                    if (typeLargeFormatArticle.theme == Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor) {
                        rootScroll.findViewById<View>(R.id.fakeTopBackgroundLargeFormatBiColor)
                            ?.show()

                        rootScroll.findViewById<View>(R.id.fakeBottomBackgroundLargeFormatBiColor)
                            ?.let { fakeBottom ->
                                fakeBottom.logDebug(
                                    "--BiColor--",
                                    "Not Null and apply the new height MtT"
                                )
                                val layoutParams =
                                    fakeBottom.layoutParams as? ConstraintLayout.LayoutParams

                                layoutParams?.apply {
                                    height = 0
                                    j = R.id.fakeTopBackgroundLargeFormatBiColor
                                }

                                fakeBottom.layoutParams = layoutParams

                                fakeBottom.setPadding(0, 0, 0, 0)
                            }

                        // Only this direction changes webviewContainer's params; the phone
                        // direction leaves them as they are.
                        val layoutParams =
                            webviewContainer.layoutParams as? ConstraintLayout.LayoutParams

                        layoutParams?.apply {
                            j = R.id.fakeTopBackgroundLargeFormatBiColor
                        }

                        webviewContainer.layoutParams = layoutParams


                    }
                }
            }
        }

        // Everything in this block runs on every refresh, whether or not the layout switched.
        with(headerMotionLayout) {

            // The weights of the two halves come from integer resources, so the split of the
            // BiColor header background can differ between configurations.
            if (typeLargeFormatArticle.theme == Article.ContentType.LargeFormat.ThemeFormatArticle.BiColor) {
                findViewById<View>(R.id.halfTopFakeHeaderBackground)?.let { topBackground ->
                    (topBackground.layoutParams as? LinearLayout.LayoutParams)?.weight =
                        topBackground.resources
                            .getInteger(R.integer.percentTopBiColorFakeBackground).toFloat()
                    // Reassigning the params makes the parent LinearLayout apply the new weight.
                    topBackground.layoutParams =
                        topBackground.layoutParams as? LinearLayout.LayoutParams
                }

                // Same as the top half, using the bottom percentage resource.
                findViewById<View>(R.id.halfBottomFakeHeaderBackground)?.let { bottomBackground ->
                    (bottomBackground.layoutParams as? LinearLayout.LayoutParams)?.weight =
                        bottomBackground.resources
                            .getInteger(R.integer.percentBottomBiColorFakeBackground)
                            .toFloat()

                    bottomBackground.layoutParams =
                        bottomBackground.layoutParams as? LinearLayout.LayoutParams
                }

                // Uses the local flag read above, not the field, which is only updated further
                // down.
                applyDateColor(isTablet)
            }

            // Both helpers re-read resources, so sizes and styles follow the current configuration
            // after each refresh.
            applySeparatorSize()
            applyTextStyles()

            // The field must be updated before currentConstraintSet is called below; otherwise
            // guidelines and the headline margin would be written into the set of the previous
            // layout.
            this@LargeFormatArticleViewHolder.isTablet = isTablet
            applyGuideLines(
                currentConstraintSet(),
                R.id.startGuideLineArticleBottomHeader,
                R.id.endGuideLineArticleBottomHeader
            )
            applyHeadlineMargin()
        }


    }

    // Resizes the separator from dimension resources read at call time.
    private fun applySeparatorSize() {
        val layoutParams = separatorTopAriane.layoutParams

        layoutParams.width =
            context.resources.getDimension(R.dimen.widthSeparatorFileAriane).toInt()
        layoutParams.height =
            context.resources.getDimension(R.dimen.heightSeparatorFileAriane).toInt()

        separatorTopAriane.layoutParams = layoutParams
    }

    // The headline and subheadline color lists are captured before the style change and set back
    // after it, so they keep the colors they had.
    private fun applyTextStyles() {
        val headlineColor = headline.textColors
        val subHeadColors = subHeadline.textColors

        // typeConfig picks the style set: 1 gives Subtitle2, H4, IntroEdito; 2 gives Subtitle2,
        // H3, IntroEdito; any other value, including 0, gives Subtitle3, H6, BodyEdito.
        when (context.resources.getInteger(R.integer.typeConfig)) {
            1 -> {
                kicker.setTextStyle(StyleText.Subtitle2)
                headline.setTextStyle(StyleText.H4)
                subHeadline.setTextStyle(StyleText.IntroEdito)
            }
            2 -> {
                kicker.setTextStyle(StyleText.Subtitle2)
                headline.setTextStyle(StyleText.H3)
                subHeadline.setTextStyle(StyleText.IntroEdito)
            }
            else -> {
                kicker.setTextStyle(StyleText.Subtitle3)
                headline.setTextStyle(StyleText.H6)
                subHeadline.setTextStyle(StyleText.BodyEdito)
            }
        }
        headline.setTextColor(headlineColor)
        subHeadline.setTextColor(subHeadColors)
    }

    // Marks content as refreshed, swaps the loader for the webview, then builds a ConstraintSet
    // from rootScroll, rewires the bottom area and applies it back.
    override fun refreshContent() {
        contentRefreshed = true
        loadingProgress.hide()
        webviewContainer.show()

        ConstraintSet()
            .apply {
                // clone copies the current constraints of rootScroll's children, so only the
                // connections changed below differ from what is on screen.
                clone(rootScroll)
                // The recirculation block is placed 16dp under includeWebviewNull; if context is
                // null the margin falls back to 0.
                clear(R.id.blocRecirculation, TOP)
                connect(
                    R.id.blocRecirculation,
                    TOP,
                    R.id.includeWebviewNull,
                    BOTTOM,
                    context?.dpToPx(16)?.toInt() ?: 0
                )

                // Guide shopping articles show their bottom block and hide the comment button;
                // connecting the recirculation top again replaces the webview anchor set just
                // above, placing it 24dp under the guide shopping block.
                if (article.contentType is Article.ContentType.GuideShopping) {
                    setVisibility(R.id.includeBottomGuideShopping, View.VISIBLE)
                    setVisibility(R.id.buttonCommentArticle, View.GONE)
                    connect(
                        R.id.blocRecirculation,
                        TOP,
                        R.id.includeBottomGuideShopping,
                        BOTTOM,
                        context.dpToPx(24).toInt()
                    )
                    // The separator is chained under the recirculation block and pinned 24dp above
                    // the bottom of the parent.
                    connect(
                        R.id.separatorOutbrainSmartfeed,
                        TOP,
                        R.id.blocRecirculation,
                        BOTTOM
                    )
                    connect(
                        R.id.separatorOutbrainSmartfeed,
                        BOTTOM,
                        ConstraintSet.PARENT_ID,
                        BOTTOM,
                        context.dpToPx(24).toInt()
                    )
                } else {
                    // For all other content types the recirculation block stays 16dp under
                    // includeWebviewNull.
                    clear(R.id.blocRecirculation, TOP)
                    connect(
                        R.id.blocRecirculation,
                        TOP,
                        R.id.includeWebviewNull,
                        BOTTOM,
                        context?.dpToPx(16)?.toInt() ?: 0
                    )

                    // Open and visible comments: the recirculation bottom is unpinned and the
                    // comment button is pinned 32dp above the parent bottom; otherwise the button
                    // is gone and the recirculation block is pinned 16dp above the bottom.
                    if (article.commentInfo != null) {
                        if (article.commentInfo!!.isOpen() && article.commentInfo!!.isVisible()) {
                            clear(R.id.blocRecirculation, BOTTOM)
                            connect(
                                R.id.buttonCommentArticle,
                                BOTTOM,
                                ConstraintSet.PARENT_ID,
                                BOTTOM,
                                context.dpToPx(32).toInt()
                            )
                        } else {
                            setVisibility(R.id.buttonCommentArticle, View.GONE)
                            connect(
                                R.id.blocRecirculation,
                                BOTTOM,
                                ConstraintSet.PARENT_ID,
                                BOTTOM,
                                context?.dpToPx(16)?.toInt() ?: 0
                            )
                        }
                    } else {
                        // A null commentInfo gets the same constraints as open and visible
                        // comments.
                        clear(R.id.blocRecirculation, BOTTOM)
                        connect(
                            R.id.buttonCommentArticle,
                            BOTTOM,
                            ConstraintSet.PARENT_ID,
                            BOTTOM,
                            context.dpToPx(32).toInt()
                        )
                    }
                    // The guide shopping block is hidden for every type other than GuideShopping.
                    setVisibility(R.id.includeBottomGuideShopping, View.GONE)

                }
                // All changes reach the screen together here; nothing above touches the views
                // directly except the loader and webview visibility.
                applyTo(rootScroll)
            }
    }

    // Does not call the superclass version; for this view holder a blocked article only hides the
    // outbrain separator.
    override fun showBlockedArticle() {
        outbrainSeparator.hide()
    }
}
