/*
 * Carries an object and a long to one of two callbacks. As a media3 ListenerSet.Event it notifies
 * an AnalyticsListener, and as a React Native UIBlock it hands the value to a NativeAnimatedModule
 * along with the view hierarchy manager.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;

public final class AnimationEventBlock implements UIBlock, ListenerSet.Event {
    public final int switching_field;
    /**
     * Its runtime type must match the interface in use: an AnalyticsListener.EventTime for invoke,
     * or a NativeAnimatedModule for execute. Otherwise the cast throws ClassCastException.
     */
    public final Object target;
    public final long value;

    /**
     * invoke ignores the tag and always calls z on the listener with the stored target and value.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).z((AnalyticsListener.EventTime) this.target, this.value);
    }

    @Override // com.facebook.react.uimanager.UIBlock
    public final void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
        // Tag 0 calls e; any other value calls c.
        switch (this.switching_field) {
            case 0:
                NativeAnimatedModule.e((NativeAnimatedModule) this.target, this.value, nativeViewHierarchyManager);
                return;
            default:
                NativeAnimatedModule.c((NativeAnimatedModule) this.target, this.value, nativeViewHierarchyManager);
                return;
        }
    }

    public AnimationEventBlock(Object obj, long j, int i) {
        this.switching_field = i;
        this.target = obj;
        this.value = j;
    }
}
