/*
 * Layout-change listener for one navigation bar item view. It passes each change, with the view
 * and its bounds, to the static NavigationBarItemView.a.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationItemLayoutListener implements View.OnLayoutChangeListener {
    public final NavigationBarItemView navigationItemView;

    public NavigationItemLayoutListener(NavigationBarItemView navigationBarItemView) {
        this.navigationItemView = navigationBarItemView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The order is kept: new left, top, right and bottom, then the old left, top, right and
        // bottom.
        NavigationBarItemView.a(this.navigationItemView, view, i, i2, i3, i4, i5, i6, i7, i8);
    }
}
