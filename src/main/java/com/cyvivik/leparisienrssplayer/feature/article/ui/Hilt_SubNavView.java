/*
 * Makes a FrameLayout subclass inject its own dependencies while it is constructed. The
 * constructor reaches the generated component through a lazily built ViewComponentManager, casts
 * it to SubNavView_GeneratedInjector and passes itself, cast to SubNavView, to inject. The
 * injected flag limits this to one injection per instance, and edit mode skips it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**  Base class for views that should be injected by Hilt. */
public abstract class Hilt_SubNavView extends FrameLayout implements GeneratedComponentManagerHolder {

  public ViewComponentManager viewComponentManager;

  /**
   * Set to true just before inject is called; once true, the constructor check skips injection.
   */
  public boolean injected;

  /**
   * Delegating through componentManager() means the first call here also creates the manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Lazily create the component manager on first access
    if (viewComponentManager == null) {
      viewComponentManager = new ViewComponentManager(this, false);
    }
    return viewComponentManager;
  }

  /**
   * Injection runs right after super returns, so injected fields are filled before any subclass
   * constructor body executes.
   */
  public Hilt_SubNavView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // isInEditMode() is true while layout tools render the view, so preview rendering never calls
    // generatedComponent().
    if (!isInEditMode() && !injected) {
      injected = true;
      ((SubNavView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SubNavView>unsafeCast(this));
    }
  }
}
