/*
 * Applies a per-id rule to a DynamicScheme. Id 1 null-checks the scheme and returns null, while id
 * 0 and every other id reach throw null, which throws NullPointerException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper2 implements Function {
    public final int classId;

    public DynamicSchemeMapper2(int classId) {
        this.classId = classId;
    }

    /**
     * Keeps no reference to its MaterialDynamicColors argument; it only fixes classId to 2, which
     * takes the default branch.
     */
    public DynamicSchemeMapper2(MaterialDynamicColors materialDynamicColors) {
        this.classId = 2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.classId) {
            case 0:
                throw null;
            case 1:
                dynamicScheme.getClass();
                return null;
            default:
                throw null;
        }
    }
}
