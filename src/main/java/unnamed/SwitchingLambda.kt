/*
 * Runs one of 30 unrelated callback bodies, chosen by the integer caseId given at construction,
 * against the receiver captured with it. Each call to invoke casts receiver and the argument p1 to
 * the types its branch expects, so pairing a receiver with the wrong caseId ends in a
 * ClassCastException. Some branches return Unit; others return a computed value, such as a
 * Boolean, a Pair, a Float or an Offset. Several branches hand work on by creating further helper
 * lambdas (CapturingLambda, IndexedLambda, BiCapturingLambda and others), each given its own case
 * number.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.input.EditCommand
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.zipline.internal.bridge.CallsKt
import app.cash.zipline.internal.bridge.ResultOrCallbackSerializer
import app.cash.zipline.internal.bridge.ThrowableSerializer
import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.runtime.ReactHostInspectorTarget
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel
import com.cyvivik.leparisienrssplayer.databinding.SearchActivityBinding
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel
import com.cyvivik.leparisienrssplayer.feature.search.ui.event.SearchSideEvent
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.model.FentenoUiData
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetSerieBinding
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.welredor.android.ScopedTrackerImpl
import com.welredor.android.common.cache.Cache
import com.welredor.android.engine.model.QueryStateKt
import com.welredor.android.event.SegmentEventProcessorImpl
import com.welredor.android.event.TransitionEventPublishingState
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.db.model.EventEntity
import com.welredor.queryengine.queries.QueryStates
import io.piano.android.analytics.PrefsStorage
import io.piano.android.analytics.model.PrivacyStorageFeature
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.Fenteno
import io.fenteno.views.presentation.views.FentenoView
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Timed
import java.util.Date
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.StringSerializer

/**
 * Single-argument function whose body is chosen by [caseId], applied to the captured [receiver].
 */
class SwitchingLambda(val receiver: Any, val caseId: Int) : Function1<Any?, Any?> {
  /**
   * The suppression covers the unchecked casts of generic values below, such as the Pair and
   * Triple parts and the event list.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    // The when is the result of invoke, so each branch's last expression is what the caller
    // receives.
    return when(this.caseId) {
          0 -> {
          val receiver = this.receiver as PodcastFullscreenViewModel
          val p1 = p1 as Uri
          val redirectionUseCase = receiver.redirectionUseCase
          val navigation = receiver.navigation
          // Three redirection results lead to navigation. Article URLs open as a single exclusive
          // article with the default tracking indicator. Section paths open a podcast detail list
          // that carries the current podcast and show ids. Web-view targets open the URI.
          when (
                val type = redirectionUseCase.invoke(p1, null)
      ) {
            is RedirectionType.Classic.ArticleByUrl -> {
              navigation.openFromArticle(
                  FromArticle.Single.WithUrl(
                      url = type.url,
                      isArticleExclusive = true,
                      XitiIndicateur.FromArticle.DEFAULT
                  )
              )
          }
            is RedirectionType.Classic.SectionByPath -> {
              // Passing the ids from receiver.args keeps the podcast being played linked to the
              // list that opens.
              navigation.openPodcastDetailList(
                  FeatureListParam.FromInArticle(type.path),
                  FeatureListDetailArgs.PodcastPlayerData(
                      receiver.args.podcastId,
                      receiver.args.podcastShowId,
                  )
              )
          }
            is RedirectionType.Classic.WebView -> {
              navigation.openUri(type.uri)
          }
          }
          Unit
          }
          1 -> {
          val receiver = this.receiver as PolymorphicSerializer<*>
          val p1 = p1 as ClassSerialDescriptorBuilder
          // Builds a two-element descriptor in order, first "type" with the string descriptor,
          // then "value".
          p1.a(
              "type",
              StringSerializer.descriptor,
              false
          )
          p1.a(
              "value",
              SerialDescriptorsKt.f(
                  "kotlinx.serialization.Polymorphic<" + receiver.baseClass.y() + ">",
                  SerialKind.CONTEXTUAL,
                  emptyArray<SerialDescriptor>(),
              ),
              false
          )
          p1.b = receiver.b
          Unit
          }
          2 -> {
          val receiver = this.receiver as PrefsStorage
          val p1 = p1 as String
          // A key missing from PrefsStorage.s gives false without calling receiver.b; a key that
          // is found returns whatever receiver.b answers for that feature.
          val feature = PrefsStorage.s[p1] as PrivacyStorageFeature?
          if (feature != null) {
            receiver.b.invoke(feature) as Boolean
          } else {
            false
          }
          }
          3 -> {
          val receiver = this.receiver as FloatProducer
          val p1 = p1 as SemanticsPropertyReceiver
          // Semantics are set only for a positive value, so 0 or less leaves no range info. The
          // producer is called again to get the value that is stored; for 0.4 the info holds 0.4
          // within 0..1.
          if (receiver.invoke() > 0f) {
          p1.progressBarRangeInfo =
              ProgressBarRangeInfo(
                  receiver.invoke(),
                  0.0f..1.0f,
              )
          }
          Unit
          }
          4 -> {
          val receiver = this.receiver as FentenoUiData
          val p1 = p1 as Context
          val placement = receiver.placementId
          // The same placement id serves as both placementId and contentId. The view that
          // presentationView returns is the result of this branch.
          Fenteno.presentationView(
              context = p1,
              properties = PLYPresentationProperties(
                  placementId = placement,
                  onClose = CapturingLambda(receiver, 13),
                  contentId = placement,
                  displayCloseButton = true,
              ),
              listener = IndexedLambda(7),
          )
          }
          5 -> {
            FentenoView.a(this.receiver as FentenoView, p1 as View)
          }
          6 -> {
          val receiver = this.receiver as ReactHostInspectorTarget
          val p1 = p1 as FrameTimingSequence
          receiver.recordFrameTimings(p1)
          Unit
          }
          7 -> {
            DragAndDropRequestPermission_androidKt.a(this.receiver as ReceiveContentNode, p1 as DragAndDropEvent)
            Unit
          }
          8 -> {
          val receiver = this.receiver as ControlledComposition
          receiver.a(p1 as Any)
          Unit
          }
          9 -> {
          val receiver = this.receiver as Recomposer
          val p1 = p1 as Throwable?
          val exception = CancellationException(
            "Recomposer effect job completed",
            p1
          )
          // The lock on receiver.c guards the state change, the choice between cancelling the
          // parent and taking the pending continuation, and the clearing of r.
          val obj = receiver.c
          var local: CancellableContinuationImpl<Unit>? = null
          synchronized(obj) {
          val parent: Job? = receiver.d
          if (parent != null) {
          // With a parent job, the state only moves to ShuttingDown here. The completion handler
          // registered below runs once the parent finishes.
          receiver.v.value = Recomposer.State.ShuttingDown
            if (!receiver.s) {
            parent.cancel(exception)
            } else {
            // When s is set, the parent is not cancelled; instead the stored continuation is taken
            // so it can be resumed after the lock is released.
            local = receiver.r
          }
          receiver.r = null
          parent.invokeOnCompletion(
          BiCapturingLambda(receiver, p1, 23)
          )
          } else {
            // With no parent job, the exception is stored and the state moves straight to
            // ShutDown.
            receiver.e = exception
            receiver.v.value = Recomposer.State.ShutDown
          }
          }
          // Resuming outside the synchronized block keeps continuation code from running while the
          // lock is held.
          local?.resumeWith(Result.success(Unit))
          Unit
          }
          10 -> {
            (this.receiver as RecordingInputConnection).b(p1 as EditCommand)
            Unit
          }
          11 -> {
          val receiver = this.receiver as RemoteManager
          val p1 = p1 as Boolean
          // Only true increments; false leaves the counter unchanged.
          if (p1) {
            val mutableState = receiver.mutableState
          // Atomically increments the counter held by the state flow.
          while (true) {
              val value = mutableState.value
           // If another writer changes the value between the read and compareAndSet, the loop
           // reads again and retries, so no increment is lost.
           if (mutableState.compareAndSet(value, (value as Number).toInt() + 1)) {
              break
           }
          }
          }
          Unit
          }
          12 -> {
          val receiver = this.receiver as ResultOrCallbackSerializer<*, *, *>
          val p1 = p1 as ClassSerialDescriptorBuilder
          // Three elements are added in this order: cancelCallback, failure, then success. The
          // success descriptor comes from the serializer held in receiver.a.
          p1.a(
              "cancelCallback",
              CallsKt.c.b,
              false
          )
          p1.a(
              "failure",
              ThrowableSerializer.c,
              false
          )
          p1.a(
              "success",
              receiver.a.descriptor,
              false
          )
          Unit
          }
          13 -> {
          val receiver = this.receiver as RoomConnectionManager
          receiver.g = p1 as SupportSQLiteDatabase
          Unit
          }
          14 -> {
          val receiver = this.receiver as RoomDatabase
          // The result of receiver.g is returned unchanged.
          receiver.g(p1 as DatabaseConfiguration)
          }
          15 -> {
          (this.receiver as Disposable).dispose()
          Unit
          }
          16 -> {
            (this.receiver as Cache).set(p1)
            Unit
          }
          17 -> {
            (this.receiver as ScopedTrackerImpl).g.k()
          }
          18 -> {
          val receiver = this.receiver as ScopedTrackerImpl.State
          val p1 = p1 as Pair<*, *>
          val first = (p1.first as Number).toLong()
          val second = (p1.second as Number).toLong()
          // The receiver must be Running.Paused, or the cast throws. For the pair (5, 9) with e =
          // 3, the result is (5 + 1 + 3, 9) = (9, 9).
          Pair(
              first + 1L + (receiver as ScopedTrackerImpl.State.Running.Paused).e,
              second,
          )
          }
          19 -> {
          val receiver = this.receiver as LongPairCallback
          val p1 = p1 as Pair<*, *>
          val first = (p1.first as Number).toLong()
          // The first argument is the product and the second is the first element; for the pair
          // (4, 3) the call is receiver(12, 4).
          receiver.invoke((p1.second as Number).toLong() * first, first)
          Unit
          }
          20 -> {
          val receiver1 = this.receiver as ScrollState
          val delta = p1 as Float
          val mutableIntState = receiver1.a as SnapshotMutableIntStateImpl
          // The fractional remainder kept in f from earlier calls is added, so sub-pixel deltas
          // add up across calls instead of being lost.
          val target = mutableIntState.c() + delta + receiver1.f
          val absolute = target.coerceIn(
              0.0f,
              (receiver1.e as SnapshotMutableIntStateImpl).c().toFloat(),
          )
          // z is true only when the target already lay within 0..max, so clamping did not change
          // it.
          val z = absolute == target
          val consumed = absolute - mutableIntState.c()
            val roundToInt = Math.round(consumed)
          mutableIntState.i(mutableIntState.c() + roundToInt)
          // Example with value 10, f 0.3 and delta 2.6: target 12.9, consumed 2.9, the value
          // becomes 13, f becomes -0.1, and 2.6 is returned.
          receiver1.f = consumed - roundToInt
          // A clamped scroll reports only what was consumed. Example with value 100, max 120, f 0
          // and delta 25: the value becomes 120 and the branch returns 20, not 25.
          if (!z) {
            consumed
          } else {
            delta
          }
          }
          21 -> {
          (this.receiver as NestedScrollScope).b(1, (p1 as DragEvent.DragDelta).a)
          Unit
          }
          22 -> {
          val logic = this.receiver as ScrollingLogic
          val offset = p1 as Offset
          // The offset's a component goes to logic.e between logic.k and logic.j, and the Float
          // result is wrapped back into an Offset.
          Offset(logic.e(logic.k, offset.a, logic.j))
          }
          23 -> {
          val receiver = this.receiver as SearchActivityBinding
          val p1 = p1 as SearchSideEvent.DisplayCustomToast
          receiver.customToast.show(p1.title, p1.message, CustomToast.Time.Long)
          Unit
          }
          24 -> {
          val receiver = this.receiver as SearchViewModel
          val p1 = p1 as Boolean
          // Only false closes the screen; true does nothing.
          if (!p1) {
            receiver.navigation.close()
          }
          Unit
          }
          25 -> {
          val receiver = this.receiver as SegmentEventProcessorImpl
          val timed = p1 as Timed<*>
          // Each timed item carries a triple of ids, query states and a (number, publishing state)
          // pair, and its time b becomes the date stamped on the events.
          val triple = timed.a as Triple<*, *, *>
          val userIdAndSessionId = triple.first as UserIdAndSessionId
          val queryStates = triple.second as QueryStates
          val pair = triple.third as Pair<*, *>
          val number = pair.first as Int
          val publishingState = pair.second as TransitionEventPublishingState
          val date = Date(timed.b)
          val logger = receiver.g
          logger.a(CapturingLambda(queryStates, 26))
          // Segment ids present in the new query states.
          val segments = ArrayList<Int>()
          for (s in QueryStateKt.a(queryStates) as Iterable<String>) {
            // Keys that do not parse as integers are dropped; the keys "2", "3" and "x" give [2,
            // 3].
            val segment = s.toIntOrNull()
            if (segment != null) {
              segments.add(segment)
            }
          }
          logger.a(ListLogMessage(1, segments))
          // Known segments that the new query states still contain.
          val retained = ArrayList<Int>()
          for (segment in receiver.i as Iterable<Int>) {
            if (queryStates.a().containsKey(segment.toString())) {
              retained.add(segment)
            }
          }
          val added = segments.toMutableSet()
          // Added holds the parsed segments that are not among the retained known ones. With known
          // segments [1, 2] and new keys "2" and "3", retained is [2] and added is {3}.
          added.removeAll(retained)
          val addedSequence = added.asSequence().map(IndexedMapper(29))
          val removed = retained.toMutableSet()
          removed.removeAll(segments)
          val removedSequence = removed.asSequence().map(IndexedTransform(0))
          logger.a(ListLogMessage(2, retained))
          logger.a(SequenceLogMessage(addedSequence, 0))
          logger.a(SequenceLogMessage(removedSequence, 1))
          // Removed entries come first and added entries follow. The sequence is lazy, so calling
          // toList below runs the mapping and the factory again.
          val events = sequenceOf(removedSequence, addedSequence)
              .flatMap(SegmentEventFactory(receiver, segments, date, 0))
          receiver.c(userIdAndSessionId.a, events)
          val eventList = events.toList()
          // When there are no events, nothing is stored or forwarded.
          if (eventList.isNotEmpty()) {
            when (publishingState) {
              // The publishing state picks the target: DISABLED sends the list to receiver.f, and
              // ENABLED writes it as entities through the DAO together with the number from the
              // pair.
              TransitionEventPublishingState.DISABLED -> receiver.f.c(eventList)
              TransitionEventPublishingState.ENABLED -> {
                val dao = receiver.a
                val entities = (eventList as List<EventEntity>).toTypedArray()
                dao.g(number, *entities)
              }
            }
          }
          Unit
          }
          26 -> {
          val receiver = this.receiver as MouseSelectionObserver
          val p1 = p1 as PointerInputChange
          // p1.a() is called on the change only when receiver.c approves the change's c value.
          if (receiver.c(p1.c)) {
            p1.a()
          }
          Unit
          }
          27 -> {
          val receiver = this.receiver as Ref.BooleanRef
          // Rejects only the first null element.
          if (!receiver.element && p1 == null) {
            // The BooleanRef is shared across calls, so for the elements [x, null, null] the
            // results are true, false, true.
            receiver.element = true
            false
          } else {
            true
          }
          }
          28 -> {
          // p1 is ignored and the captured serializer itself is returned.
          this.receiver as KSerializer<*>
          }
          else -> {
          // Every caseId that is not listed, including 29 and above and any negative value, shows
          // a long toast with no title or message and then throws NullPointerException.
          val receiver = this.receiver as FragmentBottomSheetSerieBinding
          receiver.customToast.show(
              null,
              null,
              CustomToast.Time.Long
          )
          throw NullPointerException()
          }
    } as Any?
  }
  
}
