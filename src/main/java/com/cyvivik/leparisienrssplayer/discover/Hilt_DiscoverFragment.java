/*
 * Base of DiscoverFragment that performs its dependency injection on attach. The first onAttach
 * builds a context wrapper tied to the fragment, then injects once through a fragment component
 * that getComponentManager creates lazily. getContext and onGetLayoutInflater hand out contexts
 * wrapped by FragmentComponentManager. getDefaultViewModelProviderFactory routes view model
 * creation through Hilt's DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.discover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.main.MainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_DiscoverFragment<VB extends ViewBinding> extends MainFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile for the double-checked locking in getComponentManager, so a thread that sees it
    * non-null also sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Set before inject runs, so a second onAttach call never injects again.
    */
   public boolean injected = false;

   public Hilt_DiscoverFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater,
         int trackingTitle) {
      super(bindingInflater, trackingTitle);
   }

   public ContextWrapper contextWrapper;

   /**
    * Holds the value of isFragmentGetContextFixDisabled, read when the first wrapper is built;
    * getContext uses it to decide whether to return null.
    */
   public boolean contextFixEnabled;

   private void initContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // With no host context and the flag false, this returns null rather than building a wrapper.
      if (super.getContext() == null && !contextFixEnabled) {
         return null;
      }
      initContextWrapper();
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      // A wrapper kept from an earlier attach must resolve to this same activity, or checkState
      // throws.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapped context so views the fragment inflates also receive
      // the wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   public final FragmentComponentManager getComponentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Called from both onAttach overloads; the injected flag turns every call after the first into
    * a no-op.
    */
   public void injectIfNeeded() {
      if (!injected) {
         injected = true;
         ((DiscoverFragment_GeneratedInjector) this.generatedComponent()).inject((DiscoverFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
