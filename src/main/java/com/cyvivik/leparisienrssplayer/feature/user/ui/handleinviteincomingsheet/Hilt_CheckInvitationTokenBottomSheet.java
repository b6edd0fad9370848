/*
 * Hilt base class for CheckInvitationTokenBottomSheet. On attach, it wraps the fragment context,
 * lazily creates a FragmentComponentManager and uses the component it yields to inject the
 * concrete sheet exactly once. getContext returns the shared wrapper, and onGetLayoutInflater and
 * the default ViewModel factory are routed through Hilt's managers. Callers depend on the order
 * inside onAttach: the wrapper is created before generatedComponent is asked for the injector. A
 * fragment re-attached to a different activity is rejected by the onAttach(Activity) check.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CheckInvitationTokenBottomSheet<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the unwrapped context when componentContext is first built. While it is false,
     * getContext returns null once the fragment has lost its context.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CheckInvitationTokenBottomSheet(Function1<View, VB> bindingFactory) {
        super(2131624175, bindingFactory);
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Read from super.getContext rather than the wrapper, and only on the call that
            // creates the wrapper.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created once, but its generatedComponent is called to fetch the component
        // on every call.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment has no context unless the get-context fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // After the first call, the same wrapper instance is returned every time.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to DefaultViewModelFactories, and the factory
        // it returns becomes this fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = true;
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is set before the injector runs. The cast below must hold, so any other
        // subclass fails here with ClassCastException.
        this.injected = true;
        ((CheckInvitationTokenBottomSheet_GeneratedInjector) generatedComponent()).injectCheckInvitationTokenBottomSheet((CheckInvitationTokenBottomSheet) this);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInfalterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the superclass inflater is built on each call, separate from
        // componentContext, and the returned inflater is a clone bound to it.
        return layoutInfalterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInfalterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CheckInvitationTokenBottomSheet_GeneratedInjector) generatedComponent()).injectCheckInvitationTokenBottomSheet((CheckInvitationTokenBottomSheet) this);
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect, so componentManager is non-null before the field is returned.
    generatedComponent();
    return componentManager;
  }
}
