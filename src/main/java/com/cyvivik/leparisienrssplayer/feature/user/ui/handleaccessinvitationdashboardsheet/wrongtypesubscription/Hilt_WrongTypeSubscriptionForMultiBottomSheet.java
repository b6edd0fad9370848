/*
 * Hilt base class for WrongTypeSubscriptionForMultiBottomSheet. It wraps the fragment's context in
 * a FragmentContextWrapper, builds a FragmentComponentManager on demand, and injects the concrete
 * sheet once when it attaches. Both onAttach overloads build the wrapper first and only then call
 * generatedComponent, so the component exists before injection runs. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt objects. componentContext,
 * injected and componentManager are shared by these paths and no shown code resets them to their
 * initial values.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription;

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

/**
 * VB lets the subclass choose its ViewBinding type. Implementing GeneratedComponentManagerHolder
 * exposes this fragment's component through generatedComponent.
 */
public abstract class Hilt_WrongTypeSubscriptionForMultiBottomSheet<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile, so a manager published inside the synchronized block is seen by threads that read
     * the field without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so any later onAttach on the same instance skips injection.
     */
    public boolean injected = false;

    public Hilt_WrongTypeSubscriptionForMultiBottomSheet(Function1<View, VB> bindingFactory) {
        super(2131624181, bindingFactory);
    }

    public final void initializeComponentContext() {
        // Runs at most once per instance: after the first call, both fields keep their values
        // through later attaches.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the outer test skips the lock once the manager exists, and
            // the inner test stops two threads that both saw null from each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment has no context unless the get-context fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = true;
        // Fails only when a wrapper from an earlier attach exists and its activity differs from
        // the one now attaching, so a first attach always passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads share this guard, so the injector runs once even if both
        // overloads run for one attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WrongTypeSubscriptionForMultiBottomSheet_GeneratedInjector) generatedComponent()).injectWrongTypeSubscriptionForMultiBottomSheet((WrongTypeSubscriptionForMultiBottomSheet) this);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInfalterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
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
        ((WrongTypeSubscriptionForMultiBottomSheet_GeneratedInjector) generatedComponent()).injectWrongTypeSubscriptionForMultiBottomSheet((WrongTypeSubscriptionForMultiBottomSheet) this);
    }

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }
}
