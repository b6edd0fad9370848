/*
 * Maps one argument to a result through a branch chosen by mode, and each branch casts p1 to the
 * type it expects, so a wrong argument type throws ClassCastException. The branches are unrelated
 * small steps: picking fields out of pairs and triples, comparing user ids, routing segment events
 * by type, converting offsets to and from two-float vectors, looking up serializers, and filling
 * config builders with fixed settings. Mode 21 builds its own mode-22 instance to adjust the
 * player config. Any mode outside 0 to 28 behaves like mode 28.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfigBuilder
import com.jaltevo.android.gauntlet.starlord.config.builder.LoadControlConfigBuilder
import com.jaltevo.android.gauntlet.starlord.config.builder.PlayerConfigBuilder
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.event.SegmentEventProcessorImpl
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.network.NetworkConnectivityProvider

import kotlin.reflect.KClass
import kotlin.sequences.Sequence

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.serializerOrNull

class DispatchingFunction3(val mode: Int): Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?): Any? {
    when (mode) {
      0 -> {
        val reportId = p1 as Int
        // "SegmentExit" is one of the two event types that mode 2 dispatches on.
        return Pair("SegmentExit", reportId)
      }
      1 -> {
        val obj = p1 as SdkConfiguration
        return obj.g
      }
      2 -> {
        val entity = p1 as EventEntity
        // SegmentEntry passes true and SegmentExit passes false to the same call; any other type
        // yields null rather than throwing.
        return when (entity.c) {
          "SegmentEntry" -> SegmentEventProcessorImpl.e(entity, true)
          "SegmentExit" -> SegmentEventProcessorImpl.e(entity, false)
          else -> null
        }
      }
      3 -> {
        val pair = p1 as Pair<*, *>
        // Modes 3 to 8 each read one side of a pair. The Number cast in modes 4, 6, 7 and 8
        // accepts any numeric type and narrows it with toInt(), so 5L returns 5.
        return pair.second as Boolean
      }
      4 -> {
        val pair = p1 as Pair<*, *>
        return (pair.first as Number).toInt()
      }
      5 -> {
        val pair = p1 as Pair<*, *>
        return pair.second as Boolean
      }
      6 -> {
        val pair = p1 as Pair<*, *>
        return (pair.first as Number).toInt()
      }
      7 -> {
        val pair = p1 as Pair<*, *>
        return (pair.second as Number).toInt()
      }
      8 -> {
        val pair = p1 as Pair<*, *>
        return (pair.second as Number).toInt()
      }
      9 -> {
        val triple = p1 as Triple<*, *, *>
        val id = triple.first as UserIdAndSessionId
        val newId = triple.second as Pair<*, *>
        return id.a == newId.first
      }
      10 -> {
        val triple = p1 as Triple<*, *, *>
        val id = triple.first as UserIdAndSessionId
        val newId = triple.second as Pair<*, *>
        // The third element may be null, and the nullable cast lets it pass through into the
        // result.
        val events = triple.third as Pair<*, *>?
        return Triple(id, newId.second, events)
      }
      11 -> {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.set(SemanticsProperties.e, Unit)
        return Unit
      }
      12 -> {
        val offset = p1 as Offset
        val packed = offset.packedValue
        // Unspecified offsets map to the unspecified vector
        return if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
          val x = Float.fromBits((packed shr 32).toInt())
          val y = Float.fromBits((packed and 0xffffffffL).toInt())
          // For example, an Offset of (1f, 2f) is packed as 0x3F80000040000000; the high half
          // gives x = 1f and the low half gives y = 2f.
          AnimationVector2D(x, y)
        } else {
          SelectionMagnifierKt.a
        }
      }
      13 -> {
        val vector = p1 as AnimationVector2D
        // Masking the low half stops a negative y from sign-extending over x. For example, -1f has
        // raw bits 0xBF800000, and without the mask its Long form would fill the top 32 bits with
        // ones.
        return Offset((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL))
      }
      14 -> {
        val sequence = p1 as Sequence<*>
        return sequence.iterator()
      }
      15 ->
        return p1 == null
      16 ->
        throw NullPointerException()
      17 -> {
        val kc = p1 as KClass<Any>
        // A PolymorphicSerializer is used only for interfaces; other classes with no serializer
        // give null.
        return kc.serializerOrNull() ?: if (kc.java.isInterface) PolymorphicSerializer(kc) else null
      }
      18 -> {
        val kc = p1 as KClass<Any>
        val serializer = kc.serializerOrNull() ?: if (kc.java.isInterface) PolymorphicSerializer(kc) else null
        // A null serializer stays null instead of being wrapped.
        return serializer?.nullable
      }
      19 -> {
        val builder = p1 as JsonBuilder
        builder.c = true
        builder.a = true
        return Unit
      }
      20 -> {
        val configuration = p1 as SdkConfiguration
        // The Long literal makes the product a Long, so 30 gives 30000L.
        return configuration.l * 1000L
      }
      21 -> {
        val builder = p1 as StarlordConfigBuilder
        builder.seekIntervals = StarlordConfig.SeekIntervals(30000L, 15000L)
        builder.loggingConfig = StarlordConfig.LoggingConfig(
            enableLogging = true)
        builder.performanceConfig = StarlordConfig.PerformanceConfig(
            progressInterval = 1000L)
        val baseConfig = builder.audioConfig
        // Audio focus is carried over from the current config, and ducking is turned off.
        builder.audioConfig = StarlordConfig.AudioConfig(
            audioFocus = baseConfig.audioFocus, enableDucking = false)
        // Mode 22 is applied to a fresh PlayerConfigBuilder seeded from the current player config,
        // and the builder's result is then rebuilt into a PlayerConfig.
        val playerInit = DispatchingFunction3(22)
        val baseConfig2 = builder.playerConfig
        val playerConfigBuilder = PlayerConfigBuilder()
        playerConfigBuilder.primaryOptionEnabled = baseConfig2.primaryOptionEnabled
        playerConfigBuilder.secondaryOptionEnabled = baseConfig2.secondaryOptionEnabled
        // configuredInterval is not set on the builder, so it is taken straight from the current
        // config and kept unchanged.
        val configuredInterval = baseConfig2.configuredInterval
        playerConfigBuilder.loadControlConfig = baseConfig2.loadControlConfig
        playerInit.invoke(playerConfigBuilder)
        builder.playerConfig = StarlordConfig.PlayerConfig(
            playerConfigBuilder.primaryOptionEnabled,
            playerConfigBuilder.secondaryOptionEnabled,
            configuredInterval,
            playerConfigBuilder.loadControlConfig)
        builder.networkConfig = StarlordConfig.NetworkConfig(configuredUserAgent = "newsapp/Android",
            connectTimeout = 8000,
            readTimeout = 8000)
        return Unit
      }
      22 -> {
        val builder = p1 as PlayerConfigBuilder
        builder.secondaryOptionEnabled = true
        builder.primaryOptionEnabled = true
        val baseConfig3 = builder.loadControlConfig
        val loadControlConfigBuilder = LoadControlConfigBuilder()
        loadControlConfigBuilder.minBufferMs = baseConfig3.minBufferMs
        loadControlConfigBuilder.maxBufferMs = baseConfig3.maxBufferMs
        loadControlConfigBuilder.bufferForPlaybackMs = baseConfig3.bufferForPlaybackMs
        loadControlConfigBuilder.bufferForPlaybackAfterRebufferMs = baseConfig3.bufferForPlaybackAfterRebufferMs
        loadControlConfigBuilder.prioritizeTimeOverSizeThresholds = baseConfig3.prioritizeTimeOverSizeThresholds
        // These values replace every value copied just above. The resulting load control is
        // therefore always 6000, 12000, 6000 and 6000 ms with time priority, whatever the base
        // config held.
        loadControlConfigBuilder.minBufferMs = 6000
        loadControlConfigBuilder.maxBufferMs = 12000
        loadControlConfigBuilder.bufferForPlaybackMs = 6000
        loadControlConfigBuilder.bufferForPlaybackAfterRebufferMs = 6000
        loadControlConfigBuilder.prioritizeTimeOverSizeThresholds = true
        builder.loadControlConfig = StarlordConfig.LoadControlConfig(
            loadControlConfigBuilder.minBufferMs,
            loadControlConfigBuilder.maxBufferMs,
            loadControlConfigBuilder.bufferForPlaybackMs,
            loadControlConfigBuilder.bufferForPlaybackAfterRebufferMs,
            loadControlConfigBuilder.prioritizeTimeOverSizeThresholds)
        return Unit
      }
      23 -> {
        p1 as String
        // Modes 23 to 25 only check the argument's type and return a constant; mode 25 also
        // accepts null.
        return true
      }
      24 -> {
        p1 as String
        return Unit
      }
      25 -> {
        p1 as SnapshotIdSet?
        return Unit
      }
      26 -> {
        p1 as Float
        return !(arrayOf(0.0f, 1.0f).contains(0.5f))
      }
      27 -> {
        val pair = p1 as Pair<*, *>
        val previousId = pair.first as UserIdAndSessionId
        val newId = pair.second as UserIdAndSessionId
        // Returns the new id together with whether its a differs from the previous id's a.
        val idUpdate = newId.a != previousId.a
        return Pair(newId, idUpdate)
      }
      28 -> {
        val connectionStatus = p1 as NetworkConnectivityProvider.Status
        // Any status other than NOT_CONNECTED counts as connected.
        return connectionStatus != NetworkConnectivityProvider.Status.NOT_CONNECTED
      }
      else -> {
        val connectionStatus = p1 as NetworkConnectivityProvider.Status
        return connectionStatus != NetworkConnectivityProvider.Status.NOT_CONNECTED
      }
    }
  }
}
