/*
 * Context-available listener that runs the one-time member injection of a DailymotionVideoActivity
 * through its generated component.
 */
package com.cyvivik.leparisienrssplayer.article.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DailymotionVideoActivity$1 implements OnContextAvailableListener {
  public final DailymotionVideoActivity activity;

  public Hilt_DailymotionVideoActivity$1(DailymotionVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated or re-entrant callback skips injection
    // instead of filling the members twice.
    if (!this.activity.injected) {
      this.activity.injected = true;
      ((DailymotionVideoActivity_GeneratedInjector) this.activity.generatedComponent()).injectDailymotionVideoActivity(this.activity);
    }
  }
}
