/*
 * Defers a call to one of three static PLYFlowDialogFragment accessors on a captured fragment:
 * classId 0 and 1 each pick their own, any other value the third, and the accessor's result is
 * returned as is.
 */
package unnamed;

import io.fenteno.views.flows.fragments.PLYFlowDialogFragment;

import kotlin.jvm.functions.Function0;

public final class FlowDialogAccessor implements Function0 {
    public final int classId;
    public final PLYFlowDialogFragment fragment;

    public FlowDialogAccessor(PLYFlowDialogFragment pLYFlowDialogFragment, int i) {
        this.classId = i;
        this.fragment = pLYFlowDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PLYFlowDialogFragment.I(this.fragment);
            case 1:
                return PLYFlowDialogFragment.J(this.fragment);
            default:
                return PLYFlowDialogFragment.N(this.fragment);
        }
    }
}
