/*
 * Orders values for many unrelated sorts through one Comparator: variant picks the branch, and
 * each branch casts both arguments to its expected type, so a mismatched value throws
 * ClassCastException. Most branches compare one key, swapping the arguments for descending order,
 * and some break ties on a second key or fix where nulls fall.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.exoplayer.dash.manifest.BaseUrl
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.react.uimanager.ViewAtIndex
import com.facebook.react.uimanager.events.Event
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.welredor.queryengine.state.ExtendedAlgebra
import com.swmansion.gesturehandler.core.GestureHandler
import com.swmansion.gesturehandler.core.GestureHandlerOrchestrator
import java.io.File
import pdfviewer.model.PagePart
import pdfviewer.view.adapter.PdfPageDataHolder
import tv.melsadex.android.exoplayer2.Format
import tv.melsadex.android.exoplayer2.text.webvtt.WebvttCueInfo
import tv.melsadex.android.exoplayer2.trackselection.DefaultTrackSelector

/**
 * variant is read on every compare call, and any value outside 0 to 28 takes the media3
 * WebvttCueInfo branch.
 */
class CompositeComparator(@JvmField val variant: Int) : Comparator<Any?> {

	@Suppress("WHEN_ENTRY_ORDERING_BY_CONDITION", "UNCHECKED_CAST")
	override fun compare(left: Any?, right: Any?): Int {
		return when(variant) {
			0 -> {
				val data = left as InstrumentData
				val data1 = right as InstrumentData
				ANRHandler.a
				when {
					// While CrashShieldHandler.a contains ANRHandler's class, every pair ties at
					// 0; otherwise any Throwable is reported to CrashShieldHandler.a and also
					// yields 0.
					!CrashShieldHandler.a.contains(ANRHandler::class.java) -> {
						try {
							// Descending by g, since the right g is compared to the left; a null
							// left g gives -1, otherwise a null right g gives 1.
							data.g?.let {
								data1.g?.compareTo(it) ?: 1
							} ?: -1
						}catch (t: Throwable) {
							CrashShieldHandler.a(ANRHandler::class.java, t)
							0
						}
					}
					else -> 0
				}
			}
			// Swapped arguments put the larger a first.
			1 -> (right as PriorityTask).a.compareTo((left as PriorityTask).a)
			// More set bits come first: 7 (three bits) against 8 (one bit) gives 1 - 3 = -2, so 7
			// sorts before 8.
			2 -> Integer.bitCount((right as Int)) - Integer.bitCount(left as Int)
			3 -> (right as Format).i - (left as Format).i
			4 -> (right as androidx.media3.common.Format).j - (left as androidx.media3.common.Format).j
			5 -> {
				val url = left as BaseUrl
				val url1 = right as BaseUrl
				val compare = url.c.compareTo(url1.c)
				if (compare == 0) url.b.compareTo(url1.b) else compare
			}
			6 -> {
				val data = left as InstrumentData
				val data1 = right as InstrumentData
				// Same g ordering as branch 0, without the crash shield.
				data.g?.let {
					data1.g?.compareTo(it) ?: 1
				} ?: -1
			}
			7 -> (right as File).lastModified().compareTo((left as File).lastModified())
			// Names descending; e is only read and does not affect the result.
			8 ->
				CrashlyticsReportPersistence.e.let {
					(right as File).name.compareTo((left as File).name)
				}
			// Compares only the first f characters of each name; a name shorter than f makes
			// substring throw.
			9 ->
				CrashlyticsReportPersistence.e.let {
					(left as File).name.substring(
						0,
						CrashlyticsReportPersistence.f
					).compareTo((right as File).name.substring(
						0,
						CrashlyticsReportPersistence.f
					))
				}
			10 -> {
				val leftValue: Int = left as Int
				val rightValue: Int = right as Int
				DefaultTrackSelector.e

				// -1 sorts before every other value and two -1s tie; others ascend by difference,
				// so 3 against 5 gives -2.
				when(leftValue) {
					-1 if (rightValue == -1) -> 0
					-1 -> -1
					else if (rightValue == -1) -> 1
					else -> leftValue - rightValue
				}
			}
			11 -> {
				val leftValue: Int = left as Int
				val rightValue: Int = right as Int
				androidx.media3.exoplayer.trackselection.DefaultTrackSelector.k
				when(leftValue) {
					-1 if (rightValue == -1) -> 0
					-1 -> -1
					else if (rightValue == -1) -> 1
					else -> leftValue - rightValue
				}
			}
			// The casts still throw for non-Int values, then every pair ties, which keeps a stable
			// sort's input order.
			12 -> {
				left as Int
				right as Int
				DefaultTrackSelector.e
				0
			}
			13 -> {
				val data = left as ErrorReportData
				val data1 = right as ErrorReportData
				data.c?.let {
					data1.c?.compareTo(it) ?: 1
				} ?: -1
			}
			14 -> {
				val event: Event? = left as Event?
				val event1: Event? = right as Event?
				when {
					// Null events first, then ascending timestampMs; the Long difference is
					// reduced to its sign instead of being narrowed to Int.
					event == null && event1 == null -> 0
					event == null -> -1
					event1 == null -> 1
					else -> (event.timestampMs - event1.timestampMs)
						.let { difference ->
							when {
								difference == 0L -> 0
								difference < 0L -> -1
								else -> 1
							}
						}
				}
			}
			15 -> {
				// Null variants first and Error after every Value; two Errors or two Values
				// compare a with compareValues, which puts a null a first. A plain null or another
				// subtype ties at 0 unless the other side is Null or Error.
				val algebra: ExtendedAlgebra<*, *>? = left as ExtendedAlgebra<*, *>?
				val algebra1: ExtendedAlgebra<*, *>? = right as ExtendedAlgebra<*, *>?
				when {
					(algebra is ExtendedAlgebra.Null &&
							algebra1 is ExtendedAlgebra.Null) ->
						0
					algebra is ExtendedAlgebra.Null -> -1
					algebra1 is ExtendedAlgebra.Null -> 1
					(algebra is ExtendedAlgebra.Error &&
							algebra1 is ExtendedAlgebra.Error) ->
						compareValues(
							algebra.a as Comparable<*>?,
							algebra1.a as Comparable<*>?
						)
					algebra is ExtendedAlgebra.Error -> 1
					algebra1 is ExtendedAlgebra.Error -> -1
					(algebra !is ExtendedAlgebra.Value ||
							algebra1 !is ExtendedAlgebra.Value) ->
						0
					else ->
						compareValues(
							algebra.a as Comparable<*>?,
							algebra1.a as Comparable<*>?
						)
				}
			}
			16 -> {
				// Mirror of the branch above: Null sorts last and Error first.
				val algebra: ExtendedAlgebra<*, *>? = left as ExtendedAlgebra<*, *>?
				val algebra1: ExtendedAlgebra<*, *>? = right as ExtendedAlgebra<*, *>?
				when {
					(algebra is ExtendedAlgebra.Null &&
							algebra1 is ExtendedAlgebra.Null) ->
						0
					algebra is ExtendedAlgebra.Null -> 1
					algebra1 is ExtendedAlgebra.Null -> -1
					(algebra is ExtendedAlgebra.Error &&
							algebra1 is ExtendedAlgebra.Error) ->
						compareValues(
							algebra.a as Comparable<*>?,
							algebra1.a as Comparable<*>?
						)
					algebra is ExtendedAlgebra.Error -> -1
					algebra1 is ExtendedAlgebra.Error -> 1
					(algebra !is ExtendedAlgebra.Value ||
							algebra1 !is ExtendedAlgebra.Value) ->
						0
					else ->
						compareValues(
							algebra.a as Comparable<*>?,
							algebra1.a as Comparable<*>?
						)
				}
			}

			17 -> {
				val handler = left as GestureHandler
				val handler1 = right as GestureHandler
				GestureHandlerOrchestrator.n

				// Handlers with G come first, then those with H; when both share G or H, signum of
				// right F minus left F puts the larger F first.
				when {
					(handler.G && handler1.G) || (handler.H && handler1.H) ->
						Integer.signum(handler1.F - handler.F)
					handler.G -> -1
					handler1.G -> 1
					handler.H -> -1
					handler1.H -> 1
					else -> 0
				}
			}
			// Sorts by the integer before the first colon: "10:a" against "2:b" gives 8, so "2:b"
			// comes first; a non-numeric prefix throws NumberFormatException.
			18 ->
				(left as String).split(":")[0].toInt() - (right as String).split(":")[0].toInt()
			19 ->
				(left as HlsMediaPlaylist.ClientDefinedAttribute).a.compareTo((right as HlsMediaPlaylist.ClientDefinedAttribute).a)
			20 -> {
				val progression = left as IntRange
				val progression1 = right as IntRange
				// Ascending by span: 0..4 against 2..3 gives 4 - 1 = 3, so 2..3 comes first.
				progression.last - progression.first - (progression1.last - progression1.first)
			}
			21 -> {
				val node = left as LayoutNode
				val node1 = right as LayoutNode
				LayoutNode.C0
				val sortKey = node.J.p.G
				val sortKey1 = node1.J.p.G
				if (sortKey == sortKey1) node.N().compareTo(node1.N()) else sortKey.compareTo(sortKey1)
			}
			22 ->
				(left as LazyLayoutMeasuredItem).index.compareTo((right as LazyLayoutMeasuredItem).index)
			23 -> {
				val leftTimestamp = (left as CacheSpan).g
				val rightTimestamp = (right as CacheSpan).g

				when {
					(leftTimestamp - rightTimestamp) == 0L -> left.compareTo(right)
					leftTimestamp < rightTimestamp -> -1
					else -> 1
				}
			}
			// The remaining branches each sort ascending by one field.
			24 -> (left as PdfPageDataHolder).pageIndex - (right as PdfPageDataHolder).pageIndex
			25 -> (left as PagePart).row.compareTo((right as PagePart).row)
			26 -> (left as CrashlyticsReport.CustomAttribute).b().compareTo((right as CrashlyticsReport.CustomAttribute).b())
			27 -> (left as ViewAtIndex).b - (right as ViewAtIndex).b
			28 -> (left as WebvttCueInfo).b.compareTo((right as WebvttCueInfo).b)
			else -> (left as androidx.media3.extractor.text.webvtt.WebvttCueInfo).b.compareTo(
				(right as androidx.media3.extractor.text.webvtt.WebvttCueInfo).b)
		}
	}
}
