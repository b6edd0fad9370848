/*
 * Comparator whose behaviour is chosen by a branch number. It holds one target object, which each
 * branch casts to its own type. Branch 0 compares in order over an array of key selectors.
 * Branches 1 to 7 and the default delegate to a two-argument function whose numeric result becomes
 * the comparison. Branch 8 orders buttons inside a toggle group. If the target's type does not
 * match the branch, the first compare fails with ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class MultiKeyComparator<T> implements Comparator<T> {
    public final int branch;
    public final Object target;

    public MultiKeyComparator(Object target, int n) {
        this.branch = n; this.target = target;
    }

    public final int compare(Object obj, Object t2) {
        switch (this.branch) {
            case 0: {
                // First selector giving a non-equal result decides the order
                for (Function1 function1 : (Function1[])this.target) {
                    // Both elements go through the same selector, and the two results are cast to
                    // Comparable before ComparisonsKt.b; a selector result that is not Comparable
                    // fails the cast.
                    int result = ComparisonsKt.b((Comparable) function1.invoke(obj), (Comparable) function1.invoke(t2));
                    if (result != 0) {
                        return result;
                    }
                }
                // Reached when every selector gives 0 or the selector array is empty, so the two
                // elements count as equal.
                return 0;
            }
            case 1: {
                DispatchingFunction dispatchingFunction = (DispatchingFunction)this.target;
                FeatureViewItemFactory.Companion companion = FeatureViewItemFactory.Companion;
                // The function may return any Number, and intValue truncates it, so a returned 2.7
                // gives 2 and -0.5 gives 0.
                return ((Number)dispatchingFunction.invoke(obj, t2)).intValue();
            }
            case 2: {
                OrderingFunction orderingFunction = (OrderingFunction)this.target;
                FeatureViewItemFactory.Companion companion = FeatureViewItemFactory.Companion;
                return ((Number)orderingFunction.invoke(obj, t2)).intValue();
            }
            case 3: {
                OrderingFunction orderingFunction = (OrderingFunction)this.target;
                FeatureViewItemFactory.Companion companion = FeatureViewItemFactory.Companion;
                return ((Number)orderingFunction.invoke(obj, t2)).intValue();
            }
            case 4: {
                OrderingFunction orderingFunction = (OrderingFunction)this.target;
                FeatureViewItemFactory.Companion companion = FeatureViewItemFactory.Companion;
                return ((Number)orderingFunction.invoke(obj, t2)).intValue();
            }
            case 5: {
                OrderingFunction orderingFunction = (OrderingFunction)this.target;
                FeatureViewItemFactory.Companion companion = FeatureViewItemFactory.Companion;
                return ((Number)orderingFunction.invoke(obj, t2)).intValue();
            }
            case 6: {
                DispatchingFunction dispatchingFunction = (DispatchingFunction)this.target;
                FeatureViewItemFactory.Companion companion = FeatureViewItemFactory.Companion;
                return ((Number)dispatchingFunction.invoke(obj, t2)).intValue();
            }
            case 7:
                // Same delegation as the cases above, but the target is cast to the a_2 function
                // type.
                return ((Number)((com.facebook.react.modules.core.a_2)this.target).invoke(obj, t2)).intValue();
            case 8: {
                ViewGroup materialButtonToggleGroup = (MaterialButtonToggleGroup)this.target;
                MaterialButton buttonA = (MaterialButton)obj;
                MaterialButton buttonB = (MaterialButton)t2;
                int groupConstant = MaterialButtonGroup.l;
                // Buttons are compared first by their m flag, then by pressed state, then by
                // position in the group. Boolean ordering puts false before true, so a button
                // whose flag is false sorts first.
                int compareTo = Boolean.valueOf(buttonA.m).compareTo(buttonB.m);
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(buttonA.isPressed()).compareTo(buttonB.isPressed());
                    if (compareTo == 0) {
                        // Example: two unpressed buttons with equal flags at child indexes 3 and 1
                        // give a positive result, so index 1 comes first. A button that is not in
                        // the group gets index -1 and sorts before every child.
                        compareTo = Integer.compare(materialButtonToggleGroup.indexOfChild(buttonA), materialButtonToggleGroup.indexOfChild(buttonB));
                    }
                }
                return compareTo;
            }
            default:
                return ((Number)((ComposeMultiFunction)this.target).invoke(obj, t2)).intValue();
        }
    }
}
