/*
 * Builds and runs the article screen that every article layout shares. A companion factory picks a
 * concrete fragment subclass from the article type and puts the pager arguments and tracking data
 * in its arguments. Subclasses supply the view model, views and bottom-bar binding through
 * abstract getters. onViewCreated wires the bottom-bar insets and click listeners, then calls
 * initFlow, which starts lifecycle-bound collectors that push the view model's flows into those
 * views. bottomBarMargin is shared by the insets listener and onResume, and bindSubNav fills the
 * sub-navigation strip from the article's subNavigation data.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.inflateLayout
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.ui.CenterVerticalOnWideLayout
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavLayoutListener
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.BottomBarArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleClassicFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleEtudiantFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatDarkFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatFragmentBiColor
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGuideShoppingFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleJardinFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleLikeFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSerieFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSponsoredFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleXLFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveSportFragment
import com.cyvivik.leparisienrssplayer.feature.user.domain.ResultSuccessAccountFromBookmark
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * A is the article model, AUI the UI data wrapping it, and VB the subclass's binding type. The
 * layout id and binding factory are passed straight to ViewBoundFragment.
 */
abstract class ArticleFragment<A: NewArticle, AUI: ArticleUIData<A>, VB: ViewBinding>(
    @LayoutRes layoutResId: Int,
    viewBindingFactory: (View) -> VB,
): ViewBoundFragment<VB>(
    layoutResId,
    viewBindingFactory,
) {

    companion object {
        /**
         * Every branch stores args and dataFromTracking under the same two key strings, so a new
         * branch must reuse those exact keys. bundleOf only accepts values a Bundle can hold, such
         * as Parcelable or Serializable types, and throws IllegalArgumentException otherwise.
         */
        @Throws(JSONException::class)
        fun newInstance(args: ArticleArgsInPager, dataFromTracking: ArticleTrackingFromData): ArticleFragment<*, *, *> =
            when(args.articleType) {
                // Each listed ArticleType maps to exactly one subclass, and the when picks the
                // first matching branch.
                ArticleType.GrandFormat -> ArticleGrandFormatFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
                ArticleType.GrandFormatDark -> ArticleGrandFormatDarkFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
                ArticleType.GrandFormatBiColor -> ArticleGrandFormatFragmentBiColor().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
                ArticleType.Jardin -> ArticleJardinFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
                ArticleType.Etudiant -> ArticleEtudiantFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
                ArticleType.Serie -> ArticleSerieFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
                ArticleType.Like -> ArticleLikeFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
                ArticleType.XL -> ArticleXLFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
                ArticleType.Sponsored -> ArticleSponsoredFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
                // The live and live-sport fragments live in a different package but are still
                // returned as ArticleFragment, so they go through the same initFlow and bottom-bar
                // wiring.
                ArticleType.Live -> ArticleLiveFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
                ArticleType.LiveSport -> ArticleLiveSportFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking
                    )
                }
                ArticleType.GuideShopping -> ArticleGuideShoppingFragment().apply {
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking
                    )
                }
                else -> ArticleClassicFragment().apply {
                    // Fallback for any ArticleType not matched above, including classic articles.
                    arguments = bundleOf(
                        "ARTICLE_ID_TO_DISPLAY_KEY" to args,
                        "FROM_ARTICLE_TRACKING_DATA_KEY" to dataFromTracking,
                    )
                }
            }
        }

    /**
     * Called again from every collector and click listener, so it must return the same instance
     * each time, or state and clicks would split across different models.
     */
    abstract fun getViewModel(): AbstractArticleViewModel<A, AUI, *>
    /**
     * Both getters may return null, and setLoadingVisible then skips the missing view.
     */
    abstract fun getProgressBar(): ProgressBar?
    abstract fun getContentView(): View?
    abstract fun displayArticle(article: AUI)
    /**
     * Every bottom-bar step uses safe calls, so a layout that returns null here gets no insets
     * handling, no click listeners and no bookmark, lock or comment state.
     */
    abstract fun getBottomBarBinding(): BottomBarArticleBinding?
    abstract fun getSubNavView(): SubNavView?
    abstract fun getToastContainer(): ComposeCustomToastContainerView?

    open fun initFlow() {
        // Each collector runs in the view lifecycle scope and is cancelled when the view is
        // destroyed. viewLifecycleOwner throws IllegalStateException before the view exists, so
        // this must run from onViewCreated or later.
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection goes on while the fragment is stopped in the background and
            // restarts only if the view lifecycle drops below CREATED and comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // AUI is erased at runtime, so the cast below is unchecked and the view model must
                // emit data of the subclass's AUI type.
                getViewModel().uiState.collect {
                    when (it) {
                        is UIState.Data<*> -> {
                            displayArticle(it.data as AUI)
                        }

                        is UIState.Error -> {

                        }
                        is UIState.Init -> {
                            // Init and Loading both call setLoadingVisible(false), which shows the
                            // progress bar and hides the content. Error leaves the views as they
                            // are.
                            setLoadingVisible(false)
                        }
                        is UIState.Loading -> setLoadingVisible(false)
                    }
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // Side events are collected only while RESUMED; collection stops on pause and starts
            // again on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                getViewModel().sideEvents.collect {
                    when (it) {
                        // Init carries nothing to show.
                        ArticleSideEvent.Init -> Unit

                        is ArticleSideEvent.DisplayCustomToast -> {
                            // Uses the long duration, and the event is dropped when the subclass
                            // has no toast container.
                            getToastContainer()?.showToast(
                                it.style,
                                it.message,
                                CustomToast.Time.Long,
                            )
                        }
                        is ArticleSideEvent.Toast -> {
                            // If the fragment is detached, context is null and the message is
                            // dropped. Otherwise the toast is posted to the main looper, so it
                            // shows on the main thread after the current message.
                            context?.let { context ->
                                Handler(Looper.getMainLooper()).post {
                                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Results from the account dialog are forwarded to the view model's delegate.
                // resultDialogUserViewModel is lateinit and must be assigned before onViewCreated,
                // or this throws UninitializedPropertyAccessException.
                resultDialogUserViewModel.flow.collect {
                    getViewModel().handleResultDelegate.handleResultDialogUser(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only DisplayCustomToast is handled for bottom-bar events, shown the same way as
                // the article custom toast.
                getViewModel().bottomBarDelegate.sideEvents.collect {
                    when (it) {
                        is BottomBarArticleSideEvent.DisplayCustomToast -> {
                            getToastContainer()?.showToast(
                                it.style,
                                it.message,
                                CustomToast.Time.Long,
                            )
                        }
                    }

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The bookmark button's selected state mirrors bookmarkState, so its look follows
                // the delegate rather than the click itself.
                getViewModel().bottomBarDelegate.bookmarkState.collect {
                    getBottomBarBinding()?.firstButton?.isSelected = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The subscribe control is visible only while locked is true.
                getViewModel().bottomBarDelegate.locked.collect {
                    getBottomBarBinding()?.textView?.visibility = if (it) VISIBLE else GONE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The comments button shows or hides with commentDisplayed.
                getViewModel().bottomBarDelegate.commentDisplayed.collect {
                    getBottomBarBinding()?.thirdButton?.visibility = if (it) VISIBLE else GONE
                }
            }
        }
    }

    /**
     * The two views always end in opposite states. Trace: visible=true gives progress GONE and
     * content VISIBLE; visible=false gives progress VISIBLE and content GONE.
     */
    fun setLoadingVisible(visible: Boolean) {
        getProgressBar()?.visibility = if (visible) GONE else VISIBLE
        getContentView()?.visibility = if (!visible) GONE else VISIBLE
    }

    /**
     * These three are lateinit, so they must be set before the view is created. navigation is used
     * by the close button and by every sub-nav link.
     */
    lateinit var resultDialogUserViewModel: ResultSuccessAccountFromBookmark
    lateinit var navigation: ArticleNavigation
    lateinit var articleTracking: ArticleTracking

    /**
     * Bottom system-bar inset last seen by the insets listener; it stays 0 until insets are first
     * dispatched.
     */
    var bottomBarMargin: Int = 0

    override fun onResume() {
        super.onResume()
        // Reapplies the stored inset when the bar's current bottom margin differs from it. The
        // hard cast to ConstraintLayout.LayoutParams requires the bar's root to sit in a
        // ConstraintLayout, otherwise it throws ClassCastException.
        if (binding != null) {
            // A missing bar or non-margin params count as 0. For example, a margin of 0 with a
            // stored inset of 48 triggers a reapply of 48.
            val userMargin = (getBottomBarBinding()?.root?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            if (userMargin != bottomBarMargin) {
                getBottomBarBinding()?.root?.let { root ->
                    val params = root.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomBarMargin)
                    root.layoutParams = params
                }
            }
        }
        // Forwarded on every resume, even when binding is null.
        getViewModel().onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bottom-bar wiring runs only while the fragment's binding exists; initFlow below runs
        // regardless.
        binding?.let {
            getBottomBarBinding()?.root?.let {
                // Stores the system-bar bottom inset, applies it as the bar's bottom margin and
                // returns CONSUMED, so the insets are not dispatched further to the bar's
                // children.
                ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                    val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    bottomBarMargin = systemBarInsets.bottom
                    val params = v.layoutParams as? ConstraintLayout.LayoutParams
                    if (params != null) {
                        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomBarMargin)
                        v.layoutParams = params
                    }
                    WindowInsetsCompat.CONSUMED
                }
            }

            // The five bottom-bar controls map to bookmark, close, comments, share and subscribe.
            getBottomBarBinding()?.firstButton?.setOnClickListener {
                // Bookmark toggling is left to the delegate, and the button's selected state comes
                // back through bookmarkState in initFlow.
                getViewModel().bottomBarDelegate.onClickBookmark()
            }

            getBottomBarBinding()?.secondButton?.setOnClickListener {
                // Closes the article through the injected navigation.
                navigation.dismiss()
            }

            // Reads the current uiState value at click time and tracks a comment display only when
            // it is Data holding ArticleUIData with a non-null article. Otherwise the click does
            // nothing.
            getBottomBarBinding()?.thirdButton?.setOnClickListener {
                ((getViewModel().uiState.value as? UIState.Data<*>)?.data as? ArticleUIData<*>)?.article?.let {
                    getViewModel().trackCommentDisplay(it)
                }
            }

            getBottomBarBinding()?.fourthButton?.setOnClickListener {
                // Sharing is delegated with no arguments, so the delegate must already know the
                // article.
                getViewModel().bottomBarDelegate.onClickShare()
            }

            getBottomBarBinding()?.textView?.setOnClickListener {
                // Subscribe clicks go to the delegate.
                getViewModel().bottomBarDelegate.onClickSubscribe()
            }
        }

        // Runs after the listeners are set, so every collector sees a fully wired bottom bar.
        initFlow()
    }

    /**
     * Returns at once when the subclass has no sub-nav view and hides the view when the article
     * has no subNavigation. Inside with, binding refers to the sub-nav view's binding, because the
     * fragment's own generic binding has no rootScroll.
     */
    fun bindSubNav(article: A, theme: SubNavView.ThemeType) {
        with(getSubNavView() ?: return) {
            val subNav = article.subNavigation
            if (subNav == null) {
                visibility = GONE
                return@with
            }
            // Qualified with this@ArticleFragment because with makes the sub-nav view the nearest
            // receiver. Every sub-nav link goes through navigation.openUrl.
            val clickListener: (String) -> Unit = { url -> this@ArticleFragment.navigation.openUrl(url) }
            // Used as the outer margin: the start of the first item and the end of the last one.
            val offset = itemHeight
            val urlList = subNav.urlList
            binding.root.run {
                setBackgroundColor(theme.getBackgroundColor(context))
                binding.rootScroll.run {
                    // Clears items from an earlier bind, so calling bindSubNav again does not
                    // stack duplicates.
                    removeAllViewsInLayout()
                    binding.separator.setBackgroundColor(theme.getDividerColor(context))
                    binding.root.visibility = VISIBLE
                    val dividerColor = theme.getDividerColor(context)
                    val modeImage = subNav.modeImage
                    val contextLabel = subNav.contextLabel
                    val contextUrl = subNav.contextUrl
                    // A modeImage takes priority over contextLabel, so at most one context item is
                    // added, ahead of the URL items.
                    if (modeImage != null) {
                        // context
                        val styleDivider = inflateLayout(R.layout.default_divider).apply {
                            setBackgroundColor(dividerColor)
                        }
                        val contextItemView = inflateLayout(R.layout.item_modeimage).also {
                            // size is given as "<width>X<height>"
                            val list = (if (context.isTablet()) modeImage.sizeTablet else modeImage.sizeMobile)
                                .split("X")
                                .mapNotNull { it.toIntOrNull() }
                            if (list.size >= 2) {
                                val contextImagePart: ImageView = it.findViewById(R.id.imageViewWrapper)
                                with((contextImagePart.layoutParams as FrameLayout.LayoutParams)) {
                                    width = list[0].dipToPx(context).toInt()
                                    height = list[1].dipToPx(context).toInt()
                                    contextImagePart.layoutParams = this
                                }
                                // The dark and bi-color grand-format themes always use the dark
                                // image, whatever the night mode.
                                val darkTheme = theme == SubNavView.ThemeType.GrandFormatDark || theme == SubNavView.ThemeType.GrandFormatBiColor
                                Picasso.get().run {
                                    val imageUrl = if (darkTheme) {
                                        modeImage.dark
                                    } else {
                                        // An explicit app night mode picks light or dark directly.
                                        // FOLLOW_SYSTEM and any other mode read the masked uiMode
                                        // of the current configuration and fall back to light
                                        // unless it is night.
                                        when(AppCompatDelegate.getDefaultNightMode()) {
                                            AppCompatDelegate.MODE_NIGHT_NO -> {
                                                modeImage.light
                                            }
                                            AppCompatDelegate.MODE_NIGHT_YES -> {
                                                modeImage.dark
                                            }
                                            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                                                val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                                                when (currentNightMode) {
                                                    Configuration.UI_MODE_NIGHT_NO -> {
                                                        modeImage.light
                                                    }
                                                    Configuration.UI_MODE_NIGHT_YES -> {
                                                        modeImage.dark
                                                    }
                                                    else -> {
                                                        modeImage.light
                                                    }
                                                }
                                            }
                                            else -> {
                                                val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                                                if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                                                    modeImage.dark
                                                } else {
                                                    modeImage.light
                                                }
                                            }
                                        }
                                    }
                                    // A tertiaryLight color fills the image while it loads.
                                    load(imageUrl).run {
                                        placeholder(ColorDrawable(getColor(R.color.tertiaryLight, context)))
                                    }
                                }.into(
                                    contextImagePart,
                                    object : Callback {
                                        override fun onSuccess() {
                                            // The context item is made visible only once the image
                                            // loads.
                                            it.visibility = VISIBLE
                                        }

                                        override fun onError(e: Exception?) {
                                            // On load failure, both the item and its divider are
                                            // removed from the container.
                                            removeView(it)
                                            removeView(styleDivider)
                                        }
                                    }
                                )
                                // The context item is clickable only when contextUrl is non-empty.
                                if (!contextUrl.isNullOrEmpty()) {
                                    it.setOnClickListener { clickListener(contextUrl) }
                                }
                                // The item and its divider are added together, before the URL
                                // items.
                                addView(it)
                                addView(styleDivider)
                            }
                        }
                    } else if (contextLabel != null) {
                        // Text-only context item: a label in the theme text color with
                        // separation_600 margins on both sides, followed by a divider.
                        val styleDivider = inflateLayout(R.layout.default_divider).apply {
                            setBackgroundColor(dividerColor)
                        }
                        val contextItemView = inflateLayout(R.layout.item_mode).also {
                            it.findViewById<AppCompatTextView>(R.id.textViewTitle).apply {
                                text = contextLabel
                                setTextColor(theme.getTextColor(context))
                                with(this.layoutParams as ConstraintLayout.LayoutParams) {
                                    val dimen = context.resources.getDimensionPixelSize(R.dimen.separation_600)
                                    marginStart = dimen
                                    marginEnd = dimen
                                    this@apply.layoutParams = this
                                }
                            }
                            if (!contextUrl.isNullOrEmpty()) {
                                it.setOnClickListener { clickListener(contextUrl) }
                            }
                            addView(it)
                            addView(styleDivider)
                        }
                    }
                    // Margin trace for three items: item 0 gets start offset and end itemSpacing,
                    // item 1 gets itemPadding and itemSpacing, item 2 gets itemPadding and end
                    // offset. A single item gets offset on both sides.
                    urlList.forEachIndexed { index, url ->
                        val itemView = inflateLayout(R.layout.item_mode)
                        val lottie: LottieAnimationView = itemView.findViewById(R.id.lottieAnimationView)
                        itemView.findViewById<AppCompatTextView>(R.id.textViewTitle).run {
                            with(layoutParams as ConstraintLayout.LayoutParams) {
                                marginEnd = if (index == urlList.size - 1) {
                                    offset
                                } else {
                                    itemSpacing
                                }
                                marginStart = if (index == 0) {
                                    offset
                                } else {
                                    itemPadding
                                }
                                this@run.layoutParams = this
                            }
                            // Live entries use the theme's live color and show the Lottie
                            // animation; others hide it.
                            if (url.isLive) {
                                setTextColor(theme.getLiveColor(context))
                                lottie.visibility = VISIBLE
                            } else {
                                setTextColor(theme.getTextColor(context))
                                lottie.visibility = GONE
                            }
                            setText(url.title)
                            // Entries with a null url get no click listener.
                            url.url?.let { link ->
                                itemView.setOnClickListener { clickListener(link) }
                            }
                        }
                        addView(itemView)
                    }
                    // On tablets, vertical centering is left to a global layout listener on the
                    // scroll container. On phones, the container's FrameLayout gravity is set to
                    // center vertically directly.
                    if (context.isTablet()) {
                        viewTreeObserver?.addOnGlobalLayoutListener(
                            CenterVerticalOnWideLayout(this)
                        )
                    } else {
                        with(this.layoutParams as FrameLayout.LayoutParams) {
                            gravity = Gravity.CENTER_VERTICAL
                            this@run.layoutParams = this
                        }
                    }
                    // Added on every bind, with the container, the sub-nav view and its binding.
                    viewTreeObserver?.addOnGlobalLayoutListener(
                        SubNavLayoutListener(
                            this, this@with, binding
                        )
                    )
                }
            }
            // Reached only when subNavigation is non-null, because the early return@with skips it
            // and leaves the view hidden.
            visibility = VISIBLE
        }
    }
}
