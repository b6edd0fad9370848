/*
 * Hooks a view-bound fragment into Hilt. On attach it wraps the host context, lazily creates a
 * FragmentComponentManager and injects the concrete VerticalVideoFragment once through that
 * component. getContext and onGetLayoutInflater return wrapped contexts so lookups and inflated
 * views reach the fragment component. getDefaultViewModelProviderFactory sends ViewModel creation
 * through Hilt's fragment factory. The required order is attach, then building the context
 * wrapper, then injection.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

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

public abstract class Hilt_VerticalVideoFragment<VB extends ViewBinding> extends ViewBoundFragment<VB> implements GeneratedComponentManagerHolder {
	public ContextWrapper contextWrapper;

	/**
	 * Holds the value of the get-context-fix flag. When it is true, getContext keeps returning the
	 * cached wrapper even after the base context becomes null.
	 */
	public boolean contextFixed;

	public volatile FragmentComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	/**
	 * Guards inject so the two onAttach overloads, or repeated attaches, cannot inject the fields
	 * twice.
	 */
	public boolean injected = false;

	public Hilt_VerticalVideoFragment(Function1<LayoutInflater, VB> viewBindingFactory,
			int contentLayoutId) {
		super(viewBindingFactory,contentLayoutId);
		this.contextFixed = false;
	}

	private void initContextWrapper() {
		// Built only on the first call. Later calls keep the first wrapper, which is why
		// onAttach(Activity) checks that a re-attach uses the same activity.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Get the singleton component managed by this holder
	 *
	 * @return The generated component
	 */
	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Before attach, or after detach while the flag is false, returns null instead of building
		// a wrapper around no context.
		if (super.getContext() == null && !contextFixed) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()
		);
	}

	/**
	 * Gets the component manager, creating it if needed and acquiring a
	 * lock for doing so.
	 */
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the volatile field makes the unlocked read see a fully built
		// manager, and the second check inside the lock stops two threads from each creating one.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates and returns the component manager for this.
	 */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	public void inject() {
		if (!injected) {
			// Set before injecting, so a call that re-enters inject during injection does nothing.
			injected = true;
			((VerticalVideoFragment_GeneratedInjector) generatedComponent()).inject((VerticalVideoFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// Fails when a wrapper already exists for a different activity, because the cached wrapper
		// and component would still point at the old one.
		Preconditions.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater over a wrapped context so views inflated by this fragment can reach
		// its component.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		inject();
	}
}
