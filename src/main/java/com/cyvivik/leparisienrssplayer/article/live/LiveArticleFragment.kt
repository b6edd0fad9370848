/*
 * Shows a live article as a scrolling list of cards, using the article passed in the fragment
 * arguments. A presenter created in onViewCreated decides what to show and calls back into the
 * LiveArticleContract.View methods here. User input from the list adapter, the banner, the
 * pull-to-refresh, the sub navigation and deep links is forwarded to that presenter. The
 * presenter, the adapter and the delayed UI blocks share one coroutine scope on the Main
 * dispatcher, and onDestroyView cancels its children before tearing the presenter down. Lifecycle
 * calls after onViewCreated assume the presenter has been assigned.
 */
package com.cyvivik.leparisienrssplayer.article.live

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.activity.ResultActivity
import com.cyvivik.leparisienrssplayer.activity.ResultArticlePager
import com.cyvivik.leparisienrssplayer.article.live.sport.ScoreBoardFixtureView
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerActivity
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.GetArticleByIdUseCase
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleLiveBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.log
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailActivity
import com.cyvivik.leparisienrssplayer.main.MainContract
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.section.SectionContract
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser
import com.welredor.android.Welredor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.Lazy
import kotlin.lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveArticleFragment :
	Hilt_LiveArticleFragment<FragmentArticleLiveBinding>(
		FragmentArticleLiveBinding::bind,
		R.layout.fragment_article_live
	),
	LiveArticleContract.View {
	/**
	 * Overrides a property of the view contract and is also handed to the presenter, so both read
	 * the same injected instance.
	 */
	@Inject
	override lateinit var preferenceManager: PreferenceManager

	@Inject
	lateinit var getArticleByIdUseCase: GetArticleByIdUseCase

	@Inject
	lateinit var saveReadArticleUseCase: SaveReadArticleUseCase

	@Inject
	lateinit var liveRepository: LiveRepository

	@Inject
	lateinit var networkManager: NetworkManager

	@Inject
	lateinit var remoteManager: RemoteManager

	@Inject
	lateinit var fentenoManager: FentenoManager

	@Inject
	lateinit var welredor: Welredor

	@Inject
	lateinit var userManager: UserManager

	/**
	 * Assigned only in onViewCreated, and only when the article argument parses. Every listener,
	 * lifecycle forward and deep-link callback reads it, so none of them may run before that
	 * point.
	 */
	private lateinit var presenter: LiveArticleContract.Presenter

	@Inject
	lateinit var liveArticleAdapterFactory: LiveArticleAdapterFactory

	/**
	 * Built in setupAnimations from the factory, on the same scope as the presenter. showLiveCard,
	 * notifyVisibleRange and the scroll listener read its items to turn list positions into view
	 * items.
	 */
	private lateinit var adapter: LiveArticleAdapter

	// region | lifecycle

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Registered in onAttach, before any view exists. The key is the same string used as the
		// dialog tag in showEmptyState. A result bundle without a QuestionLive parcel is ignored;
		// otherwise the question goes to the presenter.
		setFragmentResultListener("DIALOG_ASK_QUESTION") { _, bundle ->
			bundle.getParcelable<QuestionLive>("QUESTION_LIVE")?.let {
				presenter.onQuestionClicked(it)
			}
		}
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// R.string.sw is logged so the active configuration can be seen in the log.
		log("--LiveArticle--", "On Configuration Changed : ${getString(R.string.sw)}")

		val binding = requireBinding()

		// A safe cast, so any adapter other than LiveArticleAdapter is reattached as null.
		@Suppress("UNCHECKED_CAST") val adapter = binding.liveArticleList.adapter as? LiveArticleAdapter
		// The scroll state is saved before the layout manager is detached, because the new manager
		// restores from it.
		val layoutManagerState = binding.liveArticleList.layoutManager?.onSaveInstanceState()

		// Detaching both the adapter and the layout manager and then attaching them again makes
		// the list rebuild its item views under the new configuration, while keeping the same
		// adapter and its items.
		binding.liveArticleList.adapter = null
		binding.liveArticleList.layoutManager = null

		binding.liveArticleList.layoutManager = LinearLayoutManager(requireContext()).apply {
			onRestoreInstanceState(layoutManagerState)
		}
		binding.liveArticleList.adapter = adapter

		// The full change notification comes before reloadItems, so the rebuilt rows bind again
		// under the new configuration.
		binding.liveArticleList.adapter?.notifyDataSetChanged()
		(binding.liveArticleList.adapter as? LiveArticleAdapter)?.reloadItems()

		// The sub navigation bar is reset as well, so it also adapts to the new configuration.
		binding.subNavigationContainer.resetLayout()
	}

	override fun onDestroyView() {
		// The scope's coroutines are cancelled before the presenter is torn down so pending delayed
		// blocks, such as the highlight in showLiveCard or the switch in showError, never reach a
		// binding that no longer exists. The presenter and adapter share this same scope.
		job.cancelChildren()
		presenter.onDestroy()
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		// Forwarded after super, while onStop forwards before super, so the presenter's active
		// period sits inside the fragment's started state.
		presenter.onResume()
	}

	override fun onStop() {
		presenter.onStop()
		super.onStop()
	}

	// endregion

	// region | view

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		// From API 33 the typed getParcelable is used. Older APIs use the deprecated call with a
		// safe cast, so a missing or wrong value gives null in both branches.
		val live =
			arguments?.run {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					getParcelable(KEY_ARTICLE_ARGS, AbstractArticleLive::class.java)
				} else {
					@Suppress("DEPRECATION")
					getParcelable<Parcelable>(KEY_ARTICLE_ARGS) as? AbstractArticleLive
				}
			}

		// setupAnimations runs first, so the adapter and all listeners exist when the presenter is
		// built. Those listeners only read presenter when an event fires.
		if (live != null) {
			setupAnimations()
			presenter =
				LiveArticlePresenter(
					view = this,
					live = live,
					liveCardId = arguments?.getString(KEY_LIVECARDID),
					coroutineScope = scope,
					apolloManager = LeParisienApplication.instance.appSyncClient,
					preferenceManager = preferenceManager,
					getArticleUseCase = getArticleByIdUseCase,
					saveReadArticleUseCase = saveReadArticleUseCase,
					liveRepository = liveRepository,
					networkManager = networkManager,
					userManager = userManager,
					remoteManager = remoteManager,
					fentenoManager = fentenoManager
				)
		} else {
			// Without a live article no presenter is created, and the host activity is asked to
			// finish.
			setActivityResult(ResultActivity.Finish)
		}
	}

	/**
	 * Besides the banner animations, it hides the sub navigation until showSubNavigation decides,
	 * sets up the preprod-only controls, builds the adapter and wires every list and banner
	 * listener.
	 */
	private fun setupAnimations() {
		val binding = requireBinding()

		binding.subNavigationContainer.visibility = View.GONE

		val inAnimation =
			AnimationSet(true).apply {
				addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in))
				addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in))
			}
		val outAnimation =
			AnimationSet(true).apply {
				addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out))
				addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out))
			}

		binding.newCardBanner.apply {
			this.inAnimation = inAnimation
			this.outAnimation = outAnimation
		}

		// Add-card button and fixture id input are only shown on preprod
		if (com.cyvivik.leparisienrssplayer.Configuration.environment == NetworkManager.Environment.Preprod) {
			binding.fabAddCard.show()
			binding.fixtureIdField.show()

			binding.fixtureIdField.addTextChangedListener(
				object : TextWatcher {
					override fun afterTextChanged(s: Editable?) {
						// The whole field text is sent after every edit, so typing "123" reports
						// "1", "12" and then "123".
						presenter.onArticleIdClicked(s.toString())
					}

					override fun beforeTextChanged(
						s: CharSequence?,
						start: Int,
						count: Int,
						after: Int
					) {
					}

					override fun onTextChanged(
						s: CharSequence?,
						start: Int,
						before: Int,
						count: Int
					) {
					}
				}
			)

			binding.fabAddCard.setOnClickListener {
				presenter.onBackPressed()
			}
		} else {
			binding.fabAddCard.hide()
			binding.fixtureIdField.hide()
		}

		// Each callback of the listener forwards one to one to the presenter method of the same
		// name.
		adapter =
			liveArticleAdapterFactory.create(
				coroutineScope = scope,
				clickListener = object : LiveArticleAdapter.ClickListener {
					override fun onAuthorClicked(author: Writer) {
						presenter.onAuthorClicked(author)
					}

					override fun onDetachView() {
						presenter.onDetachView()
					}

					override fun onViewAttached() {
						presenter.onViewAttached()
					}

					override fun onLoadMore() {
						presenter.onLoadMore()
					}

					override fun onImageCardClicked(
						urlImageCard: String,
						captionImage: String?
					) {
						presenter.onImageCardClicked(urlImageCard, captionImage)
					}

					override fun onBreadCrumbClicked(sectionAriane: NewArticle.BreadCrumb) {
						presenter.onBreadCrumbClicked(sectionAriane)
					}

					override fun onArticleCardClicked(articleCardUrl: String) {
						presenter.onArticleCardClicked(articleCardUrl)
					}

					override fun onDailymotionVideoClicked(idDailymotionVideoCard: String) {
						presenter.onDailymotionVideoClicked(idDailymotionVideoCard)
					}

					override fun onYoutubeVideoClicked(idYoutubeVideoCard: String) {
						presenter.onYoutubeVideoClicked(idYoutubeVideoCard)
					}

					override fun onShareRequested() {
						presenter.onShareRequested()
					}

					override fun onUrlCardClicked(urlCard: Uri) {
						presenter.onUrlCardClicked(urlCard)
					}

					override fun onRefreshRequested() {
						presenter.onRefreshRequested()
					}
				}
			)

		// The layout manager is set before the adapter, and it must stay a LinearLayoutManager:
		// notifyVisibleRange, the scroll listener and showLiveCard depend on it.
		binding.liveArticleList.layoutManager = LinearLayoutManager(context)
		binding.newCardBanner.setOnClickListener {
			presenter.onRetry()
		}

		binding.questionButton.setOnClickListener {
			presenter.onRetry()
		}

		// A pull shows the pending cards as the banner does; no presenter call stops the spinner.
		binding.swipeRefreshLayout.setOnRefreshListener {
			presenter.onRetry()
			// The spinner is cleared as soon as the request is made.
			binding.swipeRefreshLayout.isRefreshing = false
		}

		binding.liveArticleList.addOnScrollListener(
			object : RecyclerView.OnScrollListener() {
				override fun onScrolled(
					recyclerView: RecyclerView,
					dx: Int,
					dy: Int
				) {
					super.onScrolled(recyclerView, dx, dy)
					// Every scroll step, in either direction, reports the visible range.
					notifyVisibleRange(recyclerView)
					// Only upward scrolls (dy below zero) report the first fully visible item. If
					// no item is fully visible, the position is -1 and getOrNull gives null.
					if (dy < 0) {
						(recyclerView.layoutManager as? LinearLayoutManager)?.let { llm ->
							val last = llm.findFirstCompletelyVisibleItemPosition()
							presenter.onItemVisible(adapter.items.getOrNull(last))
						}
					}
				}
			}
		)

		binding.liveArticleList.adapter = adapter
		// The layout animation plays on the next layout pass, which follows the adapter assignment
		// just above.
		binding.liveArticleList.scheduleLayoutAnimation()
	}

	// endregion

	// region | presenter

	override fun showArticleCard(
		articleCardUrl: String,
		article: NewArticle
	) {
		// Builds a plain-text send intent with the listing title followed directly by the URL and
		// suffix. The chooser has a null title.
		Intent().apply {
			action = Intent.ACTION_SEND
			putExtra(
				Intent.EXTRA_TEXT,
				article.content.getTitle(NewArticle.Content.TypeContextDisplay.Listing) + "$articleCardUrl - via Example News"
			)
			type = "text/plain"
		}.let { sendIntent ->
			val shareIntent = Intent.createChooser(sendIntent, null)
			startActivity(shareIntent)
		}
	}

	override fun onDataSent(dataSent: Boolean) {
		// Publishes whether the data was sent under "CONFIRM_UGC_SENT", with the Boolean stored
		// under "RESULT".
		setFragmentResult("CONFIRM_UGC_SENT", bundleOf("RESULT" to dataSent))
	}

	override fun showRefreshing() {
		val binding = requireBinding()
		binding.loadingLiveArticle.hide()
		binding.liveArticleList.show()
	}

	override fun setBottomBarState(toNavigateInMain: MainContract.BottomBarState) {
		// The deep link is passed up to the host activity as a result, not navigated to here.
		setActivityResult(ResultArticlePager.DeeplinkInBottomMain(toNavigateInMain.deeplink))
	}

	override fun navigateOutMain(toNavigateOut: Navigation.OutMainView) {
		startActivity(toNavigateOut.intent)
	}

	override fun navigateToAuthor(authorSlug: String) {
		// With no attached context, the navigation request is dropped.
		context?.let {
			startActivity(Navigation.OutMainView.Section(SectionContract.ParamSection.Author(authorSlug), it).intent)
		}
	}

	override fun openVideo(idVideo: String) {
		context?.let {
			// openVideo uses the Youtube subtype, while playVideo below uses Dailymotion. Both go
			// through the same out-of-main navigation.
			startActivity(Navigation.OutMainView.Video(idVideo, NewArticle.Content.LeadArt.Video.SubType.Youtube, it).intent)
		}
	}

	override fun playVideo(idVideo: String) {
		context?.let {
			startActivity(Navigation.OutMainView.Video(idVideo, NewArticle.Content.LeadArt.Video.SubType.Dailymotion, it).intent)
		}
	}

	override fun showLiveEnded() {
		requireBinding().liveArticleList.scrollToPosition(0)
	}

	override fun navigateToDeeplink(deeplinkSubNavClicked: String) {
		deeplinkNavigation.handleDeeplink(deeplinkSubNavClicked)
	}

	override fun showNewCardCount(value: Int) {
		context?.let {
			// value is both the plural quantity and its format argument.
			it.showToast(resources.getQuantityString(R.plurals.timeToWaitBeforeAskQuestion, value, value))
		}
	}

	override fun showEmptyState() {
		// The tag matches the result key listened for in onAttach.
		DialogAskQuestion.newInstance().show(parentFragmentManager, "DIALOG_ASK_QUESTION")
	}

	override fun showSlides(slideList: List<NewArticle.Slide>) {
		context?.let {
			startActivity(Navigation.OutMainView.Diaporama(slideList, it).intent)
		}
	}

	override fun showBreadCrumb(section: NewArticle.BreadCrumb) {
		startActivity(
			FeatureListDetailActivity.newIntent(
				requireContext(),
				FeatureListDetailActivity.Param.FromInArticle(
					path = section.path,
					title = section.title
				)
			)
		)
	}

	override fun showError() {
		val binding = requireBinding()
		// The binding is captured before launch. Cancelling the scope in onDestroyView stops the
		// block before it touches a destroyed view.
		scope.launch {
			// The banner text is fixed to a count of one.
			binding.newCardBanner.setText("1".plus(" ").plus(resources.getQuantityText(R.plurals.newEvent, 1)))
			// The switch is applied only after 200 ms.
			delay(200)
			binding.newCardViewSwitcher.s0(R.id.withNewCard)
		}
	}

	override fun showNewCardsBanner(numberNewCard: Int) {
		val binding = requireBinding()
		// For a count of 3 the text is "3 " followed by the plural of newEvent for quantity 3.
		binding.newCardBanner.setText(numberNewCard.toString().plus(" ").plus(resources.getQuantityText(R.plurals.newEvent, numberNewCard)))
	}

	override fun showLiveCard(liveCard: LiveCard) {
		// Finds the Hour row whose cardId matches the card. pos is -1 when no such row exists.
		val pos = adapter.items.indexOfFirst { it is LiveViewItem.Hour && it.cardId == liveCard.id }

		scope.launch {
			requireBinding().liveArticleList.apply {
				(layoutManager as? LinearLayoutManager)?.run {
					// The row is placed bottomMarginValue pixels below the top of the list. A
					// plain scrollToPosition is used if the manager is not linear.
					scrollToPositionWithOffset(pos, bottomMarginValue)
				} ?: run {
					scrollToPosition(pos)
				}
			}
			// The highlight comes 750 ms after the scroll request, inside the same cancellable
			// scope.
			delay(750)
			adapter.highlightItem(pos)
		}
	}

	override fun showSubNavigation(
		subNavigation: NewArticle.SubNavigation?,
		hasToTopHandleDark: Boolean
	) {
		val binding = requireBinding()

		if (subNavigation != null) {
			// A click on a sub navigation entry goes back to the presenter.
			binding.subNavigationContainer.bind(subNavigation, hasToTopHandleDark) {
				presenter.onSubNavClicked(it)
			}
			binding.subNavigationContainer.show()
		} else {
			binding.subNavigationContainer.hide()
		}
	}

	override fun showContent() {
		requireBinding().newCardViewSwitcher.s0(R.id.withoutNewCard)
	}

	override fun showLiveItems(
		twitterScript: String?,
		liveViewItemList: List<LiveViewItem>,
		scoreBoardFixtureView: ScoreBoardFixtureView?
	) {
		// The script is set before the items are submitted, so the rows bound by submitItems can
		// use it.
		adapter.setTwitterScript(twitterScript)
		adapter.submitItems(liveViewItemList, scoreBoardFixtureView)
		val list = requireBinding().liveArticleList
		// The visible range is reported again after every submit, not only on scroll.
		notifyVisibleRange(list)
	}

	/**
	 * The first and last visible positions can be -1 (RecyclerView.NO_POSITION) when nothing is
	 * shown. getOrNull then gives null items, while the indices are still passed as -1.
	 */
	private fun notifyVisibleRange(articleLiveRecyclerView: RecyclerView) {
		(articleLiveRecyclerView.layoutManager as? LinearLayoutManager)?.let { llm ->
			val posFirst = llm.findFirstVisibleItemPosition()
			val posLast = llm.findLastVisibleItemPosition()
			presenter.onItemsVisibilityChanged(
				firstIndex = posFirst,
				firstItem = adapter.items.getOrNull(posFirst),
				lastIndex = posLast,
				lastItem = adapter.items.getOrNull(posLast)
			)
		}
	}

	// endregion

	// region | deeplinks

	private val deeplinkNavigation by lazy {
		// Built on first use in navigateToDeeplink, when requireContext must succeed. Bottom-bar
		// and out-of-main requests go to the presenter. Pager and screen requests reach the
		// activity only when it is an ArticlePagerActivity, and are otherwise dropped.
		DeepLinkNavigation(
			context = requireContext(),
			callback = object : DeepLinkNavigation.NavigationDeeplinkHandler {
				override fun onArticlePagerClosed() {
					(activity as? ArticlePagerActivity)?.handleArticlePagerClosed()
				}

				override fun onArticlePagerOpened() {
					(activity as? ArticlePagerActivity)?.handleArticlePagerOpened()
				}

				override fun onBottomBarNavigate(bottomBarState: MainContract.BottomBarState) {
					presenter.onBottomBarStateChanged(bottomBarState)
				}

				override fun onNavigateOut(toNavigateOut: Navigation.OutMainView) {
					presenter.onNavigateOut(toNavigateOut)
				}

				override fun onScreenNavigate(
					screen: ScreenUser,
					fromChapitre: XitiScreen.Chapitre,
					fromPublisher: XitiPublisher,
					bundle: Bundle?
				) {
					// With a bundle, the bundle-carrying variant is called. Both paths use the
					// default placement.
					if (bundle != null) {
						(activity as? ArticlePagerActivity)?.navigateToScreenWithBundle(screen, fromChapitre, fromPublisher, bundle, FentenoManager.TypePlacement.defaultPlacement())
					} else {
						(activity as? ArticlePagerActivity)?.navigateToScreen(screen, fromChapitre, fromPublisher, FentenoManager.TypePlacement.defaultPlacement())
					}
				}
			},
			tracking = myTracking,
			userManager = userManager
		)
	}

	// endregion

	private val marginBottomCardLazy: Lazy<Int> = lazy {
		// Computed once, on the first read in showLiveCard, when requireContext needs an attached
		// fragment.
		requireContext().dpToPx(MARGIN_BOTTOM_DP).toInt()
	}

	/**
	 * Reads through the lazy value, so the dp conversion happens only once.
	 */
	private val bottomMarginValue: Int
		get() = marginBottomCardLazy.value

	/// region COROUTINES
	private val job = Job()
	/**
	 * The Main dispatcher lets launched blocks touch views directly. The children of this single
	 * Job are what onDestroyView cancels.
	 */
	private val scope = CoroutineScope(Dispatchers.Main + job)
	// endregion

	companion object {
		private const val KEY_ARTICLE_ARGS = "articleArgsKey"
		private const val KEY_FROM_XITI = "keyFromXiti"
		private const val KEY_LIVECARDID = "keyLiveCardId"
		// The offset in dp from the top of the list for the card scrolled to in showLiveCard.
		private const val MARGIN_BOTTOM_DP = 48

		// Builds the fragment with its arguments in one bundle. liveCardId and fromXiti may be
		// null.
		fun newInstance(
			article: AbstractArticleLive,
			liveCardId: String?,
			fromXiti: XitiIndicateur.FromArticle?
		): LiveArticleFragment {
			return LiveArticleFragment().apply {
				arguments =
					bundleOf(
						KEY_ARTICLE_ARGS to article,
						KEY_FROM_XITI to fromXiti,
						KEY_LIVECARDID to liveCardId
					)
			}
		}
	}
}
