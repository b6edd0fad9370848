/*
 * Wraps one stored target and a numeric kind into a zero-argument function, so that one class can
 * stand in for many small callbacks. Each invoke casts the target to the type its kind expects,
 * then runs one action or computes one value from it. Branches that only act return Unit, and the
 * others return what they compute. No state is shared between calls, and a target of the wrong
 * type for its kind fails with a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.BaseRoomConnectionManager
import coil.compose.AsyncImagePainter
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSerie
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSerieFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.UiDataCappingLimitDialog
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardItemParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardListPagerParams
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.BottomSheetDialogHoroscope
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeDialogManager
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.AnchorageViewHolder
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenBottomSheet
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel
import com.welredor.android.identify.api.model.IdentifyResponse
import dagger.hilt.android.lifecycle.withCreationCallback
import expo.modules.kotlin.types.AnyType
import expo.modules.kotlin.types.TypeConverterProviderImpl
import io.didomi.sdk.Didomi
import tv.melsadex.sdk.AdOpportunityTrackerView
import tv.melsadex.sdk.core.visibility.AssetVisibilityHandler
import tv.melsadex.sdk.utils.reporter.core.data.AppPackageProvider
import tv.melsadex.sdk.utils.webview.CleanWebView

/**
 * Function0 whose behaviour on [target] is selected by [kind].
 */
class DispatchingThunk(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Re-runs the selected branch on every call and caches nothing, so the side-effecting kinds
     * repeat their action each time they are invoked.
     */
    override fun invoke(): Any? {
        return when (kind) {
        0 -> {
            // Creation extras for the activity, carrying its intent extras as default arguments
            val activity = target as AbstractParentActivity
            val extras = MutableCreationExtras()
            // The application key is set only when the activity has an application, so a factory
            // reading it may find it absent.
            if (activity.application != null) {
                extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = activity.application
            }
            extras[SAVED_STATE_REGISTRY_OWNER_KEY] = activity
            extras[VIEW_MODEL_STORE_OWNER_KEY] = activity
            // Both owner keys point at the same activity, which supplies both the saved state
            // registry and the view model store.
            val intentExtras = activity.intent.extras
            val bundle = if (intentExtras != null) {
                // Each extra is copied one key at a time, and a key whose read throws is dropped
                // instead of failing the whole copy: with three keys where reading one throws, the
                // bundle holds the other two. A null key set yields an empty list.
                val pairs = intentExtras.keySet()?.mapNotNull { key ->
                    try {
                        key to intentExtras.get(key)
                    } catch (e: Exception) {
                        null
                    }
                } ?: emptyList()
                bundleOf(*pairs.toTypedArray())
            } else {
                // With no intent extras an empty bundle is still stored, so DEFAULT_ARGS_KEY is
                // always present in the returned extras.
                bundleOf()
            }
            extras[DEFAULT_ARGS_KEY] = bundle
            extras
        }
        1 -> AdOpportunityTrackerView.a(target as AdOpportunityTrackerView)
        2 -> "Identified alias: " + (target as IdentifyResponse).a
        3 -> {
            (target as AnchorageViewHolder).onDismiss()
            Unit
        }
        // Converts a fixed dp length to pixels with the receiver's density: at density 2f the
        // result is 250f.
        4 -> with(target as Density) { 125.dp.toPx() }
        5 -> (target as TextContextMenuDataProvider).data()
        6 -> {
            val type = target as AnyType
            // The type's own converter provider is asked first, and the shared default
            // implementation is used only when there is no provider or it returns null.
            type.converterProvider?.obtainTypeConverter(type.kType)
                ?: TypeConverterProviderImpl.obtainTypeConverter(type.kType)
        }
        7 -> {
            val provider = target as AppPackageProvider
            // Looks up package info with flags 0 for the name held in b, and the cast throws if
            // that value is not a String; a null versionName gives the literal "X.X".
            provider.a.getPackageInfo(provider.b.value as String, 0).versionName ?: "X.X"
        }
        8 -> (target as kotlin.Array<*>).iterator()
        9 -> {
            val fragment = target as ArticleSerieFragment
            val viewModel = fragment.viewModel
            // The current serie may be absent, so the cast is to a nullable type and a null value
            // does not throw.
            val serie = viewModel.serieState.current as ArticleSerie?
            val serieData = serie?.serieData
            // Navigation happens only when serie data exists; otherwise the call does nothing.
            if (serieData != null) {
                viewModel.navigation.openSerie(serieData.link, serieData.id)
            }
            Unit
        }
        10 -> {
            (target as AssetVisibilityHandler).a()
            Unit
        }
        11 -> (target as AsyncImagePainter).request
        12 -> target as AnnotatedString
        13 -> {
            (target as BillingPurchaseAction).invoke()
            Unit
        }
        14 -> (target as BlockHighlightUiV3).items.size
        15 -> {
            val fragment = target as BlockSectionFragment
            // Passes the fragment's default creation extras to Hilt together with a
            // DispatchingCallback built for this fragment with code 14.
            fragment.defaultViewModelCreationExtras.withCreationCallback(DispatchingCallback(fragment, 14))
        }
        16 -> {
            (target as BookmarkListViewModel).refreshTrigger.trigger()
            Unit
        }
        17 -> {
            val horoscope = target as BottomSheetDialogHoroscope
            val repository = horoscope.horoscopeRepository
            val preferenceManager = horoscope.preferenceManager
            val userManager = horoscope.userManager
            val pianoTracking = horoscope.pianoTracking
            val navigator = horoscope.navigator
            // A new manager is built on every call from the dialog's injected fields; note that
            // navigator is passed before pianoTracking, which is not the order they are read in.
            HoroscopeDialogManager(horoscope, repository, preferenceManager, userManager, navigator, pianoTracking)
        }
        // Identity branch: returns the target unchanged and only checks its type.
        18 -> target as Rect
        19 -> {
            (target as FaqButtonState).onErrorDisplayed()
            Unit
        }
        20 -> {
            val fragment = target as CMPBottomSheetDialogFragment
            // The activity is null once the fragment is detached, and in that case nothing is
            // shown.
            val activity = fragment.activity
            if (activity != null) {
                // Fails if the injected manager has not been initialized
                fragment.didomiManager
                Didomi.getInstance().showPreferences(activity)
            }
            Unit
        }
        21 -> {
            (target as UiDataCappingLimitDialog).onBtnClick()
            Unit
        }
        22 -> {
            // Offset of the item relative to the viewport height, clamped to [-1, 1]
            val params = target as CardItemParams
            val listState = params.listState
            val index = params.index
            val layoutInfo = listState.layoutInfo
            val viewportHeight = layoutInfo.viewportSize.height.toFloat()
            var parallaxFactor = 0f
            // A zero or negative viewport height leaves the factor at 0.
            if (!(viewportHeight <= 0f)) {
                val itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
                parallaxFactor = 1f
                if (itemInfo == null) {
                    // When the item is not visible, an index before the first visible item gives
                    // -1, and any index after it gives 1.
                    if (index < listState.firstVisibleItemIndex) {
                        parallaxFactor = -1f
                    }
                } else {
                    // With a viewport of 1000 px, an offset of 250 gives 0.25, and an offset of
                    // -1500 is clamped to -1.
                    parallaxFactor = (itemInfo.offset / viewportHeight).coerceIn(-1f, 1f)
                }
            }
            parallaxFactor
        }
        // Starts the pager at the given initial index with a scroll offset of 0.
        23 -> LazyListState((target as CardListPagerParams).initialIndex, 0)
        24 -> {
            (target as CategoryVideoPlatformViewModel).refreshTrigger.trigger()
            Unit
        }
        25 -> {
            (target as CheckInvitationTokenBottomSheet).dismiss()
            Unit
        }
        26 -> {
            val view = target as CleanWebView
            // Sets b before teardown, and destroy comes last because the web view cannot be used
            // after it.
            view.b = true
            view.clearHistory()
            view.onPause()
            view.removeAllViews()
            view.destroy()
            Unit
        }
        27 -> (target as Iterable<*>).iterator()
        // Wraps the pair as the single element of a list.
        28 -> listOf(target as Pair<*, *>)
        else -> (target as BaseRoomConnectionManager.DriverWrapper).a(":memory:")
        }

    }

}
