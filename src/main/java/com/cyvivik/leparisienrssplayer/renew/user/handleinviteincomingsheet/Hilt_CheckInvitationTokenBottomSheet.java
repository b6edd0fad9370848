/*
 * Base class that joins CheckInvitationTokenBottomSheet, a view-bound bottom sheet dialog, to the
 * Hilt fragment component. Both onAttach overloads first build a context wrapper once. They then
 * inject the sheet through CheckInvitationTokenBottomSheet_GeneratedInjector, reached by casting
 * the component that getComponentManager creates lazily. getContext and onGetLayoutInflater hand
 * out contexts wrapped around this fragment, so lookups and inflated views see its component. The
 * default view model factory is routed through DefaultViewModelFactories, so view models built by
 * Hilt can be obtained from this fragment.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_CheckInvitationTokenBottomSheet<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created at most once, by getComponentManager. It is volatile so that the first null check,
     * made without the lock, sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /** Whether an attempt to inject the current fragment has already been made. */
    public boolean injected = false;

    /**
     * Read from the host context the first time the wrapper is built. When true, getContext keeps
     * returning the old wrapper even after the base context has gone.
     */
    public boolean contextFixDisabled = false;

    /**
     * Null until ensureContextWrapper first runs. Nothing in this class sets it again afterwards.
     */
    public ContextWrapper contextWrapper;

    public Hilt_CheckInvitationTokenBottomSheet(Function1 bindingInflater, int themeResId) {
        super(bindingInflater, themeResId);
    }

    private void ensureContextWrapper() {
         // The wrapper is built only once, so every later call to getContext returns the same
         // wrapper object.
         if (contextWrapper == null) {
             contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
             contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, this returns null, as the base class does. The exception
        // is when the fix flag was found disabled; the old wrapper is then returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before ensureContextWrapper runs, so the check below compares
        // against the activity from an earlier attach. On a first attach the wrapper is null and
        // the condition holds.
        ContextWrapper wrapper = contextWrapper;
          Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag makes inject do its work only once, so calling it from both onAttach
        // overloads does not inject twice.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // the fragment's component, not only the activity's.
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
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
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
        // The flag is set before injection runs. A second call never injects again, even if the
        // first injection threw an exception.
        injected = true;
        ((CheckInvitationTokenBottomSheet_GeneratedInjector) generatedComponent()).injectCheckInvitationTokenBottomSheet(
                        (CheckInvitationTokenBottomSheet) UnsafeCasts.unsafeCast(this));
      }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in and stays the fallback for view models that Hilt does not
        // build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
