/*
 * Hilt base for the offer-article bottom sheet. It wraps the host context in a
 * FragmentContextWrapper, and that wrapper serves both as the fragment's context and as the
 * inflater context. It builds one FragmentComponentManager lazily under a lock. On first attach it
 * casts that component to OfferArticleBottomSheetDialog_GeneratedInjector. Both onAttach overloads
 * build the wrapper before touching the component, and getContext hides the wrapper once the host
 * context is gone, unless the stored flag is true.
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

import com.cyvivik.leparisienrssplayer.extension.ViewBoundBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OfferArticleBottomSheetDialog<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created from the host context at first need and then reused; onAttach(Activity) checks that
   * its activity matches a new host.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the host context; when it is true,
   * getContext keeps returning the wrapper after the host context becomes null.
   */
  public boolean contextFixApplied;

  public boolean injectorInjected;

  /**
   * volatile so the unlocked null check in generatedComponent sees a fully published reference set
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_OfferArticleBottomSheetDialog(Function1<View, VB> viewBindingFactory) {
    // Passes the fixed id and the binding factory to the superclass unchanged; both flags start
    // false so the first attach builds the wrapper and injects.
    super(2131624178, viewBindingFactory);
    contextFixApplied = false;
    injectorInjected = false;
  }

  /**
   * Shared by getContext and both onAttach overloads; the null check turns repeat calls into
   * no-ops.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: when detached with the flag false this returns null; with the flag true it returns
    // the earlier wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();

    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws IllegalStateException when a wrapper already exists for a different activity, e.g.
    // one instance reattached to a recreated activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // The flag limits injection to a single run even if both overloads execute.
    if (!injectorInjected) {
      injectorInjected = true;
      // The injector declares no members; the casts check the component and fragment types.
      OfferArticleBottomSheetDialog_GeneratedInjector injector = (OfferArticleBottomSheetDialog_GeneratedInjector) generatedComponent();
      OfferArticleBottomSheetDialog dialog = (OfferArticleBottomSheetDialog) this;
      // Dereferencing the injector makes a null component fail here with NullPointerException.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated for this fragment see a wrapper built around the inflater's context instead
    // of the raw one.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injectorInjected) {
      injectorInjected = true;
      // The injector declares no members; the casts check the component and fragment types.
      OfferArticleBottomSheetDialog_GeneratedInjector injector = (OfferArticleBottomSheetDialog_GeneratedInjector) generatedComponent();
      OfferArticleBottomSheetDialog dialog = (OfferArticleBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called for its side effect, which guarantees componentManager is set before it is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only a caller that still sees null inside the lock creates the
    // manager, so racing threads share one instance.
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
    // Hilt's fragment factory is layered over the superclass factory for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
