/*
 * A no-argument callback that calls setVisibility on the component's b, passing 8 when action is 0
 * and 0 for any other action, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.melsadex.sdk.core.components.MakeComponentVisible;

public final class VisibilityToggle implements Function0 {
    /**
     * Fixed at construction, and only 0 takes the first branch, so negative and larger values all
     * behave like 1.
     */
    public final int action;
    public final MakeComponentVisible component;

    public VisibilityToggle(MakeComponentVisible component, int action) {
        this.action = action;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.action;
        MakeComponentVisible makeComponentVisible = this.component;
        switch (mode) {
            case 0:
                makeComponentVisible.b.setVisibility(8);
                return Unit.INSTANCE;
            default:
                makeComponentVisible.b.setVisibility(0);
                return Unit.INSTANCE;
        }
    }
}
