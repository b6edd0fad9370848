/*
 * Bundles seven unrelated deferred actions into one Runnable, each acting on a target object with
 * one int value. The kind selects the action and fixes how target is cast, so a target of the
 * wrong type for its kind throws ClassCastException when run.
 */
package unnamed;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlay;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import io.didomi.sdk.ze$b;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public MultiActionRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards the value to the dispatcher's audio renderer listener through v.
                AudioRendererEventListener listener = ((AudioRendererEventListener.EventDispatcher) this.target).b;
                String utilValue = Util.a;
                listener.v(this.value);
                return;
            case 1:
                // Kind 1 removes the entry keyed by value from both of the overlay's c and d
                // collections, then invalidates it so it redraws without that entry.
                DebuggingOverlay debuggingOverlay = (DebuggingOverlay) this.target;
                debuggingOverlay.c.remove(Integer.valueOf(this.value));
                debuggingOverlay.d.remove(Integer.valueOf(this.value));
                debuggingOverlay.invalidate();
                return;
            case 2:
                // The React instance is held weakly; if it has been collected by the time this
                // runs, the call is skipped.
                Reference reference = (WeakReference) this.target;
                AtomicInteger atomicInteger = ReactHostImpl.y;
                ReactInstance reactInstance = (ReactInstance) reference.get();
                if (reactInstance != null) {
                    reactInstance.e(this.value);
                    return;
                }
                return;
            case 3:
                ((ResourcesCompat.FontCallback) this.target).b(this.value);
                return;
            case 4:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The sheet's view comes from q.get() and may already be gone, and then nothing
                // happens. Otherwise A is called on it with value and false.
                View view = (View) sideSheetBehavior.q.get();
                if (view != null) {
                    sideSheetBehavior.A(view, this.value, false);
                    return;
                }
                return;
            case 5:
                int volume = this.value;
                WebViewYouTubePlayer webViewYouTubePlayer = (WebViewYouTubePlayer) this.target;
                int playerConstant = WebViewYouTubePlayer.f;
                // The integer volume is spliced into a javascript: URL, so the page's setVolume
                // function runs inside the WebView with that value.
                webViewYouTubePlayer.loadUrl("javascript:setVolume(" + volume + ")");
                return;
            default:
                // Kind 6 and any other unlisted kind end up here.
                ze$b.b((io.didomi.sdk.ze) this.target, this.value);
                return;
        }
    }
}
