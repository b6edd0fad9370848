/*
 * Hooks a view-bound bottom sheet into Hilt. Each onAttach overload wraps the host context, then
 * injects the concrete WrongTypeSubscriptionForMultiBottomSheet at most once through its fragment
 * component. One lazily created FragmentComponentManager backs both generatedComponent and inject.
 * getContext, the cloned layout inflater and the default ViewModel factory all go through the same
 * wrapper or component, so views and ViewModels of this sheet can resolve Hilt dependencies.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription;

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

public abstract class Hilt_WrongTypeSubscriptionForMultiBottomSheet<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
	  public ContextWrapper contextWrapper;
	  /**
	   * Fixed at the first initializeContext call from
	   * FragmentGetContextFix.isFragmentGetContextFixDisabled. getContext reads it when no base
	   * context exists.
	   */
	  public boolean contextFixApplied = false;
	  public volatile FragmentComponentManager cachedComponentManager;
	  public final Object componentManagerLock = new Object();
	  public boolean injected = false;

	  public Hilt_WrongTypeSubscriptionForMultiBottomSheet(Function1 function, int layoutId) {
		    super(function, layoutId);
	  }

	  @Override
	  public void onAttach(Context context) {
	      super.onAttach(context);
	      initializeContext();
	      inject();
	  }

	  @Override
	  public void onAttach(Activity activity) {
	    super.onAttach(activity);
	    ContextWrapper wrapper = contextWrapper;
	    // The condition holds on the first attach, when no wrapper exists, or when the activity
	    // behind the current wrapper is the one now passed in.
	    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		    initializeContext();
		    inject();
	  }

	  @Override
	  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
	      // The inflater is cloned around a Hilt context wrapper so inflated views reach this
	      // fragment's component.
	      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	  }

	  private void initializeContext() {
	    // Only the first call creates the wrapper and sets the flag; later calls keep both
	    // unchanged.
	    if (contextWrapper == null) {
	      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
	      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	    }
	  }

	  @Override
	  public Context getContext() {
	    // Without a base context and with the flag false, null is returned rather than wrapping a
	    // null context.
	    if (super.getContext() == null && !contextFixApplied) {
	      return null;
	    }
	    initializeContext();
	    return contextWrapper;
	  }

	  @Override
	  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	    ViewModelProvider.Factory factory1 = super.getDefaultViewModelProviderFactory();
	    return DefaultViewModelFactories.getFragmentFactory(this, factory1);
	  }

	  @Override
	  public final Object generatedComponent() {
	    return getComponentManager().generatedComponent();
	  }

	  public FragmentComponentManager createComponentManager() {
	    return new FragmentComponentManager(this);
	  }

	  public final FragmentComponentManager getComponentManager() {
	    if (cachedComponentManager == null) {
	      // The volatile field plus a second null test under the lock ensure
	      // createComponentManager runs at most once, even with racing threads.
	      synchronized(componentManagerLock) {
	        if (cachedComponentManager == null) {
	          cachedComponentManager = createComponentManager();
	        }
	      }
	    }
	    return cachedComponentManager;
	  }

	  public void inject() {
	    if (!injected) {
	      // Set before injecting, so whichever onAttach overload runs second skips injection.
	      injected = true;
	      ((WrongTypeSubscriptionForMultiBottomSheet_GeneratedInjector) generatedComponent()).inject((WrongTypeSubscriptionForMultiBottomSheet) UnsafeCasts.unsafeCast(this));
	    }
	  }
}
