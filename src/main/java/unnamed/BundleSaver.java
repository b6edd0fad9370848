/*
 * Supplies saved-state Bundles for several owner types, with kind picking which type the stored
 * target is cast to and how its state is written. Kinds 0 and 2 delegate to the activity and the
 * fragment manager, kind 1 copies a registry's map of lists, and kind 3 writes a navigation
 * controller's navigator states, back stack, back-stack ids and saved stacks under fixed keys.
 * Kind 4 stores a nav host's graph id, and any other kind flattens a saved-state handle's values
 * into one bundle. A kind that doesn't match the target's type throws ClassCastException when
 * saveState runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateWriter;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleSaver implements SavedStateRegistry.SavedStateProvider {

    /**
     * Fixed for the provider's lifetime; it selects the branch in saveState and so the type the
     * target is cast to.
     */
    public final int kind;

    public final Object target;

    public BundleSaver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ComponentActivity.e((ComponentActivity) obj);
            case 1: {
                Map mapD = ((SaveableStateRegistry) obj).d();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) mapD.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList accepts only an ArrayList, so any other List is
                    // copied into a new one, while an ArrayList value is passed as is.
                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
            case 2:
                return ((FragmentManager) obj).j0();
            case 3: {
                NavController navController = (NavHostController) obj;
                NavControllerImpl navControllerImpl = navController.b;
                LinkedHashMap backStackStates = navControllerImpl.n;
                ArrayDeque backQueue = navControllerImpl.f;
                LinkedHashMap backStackMap = navControllerImpl.m;
                // Only navigators whose h() result is non-null get their name listed and their
                // bundle nested under that name.
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = BundleKt.b(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.p(navControllerImpl.t.a).entrySet()) {
                    String name = (String) entry.getKey();
                    Bundle savedNavigatorState = ((Navigator) entry.getValue()).h();
                    if (savedNavigatorState != null) {
                        navigatorNames.add(name);
                        SavedStateWriter.b(navigatorState, name, savedNavigatorState);
                    }
                }
                // savedState stays null until some section has data, and each later section
                // creates it on demand, so a controller with nothing to save returns Bundle.EMPTY
                // rather than a new empty Bundle.
                Bundle savedState;
                if (!navigatorNames.isEmpty()) {
                    savedState = BundleKt.b(Arrays.copyOf(new Pair[0], 0));
                    SavedStateWriter.c(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    savedState = null;
                }
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        savedState = BundleKt.b(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    // Entries are converted in queue order, each through a NavBackStackEntryState
                    // and its b() result.
                    for (NavBackStackEntry entry : (ArrayDeque<NavBackStackEntry>) backQueue) {
                        backStack.add(new NavBackStackEntryState(entry).b());
                    }
                    SavedStateWriter.a(savedState, "android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = BundleKt.b(Arrays.copyOf(new Pair[0], 0));
                    }
                    // destIds and backStackIds are parallel and filled in map iteration order: a
                    // map of 5 to "a" and 7 to null gives destIds [5, 7] and ids ["a", ""].
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        int nextIndex = index + 1;
                        destIds[index] = destId;
                        // A null id becomes the empty string, so the id list always has the same
                        // length as destIds.
                        if (id == null) {
                            id = "";
                        }
                        backStackIds.add(id);
                        index = nextIndex;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    SavedStateWriter.c(savedState, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = BundleKt.b(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each saved stack goes under the shared key prefix plus its id, and the id
                    // list is written after the loop, so every listed id has a matching key.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String id = (String) entry.getKey();
                        AbstractList states = (ArrayDeque) entry.getValue();
                        stateIds.add(id);
                        ArrayList savedStates = new ArrayList<>();
                        for (NavBackStackEntryState state : (AbstractList<NavBackStackEntryState>) states) {
                            savedStates.add(state.b());
                        }
                        SavedStateWriter.a(savedState, "android-support-nav:controller:backStackStates:" + id, savedStates);
                    }
                    SavedStateWriter.c(savedState, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, so a false value is simply absent from the
                // bundle.
                if (navController.e) {
                    if (savedState == null) {
                        savedState = BundleKt.b(Arrays.copyOf(new Pair[0], 0));
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                if (savedState == null) {
                    savedState = Bundle.EMPTY;
                }
                return savedState;
            }
            case 4: {
                // A graph id of 0 is saved as Bundle.EMPTY; any other value, for example 42,
                // yields a bundle with 42 as its one entry under the graphId key.
                int graphId = ((NavHostFragment) obj).C;
                if (graphId != 0) {
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<>("android-support-nav:fragment:graphId", Integer.valueOf(graphId));
                    return BundleKt.b(pairs);
                }
                return Bundle.EMPTY;
            }
            default: {
                SavedStateHandleImpl savedStateHandleImpl = (SavedStateHandleImpl) obj;
                // Every flow's current value and every nested provider's saveState result is
                // passed with its key to a() before field a is read below.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.p(savedStateHandleImpl.d).entrySet()) {
                    String key = (String) entry.getKey();
                    savedStateHandleImpl.a(((MutableStateFlow) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.p(savedStateHandleImpl.b).entrySet()) {
                    String key = (String) entry.getKey();
                    savedStateHandleImpl.a(((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState(), key);
                }
                LinkedHashMap values = savedStateHandleImpl.a;
                Pair[] pairs;
                // An empty map skips the copy and passes zero pairs on.
                if (values.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList pairList = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        pairList.add(new Pair(key, value));
                    }
                    // The pairs keep the LinkedHashMap's insertion order.
                    pairs = (Pair[]) pairList.toArray(new Pair[0]);
                }
                return BundleKt.b(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
