/*
 * Runs one of many unrelated zero-argument actions, chosen by the integer tag, against a receiver
 * that each branch casts to the type it expects. The tag is fixed at construction, so a receiver
 * of the wrong type for its tag fails with a ClassCastException only when invoke runs. Some
 * branches return a value, such as a string, a state, a list of roots or a boolean. Branches that
 * only act return Unit. Any tag not matched explicitly falls through to the serial descriptor
 * branch at the end.
 */
package unnamed

import android.os.Bundle

import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.ConstraintsKt
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.SafeWindowExtensionsProvider

import com.facebook.react.uimanager.events.PointerEvent
import com.google.firebase.sessions.UuidGenerator
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableBodyState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableParams
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemRubricHeaderBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.PrintViewHolder
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastViewState
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.model.FentenoUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoBottomBarButtonsUiData
import com.welredor.android.event.SegmentEventProcessorImpl
import com.welredor.android.internal.`PageTrackerSyntax$trackPage$1$1`
import com.welredor.queryengine.queries.QueryStates

import io.fenteno.views.PLYTVLinkActivity
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.EmptyDisposable

import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.net.URI
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextAwareKt
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt

import okio.FileSystem
import okio.Path
import okio.ZipFileSystem
import okio.internal.ResourceFileSystem
import okio.internal.ZipFilesKt

/**
 * Holds the receiver and the tag that picks the action. Both are fixed fields, so one instance
 * always repeats the same action on the same object.
 */
public class DispatchingThunk2(
    @JvmField
    public val `receiver`: Any,
    @JvmField
    public val `tag`: Int,
) : Function0<Any?> {
    public override fun invoke(): Any? {
        return when (tag) {
            0 -> PLYSubscriptionsTvFragment.R(receiver as PLYSubscriptionsTvFragment)
            1 -> PLYTVLinkActivity.g(receiver as PLYTVLinkActivity)
            // The message embeds the value reached through the receiver's b.a fields, turned into
            // text by string concatenation.
            2 -> "Page stopped (id: " + (receiver as `PageTrackerSyntax$trackPage$1$1`).b.a + ")"
            // Branches that only trigger a callback return Unit, so the callback's own result is
            // never handed back to the caller.
            3 -> {
                (receiver as VideoPlatformButtonUiData).onClick.invoke()
                Unit
            }
            4 -> {
                (receiver as PlatformVideoPlayerVideoBottomBarButtonsUiData.Text).onClick.invoke(null)
                Unit
            }
            5 -> {
                (receiver as PlayerVideoPlatformViewModel).loadVideo()
                Unit
            }
            // The minimizing flag is set before the Minimized state is passed to viewState.j, so
            // anything reacting to that call already sees isMinimizing as true.
            6 -> {
                val viewModel: PodcastFullscreenViewModel = receiver as PodcastFullscreenViewModel
                viewModel.isMinimizing.value = true
                viewModel.viewState.j(PodcastViewState.Minimized)
                Unit
            }
            7 -> {
                val event: PointerEvent = receiver as PointerEvent
                val eventsPool = PointerEvent.g
                PointerEventHolder(event)
            }
            8 -> {
                val serializer: PolymorphicSerializer<*> = receiver as PolymorphicSerializer<*>
                val typeParameters: Array<SerialDescriptor> = arrayOf()
                val builderAction = DescriptorBuilderAction(serializer, 1)
                // Builds an OPEN polymorphic descriptor named kotlinx.serialization.Polymorphic
                // with no type parameters, filled in by DescriptorBuilderAction over this
                // serializer with tag 1. It returns the result of ContextAwareKt.b applied to that
                // descriptor and serializer.a.
                ContextAwareKt.b(SerialDescriptorsKt.e("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, typeParameters, builderAction), serializer.a)
            }
            9 -> {
                val file: File = (receiver as DeferredActionRunner).invoke() as File
                // The extension is the text after the last dot and must be exactly preferences_pb.
                // For example, settings.preferences_pb returns its absolute file, while
                // settings.pb throws IllegalStateException naming the file.
                if (file.extension == "preferences_pb") {
                    file.absoluteFile
                } else {
                    throw IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb")
                }
            }
            // Mode 0 is Context.MODE_PRIVATE, so the named preferences file is private to the app.
            10 -> (receiver as PreferenceManager).context.getSharedPreferences("leparisien2020", 0)
            11 -> {
                (receiver as PrintViewHolder).onPrintClick.invoke()
                Unit
            }
            12 -> (receiver as UuidGenerator).next().toString()
            13 -> {
                (receiver as FentenoUiData).onClose.invoke()
                Unit
            }
            14 -> {
                (receiver as FentenoViewModel).subscriptionNavigation.a()
                Unit
            }
            15 -> {
                val params: ExpandableParams = receiver as ExpandableParams
                val layoutInfo: LazyListLayoutInfo = params.listState.j()
                // Scans the items from layoutInfo.i() in order and keeps the first one whose key
                // equals "body". Any later item with the same key is ignored.
                val iterator = layoutInfo.i().iterator()
                var bodyItem: Any? = null
                while (iterator.hasNext()) {
                    val element: Any? = iterator.next()
                    if ((element as LazyListItemInfo).key == "body") {
                        bodyItem = element
                        break
                    }
                }

                val bodyInfo: LazyListItemInfo? = bodyItem as LazyListItemInfo?
                val state: ExpandableBodyState
                // With no body item in the list, the state is built from (true, 1) and no text is
                // measured.
                if (bodyInfo == null) {
                    state = ExpandableBodyState(true, 1)
                } else {
                    val bodyTop: Int = bodyInfo.offset
                    // Height still visible for the body below its top edge
                    var bodyVisibleBudgetPx: Int = layoutInfo.e() - bodyTop
                    // A body whose top lies past the value from layoutInfo.e() gives a negative
                    // budget, which is clamped to zero. For example, e() = 800 and top = 900 gives
                    // -100, which becomes 0.
                    if (bodyVisibleBudgetPx < 0) {
                        bodyVisibleBudgetPx = 0
                    }

                    val width: Int = params.bodyWidthPx
                    // Measurement runs only when both the body width and the budget are positive.
                    // A zero width or a zero budget yields the default ExpandableBodyState().
                    if (width > 0 && bodyVisibleBudgetPx > 0) {
                        val result: TextLayoutResult = TextMeasurer.a(params.textMeasurer, params.bodyText, params.bodyTextStyle, ConstraintsKt.b(0, width, 0, 0, 13), 988)
                        val multiParagraph: MultiParagraph = result.b
                        val paragraphsCount: Int = multiParagraph.f
                        // The low 32 bits of the packed result.c are compared with the budget. For
                        // example, 250 against a budget of 300 fits, giving (false,
                        // Int.MAX_VALUE).
                        if ((result.c and 0xffffffffL).toInt() <= bodyVisibleBudgetPx) {
                            state = ExpandableBodyState(false, Int.MAX_VALUE)
                        } else {
                            var visibleLines: Int = 0
                            var line: Int = 0
                            // Counts the leading indices whose multiParagraph.b(index) stays
                            // within the budget, stopping at the first that exceeds it or at
                            // paragraphsCount. For example, values 20, 40, 60 with a budget of 50
                            // give visibleLines = 2.
                            while (line < paragraphsCount && multiParagraph.b(line) <= bodyVisibleBudgetPx) {
                                visibleLines = line + 1
                                line = visibleLines
                            }

                            // At least one visible entry is kept, and the third argument is the
                            // remainder. For example, 10 entries with 2 visible give (true, 2, 8),
                            // and 0 visible becomes (true, 1, 9).
                            val safeVisible: Int = if (visibleLines <= 0) 1 else visibleLines
                            state = ExpandableBodyState(true, safeVisible, paragraphsCount - safeVisible)
                        }
                    } else {
                        state = ExpandableBodyState()
                    }
                }

                state
            }
            16 -> {
                val resourceFileSystem: ResourceFileSystem = receiver as ResourceFileSystem
                val classLoader: ClassLoader = resourceFileSystem.d
                val systemFileSystem: FileSystem = resourceFileSystem.e

                val fileRoots = ArrayList<Pair<FileSystem, Path>>()
                // Each URL for the empty resource name that uses the file protocol becomes a
                // directory root on the system file system. URLs with any other protocol add
                // nothing.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root: Pair<FileSystem, Path>? = if (url.protocol != "file") {
                        null
                    } else {
                        val path: Path = Path.Companion.b(File(url.toURI()))
                        Pair(systemFileSystem, path)
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }

                val zipRoots = ArrayList<Pair<FileSystem, Path>>()
                // Each manifest URL found inside a jar on a file path yields one zip root. Other
                // URLs, and jar URLs without a "!", are skipped.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString: String = url.toString()
                    var root: Pair<FileSystem, Path>? = null
                    if (urlString.startsWith("jar:file:")) {
                        val suffixStart: Int = urlString.lastIndexOf("!")
                        if (suffixStart != -1) {
                            // Strip the "jar:" prefix and the in-archive suffix to get the archive file
                            val zipFileSystem: ZipFileSystem = ZipFilesKt.c(Path.Companion.b(File(URI.create(urlString.substring(4, suffixStart)))), systemFileSystem, okio.internal.a_2())
                            val resourcesPath: Path = ResourceFileSystem.g
                            root = Pair(zipFileSystem, resourcesPath)
                        }
                    }
                    if (root != null) {
                        zipRoots.add(root)
                    }
                }

                // Directory roots come before zip roots in the result.
                fileRoots + zipRoots
            }
            17 -> {
                val binding: ItemRubricHeaderBinding = receiver as ItemRubricHeaderBinding
                binding.headerView
            }
            18 -> {
                val reference: AtomicReference<*> = receiver as AtomicReference<*>
                // getAndSet swaps in EmptyDisposable.INSTANCE atomically, so only the caller that
                // receives the previous value disposes it. A null previous value means nothing is
                // disposed.
                val previous: Disposable? = (reference as AtomicReference<Any?>).getAndSet(EmptyDisposable.INSTANCE) as Disposable?
                if (previous != null) {
                    previous.dispose()
                }

                Unit
            }
            19 -> {
                (receiver as Runnable).run()
                Unit
            }
            20 -> {
                val classLoader: ClassLoader = (receiver as SafeWindowExtensionsProvider).a
                val providerClass: Class<*> = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val declaredMethod: Method = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass: Class<*> = classLoader.loadClass("androidx.window.extensions.WindowExtensions")
                // Returns true only when getWindowExtensions is public and its declared return
                // type is the very WindowExtensions class from the same loader. A missing class or
                // method throws instead of returning false.
                declaredMethod.returnType == extensionsClass && Modifier.isPublic(declaredMethod.modifiers)
            }
            21 -> {
                val controller: SavedStateRegistryController? = (receiver as SaveableStateRegistryWrapper).d
                var savedState: Bundle? = null
                if (controller != null) {
                    // A fresh empty bundle is passed to controller.b and returned only if it is no
                    // longer empty afterwards. A null controller or a still-empty bundle yields
                    // null.
                    val bundle: Bundle = bundleOf()
                    controller.b(bundle)
                    if (!bundle.isEmpty) {
                        savedState = bundle
                    }
                }

                savedState
            }
            22 -> SavedStateHandleSupport.c(receiver as ViewModelStoreOwner)
            23 -> {
                val owner: SavedStateRegistryOwner = receiver as SavedStateRegistryOwner
                // Adds a Recreator built for this owner to the owner's lifecycle through its a
                // method.
                owner.lifecycle.a(Recreator(owner))
                Unit
            }
            24 -> (receiver as Scrollable2DNode).isAttached
            25 -> {
                (receiver as SearchViewModel).navigation.a()
                Unit
            }
            // Tags 26 to 28 only build log messages, so a set or a state appears in its own
            // toString form.
            26 -> "SegmentEventProcessor::queryState " + (receiver as QueryStates)
            27 -> "SegmentEventProcessor::setSegmentState - old segments: " + (receiver as SegmentEventProcessorImpl).i
            28 -> "SegmentEventProcessor::setSegmentState - new segments: " + (receiver as Set<*>)
            else -> {
                val descriptor: SerialDescriptorImpl = receiver as SerialDescriptorImpl
                // Every tag not matched above, including negative values and values over 28, lands
                // here. It passes the descriptor together with its k field to
                // PluginGeneratedSerialDescriptorKt.a.
                PluginGeneratedSerialDescriptorKt.a(descriptor, descriptor.k)
            }
        }
    }
}
