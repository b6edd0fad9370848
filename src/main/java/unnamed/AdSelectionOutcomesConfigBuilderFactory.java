/*
 * Creates a fresh, empty AdSelectionFromOutcomesConfig builder on each call, for the caller to
 * fill and build.
 */
package unnamed;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;

public abstract class AdSelectionOutcomesConfigBuilderFactory {
    public static AdSelectionFromOutcomesConfig.Builder createBuilder() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }
}
