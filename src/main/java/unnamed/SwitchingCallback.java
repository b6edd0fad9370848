/*
 * Adapter that implements many unrelated callback interfaces with one class; each instance holds a
 * target object and an integer kind. Every interface method casts target to the type it needs and
 * forwards the call, and five of them also switch on kind to pick a branch. An instance therefore
 * works only through the interfaces whose casts match its target; any other entry point fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.ExtractorsFactory;

import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.PermissionListener;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.StateWrapper;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.safeareaview.ReactSafeAreaView;
import com.facebook.react.views.safeareaview.ReactSafeAreaView$updateState$2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingNavigation;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionFragment;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel;
import com.welredor.queryengine.queries.QueryStates;
import com.reactnativecommunity.webview.RNCWebChromeClient;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Pair;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;

import tv.melsadex.android.exoplayer2.extractor.DefaultExtractorsFactory;
import tv.melsadex.android.exoplayer2.source.BundledExtractorsAdapter;
import tv.melsadex.android.exoplayer2.source.ProgressiveMediaExtractor;

public final class SwitchingCallback
        implements Consumer, Function,
        ImageRequest.Callback, ProgressiveMediaExtractor.Factory, Deferred.DeferredHandler,
        IOConsumer, PermissionListener, OnApplyWindowInsetsListener,
        ActivityResultCallback, ListenerSet.Event,
        OnSuccessListener,
        androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory,
        BiFunction {
    /**
     * Branch selector: the switches handle 0 to 6, 8 to 12, 20, 21 and 25 to 28, and each switch
     * sends any value it does not list to its default branch; methods without a switch ignore it.
     */
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Combines two values through a BinaryDispatcher target and requires a Pair or null back. Kind
     * 5 also requires the first argument to be a Pair, so a non-Pair first value fails with
     * ClassCastException there but passes through in the default branch.
     */
    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object other) {
        BinaryDispatcher binaryDispatcher = (BinaryDispatcher) this.target;
        switch (this.kind) {
            case 5:
                return (Pair) binaryDispatcher.invoke((Pair) obj, other);
            default:
                return (Pair) binaryDispatcher.invoke(obj, other);
        }
    }

    /**
     * Ignores playerId and wraps the target ExtractorsFactory in a new media3
     * BundledExtractorsAdapter on every call, so each caller gets its own adapter.
     */
    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public androidx.media3.exoplayer.source.ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        ExtractorsFactory extractorsFactory = (ExtractorsFactory) this.target;
        int i = ProgressiveMediaSource.Factory.j;
        return new androidx.media3.exoplayer.source.BundledExtractorsAdapter(extractorsFactory);
    }

    /**
     * Does the same wrapping for the second ProgressiveMediaExtractor.Factory interface, which
     * takes no PlayerId; here the target must be a DefaultExtractorsFactory specifically.
     */
    @Override // tv.melsadex.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor() {
        DefaultExtractorsFactory defaultExtractorsFactory = (DefaultExtractorsFactory) this.target;
        return new BundledExtractorsAdapter(defaultExtractorsFactory);
    }

    /**
     * Takes the FirebaseRemoteConfigInterop from the Provider that Deferred hands over and passes
     * the target CrashlyticsRemoteConfigListener to the interop's a method; only after that does
     * it log a fixed message.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        CrashlyticsRemoteConfigListener crashlyticsRemoteConfigListener = (CrashlyticsRemoteConfigListener) this.target;
        FirebaseRemoteConfigInterop firebaseRemoteConfigInterop = (FirebaseRemoteConfigInterop) provider.get();
        firebaseRemoteConfigInterop.a(crashlyticsRemoteConfigListener);
        Logger.a.b("Registering RemoteConfig Rollouts subscriber", null);
    }

    /**
     * Forwards the finished image response, together with the target view, to the static
     * ProfilePictureView.a.
     */
    @Override // com.facebook.internal.ImageRequest.Callback
    public void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.a((ProfilePictureView) this.target, imageResponse);
    }

    /**
     * Hands the task result to the target SwitchingLambda; kind is not consulted.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        ((SwitchingLambda) this.target).invoke(obj);
    }

    /**
     * Serves both the RxJava Consumer and the commons-io IOConsumer, whose accept signatures
     * coincide. Kind 0 rethrows the target IOException. Kinds 1, 3 and 4 pass the value to
     * EmissionHandler, ValueHandler and ResultHandler targets, and kind 12 and every unlisted kind
     * pass it to an EventHandler.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws IOException {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ObservableInputStream.Observer observer = (ObservableInputStream.Observer) obj;
                int i = ObservableInputStream.c;
                // The same IOException object is thrown for every observer passed in, so each call
                // ends exceptionally.
                IOException iOException = (IOException) target;
                // getClass() makes a null observer fail with NullPointerException before the
                // stored exception is thrown.
                observer.getClass();
                throw iOException;
            }
            case 1:
                ((EmissionHandler) target).invoke(obj);
                return;
            case 3:
                ((ValueHandler) target).invoke(obj);
                return;
            case 4:
                ((ResultHandler) target).invoke(obj);
                return;
            case 12:
                ((EventHandler) target).invoke(obj);
                return;
            default:
                ((EventHandler) target).invoke(obj);
                return;
        }
    }

    /**
     * Notifies each Player.Listener in a ListenerSet with the same target: kind 20 sends it as a
     * Timeline to onTimelineChanged with argument 1, kind 21 sends it as a MediaItem to O after
     * argument 2, and any other kind sends it as Tracks to onTracksChanged.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        DeviceInfo deviceInfo = RemoteCastPlayer.s;
        switch (this.kind) {
            case 20:
                listener.onTimelineChanged((Timeline) this.target, 1);
                return;
            case 21:
                listener.O(2, (MediaItem) this.target);
                return;
            default:
                Tracks tracks = (Tracks) this.target;
                listener.onTracksChanged(tracks);
                return;
        }
    }

    /**
     * The two branches return different things: kind 11 passes the incoming insets on unchanged,
     * while the safe-area branch returns WindowInsetsCompat.CONSUMED so child views are not given
     * them.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Object obj = this.target;
        switch (this.kind) {
            case 11: {
                PodcastStickyViewModel podcastStickyViewModel = (PodcastStickyViewModel) obj;
                // The new insets are stored first, so updateBottomMargin, called with the
                // unchanged bottomOffset, runs only once they are in place.
                podcastStickyViewModel.systemInsets = Helpers.getInsets(view, windowInsetsCompat, 2);
                podcastStickyViewModel.updateBottomMargin(podcastStickyViewModel.bottomOffset);
                return windowInsetsCompat;
            }
            default: {
                ReactSafeAreaView reactSafeAreaView = (ReactSafeAreaView) obj;
                int i = ReactSafeAreaView.d;
                Insets insets = Helpers.getInsets(view, windowInsetsCompat, 647);
                StateWrapper stateWrapper = reactSafeAreaView.c;
                // With a StateWrapper present, each side is converted from pixels to
                // density-independent units and written into one left/top/bottom/right map for a
                // single updateState call; for example, a 63 px top inset at density 2.625 becomes
                // 24.0.
                if (stateWrapper != null) {
                    WritableNativeMap writableNativeMap = new WritableNativeMap();
                    writableNativeMap.putDouble("left", PixelUtil.toDIPFromPixel(insets.left));
                    writableNativeMap.putDouble("top", PixelUtil.toDIPFromPixel(insets.top));
                    writableNativeMap.putDouble("bottom", PixelUtil.toDIPFromPixel(insets.bottom));
                    writableNativeMap.putDouble("right", PixelUtil.toDIPFromPixel(insets.right));
                    stateWrapper.updateState(writableNativeMap);
                } else {
                    // Without a StateWrapper, the update is posted to the React native-modules
                    // queue thread and carries the view, the insets and the context.
                    ThemedReactContext reactContext = reactSafeAreaView.b;
                    reactContext.runOnNativeModulesQueueThread(new ReactSafeAreaView$updateState$2(reactSafeAreaView, insets, reactContext));
                }
                return WindowInsetsCompat.CONSUMED;
            }
        }
    }

    /**
     * Answers the WebView permission requests pending on the client once the permission results
     * arrive; grantResults must have an entry for every name in permissions.
     */
    @Override // com.facebook.react.modules.core.PermissionListener
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean result;
        RNCWebChromeClient rNCWebChromeClient = (RNCWebChromeClient) this.target;
        ArrayList arrayList = rNCWebChromeClient.j;
        rNCWebChromeClient.i = false;
        int mediaRequested = 0;
        for (int index = 0; index < permissions.length; index++) {
            String permission = permissions[index];
            boolean granted = false;
            // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value counts as
            // denied.
            if (grantResults[index] == 0) {
                granted = true;
            }
            boolean equals = permission.equals("android.permission.ACCESS_FINE_LOCATION");
            GeolocationPermissions.Callback callback = rNCWebChromeClient.g;
            String origin;
            // The geolocation callback is answered at most once: its origin is sent with the grant
            // result and retain set to false, and then callback and origin are cleared, so a later
            // result for the same permission does nothing.
            if (equals && callback != null && (origin = rNCWebChromeClient.h) != null) {
                if (granted) {
                    callback.invoke(origin, true, false);
                } else {
                    callback.invoke(origin, false, false);
                }
                rNCWebChromeClient.g = null;
                rNCWebChromeClient.h = null;
            }
            ArrayList grantedResources;
            // Any media permission, granted or not, marks the pending WebView request for
            // answering; only granted ones add their resource to the list to grant.
            if (permission.equals("android.permission.RECORD_AUDIO")) {
                mediaRequested = 1;
                if (granted && (grantedResources = rNCWebChromeClient.f) != null) {
                    grantedResources.add("android.webkit.resource.AUDIO_CAPTURE");
                }
            }
            if (permission.equals("android.permission.CAMERA")) {
                mediaRequested = 1;
                if (granted && (grantedResources = rNCWebChromeClient.f) != null) {
                    grantedResources.add("android.webkit.resource.VIDEO_CAPTURE");
                }
            }
            if (permission.equals("android.webkit.resource.PROTECTED_MEDIA_ID")) {
                mediaRequested = 1;
                if (granted && (grantedResources = rNCWebChromeClient.f) != null) {
                    grantedResources.add("android.webkit.resource.PROTECTED_MEDIA_ID");
                }
            }
        }
        PermissionRequest permissionRequest;
        ArrayList grantedResources;
        // The pending PermissionRequest is granted exactly the collected resources and then
        // dropped. For example, CAMERA granted and RECORD_AUDIO denied grants only VIDEO_CAPTURE,
        // and an all-denied media result grants an empty array.
        if (mediaRequested != 0 && (permissionRequest = rNCWebChromeClient.e) != null && (grantedResources = rNCWebChromeClient.f) != null) {
            permissionRequest.grant((String[]) grantedResources.toArray(new String[0]));
            rNCWebChromeClient.e = null;
            rNCWebChromeClient.f = null;
        }
        // j was read before the loop and the loop does not change it; an empty list returns true,
        // and otherwise the list goes to the client's a method and false is returned.
        if (arrayList.isEmpty()) {
            result = true;
        } else {
            rNCWebChromeClient.a(arrayList);
            result = false;
        }
        return result;
    }

    /**
     * Whatever the Boolean result, the fragment navigates to the view model's deeplink and then
     * home; the Boolean is only checked for null, because getClass() throws NullPointerException
     * on null.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        PushNotificationRationalePermissionFragment pushNotificationRationalePermissionFragment = (PushNotificationRationalePermissionFragment) this.target;
        int i = PushNotificationRationalePermissionFragment.DEFAULT_VALUE;
        bool.getClass();
        PushNotificationRationalePermissionViewModel viewModel = pushNotificationRationalePermissionFragment.getViewModel();
        OnboardingNavigation onboardingNavigation = viewModel.navigation;
        onboardingNavigation.navigateToDeeplink(viewModel.activityArgs.deeplink);
        onboardingNavigation.navigateToHome();
    }

    /**
     * Maps a value through the target: kinds 2, 6, 8, 9 and 10 use a MappingLambda, while kinds 25
     * to 28 and any other kind use a QueryMapper. The casts check the result type, so kind 9, for
     * example, fails with ClassCastException unless the lambda returns a Long or null; kind 2
     * returns its result unchecked.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 2:
                return ((MappingLambda) target).invoke(obj);
            case 6:
                return (Pair) ((MappingLambda) target).invoke(obj);
            case 8:
                return (Boolean) ((MappingLambda) target).invoke(obj);
            case 9:
                return (Long) ((MappingLambda) target).invoke(obj);
            case 10:
                return (Boolean) ((MappingLambda) target).invoke(obj);
            case 25:
                return (String) ((QueryMapper) target).invoke(obj);
            case 26:
                return (QueryStates) ((QueryMapper) target).invoke(obj);
            case 27:
                return (Boolean) ((QueryMapper) target).invoke(obj);
            case 28:
                return (Boolean) ((QueryMapper) target).invoke(obj);
            default:
                return (QueryStates) ((QueryMapper) target).invoke(obj);
        }
    }
}
