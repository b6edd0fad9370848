/*
 * A text view whose visibility is switched through a boolean, created only through its
 * single-Context constructor.
 */
package pdfviewer.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public class MemoryDebugView extends AppCompatTextView {

    public void setIsVisible(boolean isVisible) {
        // INVISIBLE rather than GONE, so hiding the view keeps its space in the layout.
        final int viewVisibility = (isVisible) ? View.VISIBLE : View.INVISIBLE;
        setVisibility(viewVisibility);
    }

    public MemoryDebugView(@NonNull Context context) {
        super(context);
    }
}
