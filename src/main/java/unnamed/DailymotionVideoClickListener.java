/*
 * Click listener that forwards each click to DailymotionVideoActivity.handleClick with the
 * activity it was built for.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoActivity;

public final class DailymotionVideoClickListener implements View.OnClickListener {
   public final DailymotionVideoActivity activity;

   public DailymotionVideoClickListener(DailymotionVideoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // The activity captured at construction goes first and the clicked view second.
      DailymotionVideoActivity.handleClick(this.activity, view);
   }
}
