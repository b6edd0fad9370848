/*
 * Displays a list of articles as a RecyclerView of feature items and acts as the view side of an
 * ArticleListContract presenter. onCreate builds an ArticleListPresenter from the injected
 * repository and use cases, then starts it with the "keyFromData" intent extra. The presenter then
 * drives the screen through showFeature, the loading, error and top bar calls, and the navigation
 * calls. Adapter clicks go back to the presenter for articles and URLs, while batch, horoscope and
 * subscription clicks navigate directly. One main-thread coroutine scope is shared by the
 * presenter and the adapter, and onDestroy tears down the presenter.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.TypeDialogChooser
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.article.pager.model.ArticleTypeArgs
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.custom.AppTopBarLeParisien
import com.cyvivik.leparisienrssplayer.databinding.ActivityArticleListBinding
import com.cyvivik.leparisienrssplayer.extension.logDebug
import com.cyvivik.leparisienrssplayer.extension.getScreenType
import com.cyvivik.leparisienrssplayer.extension.getColorRes
import com.cyvivik.leparisienrssplayer.extension.getIntegerRes
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.isLargeScreen
import com.cyvivik.leparisienrssplayer.extension.isTabletResources
import com.cyvivik.leparisienrssplayer.extension.launchUri
import com.cyvivik.leparisienrssplayer.extension.showView
import com.cyvivik.leparisienrssplayer.extension.hideView
import com.cyvivik.leparisienrssplayer.extension.showButton
import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository
import com.cyvivik.leparisienrssplayer.feature.FeatureAdapter
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailActivity
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.main.MainContract
import com.cyvivik.leparisienrssplayer.mobile.Anchorage
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser
import com.fentario.OBSDK.Entities.OBRecommendation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.collections.toList

@AndroidEntryPoint
class LastReadArticleActivity : Hilt_LastReadArticleActivity<ActivityArticleListBinding>(
    ActivityArticleListBinding::inflate
), ArticleListContract.View {

    companion object {
        /**
         * Adapts the activity to DeepLinkNavigation's handler interface, forwarding back, home,
         * outside-navigation and screen requests to the activity's own navigation methods.
         */
        fun resolveDeepLinkNavigation(activity: LastReadArticleActivity): DeepLinkNavigation {
            val activityNavigation = object : DeepLinkNavigation.NavigationDeeplinkHandler {
                override fun onBack() {
                    activity.goBack()
                }

                override fun onHome() {
                    activity.goToMain()
                }

                override fun onNavigateOut(toNavigateOut: Navigation.OutMainView) {
                    activity.startActivity(toNavigateOut.createIntent())
                }

                override fun onScreen(
                    screen: ScreenUser,
                    fromChapitre: XitiScreen.Chapitre,
                    fromPublisher: XitiPublisher,
                    placementId: FentenoManager.TypePlacement,
                    bundle: Bundle?
                ) {
                    // A non-null bundle selects openScreenWithBundle so its extras travel with the
                    // screen; otherwise the plain openScreen overload is used with the same
                    // tracking and placement arguments.
                    if (bundle != null) {
                        activity.openScreenWithBundle(
                            screen,
                            fromChapitre,
                            fromPublisher,
                            bundle,
                            placementId
                        )
                    } else {
                        activity.openScreen(screen, fromChapitre, fromPublisher, placementId)
                    }
                }
                // Bottom bar state requests are ignored on this screen.
                override fun onBottomBarState(bottomBarState: MainContract.BottomBarState) = Unit
            }

            // Reads tracking, userManager and trackEventUseCase from the activity, so it must only
            // run once those are set; the lazy property below delays it until the first deep link.
            return DeepLinkNavigation(
                activity = activity,
                activityNavigation = activityNavigation,
                tracking = activity.tracking,
                userManager = activity.userManager,
                trackEventUseCase = activity.trackEventUseCase
            )
        }

        /**
         * Always 0, so listPosition below is never null even though it is typed Int?.
         */
        fun getDefaultIndex(): Int {
            return 0
        }

        fun applyWindowInsets(binding: ActivityArticleListBinding, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Pads the root view and returns the same insets object unchanged, so nothing is
            // consumed here.
            return insets.apply { applyTopInset(binding, this) }
        }

        /**
         * Replaces only the top padding with the value from the insets and keeps the existing
         * left, right and bottom padding.
         */
        fun applyTopInset(binding: ActivityArticleListBinding, insets: WindowInsetsCompat) {
            // Permet de ne pas cacher l'action bar sous la status bar
            binding.rootViewLayout.setPadding(
                binding.rootViewLayout.paddingLeft,
                insets.m(),
                binding.rootViewLayout.paddingRight,
                binding.rootViewLayout.paddingBottom
            )
        }

        /**
         * The clicked view is not used; the retry is handed to the presenter. Because the
         * presenter is only set in onCreate, this must not run before then.
         */
        fun onRetryClick(activity: LastReadArticleActivity, it: View) {
            activity.presenter.retry()
        }
    }

    @Inject
    lateinit var repository: LastReadArticleRepository

    /**
     * Built by hand in onCreate rather than injected, because it needs this view and the
     * activity's scope.
     */
    lateinit var presenter: ArticleListPresenter

    @Inject
    lateinit var anchorageRepository: AnchorageRepository

    @Inject
    lateinit var articleToArticleTypeArgsMapper: ArticleToArticleTypeArgsMapper

    @Inject
    lateinit var removeArticlePodcastFromListUseCase: RemoveArticlePodcastFromListUseCase

    private val job = Job()
    /**
     * Coroutines launched on this scope by the presenter and the adapter run on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private val deeplinkNavigation: DeepLinkNavigation by lazy { resolveDeepLinkNavigation(this) }

    /**
     * Read by the presenter through getListPosition.
     */
    private val listPosition: Int? by lazy { getDefaultIndex() }

    override fun closeScreen() {
        finish()
    }

    /**
     * Opens a single article from its URL and passes the optional tracking indicator along.
     */
    override fun openArticle(url: String, xiti: XitiIndicateur.FromArticle?) {
        val navToUrl = Navigation.OutMainView.ArticleSingle(
            FromArticle.Single.WithUrl(url, false, xiti),
            this
        )
        startActivity(navToUrl.createIntent())
    }

    override fun openUri(uri: Uri) {
        launchUri(uri)
    }

    override fun openDeepLink(urlClicked: String) {
        deeplinkNavigation.handleUrl(urlClicked)
    }

    override fun showFeature(feature: Feature.Default) {
        // A new LinearLayoutManager is set on each call, so the list is always a single vertical
        // column.
        bindingOf<ActivityArticleListBinding>().articleListRecyclerView.layoutManager = LinearLayoutManager(this)
        // Items are built with the default width and height from DefaultResources, not the
        // measured screen size. Saved articles, selected options and departments are all empty and
        // the selected publication id is 0, so items show no saved or selected state.
        val listItem = feature.buildItems(
            widthScreenDp = DefaultResources.getDefaultWidth(),
            heightScreenDp = DefaultResources.getDefaultHeight(),
            screenType = resources.configuration.getScreenType(),
            spanCount = this.getIntegerRes(R.integer.spanNumberExplorerMosaicMobile),
            hasToDisplayAsDefault = true,
            savedArticles = listOf(),
            listOptionSelected = listOf(),
            selectedPubId = 0,
            listDepartments = emptyList()
        ).toList()

        // The same item list is passed for both list parameters.
        bindingOf<ActivityArticleListBinding>().articleListRecyclerView
            .adapter = FeatureAdapter(
                listItem,
                listItem,
                isLargeScreen(),
                scope,
                false,
                0,
                0,
                tracking,
                anchorageRepository = anchorageRepository,
                welredor = welredor,
                object : FeatureAdapter.Listener {
                    // Hands the article and its position in the list to the presenter, which
                    // decides how to open it.
                    override fun onArticleClick(
                        article: NewArticle,
                        rubriqueTranche: String,
                        positionInListing: Int
                    ) {
                        presenter.openArticle(article, positionInListing)
                    }

                    // Opens the batch article by its id directly, without going through the
                    // presenter, and tags it with the article-list tracking indicator and no
                    // horoscope sign.
                    override fun onBatchArticleClick(batchArticle: NewArticle.Batch) {
                        startActivity(
                            Navigation.OutMainView.ArticleSingle(
                                FromArticle.Single.WithId(
                                    id = batchArticle.id,
                                    fromPodcast = false,
                                    fromArticleTracking = ArticleTrackingFromData(
                                        indicateur = XitiIndicateur.FromArticle.fromArticleList(),
                                        horoscopeSign = null
                                    )
                                ),
                                context = this@LastReadArticleActivity
                            ).createIntent()
                        )

                    }
                    override fun onAdClick() = Unit
                    override fun onSubscriptionClick() = Unit
                    override fun onHeadFeatureClick(titleSection: String?, pathSection: FeatureViewItem.HeadFeatureView.Type) = Unit
                    override fun onEmptyClick() = Unit
                    override fun onMoreClick() = Unit
                    override fun onDefaultClick() = Unit
                    override fun onDepartmentClick(departmentMosaicItem: DepartmentSection) = Unit
                    override fun onDepartmentListClick(departmentList: List<DepartmentSection>) = Unit
                    override fun onDepartmentListLoaded(departmentList: List<DepartmentSection>) = Unit
                    override fun onOutbrainClick(recommendation: OBRecommendation) = Unit
                    override fun onHoroscopeClick(
                        horoscopeSigneItem: HoroscopeSignItem,
                        drawableSign: DrawableAstroSign
                    ) {
                        // Builds a horoscope dialog for the tapped sign, passing whether tablet
                        // resources are in use. The dialog is shown with the tag its chooser
                        // resolves.
                        val typeDialogChooser = TypeDialogChooser.Horoscope(horoscopeSigneItem,drawableSign,resources.isTabletResources())
                        typeDialogChooser.createDialog().show(
                            supportFragmentManager,
                            typeDialogChooser.resolveTag()
                        )
                    }

                    override fun onRefreshClick() = Unit

                    override fun onPrintExplorerClick(urlPrintExplorer: String) = Unit
                    override fun onSubscribeClick() {
                        openScreen(ScreenUser.ABONNEMENT, XitiScreen.Chapitre.subscription(), XitiPublisher.create(XitiPublisher.CampaignId.subscription()))
                    }

                    override fun onAnchorageClick(anchorage: Anchorage) {
                        // The anchorage argument is not used; every anchorage tap opens the same
                        // subscription screen as onSubscribeClick.
                        openScreen(ScreenUser.ABONNEMENT, XitiScreen.Chapitre.subscription(), XitiPublisher.create(XitiPublisher.CampaignId.subscription()))
                    }

                    override fun onSectionClick(titleSection: String, pathSection: String) = Unit
                    override fun onUrlClick(eventUrlClicked: String, forceWebView: Boolean) {
                        // The presenter decides how to handle the URL, for example as a deep link
                        // via openDeepLink or as a URI via openUri.
                        presenter.openUrl(eventUrlClicked, forceWebView)
                    }
                }
            )
    }

    override fun setTopBarState(state: AppTopBarLeParisien.State) {
        bindingOf<ActivityArticleListBinding>().articleListTopBar.setState(state)
    }

    override fun showLoading() {
        bindingOf<ActivityArticleListBinding>().loadingArticleList.showView()
    }

    override fun hideLoading() {
        bindingOf<ActivityArticleListBinding>().loadingArticleList.hideView()
    }

    /**
     * A null title is passed as an empty string; the section path is passed unchanged.
     */
    override fun openFeatureList(titleSection: String?, pathSection: String) {
        startActivity(
            FeatureListDetailActivity.createIntent(
                this,
                FeatureListDetailActivity.Param.FromEvent(
                    pathSection,
                    titleSection.orEmpty()
                )
            )
        )
    }

    override fun getListPosition(): Int? {
        return listPosition
    }

    override fun setRefreshEnabled(isEnabled: Boolean) {
        bindingOf<ActivityArticleListBinding>().pullToRefreshArticleList.setEnabled(isEnabled)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        bindingOf<ActivityArticleListBinding>().apply {
            logDebug(
                "Configuration--Section",
                "Conf = ${resources.getString(R.string.sw)}"
            )
            this.apply {
                // The adapter and the scroll state are kept before both are detached. Reattaching
                // them to a fresh layout manager makes the list lay out again for the new
                // configuration without losing its items or position.
                val adapter = this.articleListRecyclerView.adapter
                val recyclerViewState =
                    this.articleListRecyclerView.layoutManager?.onSaveInstanceState()
                this.articleListRecyclerView.adapter = null
                this.articleListRecyclerView.layoutManager = null
                this.articleListRecyclerView.layoutManager = LinearLayoutManager(
                    this@LastReadArticleActivity
                )
                // Restored on the new manager before the adapter returns, so the saved position is
                // applied on its first layout. If the old manager was null, the state is null and
                // nothing is restored.
                this.articleListRecyclerView.layoutManager?.onRestoreInstanceState(
                    recyclerViewState
                )
                this.articleListRecyclerView.adapter = adapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the @Inject fields during super.onCreate, so the presenter can only be
        // built after this call.
        super.onCreate(savedInstanceState)
        setupViews()
        presenter = ArticleListPresenter(
            view = this,
            repository = repository,
            scope = scope,
            articleToArticleTypeArgsMapper = articleToArticleTypeArgsMapper,
            removeArticlePodcastFromListUseCase = removeArticlePodcastFromListUseCase
        )
        // The extra may be absent, in which case start receives null.
        presenter.start(
            intent.getParcelableExtra("keyFromData")
        )
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity's own teardown, while the views it may
        // touch still exist.
        presenter.destroy()
        super.onDestroy()
    }

    override fun showHardError() {
        // Shows the error panel with its retry button visible and its own loader hidden, so the
        // user sees a retry action rather than progress.
        bindingOf<ActivityArticleListBinding>().errorArticleList.root.showView()
        bindingOf<ActivityArticleListBinding>().errorArticleList.btnRefreshDataHardErrorState.showButton()
        bindingOf<ActivityArticleListBinding>().errorArticleList.loadingDataHardErrorState.hideView()
    }

    override fun openArticlePager(
        positionInListing: Int,
        argsArticlePagerList: List<ArticleTypeArgs>
    ) {
        // Passes the whole list of article arguments with the tapped position, so the pager can
        // open at that item and let the user swipe to the others.
        startActivity(
            Navigation.OutMainView.ArticlePager(
                position = positionInListing,
                listArticleCriteria = argsArticlePagerList,
                indicateur = XitiIndicateur.FromArticle.fromArticlePager(),
                context = this
            ).createIntent()
        )
    }

    override fun hideErrorLayout() {
        bindingOf<ActivityArticleListBinding>().errorArticleList.root.hideView()
    }

    private fun setupViews() {
        bindingOf<ActivityArticleListBinding>().apply {
            pullToRefreshArticleList.run {
                setColorSchemeColors(
                    this@LastReadArticleActivity.getColorRes(R.color.refreshBar)
                )
                setProgressBackgroundColorSchemeColor(
                    this@LastReadArticleActivity.getColorRes(R.color.backgroundRefreshBar)
                )
            }
        }
        // The retry button goes through onRetryClick, which calls presenter.retry.
        bindingOf<ActivityArticleListBinding>().errorArticleList.btnRefreshDataHardErrorState.setOnClickListener {
            onRetryClick(this, it)
        }
        // Only tablets draw behind the navigation bar. The stable, hide-navigation layout flags
        // make the root extend under the system bars, so the insets listener must add top padding
        // to keep the top bar below the status bar. Phones keep the default layout and register no
        // listener.
        if (isTablet()) {
            window.navigationBarColor = getColorRes(R.color.transparent)
            bindingOf<ActivityArticleListBinding>().rootViewLayout.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    )

            ViewCompat.setOnApplyWindowInsetsListener(
                /* view = */ bindingOf<ActivityArticleListBinding>().rootViewLayout,
                /* listener = */ { view, insets ->
                    applyWindowInsets(bindingOf<ActivityArticleListBinding>(), view, insets)
                }
            )
        }
    }
}
