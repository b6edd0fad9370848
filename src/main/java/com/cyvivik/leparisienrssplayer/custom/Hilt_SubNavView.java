/*
 * A FrameLayout base that injects SubNavView's dependencies while the view is being constructed.
 * Outside layout-editor previews, the constructor calls injectIfNecessary. That method gets the
 * component from a lazily created ViewComponentManager, casts it to SubNavView_GeneratedInjector
 * and injects this view. The injected flag guards the step so it happens at most once.
 */
package com.cyvivik.leparisienrssplayer.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubNavView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  /**
   * Set to true before inject runs, so a repeated or re-entrant call skips injection even if the
   * first attempt threw.
   */
  public boolean injected;

  public Hilt_SubNavView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // isInEditMode is true in layout previews, so previews render without attempting injection.
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ViewComponentManager getComponentManager() {
    // The manager is built on first use, which is normally the constructor's injection call.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((SubNavView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SubNavView>unsafeCast(this));
    }
  }
}
