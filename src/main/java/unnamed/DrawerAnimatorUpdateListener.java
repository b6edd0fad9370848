/*
 * Animator update listener tied to one DrawerLayout; on every animation frame it passes the layout
 * and the ValueAnimator to DrawerLayoutUtils.a.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.DrawerLayoutUtils;

public final class DrawerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DrawerLayout drawerLayout;

    public DrawerAnimatorUpdateListener(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        DrawerLayoutUtils.a(this.drawerLayout, animator);
    }
}
