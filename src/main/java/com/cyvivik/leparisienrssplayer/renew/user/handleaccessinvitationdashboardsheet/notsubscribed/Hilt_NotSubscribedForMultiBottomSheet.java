/*
 * Hooks a view-bound bottom sheet into Hilt. Each onAttach overload first wraps the host context,
 * then injects the concrete NotSubscribedForMultiBottomSheet at most once through its fragment
 * component. generatedComponent and inject share one lazily created FragmentComponentManager.
 * getContext, the layout inflater and the default ViewModel factory all route through that wrapper
 * or component, so the sheet's views and ViewModels can resolve Hilt dependencies.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed;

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

public abstract class Hilt_NotSubscribedForMultiBottomSheet<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
	  public ContextWrapper contextWrapper;
	  /**
	   * Fixed at the first initializeContext call from
	   * FragmentGetContextFix.isFragmentGetContextFixDisabled. getContext reads it when the
	   * fragment has no base context.
	   */
	  public boolean contextFixApplied = false;
	  public volatile FragmentComponentManager cachedComponentManager;
	  public final Object componentManagerLock = new Object();
	  public boolean injected = false;

	  public Hilt_NotSubscribedForMultiBottomSheet(Function1 function, int layoutId) {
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
	    // The condition holds on first attach, when no wrapper exists yet, or when the activity
	    // found behind the existing wrapper is this same activity.
	    Preconditions.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		    initializeContext();
		    inject();
	  }

	  @Override
	  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
	      // Cloning the inflater around a Hilt context wrapper lets views inflated for this sheet
	      // reach the fragment's component.
	      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	  }

	  private void initializeContext() {
	    // Runs only once per instance, so later calls keep the first wrapper and flag.
	    if (contextWrapper == null) {
	      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
	      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	    }
	  }

	  @Override
	  public Context getContext() {
	    // With no base context and the flag false, null is returned rather than wrapping a null
	    // context.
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
	      // The volatile field plus a second null test inside the lock make createComponentManager
	      // run at most once, even when threads race here.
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
	      // Set before injecting, so the second onAttach overload skips injection.
	      injected = true;
	      ((NotSubscribedForMultiBottomSheet_GeneratedInjector) generatedComponent()).inject((NotSubscribedForMultiBottomSheet) UnsafeCasts.unsafeCast(this));
	    }
	  }
}
