/*
 * Fills in and lays out the detail screen of an article, picking which Like, Branded, Guide
 * Shopping or plain blocks show from the article's content type, and placing an Ad Manager banner
 * for users who are not subscribed. The constructor sets up the Guide Shopping disclaimer or the
 * comment button, then makes a first banner load. bind() sets the visibility of the view groups,
 * and refreshContent() rewrites the constraints at the bottom of the scroll once the web content
 * is ready. refreshLayout() reapplies margins, text styles and banner sizing, then loads the
 * banner again. The banner container's child count is the shared state that decides whether an ad
 * view is added or removed.
 */
package com.cyvivik.leparisienrssplayer.article.normal

import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.AbstractDetailArticleViewHolder
import com.cyvivik.leparisienrssplayer.article.ArticleAdapter
import com.cyvivik.leparisienrssplayer.extension.StyleText
import com.cyvivik.leparisienrssplayer.extension.applyStyle
import com.cyvivik.leparisienrssplayer.extension.contextColor
import com.cyvivik.leparisienrssplayer.extension.dimenPixelSize
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.logDebug
import com.cyvivik.leparisienrssplayer.extension.resourceColor
import com.cyvivik.leparisienrssplayer.extension.setClickableText
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.server.ElectionManager
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.user.User
import com.welredor.android.Welredor
import com.welredor.android.ads.addWelredorTargeting

import kotlinx.coroutines.CoroutineScope

// Detail view holder for regular, Like, Branded and Guide Shopping articles
class DefaultArticleViewHolder(
    itemView: View,
    scope: CoroutineScope,
    article: Article,
    isArticleBlocked: Boolean,
    electionManager: ElectionManager,
    tracker: MyTracking,
    preferenceManager: PreferenceManager,
    private val welredor: Welredor,
    listenerArticle: ArticleAdapter.ListenerArticle
) : AbstractDetailArticleViewHolder(
    itemView,
    scope,
    article,
    isArticleBlocked,
    electionManager,
    preferenceManager,
    tracker,
    listenerArticle
) {

    /**
     * Kept as a field because loadAdBanner reads it to check the subscription; the same instance
     * is also passed to the parent constructor.
     */
    private val preferenceManager: PreferenceManager = preferenceManager
    private val likeLogo = itemView.findViewById<ImageView>(R.id.likeLogoArticle)
    private val sponsorLikeName = itemView.findViewById<TextView>(R.id.sponsorLikeNameArticle)
    private val titleSponsorReason = itemView.findViewById<TextView>(R.id.titleSponsorArticleReason)
    private val subTitleSponsorReason =
        itemView.findViewById<TextView>(R.id.subTitleSponsorArticleReason)
    /**
     * Group of all article content, switched as one by setAllContentVisible.
     */
    private val articleAllContentGroup =
        itemView.findViewById<Group>(R.id.articleAllContentGroup)
    private val articleAndBrandedGroup =
        itemView.findViewById<Group>(R.id.articleAndBrandedGroup)
    /**
     * Group shown for Like, Branded and Guide Shopping articles and hidden for plain ones in
     * bind().
     */
    private val likeAndBrandedGroup = itemView.findViewById<Group>(R.id.likeAndBrandedGroup)
    private val articleImageGroup = itemView.findViewById<Group>(R.id.articleImageGroup)
    private val articleLikeGroup = itemView.findViewById<Group>(R.id.articleLikeGroup)
    /**
     * Filled only for Guide Shopping articles, by setupDisclaimer() during construction.
     */
    private val doubleDisclaimerGuideShopping: TextView =
        itemView.findViewById(R.id.doubleDisclaimerGuideShoppingArticle)
    /**
     * Typed nullable so every use goes through a null check; when it is null, no banner is
     * created.
     */
    private val adBannerContainer = itemView.findViewById<FrameLayout?>(R.id.adBannerContainer)
    private val loadingAdBanner: ProgressBar = itemView.findViewById(R.id.loadingAdBanner)

    /**
     * Runs after the parent constructor, so the article and the base-class views it reads are
     * already set.
     */
    init {
        // Ensure initial UI state when creating the ViewHolder
        if (this.article.contentType is Article.ContentType.GuideShopping) {
            // Guide Shopping articles get the clickable disclaimer and never show the comment
            // button; refreshContent also sets that button to GONE for this type.
            setupDisclaimer()
            getCommentButton().hide()
        } else {
            // All other content types leave the comment button to the base-class rule, fed with
            // the constructor's article.
            updateCommentButtonVisibility(article)
        }
        // Load the ad banner
        loadAdBanner()
    }

    // Refresh the content of the article
    override fun refreshContent() {
        // Hide loading and show the web container
        getLoadingProgress().hide()
        // The web container is shown before the constraints change, so its final size is part of
        // the layout they are applied to.
        getWebviewContainer().show()
        // Initialize ConstraintSet for layout adjustments
        val constraintSet = ConstraintSet()
        // Cloning copies the root scroll's current constraints, so only the links changed below
        // differ when applyTo runs at the end; no edit takes effect before that call.
        constraintSet.clone(getRootScroll())
        // Adjust layout constraints based on content type
        if (article.contentType is Article.ContentType.GuideShopping) {
            // Constraints for GuideShopping articles
            constraintSet.setVisibility(R.id.includeBottomGuideShopping, View.VISIBLE)
            // Guide Shopping chain runs from the bottom block, to recirculation 24dp below it, to
            // the Outbrain separator, which is pinned 24dp above the parent bottom; at a density
            // of 2.0, dpToPx(24) gives 48 px.
            constraintSet.setVisibility(R.id.buttonCommentArticle, View.GONE)
            constraintSet.connect(
                R.id.blocRecirculation,
                ConstraintSet.TOP,
                R.id.includeBottomGuideShopping,
                ConstraintSet.BOTTOM,
                context.dpToPx(24).toInt()
            )
            constraintSet.connect(
                R.id.separatorOutbrainSmartfeed,
                ConstraintSet.TOP,
                R.id.blocRecirculation,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                R.id.separatorOutbrainSmartfeed,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                context.dpToPx(24).toInt()
            )
        } else {
            // Constraints for other article types
            constraintSet.clear(R.id.blocRecirculation, ConstraintSet.TOP)
            // The old top link is cleared first, so recirculation hangs only from
            // includeWebviewNull, 16dp below it; with no context the margin falls back to 0.
            constraintSet.connect(
                R.id.blocRecirculation,
                ConstraintSet.TOP,
                R.id.includeWebviewNull,
                ConstraintSet.BOTTOM,
                context?.dpToPx(16)?.toInt() ?: 0
            )
            // Handle comment button visibility and positioning
            article.commentStatus?.let { commentStatus ->
                if (commentStatus.isOpen && commentStatus.isVisible) {
                    // With comments open and visible, recirculation loses its bottom link, so the
                    // comment button, pinned 32dp above the parent bottom, ends the vertical
                    // chain.
                    constraintSet.clear(R.id.blocRecirculation, ConstraintSet.BOTTOM)
                    constraintSet.connect(
                        R.id.buttonCommentArticle, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, context.dpToPx(32).toInt()
                    )
                } else {
                    // Closed or hidden comments remove the button, so recirculation itself is
                    // pinned 16dp above the parent bottom.
                    constraintSet.setVisibility(R.id.buttonCommentArticle, View.GONE)
                    constraintSet.connect(
                        R.id.blocRecirculation, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM, context?.dpToPx(16)?.toInt() ?: 0
                    )
                }
            } ?: run {
                // A missing comment status is handled like open, visible comments: the button
                // stays and is pinned 32dp above the bottom.
                constraintSet.clear(R.id.blocRecirculation, ConstraintSet.BOTTOM)
                constraintSet.connect(
                    R.id.buttonCommentArticle, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM, context.dpToPx(32).toInt()
                )
            }
            // Hide GuideShopping content
            constraintSet.setVisibility(R.id.includeBottomGuideShopping, View.GONE)
        }
        // Apply the changes to the layout
        constraintSet.applyTo(getRootScroll())
    }

    // Load ad banner for the article
    private fun loadAdBanner() {
        // Local copy lets Kotlin smart-cast the nullable view to non-null inside the check.
        val container = adBannerContainer
        // An ad view is added only while the container holds at most one child. refreshLayout
        // removes the child at index 1 first, so two children drop to one and a fresh ad replaces
        // the old one. A subscriber gets the container hidden instead; a non-subscriber whose
        // container already has two or more children gets nothing.
        if (container != null && container.childCount <= 1 && !User.isSubscribed(preferenceManager)) {
            loadingAdBanner.show()
            // Get dimensions for the ad banner
            val width = context.resources.getInteger(R.integer.widthBannerArticle)
            val height = context.resources.getInteger(R.integer.heightBannerArticle)
            // Create and configure the AdManagerAdView
            val adView = AdManagerAdView(itemView.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
                // The ad server may fill either the standard banner size or the custom size read
                // above.
                setAdSizes(AdSize.BANNER, AdSize(width, height))
                adUnitId = Configuration.adUnitId()
                adListener = object : AdListener() {
                    // On failure, both the spinner and the whole container are hidden, so no empty
                    // ad space remains on the page.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        this.logDebug(
                            "--Ad--DFP--",
                            ">>>> PUB STICKY ERROR=[" + error.message + " || " + error.code + "] !!"
                        )
                        // Hide the loading and ad banner container on failure
                        loadingAdBanner.hide()
                        adBannerContainer?.hide()
                    }

                    // On success only the spinner is hidden; the container keeps whatever
                    // visibility it had.
                    override fun onAdLoaded() {
                        this.logDebug(
                            "--Ad--DFP--",
                            ">>>> PUB STICKY LOADED !!"
                        )
                        // Hide the loading banner on success
                        loadingAdBanner.hide()
                    }
                }
            }
            // Load the ad request
            val info = itemView.context.packageManager.getPackageInfo(itemView.context.packageName, 0)
            // The request carries the Welredor targeting first, then an app version key.
            adView.loadAd(AdManagerAdRequest.Builder().apply {
                addWelredorTargeting(welredor)
                // The value joins name and code with "b"; for example, versionName "5.2" with
                // versionCode 120 gives "5.2b120".
                addCustomTargeting("appversion", "${info?.versionName}b${info?.versionCode}")
            }.build())
            // Add the ad view to the container
            container.addView(adView)
        } else if (User.isSubscribed(preferenceManager)) {
            // Hide the container if the user is subscribed
            adBannerContainer?.hide()
        }
    }

    /**
     * Configures the disclaimer text for the Guide Shopping article.
     */
    private fun setupDisclaimer() {
        // Get the part of the disclaimer that gets colored
        val disclaimerPathToColor =
            context.getString(R.string.guideShoppingDoubleDisclaimerPathToColor)
        // Build the full disclaimer text around the colored part
        val disclaimerText = context.getString(
            R.string.guideShoppingDoubleDisclaimer,
            disclaimerPathToColor
        )
        // Set up the clickable text for the disclaimer
        doubleDisclaimerGuideShopping.setClickableText(
            disclaimerText,
            true,
            { stringBuilder ->
                val pathToColorIndex = stringBuilder.indexOf(disclaimerPathToColor)
                // The span starts at the first occurrence of the colored part in the built text;
                // for example, an index of 10 and a length of 5 color characters 10 to 14.
                // INCLUSIVE_EXCLUSIVE extends the color to text inserted at the start but not at
                // the end.
                val pathToColorLength = disclaimerPathToColor.length
                // Apply the accent color to the relevant part of the disclaimer text
                stringBuilder.setSpan(
                    ForegroundColorSpan(context.resources.resourceColor(R.color.blueLP)),
                    pathToColorIndex,
                    pathToColorIndex + pathToColorLength,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The same builder is returned with the span added, for setClickableText to
                // display.
                stringBuilder
            },
            { uri ->
                // Open a compose screen for the clicked link
                context.startActivity(
                    Intent(Intent.ACTION_SENDTO).apply {
                        // The tapped link's URI becomes the intent data, so the scheme of that URI
                        // decides which app handles SENDTO.
                        data = uri
                    }
                )
            }
        )
    }

    // Update headline margin based on the article's ariane header
    private fun updateHeadlineMargin() {
        // The top margin depends only on whether the article has an ariane header, choosing
        // between the with-marker and without-marker dimensions. The params are assigned back so
        // the view lays out again.
        tvHeadline.layoutParams = when (article.headerAriane) {
            null -> {
                (tvHeadline.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    topMargin = context.resources.getDimension(R.dimen.marginTopHeadlineWithoutMarqueur).toInt()
                }
            }
            else -> {
                (tvHeadline.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    topMargin = context.resources.getDimension(R.dimen.marginTopHeadlineWithMarqueur).toInt()
                }
            }
        }
    }

    /**
     * Applies the headline, subheadline and ariane styles for the configuration in use, picked by
     * the integer resource typeConfig.
     */
    fun applyTextStyles() {
        // Store original colors of headline and sub-headline
        val headlineColor = tvHeadline.textColors
        val subHeadlineColor = tvSubHeadline.textColors
        // Values 1 and 2 share the ariane and intro styles and differ only in headline size; any
        // other value falls back to the smaller default set.
        val typeConfig = context.resources.getInteger(R.integer.typeConfig)
        when (typeConfig) {
            1 -> {
                // Apply specific styles for typeConfig == 1
                tvFileAriane.applyStyle(StyleText.Subtitle2)
                tvHeadline.applyStyle(StyleText.H4)
                tvSubHeadline.applyStyle(StyleText.IntroEdito)
            }
            2 -> {
                // Apply specific styles for typeConfig == 2
                tvFileAriane.applyStyle(StyleText.Subtitle2)
                tvHeadline.applyStyle(StyleText.H3)
                tvSubHeadline.applyStyle(StyleText.IntroEdito)
            }
            else -> {
                // Apply default styles for other typeConfig values
                tvFileAriane.applyStyle(StyleText.Subtitle3)
                tvHeadline.applyStyle(StyleText.H6)
                tvSubHeadline.applyStyle(StyleText.BodyEdito)
            }
        }
        // Restore original colors
        tvHeadline.setTextColor(headlineColor)
        tvSubHeadline.setTextColor(subHeadlineColor)
    }

    /**
     * Re-reads every dimension on each call, so a layout refresh picks up the values for the
     * current configuration. getDimension returns a float in pixels, and toInt truncates it.
     */
    fun applySeparatorMargins() {
        // Headline margin goes first, since it depends on the article's header and not only on the
        // resources.
        updateHeadlineMargin()
        // Separator
        vSeparatorTopAriane.layoutParams = vSeparatorTopAriane.layoutParams.apply {
            width = context.resources.getDimension(R.dimen.widthSeparatorFileAriane)
                .toInt()
            height = context.resources.getDimension(R.dimen.heightSeparatorFileAriane)
                .toInt()
        }
        // FileAriane margins
        tvFileAriane.layoutParams = (tvFileAriane.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            topMargin =
                context.resources.getDimension(R.dimen.marginTopFileAriane)
                    .toInt()
        }
        // SubHeadline margins
        tvSubHeadline.layoutParams = (tvSubHeadline.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            topMargin =
                context.resources.getDimension(R.dimen.marginTopSubHeadline)
                    .toInt()
        }
        // Author margins
        tvAuthor.layoutParams = (tvAuthor.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            topMargin =
                context.resources.getDimension(R.dimen.marginTopAuthor)
                    .toInt()
        }
        // Picture margins
        ivArticleImage.layoutParams = (ivArticleImage.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            topMargin =
                context.resources.getDimension(R.dimen.marginTopPicture).toInt()
        }
    }

    /**
     * Only the group holding all the content is toggled, between VISIBLE and GONE.
     */
    private fun setAllContentVisible(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        articleAllContentGroup.visibility = visibility
    }

    /**
     * Shows or hides only tvAuthor and tvCaptionImage together; false uses GONE, so neither view
     * keeps its space.
     */
    private fun setSponsorVisible(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        tvAuthor.visibility = visibility
        tvCaptionImage.visibility = visibility
    }

    override fun bind() {
        // Base binding runs first; this override then only adjusts views specific to the content
        // type.
        super.bind()
        // With no context, nothing below runs, and visibilities stay as they were.
        context?.let { nonNullMyContext ->
            setAllContentVisible(true)
            articleImageGroup.show()
            // Configure the sponsor and author blocks based on the content type
            when (val contentType = article.contentType) {
                is Article.ContentType.Like -> {
                    // The like icon is wrapped before tinting, so the tint applies to this copy of
                    // the drawable.
                    AppCompatResources.getDrawable(nonNullMyContext, R.drawable.icon_like_article)?.let { drawable ->
                        DrawableCompat.wrap(drawable).also {
                            DrawableCompat.setTint(it, nonNullMyContext.contextColor(R.color.likeLogoArticle))
                            likeLogo.setImageDrawable(it)
                        }
                    }
                    sponsorLikeName.text = contentType.name

                    // Title is the prefix and the name joined by a space; for example, prefix "A"
                    // and name "B" give "A B".
                    titleSponsorReason.text = "${contentType.prefix} ${contentType.name}"

                    subTitleSponsorReason.text = contentType.description

                    titleSponsorReason.show()
                    articleLikeGroup.show()
                    // Like and Branded articles hide the author and image caption and show the
                    // sponsor text instead.
                    setSponsorVisible(false)
                    articleAndBrandedGroup.show()
                    likeAndBrandedGroup.show()
                }

                is Article.ContentType.Branded -> {
                    titleSponsorReason.text = "${contentType.prefix} ${contentType.name}"

                    subTitleSponsorReason.text = contentType.description

                    titleSponsorReason.show()
                    setSponsorVisible(false)

                    articleLikeGroup.hide()
                    articleAndBrandedGroup.show()
                    likeAndBrandedGroup.show()
                }

                is Article.ContentType.GuideShopping -> {
                    titleSponsorReason.hide()
                    subTitleSponsorReason.setText(R.string.guideShoppingDisclaimer)
                    // Caption and author are shown here and the author is hidden on the next line,
                    // so only the caption stays visible.
                    setSponsorVisible(true)
                    tvAuthor.hide()
                    articleLikeGroup.hide()
                    articleAndBrandedGroup.show()
                    likeAndBrandedGroup.show()
                }

                else -> {
                    // Plain articles hide every Like and Branded block and keep author and
                    // caption.
                    titleSponsorReason.hide()
                    setSponsorVisible(true)
                    articleAndBrandedGroup.show()
                    likeAndBrandedGroup.hide()
                    articleLikeGroup.hide()
                }
            }
            // Reapplied after the type-specific blocks, since the margin depends on the article's
            // ariane header.
            updateHeadlineMargin()
        }
    }

    // Handle the display of a blocked article
    override fun showBlockedArticle() {
        // For a blocked article, this class only hides the Outbrain divider.
        outbrainDivider.hide()
    }

    // Refresh the layout for the article
    override fun refreshLayout() {
        // Runs after the base refresh: margins and text styles first, then the banner is reset.
        super.refreshLayout()
        applySeparatorMargins()
        applyTextStyles()
        // Dropping the view at index 1 brings the child count back to one, so the loadAdBanner
        // call below can add a new ad; if it were skipped, that call would see two children and
        // add nothing.
        adBannerContainer?.takeIf { it.childCount >= 2 }?.removeViewAt(1)
        adBannerContainer?.setPadding(
            context.dimenPixelSize(R.dimen.paddingStartEndAdBannerContainer),
            context.dimenPixelSize(R.dimen.paddingTopBottomAdBannerContainer),
            context.dimenPixelSize(R.dimen.paddingStartEndAdBannerContainer),
            context.dimenPixelSize(R.dimen.paddingTopBottomAdBannerContainer)
        )
        adBannerContainer?.let { container ->
            container.layoutParams = container.layoutParams?.apply {
                // The height is reset from resources on each refresh, and only when the container
                // has layout params.
                height = context.dimenPixelSize(R.dimen.heightAdBannerContainer)
            }
        }
        // Reloads the banner after the container has been emptied and resized.
        loadAdBanner()
    }

    override fun restoreWebView() {
        super.restoreWebView()
        // The banner container is hidden after the base class has restored the web view.
        adBannerContainer?.hide()
    }
}
