/*
 * Shows a list of articles in one RecyclerView, either as a feature layout or as a flash-news list
 * with endless scrolling. An ArticleListPresenter decides what to show and calls back into this
 * activity through the ArticleListContract.View methods. Subclasses supply the data source through
 * createRepository, and onCreate wires views first, then the presenter, then starts it. Presenter
 * and adapter work share one coroutine scope on the main dispatcher. Clicks from the feature
 * adapter go through FeatureListener, either to the presenter or straight to navigation, and deep
 * links go through a lazily built DeepLinkNavigation.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.TypeDialogChooser
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerContract
import com.cyvivik.leparisienrssplayer.databinding.ActivityArticleListBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundActivity
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getIntegerResource
import com.cyvivik.leparisienrssplayer.extension.getTextWidth
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.invisible
import com.cyvivik.leparisienrssplayer.extension.isDarkTheme
import com.cyvivik.leparisienrssplayer.extension.isEdgeToEdgeEnabled
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.isWideScreen
import com.cyvivik.leparisienrssplayer.extension.launchUri
import com.cyvivik.leparisienrssplayer.extension.logDebug
import com.cyvivik.leparisienrssplayer.extension.logInfo
import com.cyvivik.leparisienrssplayer.extension.visible
import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository
import com.cyvivik.leparisienrssplayer.feature.FeatureAdapter
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailActivity
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.main.MainContract
import com.cyvivik.leparisienrssplayer.mobile.Anchorage
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.server.ElectionManager
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.DialogUser
import com.fentario.OBSDK.Entities.OBRecommendation
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Base screen for article lists; a concrete subclass only has to provide the repository, and
 * openArticle checks whether it is a LastReadArticleActivity.
 */
abstract class AbstractArticleListActivity : ViewBoundActivity<ActivityArticleListBinding>(ActivityArticleListBinding::inflate), ArticleListContract.View {
	
	/**
	 * Assigned in onCreate after setupViews, so listeners that read it must run later; touching it
	 * earlier throws UninitializedPropertyAccessException.
	 */
	private lateinit var presenter: ArticleListPresenter
	
	/**
	 * Called once per onCreate; the result is handed straight to the presenter and not kept by the
	 * activity.
	 */
	abstract fun createRepository(): ArticleListRepository
	
	private val job: Job = Job()
	/**
	 * Runs on Dispatchers.Main under job; the same scope is given to the presenter and to
	 * FeatureAdapter, so their coroutines share its lifetime.
	 */
	private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
	/**
	 * Created on first use and reused by every setListWithFlashNewsAdapter call, while showFeature
	 * and onConfigurationChanged install their own fresh managers.
	 */
	private val layoutManagerLazy = lazy { LinearLayoutManager(this) }
	private val layoutManager get() = layoutManagerLazy.value
	/**
	 * Passed to each flash-news article item so it can measure its hour text with this activity's
	 * getTextWidth.
	 */
	private val methodGetWidthHourFlashNews: (String) -> Int = { this.getTextWidth(it) }
	
	/**
	 * Must be injected before showFeature runs, because it is passed into FeatureAdapter.
	 */
	@Inject
	lateinit var anchorageRepository: AnchorageRepository
	
	@Inject
	lateinit var electionManager: ElectionManager
	
	/**
	 * Built on the first openDeeplink call, so viewModelFactory and getTracking() are read at that
	 * moment rather than at construction.
	 */
	private val deeplinkNavigationLazy = lazy {
		DeepLinkNavigation(
			fromActivity = this,
			viewModelFactory = viewModelFactory,
			deeplinkHandler = object : DeepLinkNavigation.NavigationDeeplinkHandler {
				override fun navigateOut(toNavigateOut: Navigation.OutMainView) {
					this@AbstractArticleListActivity.startActivity(toNavigateOut.toIntent())
				}
				
				override fun showDialogUser(screen: DialogUser.Screen, fromChapitre: XitiScreen.Chapitre, fromPublisher: XitiPublisher, bundle: Bundle?) {
					// Only a non-null bundle goes to the bundle-taking overload; otherwise the
					// plain dialog call is used.
					if (bundle != null) {
						this@AbstractArticleListActivity.showDialogUserWithBundle(screen, fromChapitre, fromPublisher, bundle)
					}
					else {
						this@AbstractArticleListActivity.showDialogUser(screen, fromChapitre, fromPublisher)
					}
				}
				
				override fun onBottomBarStateChanged(bottomBarState: MainContract.BottomBarState) {
					// Do nothing
				}
				
				override fun openAccount() {
					this@AbstractArticleListActivity.openAccount()
				}
				
				override fun openSettings() {
					this@AbstractArticleListActivity.openSettings()
				}
				
			},
			getTracking()
		)
	}
	private val deeplinkNavigation get() = deeplinkNavigationLazy.value
	
	
	/**
	 * Order matters: setupViews attaches listeners whose lambdas read presenter only when fired,
	 * then the presenter is built and started with the optional launch parameter.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setupViews()
		presenter = ArticleListPresenter(
			view = this,
			repository = createRepository(),
			scope = scope
		)
		// The extra under "keyFromData" may be absent, in which case start receives null.
		presenter.start(
			intent.getParcelableExtra<FeatureViewItem.HeadFeatureView.Type.ArticleList.FromData>("keyFromData")
		)
	}
	
	override fun setRefreshEnabled(isEnabled: Boolean) {
		binding.swipeRefreshArticleList.isEnabled = isEnabled
	}
	
	override fun close() {
		finish()
	}
	
	override fun openArticle(fromListArticle: ArticlePagerContract.FromListArticle) {
		// Tracking marks the article as coming from the last-read list only for
		// LastReadArticleActivity; other subclasses pass null.
		startActivity(
			Navigation.OutMainView.Article(
				fromListArticle,
				if (this is LastReadArticleActivity) XitiIndicateur.FromArticle.lastRead() else null,
				this
			).toIntent()
		)
	}
	
	override fun showLoading() {
		binding.loadingArticleList.visible()
	}
	
	override fun hideLoading() {
		binding.loadingArticleList.gone()
	}
	
	override fun openArticleByUrl(url: String, xiti: XitiIndicateur.FromArticle?) {
		startActivity(
			Navigation.OutMainView.ArticleSingle(
				fromArticle = ArticlePagerContract.FromArticle.Single.WithUrl(url, false, xiti),
				activity = this
			).toIntent()
		)
	}
	
	private fun setupViews() {
		// Refresh
		binding.swipeRefreshArticleList.setColorSchemeColors(getColorCompat(R.color.refreshBar))
		binding.swipeRefreshArticleList.setProgressBackgroundColorSchemeColor(getColorCompat(R.color.backgroundRefreshBar))
		// The lambda reads presenter at refresh time, which is why it can be set here before the
		// presenter exists.
		binding.swipeRefreshArticleList.setOnRefreshListener { presenter.refresh() }
		
		// Hard Error
		binding.errorArticleList.btnRefreshDataHardErrorState.setOnClickListener { presenter.retry() }
		
		// Insets
		if (isEdgeToEdgeEnabled()) {
			// In edge-to-edge mode the navigation bar turns transparent and the container is laid
			// out behind system bars, with top padding taken from the insets.
			window.navigationBarColor = getColorCompat(R.color.transparent)
			binding.containerArticleList.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
			ViewCompat.setOnApplyWindowInsetsListener(binding.containerArticleList) { _, insets ->
				binding.containerArticleList.apply {
					updatePadding(top = insets.l())
				}
				// The insets are returned unconsumed, so child views still receive them after the
				// container adjusts its padding.
				insets
			}
		}
	}
	
	override fun onUriReceived(uri: Uri) {
		launchUri(uri)
	}
	
	override fun openDeeplink(urlClicked: String) {
		deeplinkNavigation.navigate(urlClicked)
	}
	
	override fun openFeatureList(titleSection: String?, pathSection: String) {
		startActivity(
			FeatureListDetailActivity.newIntent(
				this,
				FeatureListDetailActivity.Param.FromEvent(
					pathSection = pathSection,
					section = titleSection ?: ""
				)
			)
		)
	}
	
	override fun showHardError() {
		binding.errorArticleList.btnRefreshDataHardErrorState.invisible()
		binding.errorArticleList.loadingDataHardErrorState.visible()
	}
	
	override fun hideErrorView() {
		binding.errorArticleList.root.visible()
	}
	
	override fun showFeature(feature: Feature.Default) {
		// A new LinearLayoutManager replaces whatever manager the flash-news mode installed.
		binding.recyclerViewArticleList.layoutManager = LinearLayoutManager(this)
		// Built as a deep-link listing with no highlines, no hidden people cards and no favorite
		// sections; limits and span count come from DefaultResources and integer resources.
		val mFeatureItemList = feature.toFeatureViewItemList(
			articleMaxCount = DefaultResources.getArticleMaxCount(),
			mosaicMaxItemCount = DefaultResources.getMosaicMaxItemCount(),
			useDarkTheme = resources.configuration.isDarkTheme(),
			spansCount = getIntegerResource(R.integer.spanNumberExplorerMosaicMobile),
			isDeepLink = true,
			highlineIdList = emptyList(),
			cardiHighlineIdList = emptyList(),
			hiddenCardiPeopleCount = 0,
			favoriteSectionList = emptyList(),
		).toMutableList()
		
		// The same mutable list is passed as both the main and the full item list, starting with
		// no expanded module.
		binding.recyclerViewArticleList.adapter = FeatureAdapter(
			mainFeatureItemList = mFeatureItemList,
			fullFeatureItemList = mFeatureItemList,
			isWideScreen = isWideScreen(),
			scope,
			datasAvailable = false,
			moduleExpandedIndex = 0,
			moduleToExpandId = 0,
			tracking = getTracking(),
			electionManager = electionManager,
			anchorageRepository = anchorageRepository,
			welredor = getWelredor(),
			listener = FeatureListener(
				activity = this,
				getPresenter = { it.presenter },
			),
		)
	}
	
	/**
	 * Rebuilds the whole adapter on each call, turning each view item into a flexible item of the
	 * matching type, in the given order.
	 */
	override fun setListWithFlashNewsAdapter(flashNewsViewItemList: List<FlashNewsViewItem>, articleList: List<Article>) {
		binding.recyclerViewArticleList.layoutManager = layoutManager
		
		// Pre-sized to the input size since every view item yields exactly one flexible item.
		val flashNewsItemList =  ArrayList<AbstractFlexibleItem<*>>(flashNewsViewItemList.size)
		flashNewsViewItemList.forEach {
			flashNewsItemList.add(
				when(it) {
					is FlashNewsViewItem.Article -> FlexibleArticleFlashNews(
						flashNewsViewItem = it,
						textWidthProvider = methodGetWidthHourFlashNews,
						indexInList = articleList.indexOf(it.content),
						presentArticle = { article, position -> presenter.onArticleClicked(article, position) },
					)
					
					is FlashNewsViewItem.DayHeader -> FlexibleDayHeaderFlashNews(it)
				}
			)
		}
		
		val adapterBis = FlashNewsAdapterBis(
			mItems = flashNewsItemList,
			tracking = null,
		).apply {
			g2(8)
			
			// When the user nears the end, onLoadMore asks the presenter for more from
			// lastPosition, and a FlexibleProgressFlashNews item is shown while loading.
			setEndlessScrollListener(
				object : FlexibleAdapter.EndlessScrollListener {
					override fun noMoreLoad(newItemsSize: Int) {
						// Nothing to do when no more items are loaded
					}
					
					override fun onLoadMore(lastPosition: Int, currentPage: Int) {
						presenter.loadMore(lastPosition, spaceRotation = false)
					}
				},
				FlexibleProgressFlashNews(isUpward = false)
			)
			
			d2(true)
			
			k2(true)
			
			j2(dpToPx(5).toInt())
		}
		
		// The adapter is replaced on each call but the RecyclerView is not, so the decoration is
		// added only once; otherwise the 8-unit header offsets would stack on every rebuild.
		if (binding.recyclerViewArticleList.itemDecorationCount == 0) {
			binding.recyclerViewArticleList.addItemDecoration(
				FlexibleItemDecoration(this).addItemViewType(
					R.layout.item_header_flash_news,
					0,
					8,
					0,
					0
				).l(true)
			)
		}
		
		binding.recyclerViewArticleList.adapter = adapterBis
	}
	
	/**
	 * The activity handles configuration changes itself, so the list is rebound by hand to pick up
	 * new resources while keeping scroll and adapter state.
	 */
	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		binding.logDebug("Configuration--Section", "Conf = ${resources.getString(R.string.sw)}")
		
		val adapter = binding.recyclerViewArticleList.adapter
		
		val layoutManager = binding.recyclerViewArticleList.layoutManager
		
		// Scroll position is saved before the layout manager is detached, since the new manager
		// starts with none.
		val offset = layoutManager?.onSaveInstanceState()
		
		val adapterBundle = Bundle()
		// Only the flash-news adapter has its own state saved; a FeatureAdapter is reattached as
		// is.
		if (adapter is FlashNewsAdapterBis) {
			adapter.onSaveInstanceState(adapterBundle)
		}
		
		// The adapter is detached before the layout manager so the RecyclerView drops its views
		// before the manager is swapped.
		binding.recyclerViewArticleList.adapter = null
		binding.recyclerViewArticleList.layoutManager = null
		binding.recyclerViewArticleList.layoutManager = LinearLayoutManager(this)
		binding.recyclerViewArticleList.layoutManager?.onRestoreInstanceState(offset)
		// Reattaching the same adapter instance rebinds all items under the new configuration
		// without reloading data.
		binding.recyclerViewArticleList.adapter = adapter
		if (adapter is FlashNewsAdapterBis) {
			adapter.onRestoreInstanceState(adapterBundle)
		}
	}
	
	/**
	 * A nested class, not an inner one, holding the activity explicitly; the presenter getter is
	 * called at click time so it sees the presenter set in onCreate.
	 */
	private class FeatureListener(
		private val activity: AbstractArticleListActivity,
		private val getPresenter: (AbstractArticleListActivity) -> ArticleListPresenter,
	) : FeatureAdapter.Listener {
		
		override fun onRefreshClicked() {
			// Not implemented client side
		}
		
		/**
		 * Subscribe clicks open the subscription dialog tagged with article-list tracking, the
		 * same as anchorage clicks below.
		 */
		override fun onSubscribeClicked() {
			activity.showDialogUser(
				DialogUser.Screen.ABONNEMENT,
				XitiScreen.Chapitre.articleList(),
				XitiPublisher.create(XitiPublisher.CampaignId.articleList())
			)
		}
		
		override fun onEventUrlClicked(eventUrlClicked: String, forceWebView: Boolean) {
			getPresenter(activity).onEventUrlClicked(
				eventUrlClicked = eventUrlClicked,
				forceWebView = forceWebView,
			)
		}
		
		override fun onNewsletterClicked() {
			// Not implemented client side
		}
		
		override fun onPodcastClicked() {
			// Not implemented client side
		}
		
		/**
		 * rubriqueTranche is not used; only the article and its listing position reach the
		 * presenter, the position serving for tracking.
		 */
		override fun onArticleClicked(article: Article, rubriqueTranche: String, positionInListing: Int) {
			getPresenter(activity).onArticleClicked(
				article = article,
				positionToTrack = positionInListing
			)
		}
		
		override fun onPrintExplorerClicked(urlPrintExplorer: String) {
			// Not implemented client side
		}
		
		override fun onAnchorageClicked(anchorage: Anchorage) {
			activity.showDialogUser(
				DialogUser.Screen.ABONNEMENT,
				XitiScreen.Chapitre.articleList(),
				XitiPublisher.create(XitiPublisher.CampaignId.articleList())
			)
		}
		
		override fun onRecommendationClicked(recommendation: OBRecommendation) {
			// Not implemented client side
		}
		
		override fun onHeadFeatureClicked(titleSection: String?, pathSection: FeatureViewItem.HeadFeatureView.Type) {
			// Not implemented client side
		}
		
		override fun onSectionClicked(titleSection: String, pathSection: String) {
			// Not implemented client side
		}
		
		override fun onGameClicked() {
			// Not implemented client side
		}
		
		override fun onSettingsClicked() {
			// Not implemented client side
		}
		
		override fun onLoginClicked() {
			// Not implemented client side
		}
		
		override fun onDepartmentListUpdated(departmentList: MutableList<DepartmentSection>) {
			// Not implemented client side
		}
		
		override fun onDepartmentListSelected(departmentList: MutableList<DepartmentSection>) {
			// Not implemented client side
		}
		
		override fun onDepartmentClicked(departmentMosaicItem: DepartmentSection) {
			// Not implemented client side
		}
		
		override fun onBatchArticleClicked(batchArticle: Article.Batch) {
			// Batch articles skip the presenter and open a single-article screen by id, marked
			// with batch tracking and no purchase.
			activity.startActivity(
				Navigation.OutMainView.ArticleSingle(
					fromArticle = ArticlePagerContract.FromArticle.Single.WithId(
						articleId = batchArticle.getArticleId(),
						isPurchase = false,
						xiti = XitiIndicateur.FromArticle.batch()
					),
					activity = activity
				).toIntent()
			)
		}
		
		override fun onHoroscopeSignClicked(horoscopeSigneItem: HoroscopeSignItem, drawableSign: DrawableAstroSign) {
			// The dialog layout depends on whether the resources describe a tablet; the chooser
			// also supplies the fragment tag used when showing it.
			val horoscope = TypeDialogChooser.Horoscope(
				horoscope = horoscopeSigneItem,
				drawableSign = drawableSign,
				isTablet = activity.resources.isTablet()
			)
			horoscope.createDialog().show(activity.supportFragmentManager, horoscope.getDialogTag())
		}
	}
	
	/**
	 * The activity field must be assigned before the ad SDK calls back, otherwise reading it
	 * throws.
	 */
	class TopBannerAdListener : AdListener() {
		lateinit var activity: AbstractArticleListActivity
		override fun onAdFailedToLoad(error: LoadAdError) {
			logInfo("DFP", ">>>> PUB STICKY ERROR=[${error.code}] !!")
			val binding = activity.binding
			// On failure the whole banner container is removed from layout.
			binding.bannerContainer.gone()
		}
		
		override fun onAdLoaded() {
			logInfo("DFP", ">>>> PUB STICKY LOADED !!")
			val binding = activity.binding
			// On success only the loader is hidden, leaving the loaded banner in the container.
			binding.loaderBanner.gone()
		}
	}
	
	override fun onDestroy() {
		// The presenter is destroyed before the base class tears down the activity, so presenter
		// teardown still runs against a live view.
		presenter.destroy()
		
		super.onDestroy()
	}
	
	companion object
}
