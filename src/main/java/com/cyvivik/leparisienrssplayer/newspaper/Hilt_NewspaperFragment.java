/*
 * Makes the newspaper fragment part of Hilt's fragment component. When the fragment attaches, it
 * wraps the host context once, lazily creates a single FragmentComponentManager, and injects the
 * fragment's fields through the NewspaperFragment_GeneratedInjector entry point. getContext and
 * onGetLayoutInflater then hand out the wrapped context, so lookups and inflated views can reach
 * the component. The default ViewModel factory is also routed through Hilt. The componentContext
 * and injected fields are shared by the attach paths, so wrapping and injection each happen at
 * most once per instance.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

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

public abstract class Hilt_NewspaperFragment<VB extends ViewBinding> extends MainFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
    * created on another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   public ContextWrapper componentContext;
   /**
    * Read from the host context when the wrapper is first built. When true, getContext keeps
    * returning the wrapper even after the fragment has lost its host context.
    */
   public boolean disableGetContextFix;
   /**
    * Both onAttach overloads call inject, so this flag keeps field injection to a single run per
    * instance.
    */
   public boolean injected;

   public Hilt_NewspaperFragment(Function1 bindingFactory, int contentLayoutId) {
      super(bindingFactory, contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   private void initializeComponentContext() {
      // Only the first call builds the wrapper. Later attaches reuse it, which is why
      // onAttach(Activity) checks that the wrapper's activity matches the one now attaching.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a second call, such as the one from the other
         // onAttach overload, does nothing.
         this.injected = true;
         ((NewspaperFragment_GeneratedInjector)this.generatedComponent()).inject((NewspaperFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // With the fix enabled, a detached fragment reports no context instead of handing out the
      // old wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass factory in as the delegate, so Hilt's fragment factory wraps it
      // rather than replacing it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // The condition holds when no wrapper exists yet, or when the wrapper's activity is the one
      // attaching now. A fragment reattached to a different activity makes it false.
      Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater into a wrapper lets views inflated by this fragment reach the
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
