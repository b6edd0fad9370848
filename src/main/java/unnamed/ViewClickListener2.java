/*
 * One click listener serving eighteen click targets, chosen by variant; each branch casts receiver
 * and argument to the types it expects. Variants 0 to 2 act on an ad fragment and two home view
 * holders. Variants 3 onward forward the receiver, the argument and the clicked view, in that
 * order, to static handlers in Batch and Didomi SDK classes. A variant paired with objects of the
 * wrong types fails only on click, with ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.VideoController;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XLArticleMotionVideoViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.VideoViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.XLArticleMotionVideoViewHolder;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdFragment;

import kotlin.jvm.functions.Function1;

public final class ViewClickListener2 implements View.OnClickListener {
    public final int variant;

    /**
     * The object whose state or handler the branch uses; its type depends on variant.
     */
    public final Object receiver;

    /**
     * The second value, typed per variant; for variants 1 and 2 it is the item handed to the
     * holder's callback.
     */
    public final Object argument;

    public ViewClickListener2(Object obj, Object obj2, int variant) {
        this.variant = variant;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                // The fragment's view model is read twice: once for the current state and once to
                // store the new one.
                VerticalVideoAdFragment fragment = (VerticalVideoAdFragment) this.receiver;
                VideoController controller = (VideoController) this.argument;
                VerticalVideoAdFragment.Companion companion = VerticalVideoAdFragment.Companion;
                // Toggle the mute state of the ad video
                boolean muted = !(Boolean) fragment.getViewModel().isMuted.getValue();
                controller.mute(muted);
                fragment.getViewModel().mutableIsMuted.setValue(muted);
                return;
            }
            case 1: {
                VideoViewHolder holder = (VideoViewHolder) this.receiver;
                VideoViewItem.Default item = (VideoViewItem.Default) this.argument;
                // Only the item's clickTarget reaches onVideoClick, whereas variant 2 passes the
                // whole item.
                holder.onVideoClick.invoke(item.clickTarget);
                return;
            }
            case 2: {
                XLArticleMotionVideoViewHolder holder = (XLArticleMotionVideoViewHolder) this.receiver;
                XLArticleMotionVideoViewItem item = (XLArticleMotionVideoViewItem) this.argument;
                holder.onItemClick.invoke(item);
                return;
            }
            case 3:
                // The clicked view is passed on as the last argument, in this branch and every
                // later one.
                com.batch.android.m0.a_2.c((com.batch.android.m0.a_2) this.receiver, (com.batch.android.g0.c_2.a_2) this.argument, view);
                return;
            case 4:
                io.didomi.sdk.al.f((io.didomi.sdk.tk.a_2) this.receiver, (io.didomi.sdk.pk.e_2) this.argument, view);
                return;
            case 5:
                io.didomi.sdk.bf.f((Function1) this.receiver, (io.didomi.sdk.lf.c_2) this.argument, view);
                return;
            case 6:
                io.didomi.sdk.jg.g((io.didomi.sdk.dg.a_2) this.receiver, (io.didomi.sdk.ye.f_2) this.argument, view);
                return;
            case 7:
                io.didomi.sdk.jh.f((Function1) this.receiver, (io.didomi.sdk.oi.a_2) this.argument, view);
                return;
            case 8:
                // Variants 8 and 15 both take an io.didomi.sdk.j6 argument but differ in receiver
                // type.
                io.didomi.sdk.kh.M((io.didomi.sdk.kh) this.receiver, (io.didomi.sdk.j6) this.argument, view);
                return;
            case 9:
                io.didomi.sdk.lk.N((io.didomi.sdk.lk) this.receiver, (AppCompatButton) this.argument, view);
                return;
            case 10:
                io.didomi.sdk.mb.f((io.didomi.sdk.hb) this.receiver, (io.didomi.sdk.mb) this.argument, view);
                return;
            case 11:
                io.didomi.sdk.nf.g((io.didomi.sdk.nf) this.receiver, (io.didomi.sdk.lf.b_2) this.argument, view);
                return;
            case 12:
                io.didomi.sdk.ob.f((io.didomi.sdk.ob) this.receiver, (io.didomi.sdk.ib) this.argument, view);
                return;
            case 13:
                io.didomi.sdk.ok.f((io.didomi.sdk.ok) this.receiver, (io.didomi.sdk.tk.a_2) this.argument, view);
                return;
            case 14:
                io.didomi.sdk.rh.f((io.didomi.sdk.ci.a_2) this.receiver, (io.didomi.sdk.qh.a_2) this.argument, view);
                return;
            case 15:
                io.didomi.sdk.si.K((io.didomi.sdk.si) this.receiver, (io.didomi.sdk.j6) this.argument, view);
                return;
            case 16:
                io.didomi.sdk.uh.f((io.didomi.sdk.qh.a_2) this.receiver, (io.didomi.sdk.ci.d_2) this.argument, view);
                return;
            default:
                // Reached by 17 and every other unlisted value, negative ones included.
                io.didomi.sdk.vh.f((io.didomi.sdk.qh.a_2) this.receiver, (io.didomi.sdk.ci.e_2) this.argument, view);
                return;
        }
    }
}
