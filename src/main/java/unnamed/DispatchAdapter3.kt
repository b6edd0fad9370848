/*
 * Routes many single-method callback interfaces through one class. Each instance holds a target
 * and an integer tag, and every interface method casts the target to the type that tag selects and
 * forwards its arguments to it. The tag given at construction must match the interface the
 * instance is handed to, because a mismatched target only fails its cast when the callback fires.
 * Most methods just forward, but three do more. The download callback parses a weight file into
 * named tensors, renames them, builds a model and starts each waiting handler's rule download. The
 * navigation listener builds animated options and navigates. The Single transformer wraps a stream
 * in a retry loop whose success hook and retry handler share one counter.
 */
package unnamed

import android.util.Log
import android.view.MenuItem
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.internal.NavContext
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.ui.NavigationUI
import arrow.core.Tuple5
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.react.bridge.UIManager
import com.facebook.react.uimanager.UIManagerModule
import com.google.android.material.navigation.NavigationBarView
import com.welredor.android.network.NetworkErrorHandlerImpl
import com.welredor.queryengine.queries.QueryStates
import expo.modules.kotlin.allocators.ObjectConstructor
import expo.modules.kotlin.allocators.UnsafeAllocator
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function5
import io.reactivex.functions.Predicate
import io.reactivex.internal.fuseable.FuseToFlowable
import io.reactivex.internal.operators.flowable.FlowableRetryWhen
import io.reactivex.internal.operators.flowable.FlowableSingleSingle
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleToFlowable
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONObject
import org.reactivestreams.Publisher

/**
 * target is the object every method delegates to, and tag picks the branch. A tag that a method
 * does not list falls to that method's else branch, so accept with tag 0 treats target as an
 * ItemCallback.
 */
class DispatchAdapter3(val target: Any?, val tag: Int) : Function<Any, Any>, Function5<Any, Any, Any, Any, Any, Any>, Consumer<Any?>, FileDownloadTask.Callback, CorePixelDp, NavigationBarView.OnItemSelectedListener, Predicate<Any>, SingleTransformer<Any?, Any?>, UIManagerModule.CustomEventNamesResolver, ObjectConstructor<Any?> {
    /**
     * Tag 28 uses the allocator. Any other tag calls target as a Kotlin function with an empty
     * argument map, so every parameter of that function must be optional.
     */
    override fun construct(): Any? = when (tag) {
        28 -> (target as UnsafeAllocator<*>).b()
        else -> (target as KFunction<*>).callBy(emptyMap())
    }

    /**
     * The value is forwarded and any result is dropped. Tags 17 and 25 reach the same target type
     * through separate branches.
     */
    override fun accept(p1: Any?) {
        when (tag) {
            6 -> (target as MetricTrackerAction).invoke(p1)
            17 -> (target as CapturedLambda).invoke(p1)
            20 -> (target as ConsumerCallback).invoke(p1)
            23 -> (target as DispatchFunction2).invoke(p1)
            24 -> (target as EventCallback).invoke(p1)
            25 -> (target as CapturedLambda).invoke(p1)
            else -> (target as ItemCallback).invoke(p1)
        }
    }

    /**
     * Each branch invokes the target and casts the result to the type the caller expects:
     * CompletableSource for tags 0 to 2, SingleSource for 3, Int for 4, QueryStates for 7, Pair
     * for 10 and 11, ObservableSource for 12, 14 and 15, and Publisher for 16, 18 and every
     * unlisted tag. A result of another type raises ClassCastException here rather than further
     * downstream.
     */
    override fun apply(p1: Any): Any = when (tag) {
        0 -> {
            val videoPlatformState = target as DispatchingLambda
            videoPlatformState.invoke(p1) as CompletableSource
        }
        1 -> {
            val showEpisodes = target as CapturedLambda
            showEpisodes.invoke(p1) as CompletableSource
        }
        2 -> {
            val chromecastReceiverOptions = target as MetricTrackerAction
            chromecastReceiverOptions.invoke(p1) as CompletableSource
        }
        3 -> {
            val chromecastReceiverOptions2 = target as MetricTrackerAction
            chromecastReceiverOptions2.invoke(p1) as SingleSource<*>
        }
        4 -> {
            val chromecastReceiverOptions3 = target as DispatchFunction1
            chromecastReceiverOptions3.invoke(p1) as Int
        }
        7 -> {
            val allowApplicationIds = target as DispatchFunction1
            allowApplicationIds.invoke(p1) as QueryStates
        }
        10 -> {
            val aSDKConfig = target as PairMapper
            aSDKConfig.invoke(p1) as Pair<*, *>
        }
        11 -> {
            val context = target as DispatchFunction1
            context.invoke(p1) as Pair<*, *>
        }
        12 -> {
            val playerControlsId = target as DispatchFunction2
            playerControlsId.invoke(p1) as ObservableSource<*>
        }
        14 -> {
            val context2 = target as ConnectivityTimerFunction
            context2.invoke(p1) as ObservableSource<*>
        }
        15 -> {
            val context3 = target as ConnectivityTimerFunction
            context3.invoke(p1) as ObservableSource<*>
        }
        16 -> {
            val context4 = target as RetryWithBackoffFunction
            context4.invoke(p1) as Publisher<*>
        }
        18 -> {
            val logger = target as RetryWithBackoffFunction
            logger.invoke(p1) as Publisher<*>
        }
        else -> {
            val logger2 = target as DispatchFunction2
            logger2.invoke(p1) as Publisher<*>
        }
    }

    /**
     * Runs when the model file has downloaded, with target being the list of task handlers waiting
     * for it. The handlers are started only if parsing, renaming and model construction all
     * succeed; otherwise the method returns without notifying them.
     */
    override fun onComplete(file: File) {
        @Suppress("UNCHECKED_CAST")
        val handlers = target as ArrayList<ModelManager.TaskHandler>
        // File layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
        val weights: HashMap<String, MTensor>? = run parse@{
            // If CrashShieldHandler.a already contains Utils, parsing is skipped and yields null.
            if (CrashShieldHandler.a.contains(Utils::class.java)) {
                return@parse null
            }
            try {
                val stream: InputStream = FileInputStream(file)
                // The whole file is read into memory, and available() supplies the total length
                // used by every bounds check below.
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                // A file shorter than the 4-byte header length yields null.
                if (available < 4) {
                    return@parse null
                }
                val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
                headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                val headerLength = headerBuffer.getInt()
                // offset now points just past the JSON header, where the first tensor's floats
                // begin. For example, a header length of 100 puts it at byte 104.
                var offset = headerLength + 4
                // If the declared header runs past the end of the data, null is returned before
                // any JSON is parsed.
                if (available < offset) {
                    return@parse null
                }
                val header = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                val names: JSONArray = header.names()
                val count = names.length()
                val keys = arrayOfNulls<String>(count)
                for (i in 0 until count) {
                    keys[i] = names.getString(i)
                }
                // Tensors are read in sorted key order, so the file must store its float blocks in
                // that order, whatever order the JSON lists them in.
                if (count > 1) {
                    Arrays.sort(keys)
                }
                val result = HashMap<String, MTensor>()
                for (i in 0 until count) {
                    val key = keys[i]
                    if (key != null) {
                        val shapeArray = header.getJSONArray(key)
                        val rank = shapeArray.length()
                        val shape = IntArray(rank)
                        var size = 1
                        // The element count is the product of the dimensions. For example, shape
                        // [3, 4] gives 12 floats, which is 48 bytes.
                        for (j in 0 until rank) {
                            shape[j] = shapeArray.getInt(j)
                            size *= shape[j]
                        }
                        val byteCount = size * 4
                        val end = offset + byteCount
                        // A tensor that runs past the end of the data makes the whole parse yield
                        // null, not a partial map.
                        if (end > available) {
                            return@parse null
                        }
                        val tensorBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                        tensorBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        val tensor = MTensor(shape)
                        // Copies the size floats, decoded little-endian from this block, into the
                        // new tensor.
                        tensorBuffer.asFloatBuffer().get(tensor.c, 0, size)
                        result[key] = tensor
                        // The next tensor's block starts where this one ended.
                        offset = end
                    }
                }
                result
            } catch (e: Exception) {
                null
            } catch (e: Throwable) {
                CrashShieldHandler.a(Utils::class.java, e)
                null
            }
        }
        // Renames parsed keys through the map read from Model.m. A name absent from that map keeps
        // its own key.
        val renamedWeights: HashMap<String, MTensor>? = run rename@{
            if (weights == null) {
                return@rename null
            }
            val result = HashMap<String, MTensor>()
            val mapping: Map<*, *>? = if (!CrashShieldHandler.a.contains(Model::class.java)) {
                try {
                    Model.m
                } catch (e: Throwable) {
                    CrashShieldHandler.a(Model::class.java, e)
                    null
                }
            } else {
                null
            }
            // Without the map, no renamed weights and so no model are produced.
            if (mapping == null) {
                return@rename null
            }
            for ((name, tensor) in weights) {
                var key = name
                if (mapping.containsKey(name)) {
                    // A name that maps to null aborts the whole rename with null.
                    key = mapping[name] as String? ?: return@rename null
                }
                // If two names map to the same key, only the one visited later in HashMap
                // iteration order is kept.
                result[key] = tensor
            }
            result
        }
        val model: Model? = if (renamedWeights != null) {
            try {
                // A constructor exception leaves model null, so no handler is started.
                Model(renamedWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (handler in handlers) {
                // Each handler's file name starts with handler.a and an underscore, then passes
                // through TextJoins.finish with handler.d and "_rule".
                val ruleFileName = TextJoins.finish(StringBuilder().append(handler.a).append('_'), handler.d, "_rule")
                // Every handler starts its own task, and each receives a ModelTaskCallback that
                // carries the same model, with tag 10.
                ModelManager.TaskHandler.Companion.b(handler.c, ruleFileName, ModelTaskCallback(handler, model, 10))
            }
        }
    }

    /**
     * Combines five values through the TupleFactory target and ignores the tag.
     */
    override fun apply(p1: Any, p2: Any, p3: Any, p4: Any, p5: Any): Any {
        val tupleFactory: TupleFactory
        tupleFactory = target as TupleFactory
        return tupleFactory.invoke(p1, p2, p3, p4, p5) as Tuple5<*, *, *, *, *>
    }

    /**
     * Delegates to the UIManager target whatever the tag.
     */
    override fun resolveCustomEventName(p1: String?): String? = (target as UIManager).resolveCustomDirectEventName(p1)

    /**
     * target must be a NavHostController. The method returns true only when navigation succeeds
     * and NavigationUI.a accepts the item id against the new destination. An item that cannot be
     * reached is logged and returns false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navHostController: NavController = target as NavHostController
        val builder = NavOptions.Builder()
        builder.a = true
        builder.b = true
        val controller: NavControllerImpl = navHostController.b
        val currentDestination: NavDestination = controller.g()!!
        // Both the current destination and its parent are asserted non-null, so selecting an item
        // before a destination exists throws.
        val parent: NavGraph = currentDestination.d!!
        // Enter, exit, pop enter and pop exit animation resources
        if (parent.l(item.itemId) is ActivityNavigator.Destination) {
            // Destinations that launch an activity get one set of four animation resources, and
            // all other destinations get the other set.
            builder.f = 2130772043
            builder.g = 2130772044
            builder.h = 2130772045
            builder.i = 2130772046
        } else {
            builder.f = 2130837565
            builder.g = 2130837566
            builder.h = 2130837567
            builder.i = 2130837568
        }
        // Only when neither bit of 0x30000 is set in the item's order do the options get a pop-up
        // target. That target comes from the last element of a sequence seeded with controller.h()
        // and stepped by DispatchFunction1 tag 24.
        if ((item.order and 0x30000) == 0) {
            builder.b((generateSequence<Any>(controller.h(), DispatchFunction1(24)).last() as NavDestination).c.e, false, true)
        }
        val options = builder.a()
        return try {
            // Navigates to the item id with no arguments. An IllegalArgumentException means the id
            // cannot be reached from the current destination.
            navHostController.c(item.itemId, null, options)
            val currentDestination10 = controller.g()
            currentDestination10 != null && NavigationUI.a(item.itemId, currentDestination10)
        } catch (illegalArgumentException: IllegalArgumentException) {
            Log.i(
                "NavigationUI",
                TextBuilders.start(
                    "Ignoring onNavDestinationSelected for MenuItem ",
                    NavDestination.Companion.a(NavContext(navHostController.a), item.itemId),
                    " as it cannot be found from the current destination "
                ).append(controller.g()).toString(),
                illegalArgumentException
            )
            false
        }
    }

    /**
     * target must be a NetworkErrorHandlerImpl. One IntRef is created per call and given to both
     * the success hook (DispatchFunction2 tag 19, wrapped with tag 23) and the retry handler
     * (RetryWithBackoffFunction, wrapped with tag 16), so each transformed Single has its own
     * shared counter.
     */
    override fun apply(p1: Single<Any?>): SingleSource<Any?> {
        val networkErrorHandler = target as NetworkErrorHandlerImpl
        val intRef = Ref.IntRef()
        val onSuccess = DispatchAdapter3(DispatchFunction2(intRef, 19), 23)
        val success = SingleDoOnSuccess(p1, onSuccess)
        val retryHandler = DispatchAdapter3(RetryWithBackoffFunction(intRef, networkErrorHandler, 1), 16)
        // The Single becomes a Flowable so that retryWhen can be applied; fused conversion is used
        // when the source supports it.
        @Suppress("UNCHECKED_CAST")
        val flowable: Flowable<Any?> = if ((success as Any) is FuseToFlowable<*>) {
            (success as FuseToFlowable<Any?>).fuseToFlowable()
        } else {
            SingleToFlowable(success)
        }
        // Each failure is passed to the retry handler. A resubscription runs the upstream again,
        // including the success hook, and FlowableSingleSingle turns the result back into a
        // Single.
        val retried = FlowableRetryWhen(flowable, retryHandler)
        return FlowableSingleSingle(retried)
    }

    /**
     * The MultiActionMapper must return a Boolean, or this cast fails.
     */
    override fun test(p1: Any): Boolean {
        val payloadsInterceptor = target as MultiActionMapper
        return payloadsInterceptor.invoke(p1) as Boolean
    }
}
