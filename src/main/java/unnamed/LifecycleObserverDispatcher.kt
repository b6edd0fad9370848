/*
 * Dispatches Android lifecycle events to one of seven reactions, chosen by the integer kind given
 * at construction, with target holding the object that reaction acts on. Each branch casts target
 * to the type its kind expects, so a wrong pairing fails with ClassCastException on the first
 * event rather than at construction. Kinds 0, 2, 3 and 5 react to every event. Kind 1, kind 4 and
 * the fallback act only on particular events.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigation.internal.NavControllerImpl
import androidx.savedstate.internal.SavedStateRegistryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import tv.melsadex.sdk.core.MelsadexAd

class LifecycleObserverDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                (target as (Lifecycle.Event) -> Unit).invoke(event)
            }
            1 -> {
                val navigator: Navigator<*> = (target as FragmentNavigator)
                // Only ON_DESTROY is handled, and the owner is then cast to Fragment without a
                // check, so any other owner type throws here.
                if ((event == Lifecycle.Event.ON_DESTROY)) {
                    val fragment = (owner as Fragment)
                    // Keeps the last entry whose id matches the fragment's tag
                    var lastMatch: Any? = null
                    // The scan covers the whole list rather than stopping at the first hit, so
                    // when several entries have a g equal to the fragment's tag, the one latest in
                    // the list wins. With no match, entry stays null and nothing is logged or
                    // passed on.
                    for (candidate in (navigator.b().f.value as Iterable<*>)) {
                        if (((candidate as NavBackStackEntry).g == fragment.tag)) {
                            lastMatch = candidate
                        }
                    }
                    val entry = (lastMatch as NavBackStackEntry?)
                    if ((entry != null)) {
                        // The verbose log is written only when FragmentNavigator.n() returns true;
                        // b(entry) runs either way.
                        if (FragmentNavigator.n()) {
                            Log.v("FragmentNavigator", (((("Marking transition complete for entry " + entry) + " due to fragment ") + owner) + " lifecycle reaching DESTROYED"))
                        }
                        navigator.b().b(entry)
                    }
                }
            }
            // Pushes the state the event leads to, for example ON_START gives STARTED; a StateFlow
            // drops a value equal to its current one, so repeated states do not re-emit.
            2 -> {
                (target as MutableStateFlow<Any>).value = event.targetState
            }
            3 -> {
                val controller = (target as NavControllerImpl)
                controller.r = event.targetState
                if ((controller.c != null)) {
                    // Iterates a fresh copy of f, so changes made to f by the calls inside the
                    // loop cannot disturb the iteration. Each entry's impl and owning entry
                    // receive the same target state before c() runs on it.
                    for (entry in (controller.f.toMutableList() as List<NavBackStackEntry>)) {
                        val entryImpl: NavBackStackEntryImpl = entry.i
                        val owningEntry = entryImpl.a
                        val targetState = event.targetState
                        owningEntry.e = targetState
                        entryImpl.d = event.targetState
                        entryImpl.c()
                    }
                }
            }
            4 -> {
                val savedStateRegistry = (target as SavedStateRegistryImpl)
                // ON_START sets h and ON_STOP clears it; every other event leaves h as it was.
                if ((event == Lifecycle.Event.ON_START)) {
                    savedStateRegistry.h = true
                } else if ((event == Lifecycle.Event.ON_STOP)) {
                    savedStateRegistry.h = false
                }
            }
            5 -> {
                MelsadexAd.a((target as MelsadexAd), owner, event)
            }
            else -> {
                // Fallback for every kind outside 0 to 5; the target must be an
                // AbstractComposeView, and e() runs only on ON_DESTROY.
                val view = (target as AbstractComposeView)
                if ((event == Lifecycle.Event.ON_DESTROY)) {
                    view.e()
                }
            }
        }
    }
}
