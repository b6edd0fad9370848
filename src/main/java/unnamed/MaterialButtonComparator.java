/*
 * Comparator over MaterialButtons that delegates each comparison to MaterialButtonGroup.a with the
 * stored group and both buttons. Because the raw Comparator casts its arguments, elements that are
 * not buttons fail with ClassCastException.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

public final class MaterialButtonComparator implements Comparator {
    public final MaterialButtonGroup buttonGroup;

    public MaterialButtonComparator(MaterialButtonGroup mbg) {
        this.buttonGroup = mbg;
    }

    @Override
    public final int compare(Object p, Object p2) {
        return MaterialButtonGroup.a(this.buttonGroup, (MaterialButton) p, (MaterialButton) p2);
    }
}
