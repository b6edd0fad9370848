/*
 * Canvas operation bound to one NavigationView. run passes that view and the given Canvas to the
 * static NavigationView.h; nothing is drawn until a caller invokes run.
 */
package unnamed;

import android.graphics.Canvas;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;

public final /* synthetic */ class NavigationViewDrawOperation implements CanvasCompat.CanvasOperation {
    public final /* synthetic */ NavigationView navigationView;
    public /* synthetic */ NavigationViewDrawOperation(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final /* synthetic */ void run(Canvas canvas) {
        NavigationView.h(this.navigationView, canvas);
    }
}
