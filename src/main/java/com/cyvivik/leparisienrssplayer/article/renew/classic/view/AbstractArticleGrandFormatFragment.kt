/*
 * Base fragment for grand-format articles that adds native-content, lead-art, Outbrain and
 * status-bar behaviour to the web-view and paywall parent through Kotlin interface delegation,
 * with one delegate instance per fragment. Subclasses supply the binding, layout, view model,
 * caption group, dark-mode flag and initViews. renderArticle binds each article section in order
 * and then hands off to the parent. Video playback events from the lead art are forwarded to the
 * view model's tracking calls. The pause, resume, configuration and destroy callbacks drive the
 * lead-art delegate after the parent has handled them.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view

import android.content.res.Configuration
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleGrandFormatLeadArtHandling
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleGrandFormatLeadArtHandlingImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleOutbrainDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleOutbrainDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleWithNativeHandling
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleWithNativeHandlingImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleWithVideoDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.StatusBarDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.StatusBarDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class AbstractArticleGrandFormatFragment<VB : ViewBinding>(
	viewBinding: (View) -> VB,
	@LayoutRes layoutResId: Int
) : AbstractArticleWithWebViewAndPaywallFragment<ArticleGrandFormat, VB>(viewBinding, layoutResId),
	ArticleWithNativeHandling by ArticleWithNativeHandlingImpl(),
	ArticleGrandFormatLeadArtHandling by ArticleGrandFormatLeadArtHandlingImpl(ArticleWithVideoDelegateImpl()),
	ArticleOutbrainDelegate by ArticleOutbrainDelegateImpl(),
	StatusBarDelegate by StatusBarDelegateImpl() {

	/**
	 * This is a lateinit property, so it must be injected before renderArticle runs, or reading it
	 * throws.
	 */
	@Inject
	lateinit var isLeadArtPlayerStickyEnabledUseCase: IsLeadArtPlayerStickyEnabledUseCase

	abstract override val viewModel: AbstractArticleGrandFormatViewModel
	/**
	 * When this is null, the caption visibility updates have no effect.
	 */
	abstract val captionGroup: Group?
	abstract val isForceDarkMode: Boolean

	/**
	 * Created once per fragment and passed to bindLeadArt, so play, pause and end events from the
	 * lead-art video reach the view model.
	 */
	private val videoListener = object : ArticleWithVideoDelegate.Listener {
		override fun onVideoEnded() {
			viewModel.resetVideoTracking()
		}

		override fun onVideoPlay(dailymotionTrackingData: DailymotionTrackingData) {
			viewModel.startDailymotionTracking(dailymotionTrackingData)
		}

		override fun onVideoPause(dailymotionTrackingData: DailymotionTrackingData) {
			viewModel.stopDailymotionTracking(dailymotionTrackingData)
		}
	}

	abstract fun initViews()

	/**
	 * initViews runs before the caption collector and before super.initFlows, so subclass view
	 * setup comes before any collection started here or in the parent.
	 */
	override fun initFlows() {
		initViews()

		viewLifecycleOwner.lifecycleScope.launch {
			// Collection is tied to the view lifecycle and is cancelled when the view is
			// destroyed, so captionGroup is never touched after that.
			repeatOnLifecycle(Lifecycle.State.CREATED) {
				viewModel.captionState.collect {
					captionGroup?.isVisible = it
				}
			}
		}

		super.initFlows()
	}

	/**
	 * Each section is bound from the same ArticleUIData.Classic, and the parent's renderArticle is
	 * called only after all of them.
	 */
	override fun renderArticle(articleUIData: ArticleUIData.Classic) {
		setupSubNavigation(articleUIData.classicArticle, articleUIData.themeType)
		bindContentHeader(articleUIData.classicArticle.content)
		bindArticleHeader(articleUIData.classicArticle)
		applyTheme(activity, view, articleUIData.classicArticle.themeFormat)
		bindLeadArt(
			this.requireActivity(),
			this,
			articleUIData.classicArticle.content.leadArt,
			videoListener,
			viewModel::onClickLeadArt,
			viewModel::onClickButtonCaption,
			isLeadArtPlayerStickyEnabledUseCase()
		)
		bindContentAuthor(articleUIData.classicArticle.content, viewModel::onClickAuthor)
		setupAriane(
			textMutedRes,
			recirculationBgColorRes,
			blocMarginRes,
			articleUIData.classicArticle.filAriane,
			isForceDarkMode,
			viewModel::onClickSection
		)
		bindContentDetails(articleUIData.classicArticle.content)
		bindOrganicRecommendation(
			articleUIData.classicArticle.themeFormat == ArticleGrandFormat.ThemeFormatArticle.Dark,
			articleUIData.classicArticle,
			articleUIData.statusArticle,
			viewModel::onClickOrganicRecommendationArticle
		)

		super.renderArticle(articleUIData)
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// The lead art is notified only after the parent has applied the configuration change.
		onLeadArtConfigurationChanged()
	}

	override fun onDestroy() {
		super.onDestroy()
		// The lead art is released after the parent's teardown.
		releaseLeadArt()
	}

	override fun onPause() {
		super.onPause()
		// The lead art is paused after the parent's onPause, and on resume it is restarted after
		// the parent's onResume.
		pauseLeadArt()
	}

	override fun onResume() {
		super.onResume()
		resumeLeadArt()
	}

}
