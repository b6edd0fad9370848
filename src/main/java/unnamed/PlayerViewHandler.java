/*
 * Dynamic-proxy handler whose behaviour depends on kind. Kind 0 acts only on calls named
 * "onImageAvailable" and reposts the second argument, as a Bitmap, through p onto the player view.
 * Any other kind forwards the proxy, the method and the arguments to the static b method of the
 * target's type.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewHandler implements InvocationHandler {
    public final int kind;
    public final Object target;

    public PlayerViewHandler(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        switch (kind) {
            case 0:
                PlayerView playerView = (PlayerView) target;
                int i2 = PlayerView.L;
                if (method.getName().equals("onImageAvailable")) {
                    playerView.p.post(new DispatchRunnable(playerView, (Bitmap) objArr[1], 11));
                }
                return null;
            default:
                return io.didomi.sdk.q.b((io.didomi.sdk.q) target, obj, method, objArr);
        }
    }
}
