package com.ixtazo.android_sdk_v2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.facebook.react.ReactDelegate;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.ixtazo.android_sdk_v2.internal.ReaderSession;
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime;
import com.ixtazo.android_sdk_v2.tts.TTSManager;

import unnamed.ErrorThrowingHelper;
import unnamed.ResultMapper;

/**
 * Fragment hosting the React Native reader view.
 * <p>
 * The RN lifecycle is driven by a {@link ReactDelegate}. Because the host is a Fragment rather than an
 * Activity, the {@link #requestPermissions(String[], int, PermissionListener)} call and the
 * activity-result forwarding below are wired explicitly.
 */
public class MinolixRNFragment extends Fragment implements PermissionAwareActivity {

    private static final String TAG = "MinolixRNFragment";
    /**
     * Keys into getArguments(); onCreate reads the component name and launch options from these.
     */
    private static final String ARG_COMPONENT_NAME = "arg_component_name";
    private static final String ARG_LAUNCH_OPTIONS = "arg_launch_options";
    private static final String ARG_FABRIC_ENABLED = "arg_fabric_enabled";

    /** Set when the React Native runtime failed to come up (e.g. JS engine not loadable). */
    public boolean initFailed = false;

    /** Drives the RN lifecycle for this fragment host. */
    public ReactDelegate reactDelegate;

    /** Pending permission callback. */
    public PermissionListener permissionListener;

    /**
     * The listener is stored before the request so onRequestPermissionsResult can pass the result
     * to it. Only one is held, so a second request replaces a pending one.
     */
    @Override
    public final void requestPermissions(
            final String[] permissions,
            final int requestCode,
            final PermissionListener listener) {
        permissionListener = listener;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a failed init the app never loaded, so results are not forwarded to the delegate.
        if (initFailed) return;
        reactDelegate.onActivityResult(requestCode, resultCode, data, false);
    }

    /**
     * Order matters: read arguments, build the delegate, probe the JS engine, load the app, then
     * set up TTS and back handling. Every failure path sets initFailed, resets ReaderSession and
     * returns, so TTS and the back callback exist only after a successful load.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String moduleName = null;
        Bundle initialProps = null;

        if (getArguments() != null) {
            moduleName = getArguments().getString(ARG_COMPONENT_NAME);
            initialProps = getArguments().getBundle(ARG_LAUNCH_OPTIONS);
            getArguments().getBoolean(ARG_FABRIC_ENABLED);
        }

        // Creation stops here, before any delegate or runtime work.
        if (moduleName == null) {
            ErrorThrowingHelper.fail("Cannot loadApp if component name is null");
            return;
        }

        // The React host is provided by the SDK runtime.
        ReactHost reactHost = MinolixSdkRuntime.getReactHost(getActivity().getApplication());

        reactDelegate =
                new ReactDelegate(
                        getActivity(),
                        reactHost,
                        moduleName,
                        initialProps);
        // The fragment instance is not retained across configuration changes, so the delegate and
        // back callback are rebuilt against the new activity on rotation.
        setRetainInstance(false);

        // Probe the JS engine before touching the delegate's load path. If it isn't loadable,
        // `initFailed` is set, later RN-delegate calls are skipped and onCreateView returns null
        // (a blank fragment, no crash) while the host app keeps running.
        boolean jsEngineAvailable =
                (Boolean) MinolixSdkRuntime.jsEngineProbe.invoke(
                        getActivity().getApplication());
        if (!jsEngineAvailable) {
            Log.e(TAG, "React Native JS engine not loadable; the reader will not load.");
            initFailed = true;
            ReaderSession.reset();
            return;
        }

        // Any failure while loading the app leaves the reader blank instead of crashing.
        try {
            String mainComponentName = this.reactDelegate.c;
            if (mainComponentName == null) {
                throw new IllegalArgumentException("Cannot loadApp without a main component name.");
            }
            this.reactDelegate.loadApp(mainComponentName);
        } catch (Throwable t) {
            // Throwable rather than Exception, so errors such as a failed native link also end in
            // a blank reader.
            Log.e(TAG, "React Native failed to initialize; the reader will not load.", t);
            initFailed = true;
            ReaderSession.reset();
            return;
        }

        // Initialize TTSManager
        TTSManager.initialize(requireContext(), new ResultMapper(28));

        // Forward back presses to React Native
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // Registered with this fragment as lifecycle owner, so it is active only while the
            // fragment is started and is removed on destroy. Created enabled, so it takes every
            // back press while active and none reach the activity's default handling.
            @Override
            public final void handleOnBackPressed() {
                if (initFailed) return;
                ReactDelegate delegate = reactDelegate;
                // In bridgeless mode the host path handles the press and returns; otherwise it
                // falls through to the legacy host.
                if (ReactNativeFeatureFlags.INSTANCE.enableBridgelessArchitecture()) {
                    ReactHost host = delegate.g;
                    if (host != null) {
                        host.h();
                        return;
                    }
                }
                // Bridge mode: only synchronizes on the legacy host
                ReactNativeHost nativeHost = delegate.f;
                if (nativeHost != null) {
                    synchronized (nativeHost) {}
                }
            }
        }
        );
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (initFailed) return null;
        return this.reactDelegate.b();
    }

    @Override
    public final void onDestroy() {
        // The delegate is torn down only if it loaded, but ReaderSession and TTSManager are reset
        // even after a failed init.
        super.onDestroy();
        if (!initFailed) {
            reactDelegate.e();
        }

        // Reset the JS-bridge session state.
        ReaderSession.reset();

        // Also reset the TTSManager state.
        TTSManager.reset();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Lifecycle forwarding is skipped after a failed init, as in onResume.
        if (initFailed) return;
        this.reactDelegate.g.j(getActivity());
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The listener is cleared only when it reports the result as handled; otherwise it stays
        // for later results.
        if (permissionListener != null
                && permissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            permissionListener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (initFailed) return;
        this.reactDelegate.g.n(getActivity());
    }

    public static class Builder {
    }
}
