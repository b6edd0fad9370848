/*
 * Receives value updates for an animated node and forwards them in one of two ways chosen by kind.
 * Kind 0 hands the tag, value and offset to a static method on NativeAnimatedModule. Any other
 * kind packs them into a map and emits it to JavaScript as an onAnimatedValueUpdate device event.
 */
package unnamed;

import com.facebook.react.animated.AnimatedNodeValueListener;
import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMapBuilder;
import com.facebook.react.bridge.WritableMap;

public final class AnimatedValueListener implements AnimatedNodeValueListener {
    public final int kind;
    public final NativeAnimatedModule module;
    public final int tag;

    public AnimatedValueListener(NativeAnimatedModule nativeAnimatedModule, int tag, int kind) {
        this.kind = kind;
        this.module = nativeAnimatedModule;
        this.tag = tag;
    }

    @Override // com.facebook.react.animated.AnimatedNodeValueListener
    public final void a(double value, double offset) {
        switch (this.kind) {
            case 0:
                NativeAnimatedModule.d(this.module, this.tag, value, offset);
                return;
            default:
                WritableMap map = Arguments.createMap();
                ReadableMapBuilder readableMapBuilder = new ReadableMapBuilder(map);
                readableMapBuilder.put("tag", this.tag);
                readableMapBuilder.put("value", value);
                readableMapBuilder.put("offset", offset);
                // The keys tag, value and offset put above form the event payload. When the module
                // returns no active React context, the update is dropped and no event is emitted.
                ReactContext reactContext = this.module.getReactApplicationContextIfActiveOrWarn();
                if (reactContext != null) {
                    reactContext.emitDeviceEvent("onAnimatedValueUpdate", map);
                    return;
                }
                return;
        }
    }
}
