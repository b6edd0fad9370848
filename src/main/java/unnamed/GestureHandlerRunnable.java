/*
 * Defers a call to a GestureHandler's e method to whatever thread or queue runs this Runnable.
 * Both kind values make the same call, so kind only tells instances apart.
 */
package unnamed;

import com.swmansion.gesturehandler.core.GestureHandler;

public final class GestureHandlerRunnable implements Runnable {
    public final int kind;
    public final GestureHandler handler;

    public GestureHandlerRunnable(int kind, GestureHandler gestureHandler) {
        this.kind = kind;
        this.handler = gestureHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        GestureHandler gestureHandler = this.handler;
        switch (kind) {
            case 0:
                gestureHandler.e();
                return;
            default:
                gestureHandler.e();
                return;
        }
    }
}
