/*
 * Listener that injects HomeDetailVideoActivity once its context is ready. The injected flag
 * guards against a second injection, and the activity's component, cast to
 * HomeDetailVideoActivity_GeneratedInjector, then fills its members.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HomeDetailVideoActivity$1 implements OnContextAvailableListener {
  public final HomeDetailVideoActivity activity;

  public Hilt_HomeDetailVideoActivity$1(HomeDetailVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!this.activity.injected) {
      this.activity.injected = true;
      ((HomeDetailVideoActivity_GeneratedInjector) this.activity.generatedComponent()).inject(this.activity);
    }
  }
}
