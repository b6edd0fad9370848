/*
 * javax.inject Provider that builds one React Native view manager per get call, picked by the tag
 * given at construction. Every call returns a new instance, so callers that need a single shared
 * manager must cache it. Tags 0 to 15 each map to a fixed manager, and any other value, negatives
 * included, yields RNGestureHandlerButtonViewManager.
 */
package unnamed;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags;
import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.facebook.react.views.text.PreparedLayoutTextViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.frescosupport.FrescoBasedReactTextInlineImageViewManager;
import com.facebook.react.views.textinput.ReactTextInputManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.view.ReactViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import javax.inject.Provider;

public final class ViewManagerProvider implements Provider {
    /**
     * Fixed for the provider's lifetime. Two providers with the same tag produce separate managers
     * of the same type.
     */
    public final int switching_field;

    @Override // javax.inject.Provider
    public final Object get() {
        // Callers depend on each number: changing a case number changes which manager existing
        // callers receive.
        switch (this.switching_field) {
            case 0:
                return new ReactSafeAreaViewManager();
            case 1:
                return new ReactScrollViewManager(null, 1, null);
            case 2:
                return new ReactSwitchManager();
            case 3:
                return new SwipeRefreshLayoutManager();
            case 4:
                return new FrescoBasedReactTextInlineImageViewManager(null, null, 3, null);
            case 5:
                return new ReactImageManager(null, null, null, 7, null);
            case 6:
                return new ReactDrawerLayoutManager();
            case 7:
                return new ReactModalHostManager();
            case 8:
                return new ReactTextInputManager();
            case 9:
                // Tag 9 is decided on every call. When the enablePreparedTextLayout feature flag
                // is on it returns PreparedLayoutTextViewManager, otherwise ReactTextViewManager.
                // The flag is read per call, not at construction.
                return ReactNativeFeatureFlags.INSTANCE.enablePreparedTextLayout() ? new PreparedLayoutTextViewManager(null, 1, null) : new ReactTextViewManager(null, 1, null);
            case 10:
                return new ReactViewManager();
            case 11:
                return new ReactUnimplementedViewManager();
            case 12:
                return new ReactHorizontalScrollViewManager(null, 1, null);
            case 13:
                return new ReactHorizontalScrollContainerViewManager();
            case 14:
                return new ReactProgressBarViewManager();
            case 15:
                return new RNGestureHandlerRootViewManager();
            default:
                return new RNGestureHandlerButtonViewManager();
        }
    }

    public ViewManagerProvider(int switching_field) {
        this.switching_field = switching_field;
    }
}
