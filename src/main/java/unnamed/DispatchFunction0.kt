/*
 * Packs two captured values and a case number into one zero-argument function, so many small
 * lambdas share a single class. invoke switches on caseId, casts first and second to the types
 * that case expects and runs only that case's body. Any caseId outside 0 to 28, negative ones
 * included, falls through to the MainActivity branch. If a case number is paired with arguments of
 * other types, the first cast fails with ClassCastException. The instance holds only its three
 * constructor values and changes none of them, so it can be invoked repeatedly.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.PinnableContainerKt
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntOffsetKt
import androidx.core.os.BundleKt
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import arrow.core.None
import arrow.core.OptionKt
import arrow.core.Some
import coil.decode.ImageDecoderDecoder
import com.cyvivik.leparisienrssplayer.custom.toast.CustomToastState
import com.cyvivik.leparisienrssplayer.custom.toast.model.AnimationToast
import com.cyvivik.leparisienrssplayer.custom.toast.model.ComposeCustomToastKt
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCappingFaqTextUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.DistrictSliderViewHolder
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.common.model.RequestError
import com.welredor.android.engine.DeviceId
import com.welredor.android.event.EnrichmentSourceProvider
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.internal.FunctionQueueSyntax
import com.welredor.android.internal.`Sdk$globalContextSyntax$2$1`
import com.welredor.android.internal.`Sdk$identitySyntax$2$1`
import com.ixtazo.android_sdk_v2.rnbridge.LatchedConfigSender
import io.fenteno.ext.PLYConnection
import io.fenteno.views.debug.DebugBottomSheet
import kotlin.collections.CollectionsKt
import kotlin.collections.EmptyList
import kotlin.collections.MapsKt
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.text.StringsKt
import kotlinx.collections.immutable.ExtensionsKt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecodingException
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonExceptionsKt
import kotlinx.serialization.json.internal.JsonNamesMapKt
import tv.melsadex.sdk.core.components.player.EndScreen

class DispatchFunction0(
    val first: Any?,
    val second: Any?,
    val caseId: Int,
) : () -> Any? {
    
    /**
     * Sets caseId to 19 and stores the navigator state as first and the fragment as second, which
     * are the two values that case reads.
     */
    constructor(
        entry: NavBackStackEntry,
        c: NavController.NavControllerNavigatorState,
        navigator: FragmentNavigator,
        d: Fragment,
    ) : this(c, d, 19)
    
    /**
     * Returns Unit for cases that only act, and otherwise the value that case builds.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val c = first as CustomToastState
                val d = second as CustomToast
                val this_ = c.toastsFlow
                // Compare-and-set loop: the filtered list is rebuilt from whatever value is
                // current and retried if another writer changed the flow in between, so no
                // concurrent update is lost. Every toast sharing d's toastId is dropped, and if
                // none match, a list with the same contents is written back.
                do {
                    val oldValue = this_.value
                    val iterable = oldValue as ImmutableList<*>
                    val destination = ArrayList<CustomToast>()
                    for (element in iterable) {
                        val toast = element as CustomToast
                        if (toast.toastId != d.toastId) {
                            destination.add(toast)
                        }
                    }
                    val newValue = ExtensionsKt.b(destination)
                } while (!this_.compareAndSet(oldValue, newValue))
                return Unit
            }
            1 -> {
                val c = first as Animatable<*, *>
                val d = second as Animatable<*, *>
                val easing = ComposeCustomToastKt.toastEasing
                // Pairs the two animatables into a new AnimationToast on each call.
                return AnimationToast(c, d)
            }
            2 -> {
                // Searches the composer's slot table for object d and builds a ComposeStackTrace
                // from where it is found. For each group index from 0 up, it checks the
                // group-level value first and then each of the group's slots.
                val c = first as CompositionErrorContextImpl
                val d = second
                val composer = c.b
                val groupsSize = composer.c.c
                val reader = composer.c.i()
                var location: ObjectLocation? = null
                try {
                    var slotIndex = 0
                    searchOtherSlotTableGroups@ while (slotIndex < groupsSize) {
                        if (reader.l(slotIndex)) {
                            val a = reader.n(slotIndex)
                            // A match is either d itself, found by identity, or a
                            // RememberObserverHolder whose a() returns d.
                            if (a === d || (a as? RememberObserverHolder)?.a() === d) {
                                // A group-level hit records no slot offset (null). A hit inside
                                // the slots records the offset within that group, and the first
                                // hit of either kind ends both loops through the labelled break.
                                location = ObjectLocation(slotIndex, null)
                                break@searchOtherSlotTableGroups
                            }
                        }
                        val groups = reader.b
                        val i = SlotTableKt.c(slotIndex, groups)
                        // Worked example: if group 2's slots start at 6 and group 3's start at 9,
                        // i1 is 9 - 6 = 3, so offsets 0, 1 and 2 are checked. Past the last group,
                        // reader.e gives the end bound instead.
                        val index = slotIndex + 1
                        // Slot count of the group: start of the next group's slots (or end of slots) minus its own start
                        val i1 = (if (index < reader.c) groups[index * 5 + 4] else reader.e) - i
                        // Runs in step with i2 and is the offset stored in ObjectLocation on a
                        // slot hit.
                        var slotIndex1 = 0
                        var i2 = 0
                        searchOtherSlotTableSlots@ while (i2 < i1) {
                            val a = reader.h(slotIndex, i2)
                            if (a === d || (a as? RememberObserverHolder)?.a() === d) {
                                location = ObjectLocation(slotIndex, slotIndex1)
                                break@searchOtherSlotTableGroups
                            }
                            ++i2
                            ++slotIndex1
                        }
                        slotIndex = index
                    }
                } finally {
                    // Sits in finally, so reader.c() runs whether the scan finishes, breaks early
                    // or throws. A second reader is opened below for building the trace.
                    reader.c()
                }
                val it = location
                // When d is found, the frames come from ComposeStackTraceBuilderKt.c at the
                // recorded group and offset and are combined with composer.o0() by
                // CollectionsKt.e0. When it is not found, the trace list is empty.
                val value = if (it != null) {
                    val firstSlotIndex = it.a
                    val offset = it.b
                    val reader1 = composer.c.i()
                    val list = try {
                        ComposeStackTraceBuilderKt.c(reader1, firstSlotIndex, offset)
                    } finally {
                        reader1.c()
                    }
                    CollectionsKt.e0(composer.o0(), list)
                } else {
                    EmptyList.b
                }
                return ComposeStackTrace(value, composer.C)
            }
            3 -> {
                // Reads d.n.value at call time, casts it to StatusUser and returns the use case's
                // answer for that status. A value of another type fails the cast.
                val c = first as HasAccessArticleUseCase
                val d = second as UserManager
                val statusUser = d.n.value
                val hasAccessArticle = c.invoke(statusUser as StatusUser)
                return hasAccessArticle
            }
            4 -> {
                // Hands a CredentialErrorRunnable (case 2) carrying the unsupported exception to
                // c.g().execute, then returns Unit without waiting for it.
                val c = first as CredentialProviderGetSignInIntentController
                val d = second as GetCredentialUnsupportedException
                val j = CredentialProviderGetSignInIntentController.j
                c.g().execute(CredentialErrorRunnable(c, d, 2))
                return Unit
            }
            5 -> {
                val c = first as DebugBottomSheet
                val d = second as PLYConnection
                return DebugBottomSheet.O(c, d)
            }
            6 -> {
                // Calls d on every invocation, so the offset reflects the layout coordinates at
                // that moment. Those coordinates go through c.V1 and IntOffsetKt.b to build the
                // returned IntOffset.
                val c = first as TextContextMenuDataProvider
                val d = second as Function0<LayoutCoordinates>
                val popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a
                val iLayoutCoordinates_0 = d.invoke() as LayoutCoordinates
                return IntOffset(IntOffsetKt.b(c.V1(iLayoutCoordinates_0)))
            }
            7 -> {
                val c = first as TextContextMenuItem
                val d = second as TextContextMenuSession
                val popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a
                c.d.invoke(d)
                return Unit
            }
            8 -> {
                // The chosen job string is reported before the dropdown is dismissed, so
                // onClickJob always runs ahead of onDismiss.
                val c = first as DetailUserJobDropDown
                val d = second as String
                c.onClickJob.invoke(d)
                c.onDismiss.invoke()
                return Unit
            }
            9 -> {
                // Returns a DeviceId and creates the stored value only on first use. When the
                // Option built from c.get() is None, the supplier d is called once, its string is
                // passed to c.a and then wrapped. When it is Some, the stored string is reused and
                // d is not called.
                val c = first as NamedRepositoryAdapter
                val d = second as Function0<String>
                val option = OptionKt.a(c.get())
                if (option == None) {
                    val string = d.invoke() as String
                    c.a(string)
                    val deviceId = DeviceId(string)
                    return deviceId
                } else if (option is Some) {
                    val deviceId = DeviceId((option as Some).a as String)
                    return deviceId
                } else {
                    SdkCallbackDispatcher.throwNoWhenBranchMatched()
                    return null
                }
            }
            10 -> {
                val c = first as DistrictSliderViewHolder
                val d = second as FeatureV2.Districts.District
                c.onClick.invoke(d)
                return Unit
            }
            11 -> {
                // Passes only the article's id to the callback, not the whole item.
                val c = first as Function1<String, Unit>
                val d = second as CardListViewItem.ArticleViewItem
                c.invoke(d.articleId)
                return Unit
            }
            12 -> {
                val c = first as Function1<String, Unit>
                // Passes the end card's buttonLink to a string callback of the same kind.
                val d = second as CardListViewItem.End
                c.invoke(d.buttonLink)
                return Unit
            }
            13 -> {
                // Makes the end screen visible (0 is View.VISIBLE) on every call, even when no
                // bitmap is given.
                val c = first as EndScreen
                val d = second as Bitmap?
                val e = EndScreen.e
                c.setVisibility(0)
                // Only with a bitmap: it becomes the recommendation view's background, and the
                // view height is set to the bitmap's pixel height, so a 1080x608 bitmap gives a
                // 608 px tall view. requestLayout makes the new height take effect.
                if (d != null) {
                    val recommendationView = c.d
                    val recommendationView_ = recommendationView.d
                    val context = recommendationView_.context
                    val resources = context.resources
                    val bitmapDrawable = BitmapDrawable(resources, d)
                    recommendationView_.background = bitmapDrawable
                    val layoutParams = recommendationView_.layoutParams
                    layoutParams.height = d.getHeight()
                    recommendationView_.requestLayout()
                }
                return Unit
            }
            14 -> {
                // The result depends only on the client's d.a value, used as the argument to the
                // lookup on c.c.
                val c = first as EnrichmentSourceProvider
                val d = second as ClientInfo
                val segmentsByGroup = c.c
                val sdkId = d.a
                return segmentsByGroup.a(sdkId)
            }
            15 -> {
                // Returns the serializer's stored descriptor when one is set. Otherwise it builds
                // an EnumDescriptor named d with one element per enum constant, added by name in
                // the array's order. The new descriptor is not saved back, so a fresh one is built
                // on each call while none is stored.
                val c = first as EnumSerializer<*>
                val d = second as String
                val _descriptor_ = c.b
                if (_descriptor_ == null) {
                    val enumClass = c.a
                    val enumOpt = EnumDescriptor(d, enumClass.size)
                    val enumClass_ = enumClass
                    val iterator = enumClass_.iterator()
                    while (iterator.hasNext()) {
                        val elem = iterator.next()
                        val enumMember = elem
                        enumOpt.k(enumMember.name, false)
                    }
                    return enumOpt
                } else {
                    return _descriptor_
                }
            }
            16 -> {
                // Builds the error text for an event that failed to publish. The helper calls and
                // appends lay the request details out as indented RequestId, Code, Status,
                // Message, Docs and Cause lines. StringsKt.h0 is applied to that block, and the
                // result is prefixed with the event name in quotes.
                val c = first as EventEntity
                val d = second as RequestError
                val eventName = c.c
                val requestId = d.a
                val requestErrorDetails = d.b
                val code = requestErrorDetails.b
                val status = requestErrorDetails.a
                val message = requestErrorDetails.c
                val docs = requestErrorDetails.e
                val cause = requestErrorDetails.d
                val builder = CommonUtils2.buildStringBuilder(code, "\n        RequestId: ", requestId, "\n        Code: ", "\n        Status: ")
                CommonUtils2.appendFour(builder, status, "\n        Message: ", message, "\n        Docs: ")
                val string = builder.append(docs)
                val string_ = string.append("\n        Cause: ")
                val string_1 = string_.append(cause)
                val builderString_ = string_1.append("\n        ")
                val string_2 = HashUtils.concat("Error publishing event with name \"", eventName, "\":\n", StringsKt.h0(builderString_.toString()))
                return string_2
            }
            17 -> {
                // Runs the toggle action and always returns true.
                val c = first as DropdownToggleAction
                c.invoke()
                return true
            }
            18 -> {
                // The value of CompositionLocalConsumerModifierNodeKt.a for node d and
                // PinnableContainerKt.a is stored in the ref, so the caller reads it from
                // c.element after invoking.
                val c = first as Ref.ObjectRef<Any?>
                val d = second as FocusableNode
                val a = CompositionLocalConsumerModifierNodeKt.a(d, PinnableContainerKt.a)
                c.element = a
                return Unit
            }
            19 -> {
                // Goes through every entry in c.f.value, so an empty list does nothing. For each
                // entry it logs at verbose level when FragmentNavigator.n() allows, naming the
                // entry and fragment d, and then calls c.b(entry).
                val c = first as NavController.NavControllerNavigatorState
                val d = second as Fragment
                val iterable = c.f.value as Iterable<*>
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val entry = element as NavBackStackEntry
                    if (FragmentNavigator.n()) {
                        Log.v("FragmentNavigator", java.lang.StringBuilder("Marking transition complete for entry ").append(entry).append(" due to fragment ").append(d).append(" viewmodel being cleared").toString())
                    }
                    c.b(entry)
                }
                return Unit
            }
            20 -> {
                val c = first as Function1<String, Unit>
                val d = second as CardListViewItem.Fullscreen
                // A null imageSticky becomes an empty string, so the callback always receives a
                // non-null String.
                c.invoke(d.imageSticky ?: "")
                return Unit
            }
            21 -> {
                val c = first as GapComposer
                val d = second as MovableContentStateReference
                // Forwards the reference's a, g and b fields to the composer's m0 in that order.
                c.m0(d.a, d.g, d.b)
                return Unit
            }
            22 -> {
                val c = first as Function1<String, Unit>
                val d = second as GetCappingFaqTextUseCase
                // Looks up a string resource by its numeric id on each call and passes the text to
                // the callback.
                val string = d.resourcesProvider.getString(2132082916)
                c.invoke(string)
                return Unit
            }
            23 -> {
                val c = first as `Sdk$globalContextSyntax$2$1`
                val d = second as String
                c.b.d(d)
                return Unit
            }
            24 -> {
                val c = first as Function1<HomeGameTopMenuUi.Item, Unit>
                val d = second as HomeGameTopMenuUi.Item
                c.invoke(d)
                return Unit
            }
            25 -> {
                val c = first as `Sdk$identitySyntax$2$1`
                // Wraps c and the list into a DispatchingFunction2 with case 21, hands it to
                // FunctionQueueSyntax.DefaultImpls.a, then returns Unit.
                val d = second as List<*>
                val action = DispatchingFunction2(c, d, 21)
                FunctionQueueSyntax.DefaultImpls.a(c, action)
                return Unit
            }
            26 -> {
                val c = first as ImageDecoderDecoder
                val d = second as Ref.BooleanRef
                val animDrawable = ImageDecoderDecoder.b(c, d)
                return animDrawable
            }
            27 -> {
                // Maps each JsonNames alias to the index of the element that declares it, scanning
                // elements in index order. For each element, only the annotation chosen by
                // CollectionsKt.q0 from its JsonNames list is used. If no element declares any
                // alias, MapsKt.b() is returned instead of the empty map.
                val c = first as SerialDescriptor
                val d = second as Json
                val result = LinkedHashMap<String, Int>()
                val configuration = d.a
                JsonNamesMapKt.e(c, d)
                val elementsCount = c.e()
                var i = 0
                while (i < elementsCount) {
                    val index = i
                    val annotations = c.g(index)
                    val iterable = annotations
                    val destination = ArrayList<JsonNames>()
                    for (element in iterable) {
                        if (element is JsonNames) {
                            destination.add(element)
                        }
                    }
                    val names = CollectionsKt.q0(destination) as JsonNames?
                    if (names != null) {
                        val aliases = names.names
                        if (aliases != null) {
                            val i1 = aliases.size
                            var i2 = 0
                            while (i2 < i1) {
                                val element = aliases[i2]
                                // Yields "enum value" when the descriptor kind is ENUM and
                                // "property" otherwise, and is used only in the error text.
                                val entityName = if (c.d() == SerialKind.ENUM.a) "enum value" else "property"
                                val containsName = result.containsKey(element)
                                // An alias already in the map throws, whether it repeats within
                                // one element or across two. For example, if element 0 lists "id"
                                // and element 2 also lists "id", the scan of element 2 throws and
                                // names element 0 as the current owner.
                                if (containsName) {
                                    val entityName_ = entityName
                                    val sb = StringBuilder("The suggested name '")
                                    val alias = element
                                    val name = alias
                                    val string = sb.append(name).append("' for ").append(entityName_).append(" ").append(c.f(index))
                                    val string_ = string.append(" is already one of the names for ").append(entityName_).append(" ")
                                    val _result_ = result
                                    val value = MapsKt.c(alias, _result_)
                                    val intIndex = (value as Number).toInt()
                                    val content = string_.append(c.f(intIndex)).append(" in ").append(c).toString()
                                    throw JsonDecodingException(JsonExceptionsKt.c(-1, content, null, null, null))
                                }
                                // Recorded only after the duplicate check, so each alias maps to
                                // exactly one element index.
                                result[element] = index
                                ++i2
                            }
                        }
                    }
                    ++i
                }
                return if (result.isEmpty()) MapsKt.b() else result
            }
            28 -> {
                // Clears c.e first, then calls c.a() only when c.d is not equal to d. The
                // comparison uses equals, not identity.
                val c = first as LatchedConfigSender
                val d = second
                c.e = false
                val zipCallbacks = c.d
                if (zipCallbacks != d) {
                    c.a()
                }
                return Unit
            }
            else -> {
                val c = first as MainActivity
                val d = second as MainActivityArgs
                val factory = c.J
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assistedFactory")
                    throw NullPointerException()
                }
                val a = BundleKt.b(Pair("mainActivityArgs", d))
                val b = factory.a(c, a)
                return b
            }
        }
    }
}
