/*
 * Forwards the pooling container's callback to the wrapped AbstractComposeView, calling the view's
 * e method each time the listener's a method fires.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewPoolingListener implements PoolingContainerListener {

    public final AbstractComposeView view;

    public ComposeViewPoolingListener(AbstractComposeView view) {
        this.view = view;
    }

    @Override // androidx.customview.poolingcontainer.PoolingContainerListener
    public final void a() {
        this.view.e();
    }
}
