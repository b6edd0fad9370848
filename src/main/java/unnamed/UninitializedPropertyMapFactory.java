/*
 * Returns a new InspectionCompanion.UninitializedPropertyMapException on each call without
 * throwing it; the caller must throw it.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;

public abstract /* synthetic */ class UninitializedPropertyMapFactory {
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
