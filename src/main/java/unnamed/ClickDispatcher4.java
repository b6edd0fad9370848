/*
 * View click listener that sends each click, with the clicked view, to a handler chosen by the
 * type fixed at construction. Type 0 finishes the stored video activity. Types 1 to 14 pass the
 * target and the view to static methods in SDK packages, and each of these methods is on the
 * target's own class except in type 12. Any type not listed falls to the last handler.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.cyvivik.leparisienrssplayer.article.video.YoutubeVideoActivity;

/**
 * Click listener that forwards the click to one of several targets, chosen by type.
 */
public final class ClickDispatcher4 implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must be an instance of the class that the chosen case casts to, or onClick throws
     * ClassCastException; nothing here checks the pair.
     */
    public ClickDispatcher4(Object object, int i) {
        this.type = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                // Only the activity is used here; the clicked view is ignored.
                Activity activity = (YoutubeVideoActivity) target;
                activity.finish();
                return;
            }
            case 1:
                com.batch.android.m0.a_2.b((com.batch.android.m0.a_2) target, view);
                return;
            case 2:
                com.batch.android.l.c_2.I((com.batch.android.l.c_2) target, view);
                return;
            case 3:
                com.batch.android.n0.d_2.b((com.batch.android.n0.d_2) target, view);
                return;
            case 4:
                com.batch.android.n0.e_2.f((com.batch.android.n0.e_2) target, view);
                return;
            case 5:
                io.didomi.sdk.f_2.J((io.didomi.sdk.f_2) target, view);
                return;
            case 6:
                io.didomi.sdk.fd.J((io.didomi.sdk.fd) target, view);
                return;
            case 7:
                io.didomi.sdk.ff.J((io.didomi.sdk.ff) target, view);
                return;
            case 8:
                io.didomi.sdk.lk.J((io.didomi.sdk.lk) target, view);
                return;
            case 9:
                io.didomi.sdk.nf.e((io.didomi.sdk.nf) target, view);
                return;
            case 10:
                io.didomi.sdk.nh.I((io.didomi.sdk.nh) target, view);
                return;
            case 11:
                io.didomi.sdk.pb.f((io.didomi.sdk.pb) target, view);
                return;
            case 12:
                // Here the target is cast to y3 but the handler is the static f of ta, so the
                // target's class and the handler's class differ.
                io.didomi.sdk.ta.f((io.didomi.sdk.y3) target, view);
                return;
            case 13:
                io.didomi.sdk.ub.J((io.didomi.sdk.ub) target, view);
                return;
            default:
                // Every type above 13 and every negative type ends up here, so the target must
                // then be a va.
                io.didomi.sdk.va.J((io.didomi.sdk.va) target, view);
                return;
        }
    }
}
