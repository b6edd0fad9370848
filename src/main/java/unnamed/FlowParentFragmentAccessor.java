/*
 * Function0 that returns the result of one of four static helpers on the held fragment, chosen by
 * the mode. Mode 3 and any value outside 0 to 2 go to O.
 */
package unnamed;

import io.fenteno.views.flows.fragments.PLYFlowParentFragment;

import kotlin.jvm.functions.Function0;

public final class FlowParentFragmentAccessor implements Function0 {
    public final int mode;

    public final PLYFlowParentFragment fragment;

    public FlowParentFragmentAccessor(PLYFlowParentFragment pLYFlowParentFragment, int i) {
        this.mode = i;
        this.fragment = pLYFlowParentFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        PLYFlowParentFragment pLYFlowParentFragment = this.fragment;
        // The fragment is the only argument to each helper. Nothing is cached here, so every
        // invoke calls the helper again.
        switch (i) {
            case 0:
                return PLYFlowParentFragment.K(pLYFlowParentFragment);
            case 1:
                return PLYFlowParentFragment.N(pLYFlowParentFragment);
            case 2:
                return PLYFlowParentFragment.I(pLYFlowParentFragment);
            default:
                return PLYFlowParentFragment.O(pLYFlowParentFragment);
        }
    }
}
