package unnamed;

import io.fenteno.views.flows.fragments.PLYFlowBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class FlowBottomSheetAction implements Function0 {
    public final int kind;
    public final PLYFlowBottomSheetFragment fragment;

    public FlowBottomSheetAction(PLYFlowBottomSheetFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PLYFlowBottomSheetFragment fragment = this.fragment;
        // kind is fixed per instance, so the same static method runs on every invoke. Its result
        // is returned unchanged rather than replaced by Unit.
        switch (i) {
            case 0:
                return PLYFlowBottomSheetFragment.J(fragment);
            case 1:
                return PLYFlowBottomSheetFragment.I(fragment);
            default:
                return PLYFlowBottomSheetFragment.K(fragment);
        }
    }
}
