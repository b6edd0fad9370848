/*
 * Applies each animation frame to a search orb view: mode 0 sets its colour, and any other mode
 * sets its Z from the animation.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.leanback.widget.SearchOrbView;

public final class SearchOrbAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final SearchOrbView searchOrbView;

   public SearchOrbAnimatorListener(SearchOrbView searchOrbView, int mode) {
      this.mode = mode;
      this.searchOrbView = searchOrbView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      int mode = this.mode;
      SearchOrbView view = this.searchOrbView;
      if (mode == 0) {
         int index = SearchOrbView.t;
         // The animated value must be an Integer here, or the cast throws.
         view.setOrbViewColor((Integer)animation.getAnimatedValue());
      } else {
         int index = SearchOrbView.t;
         // Uses the interpolated fraction, not the animated value.
         view.setSearchOrbZ(animation.getAnimatedFraction());
      }
   }
}
