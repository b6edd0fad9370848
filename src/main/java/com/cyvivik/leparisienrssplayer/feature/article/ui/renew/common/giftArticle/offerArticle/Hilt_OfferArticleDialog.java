/*
 * Hilt base for the offer-article dialog. It gives the fragment a FragmentContextWrapper around
 * its host context, and the same wrapper serves as the inflater context. It creates a single
 * FragmentComponentManager lazily under a lock. On the first attach it casts the component to
 * OfferArticleDialog_GeneratedInjector. Each onAttach overload sets up the wrapper before it uses
 * the component, and getContext returns null after detach unless the stored flag is true.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OfferArticleDialog<VB extends ViewBinding> extends ViewBoundDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and reused afterwards; the Activity overload of onAttach
   * compares its activity with the new host.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stores isFragmentGetContextFixDisabled for the host context; if true, getContext still returns
   * the wrapper once the host context is null.
   */
  public boolean contextFixApplied;

  public boolean injectorInjected;

  /**
   * volatile so a thread that skips the lock in generatedComponent still reads a fully set
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_OfferArticleDialog(Function1<View, VB> viewBindingFactory) {
    // The fixed id and the binding factory go to the superclass as given; false flags make the
    // first attach build the wrapper and inject.
    super(2131624178, viewBindingFactory);
    contextFixApplied = false;
    injectorInjected = false;
  }

  /**
   * getContext and both onAttach overloads call this; after the first call it does nothing.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: detached with the flag false returns null; with the flag true it returns the
    // earlier wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();

    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws IllegalStateException if an existing wrapper belongs to another activity, as when one
    // instance is reattached to a recreated activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // Guards against injecting twice when both overloads run.
    if (!injectorInjected) {
      injectorInjected = true;
      // The injector declares no members; the casts check the component and fragment types.
      OfferArticleDialog_GeneratedInjector injector = (OfferArticleDialog_GeneratedInjector) generatedComponent();
      OfferArticleDialog dialog = (OfferArticleDialog) this;
      // A null component fails here with NullPointerException.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Inflated views get a wrapper around the inflater's context rather than the plain one.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injectorInjected) {
      injectorInjected = true;
      // The injector declares no members; the casts check the component and fragment types.
      OfferArticleDialog_GeneratedInjector injector = (OfferArticleDialog_GeneratedInjector) generatedComponent();
      OfferArticleDialog dialog = (OfferArticleDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Run only so the manager is created before the field is read.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the second null test inside the lock keeps racing threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the superclass's default factory for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
