/*
 * Base class that wires BookmarkListFragment into Hilt. On either onAttach overload it first
 * builds a context wrapper once, then injects the fragment once through the component that
 * componentManager() creates lazily under a lock. getContext() returns that wrapper instead of the
 * raw context. The layout inflater is cloned with the context from FragmentComponentManager.c, and
 * the default ViewModel factory goes through DefaultViewModelFactories.b. getContext() returns the
 * wrapper only after ensureComponentManager has run, which first happens in onAttach after
 * super.onAttach.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark;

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

public abstract class Hilt_BookmarkListFragment<VB extends ViewBinding> extends ViewBoundFragment<VB>
    implements GeneratedComponentManagerHolder {

    /**
     * Passes both arguments unchanged to ViewBoundFragment. The flags start false, and the lock
     * object is created here because componentManager() synchronizes on it.
     */
    public Hilt_BookmarkListFragment(Function1 function1, int i)
    {
        super(function1, i);
        contextFixEnabled = false;
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Does nothing once contextWrapper is set. The wrapper and contextFixEnabled therefore stay
     * tied to the first context seen, even after a later detach.
     */
    private void ensureComponentManager()
    {
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.b(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.a(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    /**
     * Uses double-checked locking. The outer unsynchronized check skips the lock once the manager
     * exists, and the inner check stops two threads from both creating one. componentManager is
     * volatile, so a thread that reads it as non-null also sees the fully constructed manager.
     */
    public final FragmentComponentManager componentManager()
    {
        if (componentManager == null)
        {
            Object obj = componentManagerLock;
            synchronized (obj)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Non-final, so a subclass can override it. componentManager() calls it at most once, inside
     * the lock.
     */
    public FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    /**
     * Both onAttach overloads call this method, and the flag makes every call after the first a
     * no-op.
     */
    public void injectIfNeeded()
    {
        if (!injected)
        {
            // The flag is set before the injection call, so if injection throws, it is not retried
            // on a later attach.
            injected = true;
            ((BookmarkListFragment_GeneratedInjector)generatedComponent()).injectBookmarkListFragment((BookmarkListFragment)UnsafeCasts.a(this));
        }
    }

    @Override
    public Context getContext()
    {
        // Example: before attach, super.getContext() is null and contextFixEnabled is false, so
        // this returns null. Once attach has run with the fix enabled, a later call with a null
        // super context takes the else branch. In that branch ensureComponentManager does nothing,
        // and the cached wrapper is returned.
        if (super.getContext() == null && !contextFixEnabled)
        {
            return null;
        } else
        {
            ensureComponentManager();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // The superclass's own factory is passed in together with this fragment, and whatever
        // DefaultViewModelFactories.b returns becomes the default factory.
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity)
    {
        boolean flag = false;
        super.onAttach(activity);
        android.content.ContextWrapper contextwrapper = contextWrapper;
        // The flag is true when no wrapper exists yet, or when FragmentComponentManager.d of the
        // existing wrapper is the same object as this activity. A re-attach to a different
        // activity leaves it false.
        if (contextwrapper == null || FragmentComponentManager.d(contextwrapper) == activity)
        {
            flag = true;
        }
        // The flag and the message about multiple attaches with different contexts are passed to
        // Preconditions.d. Only after that are the wrapper set up and injection run.
        Preconditions.d(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a new inflater and leaves the one from the superclass unchanged.
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public void onAttach(Context context)
    {
        // The same sequence as the Activity overload, without the different-context check: super
        // first, then the wrapper, then a single injection.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    /**
     * Set once, in ensureComponentManager, and returned by getContext() from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile because componentManager() reads it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the first non-null-path context in ensureComponentManager. It decides whether
     * getContext() may return the wrapper when the superclass context is null.
     */
    public boolean contextFixEnabled;
    /**
     * Final lock object guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock;
    /**
     * Guards injectIfNeeded so that injection runs at most once per fragment instance.
     */
    public boolean injected;
}
