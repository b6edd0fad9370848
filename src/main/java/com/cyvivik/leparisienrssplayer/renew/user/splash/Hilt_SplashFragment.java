/*
 * Base class that joins SplashFragment, a ViewBoundFragment built from a binding inflater and a
 * content layout id, to the Hilt fragment component. Both onAttach overloads first build the
 * context wrapper once. They then inject through SplashFragment_GeneratedInjector, obtained by
 * casting the component that getComponentManager creates lazily. getContext and
 * onGetLayoutInflater expose contexts wrapped around this fragment. The default view model factory
 * goes through DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_SplashFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the first null check in getComponentManager, made without the lock, sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /** Whether an attempt to inject the current fragment has already been made. */
    public boolean injected = false;

    /**
     * Taken from the host context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper after the fragment has detached.
     */
    public boolean contextFixDisabled = false;

    public ContextWrapper contextWrapper;

    public Hilt_SplashFragment(Function1 bindingInflater,
            int contentLayoutId) {
        super(bindingInflater, contentLayoutId);
    }

    private void ensureContextWrapper() {
         // The wrapper is built once, so every later call to getContext returns the same object.
         if (contextWrapper == null) {
             contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
             contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, this returns null unless the fix flag was found disabled;
        // in that case the earlier wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is captured before ensureContextWrapper runs, so the check compares against
        // the activity of a previous attach. On the first attach the wrapper is null and the
        // condition holds.
        ContextWrapper wrapper = contextWrapper;
          Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // inject does its work only once, so it can be called from both onAttach overloads.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper tied to this fragment, so inflated views can reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check keeps a single manager when two threads race.
        if (componentManager == null) {
          synchronized (componentLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
    }

    public void inject() {
      if (!injected) {
        // The flag is set before injection, so injection is never repeated, even if the first
        // attempt threw an exception.
        injected = true;
        ((SplashFragment_GeneratedInjector) generatedComponent()).injectSplashFragment((SplashFragment) UnsafeCasts.unsafeCast(this));
      }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is kept as the fallback for view models that Hilt does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
