/*
 * Base for CommentActivity that injects its members when the activity first gains a context. The
 * constructor registers a context-available listener, and the listener calls injectActivity.
 * injectActivity gets the activity component from a lazily built ActivityComponentManager and
 * casts it to CommentActivity_GeneratedInjector. The injected flag keeps injection to a single
 * run, and the default ViewModel factory is wrapped so that Hilt-provided ViewModels can be
 * created.
 */
package com.cyvivik.leparisienrssplayer.article.comment;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.extension.ViewBoundActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/**
 * Base class that performs Hilt member injection for {@link CommentActivity}
 * once a context becomes available.
 */
public abstract class Hilt_CommentActivity<VB extends ViewBinding> extends ViewBoundActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CommentActivity(Function1<? super LayoutInflater, ? extends VB> inflate) {
    super(inflate);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public void injectActivity() {
    if (injected) {
      return;
    }
    injected = true;
    ((CommentActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CommentActivity>unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager. The second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
