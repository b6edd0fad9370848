/*
 * Watches a LifecycleOwner value and sets the delegate's cached view binding to null each time a
 * null owner arrives. A non-null owner leaves the binding as it was, so the delegate can fill it
 * again later.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvivik.leparisienrssplayer.extension.FragmentViewBindingNullableDelegate;

public final class FragmentBindingClearer implements Observer {
    public final FragmentViewBindingNullableDelegate delegate;

    public FragmentBindingClearer(FragmentViewBindingNullableDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (((LifecycleOwner) obj) == null) {
            this.delegate.binding = null;
        }
    }
}
