/*
 * Base for the program video fragment that connects it to Hilt. It builds the fragment's component
 * lazily, wraps the host context so the fragment and the views it inflates see that component, and
 * sends default view-model creation through Hilt's factory. The superclass onAttach must run
 * first, because the wrapper is built from super.getContext(). The wrapper and the injected flag
 * are set once and never cleared, so a later attach to a different activity fails the state check.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program;

import android.view.View;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProgramVideoPlatformFragment<VB extends ViewBinding>
        extends ViewBoundFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Set on the first initContextWrapper call and never replaced afterwards; getContext returns
     * it in place of the base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds what isFragmentGetContextFixDisabled returned when the wrapper was built; while true,
     * getContext keeps returning the wrapper even when the base context is null.
     */
    public boolean contextFixApplied;

    /**
     * Volatile so that a thread seeing it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Keeps the injector step to one run, even if both onAttach overloads run during the same
     * attach.
     */
    public boolean injected;

    public Hilt_ProgramVideoPlatformFragment(Function1<View, VB> viewBindingFactory) {
        super(2131624223, viewBindingFactory);
        this.contextFixApplied = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the first test skips the lock once the manager exists, and the second
        // test, inside the lock, stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            final Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach the base context is null and the flag is still false, so null is
        // returned rather than a wrapper with nothing behind it.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity; a first attach, with the wrapper still null, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final ProgramVideoPlatformFragment_GeneratedInjector injector = (ProgramVideoPlatformFragment_GeneratedInjector) this.generatedComponent();
            final ProgramVideoPlatformFragment fragment = (ProgramVideoPlatformFragment) this;
            // The injector declares no members; only its presence is checked
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper context, so views inflated for this fragment get a
        // context that carries its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final ProgramVideoPlatformFragment_GeneratedInjector injector = (ProgramVideoPlatformFragment_GeneratedInjector) this.generatedComponent();
            final ProgramVideoPlatformFragment fragment = (ProgramVideoPlatformFragment) this;
            // The injector declares no members; only its presence is checked
            injector.getClass();
        }
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect of creating the manager when absent, so the field returned next
    // is non-null.
    generatedComponent();
    return componentManager;
  }
}
