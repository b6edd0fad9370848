/*
 * Connects a MainFragment subclass to Hilt. Attaching wraps the host context, lazily creates a
 * FragmentComponentManager and injects the concrete VerticalVideoPagerFragment once through its
 * component. getContext and onGetLayoutInflater hand out wrapped contexts so views and lookups see
 * the fragment component. The default ViewModel factory is routed through Hilt's fragment factory.
 * The required order is attach, then context wrapper, then injection, and a lock guards the shared
 * component manager.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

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

public abstract class Hilt_VerticalVideoPagerFragment<VB extends ViewBinding> extends MainFragment<VB> implements GeneratedComponentManagerHolder {
	public ContextWrapper contextWrapper;

	/**
	 * Copied from the get-context-fix flag. When true, a detached fragment still returns its
	 * cached wrapper from getContext instead of null.
	 */
	public boolean contextFixed;

	public volatile FragmentComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	/**
	 * Prevents a second injection when both onAttach overloads run or the fragment is attached
	 * again.
	 */
	public boolean injected = false;

	public Hilt_VerticalVideoPagerFragment(Function1<LayoutInflater, VB> viewBindingFactory,
			int contentLayoutId) {
		super(viewBindingFactory,contentLayoutId);
		this.contextFixed = false;
	}

	private void initContextWrapper() {
		// The wrapper is created once and never replaced, so the first attached context decides it
		// for the fragment's lifetime.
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
		// With no base context and the flag false, returns null rather than wrapping a missing
		// context.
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
		// The unlocked check keeps the common path lock-free. The check repeated under
		// componentManagerLock ensures only one manager is ever stored, even when threads race.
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
			// Flipped before the injector runs, so a re-entrant inject call during injection is
			// ignored.
			injected = true;
			((VerticalVideoPagerFragment_GeneratedInjector) generatedComponent()).inject((VerticalVideoPagerFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// Throws if the cached wrapper belongs to another activity, since the existing component
		// would be bound to the old host.
		Preconditions.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflaters cloned this way give inflated views a context that resolves to this fragment's
		// component.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		inject();
	}
}
