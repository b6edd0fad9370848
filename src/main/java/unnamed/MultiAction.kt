/*
 * Packs many small deferred actions into one Function0: an instance holds two untyped values and a
 * kind code, and invoke casts both values to the types that kind expects, then runs that one
 * branch. Many branches pass a UI model's fields or a value to a captured callback and return
 * Unit. Others return a result, such as a label, a message, a WorkletRuntime, a list of visible
 * cards or a Boolean. A value of the wrong type for its kind fails when invoke runs, not when the
 * instance is built.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import coil3.gif.AnimatedImageDecoder
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCtaUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListNewspaperLUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListRedirectionSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockMListUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSListUiV3
import com.cyvivik.leparisienrssplayer.feature.article.data.Comment
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardListPagerParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleInFeatureViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ReboundArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.BigHeaderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.ArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.jo.ChronosViewHolder
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceRadioUiData
import com.welredor.android.identify.AliasPublisher
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.runtime.WorkletRuntime
import expo.modules.kotlin.sharedobjects.ClassRegistry
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import tv.melsadex.sdk.core.AdCore
import tv.melsadex.sdk.core.components.player.adplayer.AdPlayerComponent
import tv.melsadex.sdk.core.model.SDKRuntimeError
import tv.melsadex.sdk.core.visibility.AssetVisibilityHandler
import tv.melsadex.sdk.engine.JsEscape
import tv.melsadex.sdk.utils.PeriodicalTask
import tv.melsadex.sdk.utils.reporter.core.data.AppPackageProvider

// Runs the callback selected by [kind] on the two captured values.
class MultiAction(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Reports the runtime error to the ad engine as a JS call
                val core = first as AdCore
                val error = second as SDKRuntimeError
                val engine = core.h
                val id = error.a.b()
                val message = JsEscape.a(error.b)
                val componentPart = ", componentId : " + error.c
                // The payload is plain concatenation, so with 4, m and 7 as its three parts it
                // reads { id : 4, message : 'm', componentId : 7  }, keeping the two spaces before
                // the closing brace.
                val payload = "{ id : " + id + ", message : '" + message + "'" + componentPart + "  }"
                engine.c(AdCore.b("notifySDKRuntimeError(" + payload + ")"))
                Unit
            }

            1 -> {
                val component = first as AdPlayerComponent
                val script = second as String
                // With a null callback, the script's return value goes nowhere, and the branch
                // returns Unit at once.
                component.f.evaluateJavascript(script, null)
                Unit
            }

            3 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as Function0<Any?>).invoke()
                Unit
            }

            5 -> AnimatedImageDecoder.b(
                first as AnimatedImageDecoder,
                second as Ref.BooleanRef
            )

            7 -> {
                val context = first as Context
                val provider = second as AppPackageProvider
                // Returns the app's label as a String rather than Unit, so callers of kind 7 read
                // the result of invoke.
                context.applicationInfo.loadLabel(provider.a).toString()
            }

            13 -> {
                (first as BigHeaderViewHolder).onSubtitleClick.invoke(second as List<String>)
                Unit
            }

            14 -> {
                // Kinds 14, 16, 18 and 19 pass link and then tracking, while kind 17 passes item
                // in link's place. Kind 15 instead holds the callback in second rather than first.
                val function = first as Function2<Any?, Any?, Unit>
                val v = second as BlockCtaUiV3
                function.invoke(v.link, v.tracking)
                Unit
            }

            15 -> {
                val v = first as BlockHeaderUiV3
                val function = second as Function2<Any?, Any?, Unit>
                // Unlike the other block kinds, a null link skips the callback entirely, so a
                // header with no link does nothing.
                v.link?.let { itNotNull -> function.invoke(itNotNull, v.tracking) }
                Unit
            }

            16 -> {
                val function = first as Function2<Any?, Any?, Unit>
                val v = second as BlockMListUiV3
                function.invoke(v.link, v.tracking)
                Unit
            }

            17 -> {
                val function = first as Function2<Any?, Any?, Unit>
                val v = second as BlockListNewspaperLUiV3
                function.invoke(
                    v.item,
                    v.tracking
                )
                Unit
            }

            18 -> {
                val function = first as Function2<Any?, Any?, Unit>
                val v = second as BlockListRedirectionSUiV3
                function.invoke(
                    v.link,
                    v.tracking
                )
                Unit
            }

            19 -> {
                val function = first as Function2<Any?, Any?, Unit>
                val v = second as BlockSListUiV3
                function.invoke(
                    v.link,
                    v.tracking
                )
                Unit
            }

            2 -> {
                val publisher = first as AliasPublisher
                val aliases = second as List<*>
                "Cannot identify aliases (userId: " + publisher.c.c() + ", aliases: " + aliases
            }

            20 -> {
                (first as Function1<BookmarkViewItem.Article, Unit>).invoke(
                    second as BookmarkViewItem.Article
                )
                Unit
            }

            23 -> {
                (first as ChronosViewHolder).onItemClick.invoke(second as String)
                Unit
            }

            25 -> {
                (first as Function1<Comment, Unit>).invoke(second as Comment)
                Unit
            }

            4 -> {
                (first as Channel<Any?>).trySend(second)
                Unit
            }

            // Returns a new WorkletRuntime built from the context and the weak reference, without
            // keeping it here.
            6 -> WorkletRuntime(first as AppContext, second as WeakReference<AppContext>)

            8 -> {
                (first as Function1<AppearanceRadioUiData, Unit>).invoke(second as AppearanceRadioUiData)
                Unit
            }

            9 -> {
                (first as ArticleViewHolder).clickHandler.invoke(second as ReboundArticleViewItem)
                Unit
            }
            10 -> {
                (first as ArticleViewHolder).clickHandler.invoke(second as ArticleInFeatureViewItem)
                Unit
            }

            11 -> {
                // Creates the periodic check for this lifecycle owner once, then starts it
                val assetVisibilityHandler = first as AssetVisibilityHandler
                val owner = second as LifecycleOwner
                val tasks = assetVisibilityHandler.c
                // The containsKey check keeps one task per owner. A later invoke with the same
                // owner reuses the stored PeriodicalTask and calls a() on it again rather than
                // creating another.
                if (!tasks.containsKey(owner)) {
                    tasks.put(
                        owner,
                        PeriodicalTask(SingleTargetAction(assetVisibilityHandler, 10))
                    )
                }
                (tasks.get(owner) as PeriodicalTask?)?.let { it -> it.a() }
                Unit
            }

            12 -> {
                val value = first as TextFieldValue
                val state = second as MutableState<TextFieldValue>
                // Only selection or composition changes are written back. A text change with the
                // same selection and composition is not copied, while moving the cursor from 3 to
                // 5 over unchanged text does replace the state.
                if (value.selection != state.value.selection ||
                    value.composition != state.value.composition
                ) {
                    state.value = value
                }
                Unit
            }

            21 -> {
                (first as Function1<Any?, Unit>).invoke((second as InfoContentItem.Body).content)
                Unit
            }

            22 -> {
                // Collects (index, image url) of the visible sticky cards
                val state = first as LazyListState
                val pagerItems = (second as CardListPagerParams).pagerItems
                val list = ArrayList<Pair<Int, String>>()
                for (info in state.layoutInfo.visibleItemsInfo) {
                    // getOrNull gives null for a visible index past the end of pagerItems, and
                    // such items, like non-STICKY ones, add nothing to the list.
                    val item = pagerItems.getOrNull(info.index) as CardListViewItem?
                    val imageUrl = if (item?.animationType == CardListViewItem.AnimationType.STICKY) {
                        when (item) {
                            is CardListViewItem.Cover -> item.image?.url ?: item.imageUrl
                            is CardListViewItem.Fullscreen -> item.image?.url ?: item.imageUrl
                            else -> null
                        }
                    } else {
                        null
                    }
                    // For a STICKY Cover or Fullscreen, the image's url wins over imageUrl. For
                    // example, visible indices 0 to 2, with only index 1 a STICKY Cover whose url
                    // is u, give [(1, u)].
                    val pair = if (imageUrl == null) null else Pair(info.index, imageUrl)
                    if (pair != null) {
                        list.add(pair)
                    }
                }
                list
            }

            24 -> {
                val registry = first as ClassRegistry
                val klass = second as Class<*>
                registry.a.remove(klass)
                Unit
            }
            26 -> {
                (first as Function1<Any?, Unit>).invoke((second as AnnotatedString).c)
                Unit
            }
            27 -> {
                // True when the last visible item is close to the end of the list and the flag is set
                val state = first as LazyListState
                val enabled = second as State<Boolean>
                val layoutInfo = state.layoutInfo
                val totalCount = layoutInfo.totalItemsCount
                val lastIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                // True once the last visible index is within the final two items. With 10 items,
                // last index 8 gives 9 > 8, which is true, but 7 gives 8 > 8, which is false. With
                // no items, lastIndex falls back to 0 and 1 > -2 holds, so the result is just the
                // flag.
                lastIndex + 1 > totalCount - 2 && enabled.value
            }
            else -> {
                (first as MutableState<String?>).setValue("")
                (second as MutableState<Boolean?>).setValue(false)
                Unit
            }
        }
    }

}
