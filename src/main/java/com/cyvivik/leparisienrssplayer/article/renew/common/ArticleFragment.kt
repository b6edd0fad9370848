/*
 * Base fragment for article screens that reacts to a view model and routes user navigation. Once
 * the view exists it collects three view model flows: UI state, which toggles the progress bar and
 * hands data to the subclass's showData; toast events; and navigation events, each sent to one of
 * the open or show methods below. Section and article screens are started through two result
 * launchers, and their results go back to the view model. Other screens are started directly or
 * handed to the host activity when it has the right type. Deeplinks go through a lazily built
 * DeepLinkNavigation whose callbacks also route to the host.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.activity.ResultArticlePager
import com.cyvivik.leparisienrssplayer.activity.ResultSection
import com.cyvivik.leparisienrssplayer.article.PagerArticleFragment
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerActivity
import com.cyvivik.leparisienrssplayer.article.pager.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.RedirectionUri
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.extension.openUri
import com.cyvivik.leparisienrssplayer.extension.showMessage
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.ArticleNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailActivity
import com.cyvivik.leparisienrssplayer.main.MainContract
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.section.SectionContract
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser
import kotlinx.coroutines.launch

/**
 * Suppresses the deprecation warnings from the untyped getParcelableExtra calls on the pre-33
 * branches below.
 */
@Suppress("DEPRECATION")
abstract class ArticleFragment<A : NewArticle, AUI : ArticleUIData<A>, VB : ViewBinding>
    (viewBinding: (View) -> VB, layoutResId: Int) : PagerArticleFragment<VB>(viewBinding, layoutResId) {

    private fun onSectionResult(activityResult : ActivityResult) {
        // Each section screen returns its result under its own result code and extra key
        when (activityResult.resultCode) {
            // The section result is read from its extra, and the view model's handleResultSection
            // receives it. It receives null when the intent has no data or the extra is missing.
            // Any other result code is ignored and never reaches the view model.
            1504 -> viewModel.handleResultSection(
                activityResult.data?.let {
                    // API 33 and later use the typed overload. Older versions read the extra
                    // untyped, and the safe cast turns a value of the wrong type into null.
                    if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra("resultSectionKey", ResultSection::class.java)
                    else it.getParcelableExtra<Parcelable>("resultSectionKey") as? ResultSection
                }
            )

            // Same handling as the branch above, but this result code stores its section under a
            // different extra key.
            4930 -> viewModel.handleResultSection(
                activityResult.data?.let {
                    if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra("RESULT_SECTION_KEY", ResultSection::class.java)
                    else it.getParcelableExtra<Parcelable>("RESULT_SECTION_KEY") as? ResultSection
                }
            )
        }
    }

    /**
     * Called when an article screen started by launchArticleSingle returns. Unlike
     * onSectionResult, the result code is not checked, so every return reaches the view model.
     */
    private fun onArticleResult(activityResult : ActivityResult) {
        val vm = viewModel
        // Null when the returned intent has no data, when the extra is absent, or, below API 33,
        // when the extra is of another type.
        val inBnResult = activityResult.data?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra("resultArticlePagerKey", ResultArticlePager::class.java)
            else it.getParcelableExtra<Parcelable>("resultArticlePagerKey") as? ResultArticlePager
        }
        vm.handleResultArticlePager(inBnResult)
    }

    private fun navigateToBottomBar(toNavigateInMain: MainContract.BottomBarState) {
        // The deeplink is forwarded only when the host is an ArticlePagerActivity, which closes
        // with the target bottom bar tab as its result. Under any other host the request is
        // dropped.
        if(activity is ArticlePagerActivity){
            (activity as ArticlePagerActivity).finishWithResult(ResultArticlePager.DeeplinkInBottomMain(toNavigateInMain.tab))
        }
    }

    /**
     * Source of every flow collected here, and receiver of all section results, article results
     * and sub-navigation clicks.
     */
    abstract val viewModel : AbstractArticleViewModel

    /**
     * Registered in the property initializer, which runs during construction, before the fragment
     * is created, as registerForActivityResult requires. Author pages, breadcrumb sections and
     * path sections all launch through it.
     */
    private val sectionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            onSectionResult(it)
        }

    /**
     * Carries only single-article screens, so their results reach onArticleResult and not the
     * section handler.
     */
    private val articleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ::onArticleResult)

    /**
     * Read the first time deeplinkNavigation is built, so it must be assigned before the first
     * deeplink event. Otherwise lateinit throws.
     */
    lateinit var userManager : UserManager

    /**
     * Built on first use, inside openDeeplink. requireContext() then needs the fragment to be
     * attached, and userManager must already be set.
     */
    private val deeplinkNavigation by lazy {
        DeepLinkNavigation(
            requireContext(),
            object : DeepLinkNavigation.NavigationDeeplinkHandler{
                // Screens outside the main view are started directly from this fragment, with no
                // result expected.
                override fun navigateOut(toNavigateOut: Navigation.OutMainView) = startOutMainView(toNavigateOut)
                // Refresh requests only have an effect when hosted by an ArticlePagerActivity.
                override fun onRefreshRequested() {
                    if(activity is ArticlePagerActivity)
                        (activity as ArticlePagerActivity).refresh()
                }

                override fun openScreenUser(
                    screen: ScreenUser,
                    fromChapitre: XitiScreen.Chapitre,
                    fromPublisher: XitiPublisher,
                    bundle: Bundle?
                ) {
                    // A non-null bundle picks the overload that forwards it. Both branches pass
                    // the default Fenteno placement, and nothing happens outside an
                    // ArticlePagerActivity.
                    if(bundle != null) {
                        if (activity is ArticlePagerActivity)
                            (activity as ArticlePagerActivity).showScreenUserWithBundle(
                                screen,
                                fromChapitre,
                                fromPublisher,
                                bundle,
                                FentenoManager.TypePlacement.defaultPlacement(),
                            )
                    } else {
                        if (activity is ArticlePagerActivity)
                            (activity as ArticlePagerActivity).showScreenUser(
                                screen,
                                fromChapitre,
                                fromPublisher,
                                FentenoManager.TypePlacement.defaultPlacement(),
                            )
                    }
                }

                override fun navigateInMain(toNavigateInMain: MainContract.BottomBarState) =
                    navigateToBottomBar(toNavigateInMain)

                // Close requests are ignored under any host other than ArticlePagerActivity.
                override fun onCloseRequested() {
                    if(activity is ArticlePagerActivity){
                        (activity as ArticlePagerActivity).close()
                    }
                }
            },
            myTracking,
            userManager
        )
    }

    private fun showError(errorMessage: String) {
        // Errors are not displayed by this screen
    }

    // Hides the progress bar and shows the content when [gone] is true, the reverse otherwise
    private fun setProgressVisibility(gone: Boolean){
        // Example: gone = false shows the progress bar and hides the content. This file only ever
        // passes false, from the Init and Loading states.
        getProgressBar().isGone = gone
        getContentView().isVisible = gone
    }

    private fun showInitProgress() {
        // Init and Loading both hide the content behind the progress bar.
        setProgressVisibility(gone = false)
    }

    private fun showLoadingProgress() {
        setProgressVisibility(gone = false)
    }

    protected abstract fun showData(articleUIData: AUI)

    /**
     * Every ArticleNavigationEvent subtype is mapped to exactly one handler below. Collection is
     * bound to the view lifecycle, so events are only handled while a view exists.
     */
    protected fun initNavigationEvents(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED and is cancelled when its
            // view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.navigationEventsFlow.collect { navigationEvent ->
                    when (navigationEvent) {
                        is ArticleNavigationEvent.AuthorPage -> openAuthorPage(
                            navigationEvent.slugAuthor
                        )
                        is ArticleNavigationEvent.Comment -> openComments(
                            navigationEvent.article,
                            navigationEvent.commentNumber
                        )
                        is ArticleNavigationEvent.Dailymotion -> openDailymotionVideo(
                            navigationEvent.idVideo
                        )
                        is ArticleNavigationEvent.Diaporama -> openDiaporama(
                            navigationEvent.slides
                        )
                        is ArticleNavigationEvent.Youtube -> openYoutubeVideo(
                            navigationEvent.idVideo
                        )
                        is ArticleNavigationEvent.Outbrain -> openOutbrain(
                            navigationEvent
                        )
                        is ArticleNavigationEvent.SectionByPath -> openSectionByPath(
                            navigationEvent.path
                        )
                        is ArticleNavigationEvent.SectionByBreadcrumb -> openBreadCrumbSection(
                            navigationEvent.breadCrumb
                        )
                        is ArticleNavigationEvent.ArticleByUrl -> openArticleByUrl(
                            navigationEvent
                        )
                        is ArticleNavigationEvent.ArticleById -> openArticleById(
                            navigationEvent
                        )
                        is ArticleNavigationEvent.Webview -> openWebview(
                            navigationEvent.uri
                        )
                        is ArticleNavigationEvent.Deeplink -> openDeeplink(
                            navigationEvent.url
                        )
                        is ArticleNavigationEvent.ShowConnectTunnel -> showConnectTunnel(
                            navigationEvent
                        )
                        is ArticleNavigationEvent.ShowSubscribeDialog -> showSubscribeDialog(
                            navigationEvent
                        )
                    }
                }
            }
        }
    }


    protected abstract val subNavView : SubNavView

    protected abstract fun getProgressBar(): ProgressBar
    protected abstract fun getContentView(): View

    /**
     * Starts the UI state, toast and navigation collectors, each in its own coroutine. Overrides
     * should call super, or the screen loses all three.
     */
    protected open fun initFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiStateFlow.collect { uiState ->
                    when (uiState) {
                        is UIState.Data<*> -> {
                            // Because of type erasure this cast is unchecked, so the view model
                            // must emit data of the subclass's AUI type. A mismatch would only
                            // surface inside showData.
                            showData(uiState.data as AUI)
                        }
                        is UIState.Error -> {
                            // Error states go to showError, which displays nothing. The progress
                            // and content visibility stay as they were.
                            showError(uiState.message)
                        }
                        UIState.Init -> showInitProgress()
                        is UIState.Loading -> showLoadingProgress()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only Toast side events are shown. Toasts arriving while the fragment has no
                // context are dropped.
                viewModel.toastEventsFlow.collect { uiEvent ->
                    if (uiEvent is SideEvent.Toast) {
                        context?.showToast(uiEvent.message, Toast.LENGTH_SHORT)
                    }
                }
            }
        }
        // Navigation events get their own collector through the same lifecycle pattern.
        initNavigationEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, because viewLifecycleOwner is only available once the view has been
        // created.
        initFlows()
    }


    /**
     * No resolve check is made here, so the intent must have a matching activity.
     */
    protected fun startOutMainView(outMainView: Navigation.OutMainView){
        startActivity(outMainView.intent)
    }



    /**
     * Nothing happens when the fragment is detached. Otherwise the event's id and tracking value
     * are wrapped into a single-article source.
     */
    private fun openArticleById(navigationEvent: ArticleNavigationEvent.ArticleById){
        context?.let {
            val fromArticleSingle =
                FromArticle.Single.WithId(navigationEvent.id, true, navigationEvent.xiti)
            launchArticleSingle(Navigation.OutMainView.ArticleSingle(fromArticleSingle, it))
        }
    }

    /**
     * Before launching, checks that some activity can handle the intent. If none can, the user
     * sees the noApplicationFound message instead of a crash.
     */
    private fun launchArticleSingle(articleSingle: Navigation.OutMainView.ArticleSingle){
        val intent = articleSingle.intent
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            // Going through articleLauncher means the article screen's return is handled by
            // onArticleResult.
            articleLauncher.launch(intent)
        }
        else {
            context?.let {
                it.showMessage(
                    getString(R.string.noApplicationFound)
                )
            }
        }
    }

    /**
     * The URL form uses the fixed articleLink tracking indicator rather than a value taken from
     * the event, then shares the launch path with openArticleById.
     */
    private fun openArticleByUrl(navigationEvent: ArticleNavigationEvent.ArticleByUrl) {
        context?.let {
            val fromArticleSingle = FromArticle.Single.WithUrl(
                navigationEvent.url, true, XitiIndicateur.FromArticle.articleLink()
            )
            launchArticleSingle(Navigation.OutMainView.ArticleSingle(fromArticleSingle, it))
        }
    }

    /**
     * Author pages open as a section screen, so their return comes back through onSectionResult.
     */
    private fun openAuthorPage(slugAuthor: String) {
        context?.let {
            sectionLauncher.launch(
                Navigation.OutMainView.Section(SectionContract.ParamSection.Author(slugAuthor), it)
                    .intent
            )
        }
    }

    /**
     * Comments are shown by the host, and only when it is an ArticlePagerActivity.
     */
    protected fun openComments(article: NewArticle, commentNb : Int) {
        if (activity is ArticlePagerActivity)
            (activity as ArticlePagerActivity).showComments(article, commentNb)
    }

    /**
     * The cast targets AbstractParentActivity, a wider check than the ArticlePagerActivity checks
     * elsewhere. This call uses the three-argument overload, with no placement.
     */
    private fun showConnectTunnel(navigationEvent: ArticleNavigationEvent.ShowConnectTunnel) {
        if(activity is AbstractParentActivity){
            (activity as AbstractParentActivity).showScreenUser(
                navigationEvent.screen,
                navigationEvent.chapter,
                navigationEvent.publisher
            )
        }
    }

    /**
     * Same host check as showConnectTunnel, but it also passes the event's own placement instead
     * of a default one.
     */
    private fun showSubscribeDialog(navigationEvent: ArticleNavigationEvent.ShowSubscribeDialog){
        if(activity is AbstractParentActivity){
            (activity as AbstractParentActivity).showScreenUser(
                navigationEvent.screen,
                navigationEvent.chapter,
                navigationEvent.publisher,
                navigationEvent.typePlacement
            )
        }
    }

    /**
     * Started with startActivity and no resolve check, and any result is ignored. The Youtube
     * variant below works the same way with a different subtype.
     */
    protected fun openDailymotionVideo(idVideo: String) {
        context?.let {
            startActivity(
                Navigation.OutMainView.Video(idVideo, NewArticle.Content.LeadArt.Video.SubType.Dailymotion, it)
                    .intent
            )
        }
    }

    /**
     * The first call here builds deeplinkNavigation, and its handler callbacks then route back
     * into this fragment and its host.
     */
    protected fun openDeeplink(url: String) {
        deeplinkNavigation.handleDeeplink(url)
    }

    /**
     * Slides are handed on as given, and nothing happens while the fragment is detached.
     */
    private fun openDiaporama(slideList: List<NewArticle.Content.Slide>) {
        context?.let {
            startActivity(
                Navigation.OutMainView.Diaporama(slideList, it)
                    .intent
            )
        }
    }

    private fun openOutbrain(navigationEvent: ArticleNavigationEvent.Outbrain) {
        // Outbrain article redirections are rewritten as an ArticleByUrl event and reuse the
        // in-app article path. Default redirections open the URI in whatever external app handles
        // ACTION_VIEW.
        when (val outbrain = navigationEvent.redirectionUri) {
            is RedirectionUri.Outbrain.Article -> openArticleByUrl(
                ArticleNavigationEvent.ArticleByUrl(
                    outbrain.url,
                    outbrain.xiti
                )
            )

            is RedirectionUri.Outbrain.Default -> {
                val outbrainLaunchIntent = Intent(Intent.ACTION_VIEW, outbrain.uri)
                // As in launchArticleSingle, the noApplicationFound message is shown when no
                // activity resolves the intent.
                if (outbrainLaunchIntent.resolveActivity(requireActivity().packageManager) != null)
                    startActivity(outbrainLaunchIntent)
                else {
                    context?.let {
                        it.showMessage(
                            getString(R.string.noApplicationFound)
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes both the breadcrumb path and its title. The screen's return is handled by
     * onSectionResult.
     */
    private fun openBreadCrumbSection(section: NewArticle.BreadCrumb) {
        sectionLauncher.launch(
            FeatureListDetailActivity.newIntent(
                requireContext(),
                FeatureListDetailActivity.Param.FromInArticle(section.path, section.title)
            )
        )
    }

    /**
     * Only the path is known here, so no title is passed.
     */
    private fun openSectionByPath(path: String) {
        sectionLauncher.launch(
            FeatureListDetailActivity.newIntent(
                requireContext(),
                FeatureListDetailActivity.Param.FromInArticle(path)
            )
        )
    }

    protected fun openWebview(uri: Uri) {
        // Nothing happens while the fragment is not attached to an activity.
        activity?.let { it.openUri(uri) }
    }

    private fun openYoutubeVideo(idVideo: String) {
        context?.let {
            startActivity(
                Navigation.OutMainView.Video(idVideo, NewArticle.Content.LeadArt.Video.SubType.Youtube, it)
                    .intent
            )
        }
    }

    /**
     * The sub-navigation bar is shown only when the article defines one, with the article's
     * selected item highlighted. Clicks go to the view model tagged with the subNavigation
     * tracking indicator.
     */
    fun bindSubNavigation(article: NewArticle) {
        val sectionVisee = article.subNavigation
        if (sectionVisee != null) {
            subNavView.bind(sectionVisee, article.selectedSubNavigationItem) {
                viewModel.onSubNavigationItemClick(it, XitiIndicateur.FromArticle.subNavigation())
            }
            subNavView.isVisible = true
        } else {
            // Hidden explicitly so the bar does not stay visible after an article that had one.
            subNavView.isVisible = false
        }
    }

}
