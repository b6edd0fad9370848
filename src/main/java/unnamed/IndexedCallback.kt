/*
 * A zero-argument callback that applies code to target in a way chosen by kind; target's type must
 * match that kind, or the cast in invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.tooling.preview.datasource.LoremIpsumKt

import com.facebook.react.uimanager.ViewManager

import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref

class IndexedCallback(
    val code: Int,
    val kind: Int,
    val target: Any?,
) : Function0<Any?> {
    /**
     * Builds kind 2, which stores code into the given state on every call.
     */
    constructor(code: Int, state: MutableIntState) : this(code, 2, state)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val it = target as LazyListState
            // Kind 0 is true when the item is null or its index is at least it.j().f() - 1 - code;
            // with f() = 10 and code = 2, index 7 qualifies.
            val lastItem = CollectionsKt.S(it.j().i()) as LazyListItemInfo?
            lastItem == null || lastItem.index >= (it.j().f() - 1 - code)
        }

        1 -> {
            val it = target as Ref.IntRef
            // The counter rises on each call, so indices cycle: code 3 gives 0, 1, 2, 0.
            LoremIpsumKt.a[it.element++ % code] as String
        }

        2 -> {
            val it = target as MutableIntState
            it.intValue = code
            Unit
        }

        3 -> {
            val info = target as SelectableInfo
            info.f.b.d(code)
        }

        else -> {
            val it = target as java.util.ArrayList<*>
            it.forEach { item ->
                (item as ViewManager).onSurfaceStopped(code)
            }
        }
    }
}
