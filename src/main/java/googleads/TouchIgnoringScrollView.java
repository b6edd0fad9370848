/*
 * A scroll view that neither intercepts touches nor consumes them. Children and parents still get
 * every gesture, and scrolling can only happen from code.
 */
package googleads;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ScrollView;

public final class TouchIgnoringScrollView extends ScrollView {
    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    public TouchIgnoringScrollView(Context context) {
        super(context);
    }
}
