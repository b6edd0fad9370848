/*
 * Gives RubricFragment a Hilt fragment component. On attach it builds a context wrapper tied to
 * that component, injects the fragment's fields once, and routes inflation and default view-model
 * creation through Hilt. The component manager is built lazily under a lock and is shared by
 * generatedComponent, componentManager and injectMembers. Both onAttach overloads follow the same
 * order: initComponentContext first, then injectMembers, which needs the component.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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

public abstract class Hilt_RubricFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {

    
	public ContextWrapper componentContext;
	
	/**
	 * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
	 * published by another thread.
	 */
	public volatile FragmentComponentManager componentManager;
	public boolean contextFixApplied = false;
	
	public final Object componentManagerLock = new Object();
	
	public boolean injected = false;
	
	public Hilt_RubricFragment(Function1<View, VB> viewBindingFactory, int contentLayoutId) {
		super(contentLayoutId, viewBindingFactory);
	}
	
	private void initComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Stores the result of isFragmentGetContextFixDisabled; when it is true, getContext
			// keeps returning the cached wrapper even after super.getContext() turns null.
			contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	
	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}
	
	/** Returns the component manager providing Hilt dependencies. */
	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				// Checked again under the lock so that two threads racing past the first null test
				// create only one manager.
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}
	
	@Override
	public final FragmentComponentManager componentManager() {
		return getComponentManager();
	}

	/** Override to provide a custom component manager. */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}
	
	/** Injects dependencies, only once. */
	public void injectMembers() {
		if (!injected) {
			// Set before injecting, so later attaches skip injection; if injection throws, the
			// flag still stays true.
			injected = true;
			((RubricFragment_GeneratedInjector) generatedComponent()).injectRubricFragment(
			(RubricFragment) UnsafeCasts.unsafeCast(this)
			);
		}
	}
	
	@Override
	public Context getContext() {
		// On a detached fragment with the flag false this returns null; with the flag true it
		// falls through and returns the wrapper built earlier.
		if (super.getContext() == null && !contextFixApplied) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}
	
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// The first attach passes because the wrapper is still null; any later attach must come
		// from the same activity.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentContext();
		injectMembers();
	}
	
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater with a component wrapper so that views inflated by this fragment see
		// the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		injectMembers();
	}
}
