/*
 * Shows a grand-format article: it binds the headline, detail text, authors, breadcrumb and status
 * bar style, then the lead art, then an Outbrain feed, and finally hands over to the web view and
 * paywall base class. The lead art is either an embedded Dailymotion player or an image loaded
 * with Coil, with a caption the user can toggle. The work is split across four delegate objects
 * whose interfaces the class also implements by delegation. Subclasses supply the view model and
 * setupViews, and the view setters fill in the delegates' view fields. initFlow runs setupViews,
 * starts watching the caption flag, and then calls super. The lifecycle callbacks pass pause,
 * resume, configuration change and destroy on to the player and the ad feed.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.textview.MaterialTextView
import com.jaltevo.gauntlet.groot.logDebugException
import com.cyvivik.leparisienrssplayer.extension.applyStatusBarStyle
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.extension.isNotBlankOrEmpty
import com.cyvivik.leparisienrssplayer.extension.StatusBarStyle
import com.cyvivik.leparisienrssplayer.extension.toSpanned
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleGrandFormatLeadArtHandling
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleGrandFormatLeadArtHandlingImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleOutbrainDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleOutbrainDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithNativeHandling
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithNativeHandlingImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithVideoDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.StatusBarDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.StatusBarDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The private constructor receives the delegate instances as vals, so the same objects back the
 * `by` delegation and the named properties that this class reads and writes directly.
 */
abstract class AbstractArticleGrandFormatFragment<VB : ViewBinding> private constructor(
    layoutRes: Int,
    callback: (View) -> VB,
    val nativeHandling: ArticleWithNativeHandlingImpl,
    val leadArtHandling: ArticleGrandFormatLeadArtHandlingImpl,
    val outbrainDelegate: ArticleOutbrainDelegateImpl,
    val statusBarDelegate: StatusBarDelegateImpl
) : AbstractArticleWithWebViewAndPaywallFragment<ArticleGrandFormat, VB>(layoutRes, callback), ArticleWithNativeHandling by nativeHandling,
    ArticleGrandFormatLeadArtHandling by leadArtHandling,
    ArticleOutbrainDelegate by outbrainDelegate,
    StatusBarDelegate by statusBarDelegate {

    /**
     * Each fragment instance builds its own delegates, and the lead-art handler is given a new
     * ArticleWithVideoDelegateImpl of its own.
     */
    constructor(
        @LayoutRes layoutRes: Int,
        callback: (View) -> VB
    ) : this(
        layoutRes,
        callback,
        ArticleWithNativeHandlingImpl(),
        ArticleGrandFormatLeadArtHandlingImpl(ArticleWithVideoDelegateImpl()),
        ArticleOutbrainDelegateImpl(),
        StatusBarDelegateImpl()
    )

    abstract val isPaywallEnabled: Boolean

    /**
     * Implementations register their views here, because initFlow calls this before any flow is
     * collected or displayArticle can run through super.initFlow.
     */
    abstract fun setupViews()
    abstract val articleViewModel: AbstractArticleGrandFormatViewModel

    /**
     * A lateinit field, so it must be injected before displayArticle reads it, or the read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var isLeadArtPlayerStickyEnabledUseCase: IsLeadArtPlayerStickyEnabledUseCase

    /**
     * The base class works through this property, which narrows it to the subclass's grand-format
     * view model, so both layers talk to one instance.
     */
    override val fragmentViewModel: AbstractArticleWithWebViewAndPaywallViewModel<ArticleGrandFormat>
        get() = articleViewModel

    /**
     * setupViews runs before any flow is collected and before super.initFlow().
     */
    override fun initFlow() {
        setupViews()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
            // The caption's visibility follows the view model's hidden flag; a null group ignores it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                articleViewModel.hideableCaption.isCaptionHiddenFlow.collect {
                    leadArtHandling.captionGroup?.isVisible = !it
                }
            }
        }
        super.initFlow()
    }

    override fun displayArticle(classic: ArticleUIData.Classic<ArticleGrandFormat>) {
        // This cast throws if the article is not an ArticleGrandFormat.
        val grandFormat = classic.article as ArticleGrandFormat
        bindSubNav(grandFormat, classic.subNavViewThemeType)
        val theme = grandFormat.theme
        val content = grandFormat.content
        // The headline is taken for the Detail display context, not the default one.
        nativeHandling.titleText?.text = content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Detail)
        nativeHandling.bindDetail(grandFormat)
        val activity = activity
        val view = view
        // The status bar is styled only while the fragment has a view, and only if an activity is
        // attached. Dark and BiColor themes always pass false with a fixed colour resource. Any
        // other theme passes the inverse of the system dark mode, so a light-themed article shown
        // in dark mode passes false.
        if (view != null) {
            if (theme != ArticleGrandFormat.ThemeFormatArticle.Dark && theme != ArticleGrandFormat.ThemeFormatArticle.BiColor) {
                activity?.applyStatusBarStyle(
                    StatusBarStyle.Colored.ByResource(view, !view.resources.isDarkThemeActive(), 2131099733)
                )
            } else {
                activity?.applyStatusBarStyle(StatusBarStyle.Colored.ByResource(view, false, 2131099724))
            }
        }

        // Unlike the null-safe activity above, requireActivity throws IllegalStateException if the
        // fragment is detached, and the player setup needs a real activity.
        val requiredActivity = requireActivity()
        val leadArt = content.leadArt
        val onLeadArtClick: (NewArticle.Content.LeadArt) -> Unit = articleViewModel::onClickLeadArt
        // The use case is queried on every display, so a change in its answer applies the next
        // time an article is bound.
        val isLeadArtPlayerSticky = isLeadArtPlayerStickyEnabledUseCase()
        val videoDelegate = leadArtHandling.videoDelegate
        // Only the Dailymotion subtype with a video id uses the embedded player (the mappers give
        // "" when there is none). Every other lead art, including other video subtypes, takes the
        // image branch.
        val isDailymotion = leadArt is NewArticle.Content.LeadArt.Video &&
            leadArt.subType == NewArticle.Content.LeadArt.Video.SubType.Dailymotion && leadArt.idVideo.isNotEmpty()
        // This is non-null for every video lead art, but it is used only when isDailymotion also
        // holds.
        val videoId = (leadArt as? NewArticle.Content.LeadArt.Video)?.idVideo
        // The video container and sticky card are toggled together, and the image group takes the
        // opposite state, so only one form of lead art is visible.
        leadArtVideoContainer?.isVisible = isDailymotion
        leadArtPlayerCard?.isVisible = isDailymotion
        leadArtHandling.leadArtGroup?.isVisible = !isDailymotion
        // Dailymotion lead arts play in the embedded player; any other lead art shows its image and caption.
        if (isDailymotion && videoId != null) {
            videoDelegate.initVideo(videoId, requiredActivity, trackingVideoListener)
            // The sticky player is set up only when the use case allows it, and null is passed as
            // the argument.
            if (isLeadArtPlayerSticky) videoDelegate.handleStickyPlayer(null)
        } else {
            // Every image bind starts with the caption hidden; the button shows or hides it again.
            articleViewModel.hideableCaption.isCaptionHidden.value = true
            // setOnClickListener replaces any earlier listener, so binding the same view again
            // does not stack toggles.
            leadArtHandling.buttonToDisplayCaption?.setOnClickListener {
                articleViewModel.hideableCaption.isCaptionHidden.update { !it }
            }
            val imageView = leadArtHandling.leadArtImage
            if (imageView != null) {
                // A tap hands the whole lead art to the view model's onClickLeadArt.
                imageView.setOnClickListener { onLeadArtClick(leadArt) }
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // Coil's shared loader is used. Placeholder and error use the same colour, so a
                // failed load looks the same as one still in progress.
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(leadArt.imgUrl)
                    .target(imageView)
                    .placeholder(ColorDrawable(ResourcesCompat.getColor(imageView.resources, 2131099743, null)))
                    .error(ColorDrawable(ResourcesCompat.getColor(imageView.resources, 2131099743, null)))
                    .build()
                // The request runs asynchronously, and the image lands on the target view when
                // Coil finishes.
                imageLoader.enqueue(request)
            }
            val captionView = leadArtHandling.leadArtCaption
            if (captionView != null) {
                // The caption goes through toSpanned and back to a String, so only its characters
                // reach the view, without span styling.
                val caption = leadArt.captionImage.toSpanned().toString()
                // `or` evaluates both sides, and text is set when either the caption or the credit
                // is non-blank. When both are blank, the view keeps whatever text it already had.
                if (caption.isNotBlankOrEmpty() or (leadArt.captionFigureCreator?.isNotBlankOrEmpty() == true)) {
                    // The two parts are joined with one space. Caption "Paris" with a null credit
                    // gives "Paris " with a trailing space, and a blank caption with credit
                    // "Credit" gives " Credit".
                    captionView.text = "$caption ${leadArt.captionFigureCreator.orEmpty()}"
                }
            }
        }

        // Tapping an author routes through the view model's navigateToAuthor.
        nativeHandling.bindAuthors(content, articleViewModel::navigateToAuthor)
        nativeHandling.bindAriane(
            accentColorRes,
            recirculationItemBackgroundRes,
            recirculationContainerRes,
            grandFormat.filAriane,
            false
        ) { breadCrumb ->
            // A breadcrumb opens its section's list, as the recirculation bloc's title does.
            articleViewModel.onClickRecirculationTitle(breadCrumb.path)
        }
        // The author text view receives the published label, which overwrites whatever the detail
        // binding above put there.
        nativeHandling.authorText?.text = content.publishedLabel
        // The feed is told whether the article uses the Dark theme, and it gets the article and
        // its status.
        outbrainDelegate.bindOutbrain(
            theme == ArticleGrandFormat.ThemeFormatArticle.Dark,
            grandFormat,
            classic.statusArticle
        ) { /* the feed's organic recommendation click: no built view model declares onClickOrganicRecommendationArticle */ }
        // The base display runs last, after every native view here is bound.
        super.displayArticle(classic)
    }

    /**
     * A configuration change goes to the view model, and to the Outbrain feed only if one exists.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        articleViewModel.onConfigurationChanged()
        outbrainDelegate.adFeed?.onActivityConfigurationChanged()
    }

    /**
     * The player is destroyed with the fragment, not just its view, after super has run. If there
     * is no player view, nothing happens.
     */
    override fun onDestroy() {
        super.onDestroy()
        leadArtHandling.videoDelegate.playerView?.destroy()
    }

    /**
     * Playback stops whenever the fragment pauses, whether or not a video was ever started.
     */
    override fun onPause() {
        super.onPause()
        leadArtHandling.videoDelegate.stopPlayer()
    }

    override fun onResume() {
        super.onResume()
        // Resuming can throw IllegalStateException. It is logged and swallowed so that onResume
        // still completes.
        try {
            leadArtHandling.videoDelegate.resumePlayer()
        } catch (e: IllegalStateException) {
            e.logDebugException()
        }
    }

    /**
     * Built at construction, but articleViewModel is read only when a callback fires. Each
     * callback forwards to the view model's video tracking delegate.
     */
    val trackingVideoListener: ArticleWithVideoDelegate.Listener =
        object : ArticleWithVideoDelegate.Listener {
            override fun onVideoPlay(data: DailymotionTrackingData) {
                articleViewModel.trackingArticleWithVideoDelegate.trackOnVideoStart(data)
            }

            override fun onPlayerClosed() {
                articleViewModel.trackingArticleWithVideoDelegate.onCloseStickyPlayer()
            }

            // This tracking callback is recorded as the video's end event.
            override fun onVideoTracking(data: DailymotionTrackingData) {
                articleViewModel.trackingArticleWithVideoDelegate.trackOnVideoEnd(data)
            }
        }

    // region SET VIEWS
    // The lead-art video's inline container and sticky card, shown only for a Dailymotion lead art
    private var leadArtVideoContainer: FrameLayout? = null
    /**
     * Both stay null until setLeadArtViews runs, and until then displayArticle's visibility
     * toggles on them do nothing.
     */
    private var leadArtPlayerCard: CardView? = null

    /**
     * The views are stored on the native handling delegate, which displayArticle writes through
     * later. Passing null clears a slot, and later writes to that slot are skipped.
     */
    fun setTextViews(
        titleTextView: MaterialTextView?,
        detailTextView: MaterialTextView?,
        subTitleTextView: MaterialTextView?,
        authorTextView: MaterialTextView?,
        arianaFil: ArianaFilView?
    ) {
        nativeHandling.titleText = titleTextView
        nativeHandling.detailText = detailTextView
        nativeHandling.subtitleText = subTitleTextView
        nativeHandling.authorText = authorTextView
        nativeHandling.arianaFilView = arianaFil
    }

    /**
     * Every argument defaults to null and every field is reassigned, so an argument left out
     * clears that view rather than keeping the previous one. The scroll view, player container,
     * sticky container and root are used only by the video delegate binding below.
     */
    fun setLeadArtViews(
        leadArtGroup: Group? = null,
        captionGroup: Group? = null,
        leadArtImage: AppCompatImageView? = null,
        buttonToDisplayCaption: View? = null,
        leadArtCaption: MaterialTextView? = null,
        scrollView: NestedScrollView? = null,
        videoContainer: FrameLayout? = null,
        playerContainer: FrameLayout? = null,
        stickyContainer: FrameLayout? = null,
        stickyCard: CardView? = null,
        root: ConstraintLayout? = null
    ) {
        leadArtHandling.leadArtGroup = leadArtGroup
        leadArtHandling.captionGroup = captionGroup
        leadArtHandling.leadArtImage = leadArtImage
        leadArtHandling.buttonToDisplayCaption = buttonToDisplayCaption
        leadArtHandling.leadArtCaption = leadArtCaption
        leadArtVideoContainer = videoContainer
        leadArtPlayerCard = stickyCard
        // The player views: inline container, fullscreen container, scroll, sticky container and
        // card, sticky controls. The video delegate takes them all or none.
        if (videoContainer != null && playerContainer != null && scrollView != null &&
            stickyContainer != null && stickyCard != null && root != null
        ) {
            leadArtHandling.videoDelegate.bindViews(videoContainer, playerContainer, scrollView, stickyContainer, stickyCard, root)
        }
    }
    // endregion SET VIEWS
}
