/*
 * Function1 bound to a PLYFlowParentFragment that routes its argument to one of two static
 * fragment helpers and returns their result. Tag 0 casts the argument to Boolean and calls M. Any
 * other tag casts it to OnBackPressedCallback and calls J, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import io.fenteno.views.flows.fragments.PLYFlowParentFragment;

import kotlin.jvm.functions.Function1;

public final class FlowFragmentCallback implements Function1 {
    public final int switching_field;
    public final PLYFlowParentFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return PLYFlowParentFragment.M(this.fragment, (Boolean) obj);
            default:
                return PLYFlowParentFragment.J(this.fragment, (OnBackPressedCallback) obj);
        }
    }

    public FlowFragmentCallback(PLYFlowParentFragment fragment, int switching_field) {
        this.switching_field = switching_field;
        this.fragment = fragment;
    }
}
