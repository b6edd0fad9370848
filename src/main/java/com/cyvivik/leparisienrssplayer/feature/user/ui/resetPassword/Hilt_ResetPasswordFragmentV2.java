/*
 * Base fragment that joins ResetPasswordFragmentV2 to Hilt dependency injection. On the first
 * attach it wraps the host context in a FragmentContextWrapper and creates a
 * FragmentComponentManager lazily under double-checked locking. It then injects the concrete
 * subclass once, through the ResetPasswordFragmentV2_GeneratedInjector cast. getContext() and
 * onGetLayoutInflater() return wrapped contexts, so lookups and inflated views reach the fragment
 * component. The default view-model factory goes through Hilt's DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword;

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

public abstract class Hilt_ResetPasswordFragmentV2<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built at most once, by ensureContextWrapper(), and never cleared, so a later
     * onAttach(Activity) checks the new activity against the first one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first read in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is built; when true,
     * getContext() keeps returning the wrapper after super.getContext() turns null.
     */
    public boolean contextFixed;
    public final Object componentLock;
    /**
     * Guards injection so it runs only once, although both onAttach overloads reach it and the
     * fragment can attach again.
     */
    public boolean injected;

    public Hilt_ResetPasswordFragmentV2(Function1<View, VB> bindingFactory) {
        super(2131624207, bindingFactory);
        contextFixed = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Both onAttach overloads call this after super.onAttach, so super.getContext() is the host
     * context at creation; later calls return at once.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock once the manager exists, and the inner check keeps two
        // racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless contextFixed is true, which only happens after a
        // wrapper has been built.
        if (super.getContext() == null && !contextFixed) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories as the delegate and returns
        // the factory it builds.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On a repeated attach, the existing wrapper must belong to the same activity: a wrapper
        // made for activity A followed by an attach to B throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (injected) return;
        // The flag is set before injecting; the casts to the injector interface and to
        // ResetPasswordFragmentV2 make any other subclass fail with ClassCastException.
        injected = true;
        ((ResetPasswordFragmentV2_GeneratedInjector) generatedComponent()).injectResetPasswordFragmentV2((ResetPasswordFragmentV2) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of itself, so views inflated for this fragment get
        // a context tied to the component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) return;
        injected = true;
        ((ResetPasswordFragmentV2_GeneratedInjector) generatedComponent()).injectResetPasswordFragmentV2((ResetPasswordFragmentV2) this);
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called only to make sure componentManager exists; the component it returns is discarded.
    generatedComponent();
    return componentManager;
  }
}
