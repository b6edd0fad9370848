/*
 * Gives a view-bound bottom sheet fragment dependency injection. Attaching wraps the host context
 * and then injects the CommentBottomSheetFragment subclass a single time through the component of
 * a FragmentComponentManager created on first use. getContext and the layout inflater hand out
 * wrapped contexts, and the default view model factory is passed through
 * DefaultViewModelFactories.
 */
package com.cyvivik.leparisienrssplayer.comment;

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

public abstract class Hilt_CommentBottomSheetFragment<VB extends ViewBinding> extends ViewBoundBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean contextFixEnabled = false;

    public Hilt_CommentBottomSheetFragment(Function1 viewBinder, int contentLayoutId) {
        super(viewBinder, contentLayoutId);
    }

    // Lazily initialize our ContextWrapper.
    private void initContextWrapper() {
        // Calls super.getContext, not the override, which would call back here and recurse; the
        // flag is fixed at the moment the wrapper is created.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check skips locking once set; volatile ensures the unlocked read sees a fully
        // built manager, and the second check under the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public boolean injected = false;

    public void inject() {
        // Marked before the injector runs, so attaching again, or a failed injection, never
        // triggers a second attempt.
        if (!injected) {
            injected = true;
            ((CommentBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(((CommentBottomSheetFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        // Traced: detached with the flag false gives null; otherwise the wrapper is built if
        // needed and the same instance is returned every time.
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
        // Must run before initContextWrapper: a retained fragment reattached to another activity
        // still holds the old wrapper, whose activity then differs from the new one.
        Preconditions.d(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection follows super.onAttach, so fields are set before onCreate; the injected flag
        // stops a repeat when both onAttach overloads run.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
