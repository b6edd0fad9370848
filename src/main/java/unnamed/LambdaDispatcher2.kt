/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a target and
 * a kind, and each invoke call branches on kind, casts the target and the argument to the types
 * that branch expects, and then forwards to that target. A kind that does not match the target or
 * argument types fails with a ClassCastException at the cast. Most branches run for their side
 * effect and return Unit, while a few return a value, such as a string, a Boolean, an Rx
 * Completable, a view model or an EventRecord. No state is kept between calls apart from what the
 * target objects themselves hold.
 */
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import arrow.core.Option
import com.jaltevo.gauntlet.groot.Groot
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetCommentBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentBottomSheetFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.CommentSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.ArticleFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqItemView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.databinding.FragmentBookmarkListBinding
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.event.BookmarkListSideEvent
import com.cyvivik.leparisienrssplayer.databinding.DialogFragmentCmpBinding
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.event.CmpSideEvent
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CardInfoBodyParams
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.BottomSheetDialogPickDepartment
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.BlockSectionArgs
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.welredor.android.appstate.ApplicationStateTrackerImpl
import com.welredor.android.common.NetworkUtilsKt
import com.welredor.android.identify.AliasPublisher
import com.welredor.android.identify.api.model.IdentifyBody
import com.welredor.android.identify.b_2
import com.welredor.queryengine.interpreter.a_2
import io.piano.android.analytics.DatabaseHelper
import io.piano.android.analytics.model.EventRecord
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxkotlin.SinglesKt
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.collections.immutable.ImmutableList

/**
 * The expected type of target depends on kind, and kind is not range-checked, so any value not
 * matched below, including negatives and values above 28, lands in the final Pair branch.
 */
class LambdaDispatcher2(val target: Any?, val kind: Int): Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                (target as AboutViewModel).onInstallationIdClick(p1 as String)
                Unit
            }
            1 -> {
                val item = p1 as PremiumRecirculationViewItem
                val model = (target as AbstractArticleWithWebViewAndPaywallFragment).fragmentViewModel
                model.premiumRecirculationClick.onItemClick(item)
                Unit
            }

            2 -> {
                // The identity check keeps a collection that contains itself from recursing into
                // its own toString, and a null element falls through and prints as "null".
                if (p1 === target) {
                    "(this Collection)"
                } else {
                    // Invoke the toString function for all objects
                    p1.toString()
                }
            }

            3 -> {
                val map = target as AbstractMap<*, *>
                val e = p1 as Map.Entry<*, *>
                // A key or value that is the map itself is printed as "(this Map)" instead of recursing
                buildString {
                    append(if (e.key === map) "(this Map)" else "${e.key}")
                    append('=')
                    append(if (e.value === map) "(this Map)" else "${e.value}")
                }
            }

            4 -> {
                val activity = target as AbstractParentActivity
                // Work is done only for a false argument on a portrait-locked activity; in every
                // other case the call just returns Unit.
                if (!(p1 as Boolean)) {
                    val portraitLocked = activity.portraitLocked
                    val stickyMinHeight = activity.stickyMinHeight
                    if (portraitLocked) {
                        Groot.a("--Ad--", null, "loading ad before last if")
                        val lastPause = AbstractParentActivity.Companion.pausedAtMillis
                        // stickyMinHeight is treated as seconds here, so a value of 5 gives a 5000
                        // ms window after the last pause.
                        val delayMillis = (stickyMinHeight * 1000).toLong()
                        Groot.a("--Ad--", null, a_2.h(System.currentTimeMillis(), " < ",
                            StringBuilders.withLong(lastPause, "lastPause=", " || 2ndCond=").append(lastPause + delayMillis)))
                        // Outside the splash screen, skip tracking while still within the delay after the last pause
                        if (activity !is SplashActivityV2) {
                            val pausedAt = AbstractParentActivity.Companion.pausedAtMillis
                            // A pausedAt of 0 counts as no recorded pause, so tracking proceeds.
                            // With a pause at 10000 ms, a 5000 ms delay and now at 14000 ms, 15000
                            // >= 14000 holds and the session event is skipped.
                            if (pausedAt != 0L && pausedAt + delayMillis >= System.currentTimeMillis()) {
                                return Unit
                            }
                        }
                        Groot.a("--Ad--", null, "loading ad in last if")
                        // The startedAppSession event is sent with an empty attribute list.
                        activity.trackEventWithBatchUseCase.trackEvent(
                            BatchTracking.Event.startedAppSession.eventName,
                            listOf())
                    }
                }
                Unit
            }

            5 -> {
                // The cast fails fast when the argument is not a Long, and the result is always
                // the stored target Long, whatever the argument holds.
                p1 as Long
                target as Long
            }

            6 -> {
                val publisher = target as AliasPublisher
                val list = p1 as List<*>
                val identify = publisher.a.identify(IdentifyBody(publisher.c.c(), list))
                val errorHandler = publisher.d
                // Zips the identify call, chained through two operators built from publisher.d,
                // with a Single that emits the same list, so a success carries the list that was
                // sent.
                val zipped = SinglesKt.a(
                    identify.e(errorHandler.f()).e(errorHandler.a(PublisherListLambda(publisher, list, 2))),
                    Single.g(list))
                val logged = NetworkUtilsKt.c(
                    SingleDoOnSuccess(zipped, FunctionConsumer(b_2(publisher, list, 0), 13)),
                    publisher.e,
                    KindFunction(9))
                // CompletableOnErrorComplete turns any failure into completion, so subscribers of
                // the returned Completable never see an error, and the error hook built from the
                // publisher and list runs before the error is swallowed.
                CompletableOnErrorComplete(
                    CompletableFromSingle(SingleDoOnError(logged, FunctionConsumer(b_2(publisher, list, 1), 10))))
            }

            7 -> {
                // The offset from provider.provide() is read once per invocation, so the stored
                // handle info is a snapshot of the cursor position, anchored in the middle.
                val provider = target as OffsetProvider
                (p1 as SemanticsPropertyReceiver).set(SelectionHandlesKt.a, SelectionHandleInfo(Handle.Cursor, provider.provide(), SelectionHandleAnchor.Middle, true))
            }

            8 -> {
                (target as BottomAppBarState).e(((p1 as AnimationScope<*, *>).value as Number).toFloat())
                Unit
            }

            9 -> {
                (target as ApplicationStateTrackerImpl).e()
                Unit
            }

            10 -> {
                val fragment = target as ArticleFragment
                val url = p1 as String
                val model = fragment.articleViewModel
                model.subNavigationDelegate.openLink(url, XitiIndicateur.FromArticle.DEFAULT)
                Unit
            }

            11 -> {
                val fragment = (target as Fragment)
                val uri = p1 as Uri
                val context = fragment.requireContext()
                // When no installed app handles ACTION_SENDTO for this Uri, startActivity throws
                // ActivityNotFoundException, and it is not caught here.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = uri
                context.startActivity(intent)
            }

            12 -> `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(target as BasicTextContextMenuProvider)

            13 -> `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(target as TooltipState)

            14 -> {
                val fragment = target as Fragment
                val factory = p1 as BlockSectionViewModel.Factory
                val argumentsBundle = fragment.arguments
                // Arguments may be absent or may lack the blockSectionArgs entry; either case
                // leaves args null, and the view model is then created with an empty section path.
                val args = argumentsBundle?.let { BundleCompat.a(it, "blockSectionArgs", BlockSectionArgs::class.java) }
                factory.create(args?.sectionPath ?: "", "journal", false)
            }

            15 -> {
                val binding = target as FragmentBookmarkListBinding
                val toast = p1 as BookmarkListSideEvent.DisplayCustomToast
                // Bookmark toasts are always shown for CustomToast.Time.Long.
                binding.customToastView.show(toast.type, toast.message, CustomToast.Time.Long)
                Unit
            }

            // The flag is nullable, so a null argument is stored as null and is not turned into
            // false.
            16 -> {
                (target as BookmarkListViewModel).hasMorePages = p1 as Boolean?
                Unit
            }

            17 -> {
                val dialog = target as BottomSheetDialogPickDepartment
                val section = p1 as DepartmentSection
                dialog.viewModel.value.run { selectDepartment(section) }
                Unit
            }

            18 -> {
                val fragment = target as CMPBottomSheetDialogFragment
                val toast = p1 as CmpSideEvent.DisplayCustomToast
                val binding = fragment.binding
                // binding is nullable; when it is null, no toast is shown and the event is
                // dropped.
                binding?.let {
                    (it as DialogFragmentCmpBinding).customToastView.show(toast.type, toast.message, CustomToast.Time.Long)
                }
                Unit
            }

            19 -> {
                val iterable = target as ImmutableList<*>
                val lazyListScope = p1 as LazyListScope
                // An element that is not a CappingFaqItemView fails the cast inside the loop,
                // after the earlier items have already been added to the list scope.
                iterable.forEachIndexed { index, it ->
                    when (val view = it as CappingFaqItemView) {
                        is CappingFaqItemView.Title -> {
                            // Only an element at index 0 gets 16.dp, and every later title gets
                            // 24.dp. For [Title, Body, Title], the titles get 16.dp and 24.dp, and
                            // the body gets its own item.
                            val space = if (index == 0) 16.dp else 24.dp
                            lazyListScope.item {
                                LazyItemComposable(view, space)
                            }
                        }
                        is CappingFaqItemView.Body -> lazyListScope.item {
                            ComposeLambdaDispatcher3(view)
                        }
                    }
                }
                Unit
            }

            20 -> {
                val model = target as CappingFaqViewModel
                // A null route is passed to navigate unchanged.
                model.navigation.navigate(p1 as String?)
                Unit
            }

            21 -> {
                val params = target as CardInfoBodyParams
                p1 as IntSize
                // The callback fires only when the measured width differs from the stored one, so
                // repeated layouts at the same width cause no updates.
                if (params.bodyWidthPx != p1.width) {params.onBodyWidthChanged(p1.width)}
                Unit
            }

            22 -> {
                p1 as Array<*>
                (target as ((Any?, Any?) -> Unit)).invoke(p1[0], p1[1])
                Unit
            }

            23 -> {
                val fragment = target as CommentBottomSheetFragment
                val toast = p1 as CommentSideEvent.DisplayCustomToast
                val binding = fragment.binding
                binding?.let {
                    (it as FragmentBottomSheetCommentBinding).customToastView.show(toast.type, toast.message, CustomToast.Time.Long)
                }
                Unit
            }

            24 -> {
                val integer = target as AtomicInteger
                p1 as Option<*>
                // The decrement runs on every call before p1.a() is checked. With a counter
                // starting at 3, only the third call can return true, and only if p1.a() is also
                // true; after that the counter goes negative and every later call returns false.
                if (integer.decrementAndGet() != 0 || !p1.a()) {
                    false
                } else {
                    true
                }
            }

            25 -> {
                val list = target as SnapshotStateList<UserUIState.GenderRadioButton>
                p1 as UserUIState.GenderRadioButton
                with(list) {
                    // Both of the first two entries are flipped whatever button was passed, so the
                    // list needs at least two elements, and when exactly one was selected the
                    // selection moves to the other.
                    this[0] = this[0].copy(isSelected = !this[0].isSelected)
                    this[1] = this[1].copy(isSelected = !this[1].isSelected)
                }
            }

            26 -> {
                val lv = target as MediatorLiveData<Any?>
                lv.l(p1)
            }

            27 -> {
                val dataStore = target as DataStoreImpl<*>
                val ourStorageConnection = dataStore.j
                p1 as Throwable?
                if (p1 != null) {
                    // A non-null cause is wrapped in Final and passed on before the connection is
                    // closed, while a null cause skips this step.
                    dataStore.h.b(Final<Any?>(p1))
                }

                // Checking isInitialized first means a connection that was never created is not
                // created just to be closed.
                if (ourStorageConnection.isInitialized()) {
                    val conn = ourStorageConnection.value
                    conn.close()
                }
                Unit
            }

            28 -> {
                val helper = target as DatabaseHelper
                val values = p1 as ContentValues
                // The data, time and isSent columns must be present, or the !! throws a
                // NullPointerException; _id may be missing and is then stored as null.
                return EventRecord(
                    helper.b.b(values.getAsString("data")!!),
                    values.getAsLong("time")!!,
                    values.getAsLong("_id"),
                    values.getAsBoolean("isSent")!!
                )
            }

            else -> {
                // This is the fallback for every kind not matched above; the pair's second element
                // must be a String, and its first element is not used.
                val pair = target as Pair<*, *>
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, pair.second as String)
                Unit
            }
        }
    }
}
