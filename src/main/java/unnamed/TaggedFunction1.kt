/*
 * Adapts one argument into a call on a wrapped Function1, with the adaptation chosen by kind. Most
 * branches cast the argument, often wrap it in a UI event or reduce it to an Int, call target, and
 * return Unit. Kinds 4, 18, 21 and 22 return a value instead. target is nullable, yet every branch
 * except 17 and the else dereferences it with !!. A null target therefore throws
 * NullPointerException in those branches.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.InspectorInfo

import coil.compose.AsyncImagePainter

import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi
import com.cyvivik.leparisienrssplayer.feature.article.data.Writer
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersUiEvent
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadItemUi
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadUiEvent
import com.ixtazo.android_sdk_v2.tts.TTSManager

/** Shared single-argument function; [kind] selects how the argument is passed on to [target]. */
class TaggedFunction1 : Function1<Any?, Any?> {

    /**
     * Kinds not listed in invoke fall to the else branch, which expects an
     * AsyncImagePainter.State.
     */
    val kind: Int;
    /**
     * Kind 17 only stores this reference and never calls it. The else branch checks it for null.
     */
    val target: Function1<Any?, Any?>?;

    constructor(kind: Int, target: Function1<Any?, Any?>?) {
        this.kind = kind;
        this.target = target
    }

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                // The target's result is discarded, and Unit is returned.
                target!!.invoke(p0 as Writer);
                Unit
            }
            4 -> {
                val throwable = p0 as Throwable;
                // The mapped throwable is kept when its message equals the original's message, or
                // equals the original's toString(). For IllegalStateException("boom"), a result
                // whose message is "boom" is kept and one with "other" gives null.
                val originalInvoke = runCatching {
                    val result = target!!.invoke(throwable) as Throwable;
                    if (throwable.message != result.message && result.message != throwable.toString()) null else result
                }
                // Any exception inside the block gives null, including a failed cast of the
                // result.
                if (originalInvoke.isFailure) null else originalInvoke.getOrNull()
            }
            8 -> {
                // The Long from a() is masked to its low 32 bits and then converted:
                // 0x0000000A00000014 becomes 20. Kinds 1, 2, 3, 7 and 9 do the same.
                target!!.invoke(((p0 as LayoutCoordinates).a() and 0xffffffffL).toInt())
                Unit
            }
            6 -> {
                target!!.invoke(p0 as Boolean)
                Unit
            }
            16 -> {
                val uiEvent = p0 as LocalEditionUi;
                target!!.invoke(NewspapersUiEvent.LocalEditionSelected(uiEvent))
                Unit
            }
            20 -> {
                if ((p0 as FocusState).isFocused) {
                    // Losing focus sends nothing, so true is the only value forwarded.
                    target!!.invoke(true)
                }
                Unit
            }
            22 -> {
                // Unlike most branches, this returns the target's own result.
                target!!.invoke(p0 as Long)
            }
            11 -> {
                val readItemUi = p0 as NewspapersRecentlyReadItemUi;
                target!!.invoke(NewspapersRecentlyReadUiEvent.EditionClicked(readItemUi))
                Unit
            }
            17 -> {
                val inspectorInfo = p0 as InspectorInfo;
                inspectorInfo.a = "offset"
                // The target is recorded under "offset" for inspection, not invoked.
                inspectorInfo.c.c(target, "offset")
                Unit
            }
            19 -> {
                val error = p0 as String;
                target!!.invoke(error)
                Unit
            }
            1, 7 -> {
                target!!.invoke(((p0 as LayoutCoordinates).a() and 0xffffffffL).toInt())
                Unit
            }
            3, 2 -> {
                val offset = p0 as LayoutCoordinates;
                target!!.invoke((offset.a() and 0xffffffffL).toInt())
                Unit
            }
            15 -> {
                val tabIndex = p0 as Int;
                target!!.invoke(NewspapersUiEvent.PageSelected(tabIndex))
                Unit
            }
            23 -> {
                val initialized = p0 as Boolean;
                // The static flag is set before logging and before the callback. A failed
                // initialization still invokes target with false.
                TTSManager.c = initialized
                if (!initialized) {
                    Log.e("TTSManager", "PaginatedTTSEngine initialization failed")
                }
                target!!.invoke(initialized)
                Unit
            }
            9 -> {
                target!!.invoke(((p0 as LayoutCoordinates).a() and 0xffffffffL).toInt())
                Unit
            }
            14 -> {
                val tab = p0 as Int;
                target!!.invoke(NewspapersUiEvent.TabClicked(tab))
                Unit
            }
            21 -> {
                // The target is called outside the lock. Only the update of SnapshotKt.d is done
                // while holding SnapshotKt.c.
                val snapshot = target!!.invoke(p0 as SnapshotIdSet) as Snapshot;
                synchronized(SnapshotKt.c) {
                    SnapshotKt.d = SnapshotKt.d.h(snapshot.g())
                }
                snapshot
            }
            12 -> {
                val selectedItem = p0 as NewspapersRecentlyReadItemUi;
                target!!.invoke(NewspapersRecentlyReadUiEvent.DeleteClicked(selectedItem))
                Unit
            }
            10 -> {
                target!!.invoke(p0 as String)
                Unit
            }
            13 -> {
                val offset = p0 as Int;
                target!!.invoke(offset)
                Unit
            }
            18 -> {
                val context = p0 as Context;
                // A result that is not a View throws ClassCastException; otherwise the View is
                // returned.
                target!!.invoke(context) as View
            }
            5 -> {
                target!!.invoke(p0 as String)
                Unit
            }
            else -> {
                val state = p0 as AsyncImagePainter.State;
                // Only a successful load is forwarded; loading, error and empty states are ignored.
                if (state !is AsyncImagePainter.State.Loading) {
                    if (state is AsyncImagePainter.State.Success) {
                        // With a null target, a successful state is dropped without error.
                        if (target != null) {
                            target.invoke(state)
                        }
                    } else if (state !is AsyncImagePainter.State.Error && state !is AsyncImagePainter.State.Empty) {
                        // Any State subtype other than Loading, Success, Error and Empty throws
                        // here.
                        throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
        }
    }
}
