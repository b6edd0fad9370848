/*
 * Runs one of twenty-two actions chosen by mode, casting the two stored objects to whatever that
 * branch needs. Mode 0 carries most of the logic inline. It fetches the advertising ID info and
 * publishes it in AdvertisingIdHolder. Then it either records a false installation flag, or asks a
 * remote endpoint for the flag and stores the answer in shared preferences and on the SdkBridge.
 * Mode 19 restarts a player after a playback error and reports the failure if the player refuses.
 * The remaining branches hand the arguments to a static method in another class. A wrong pairing
 * of mode and argument types shows up only as a ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.batch.android.BatchAttributesFetchListener;
import com.batch.android.BatchTagCollectionsFetchListener;
import com.batch.android.l_2;
import com.dailymotion.player.android.sdk.ads.ima.AdContainerView;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.fentario.OBSDK.Errors.OBErrorReporting;

import http.HttpClientProvider;
import sdk.SdkBridge;
import viewability.AdvertisingIdHolder;

import io.didomi.sdk.events.Event;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable4 implements Runnable {
    public final int mode;

    /**
     * What each argument holds depends on mode; for example, mode 19 expects a Player in arg1 and
     * a PlaybackException in arg2.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores the Context in arg1 and the module in arg2, the order in which the Context-taking
     * branches 4, 6, 9 and 12 read them.
     */
    public DispatchRunnable4(com.batch.android.v0.b_2 batchModule, Context context, int mode) {
        this.mode = mode;
        this.arg2 = batchModule;
        this.arg1 = context;
    }

    public DispatchRunnable4(Object first, Object second, int mode) {
        this.mode = mode;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (mode) {
            case 0:
                SdkBridge bridge = (SdkBridge) second;
                Context context = (Context) first;

                Log.i("OBSDK", "verifyIronSourceInstallationWithServer...");
                AdvertisingIdClient.Info info;
                try {
                    // This call blocks while Google Play services is queried, and OkHttp's
                    // execute() below blocks too, so this branch belongs on a background thread.
                    info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                    // Any of the three failures leaves info null, which the check below treats
                    // like limited ad tracking.
                    info = null;
                }
                // Published even when null, so readers of the holder see the result of the latest
                // attempt.
                AdvertisingIdHolder.advertisingInfo = info;
                String packageName = context.getPackageName();
                // True when info is null or limit ad tracking is on; in both cases no request is
                // sent and false is stored.
                if ((info != null && !info.isLimitAdTrackingEnabled()) == false) {
                    Log.i("OBSDK", "verifyIronSourceInstallationWithServer return false since IDFA is disabled");
                    // The preferences file is opened in private mode; apply() writes
                    // asynchronously, while the bridge field changes at once.
                    SharedPreferences.Editor editor = context.getSharedPreferences("IRON_SOURCE_SHARED_PREFS_NAME", 0).edit();
                    editor.putBoolean("IS_IRON_SOURCE_INSTALLATION_PREFS_KEY", false);
                    editor.apply();
                    bridge.isIronSourceInstallation = false;
                } else {
                    Uri.Builder scheme = new Uri.Builder().scheme("https");
                    Uri.Builder builderAppendPath = scheme.authority("sync.fentario.com").appendPath("gaid").appendPath("read");
                    // The advertising ID and the package name go in as query parameters on an
                    // HTTPS GET built with Uri.Builder.
                    String url = builderAppendPath.appendQueryParameter("gaid", info.getId()).appendQueryParameter("appId", packageName).build().toString();
                    OkHttpClient client = HttpClientProvider.getHttpClient(context);
                    Request request = new Request.Builder().url(url).build();
                    Log.i("OBSDK", "verifyIronSourceInstallationWithServer calling: " + url);
                    // try-with-resources closes the response on every path, and the outer catch
                    // also takes network failures thrown by execute().
                    try (Response response = client.newCall(request).execute()) {
                        // A code outside 200 to 299 or a missing body is reported with the code,
                        // and the stored flag and bridge field keep their previous values.
                        if (!response.isSuccessful() || response.body() == null) {
                            OBErrorReporting.getInstance().reportErrorToServer("verifyIronSourceInstallationWithServer - OKHttp-Error " + url + ": response code: " + response.code());
                        } else {
                            try {
                                String body = response.body().string();
                                JSONObject jSONObject = new JSONObject(body);
                                Log.i("OBSDK", "verifyIronSourceInstallationWithServer response: " + jSONObject);
                                // getBoolean throws JSONException when status is missing or cannot
                                // be read as a boolean, which lands in the catch below with
                                // nothing stored; a body of {"status":true} stores true.
                                boolean z = jSONObject.getBoolean("status");
                                Log.i("OBSDK", "verifyIronSourceInstallationWithServer isIronSourceInstallation: " + z);
                                Log.i("OBSDK", "verifyIronSourceInstallationWithServer save to SharedPrefs");
                                SharedPreferences.Editor editor = context.getSharedPreferences("IRON_SOURCE_SHARED_PREFS_NAME", 0).edit();
                                editor.putBoolean("IS_IRON_SOURCE_INSTALLATION_PREFS_KEY", z);
                                editor.apply();
                                bridge.isIronSourceInstallation = z;
                            } catch (IOException | JSONException e2) {
                                OBErrorReporting.getInstance().reportErrorToServer("verifyIronSourceInstallationWithServer - Exception when trying to parse response from server: ", e2);
                            }
                        }
                    } catch (Exception e) {
                        OBErrorReporting.getInstance().reportErrorToServer("OKHttp onFailure in verifyIronSourceInstallationWithServer: ", e);
                    }
                }
                return;
            // From here on, each branch casts the two arguments and hands them to one static call,
            // returning right after; mode 19 is the one other inline branch.
            case 1:
                com.batch.android.u.c_2.b((com.batch.android.u.c_2) first, (com.batch.android.t.b_2) second);
                return;
            case 2:
                com.dailymotion.player.android.sdk.ads.ima.c_2.a((VideoProgressUpdate) first, (AdContainerView) second);
                return;
            case 3:
                io.didomi.sdk.cf.I((RecyclerView) first, (io.didomi.sdk.cf) second);
                return;
            case 4:
                com.batch.android.v0.d_2.i((com.batch.android.v0.d_2) second, (Context) first);
                return;
            case 5:
                io.didomi.sdk.el.d((View) first, (io.didomi.sdk.a_2) second);
                return;
            case 6:
                com.batch.android.v0.f_2.i((com.batch.android.v0.f_2) second, (Context) first);
                return;
            case 7:
                com.batch.android.v0.f_2.k((com.batch.android.v0.f_2) first, (com.batch.android.x.d_2) second);
                return;
            case 8:
                io.didomi.sdk.hj.b((TextView) first, (GradientDrawable) second);
                return;
            case 9:
                com.batch.android.v0.i_2.i((com.batch.android.v0.i_2) second, (Context) first);
                return;
            case 10:
                io.didomi.sdk.jl.b((WebView) first, (String) second);
                return;
            case 11:
                com.batch.android.v0.k.k((com.batch.android.v0.k) first, (ArrayList) second);
                return;
            case 12:
                com.batch.android.v0.k.o((com.batch.android.v0.k) second, (Context) first);
                return;
            case 13:
                l_2.b((BatchAttributesFetchListener) first, (HashMap) second);
                return;
            case 14:
                l_2.d((BatchTagCollectionsFetchListener) first, (Map) second);
                return;
            case 15:
                io.didomi.sdk.lg.J((RecyclerView) first, (io.didomi.sdk.lg) second);
                return;
            case 16:
                io.didomi.sdk.nh.J((View) first, (io.didomi.sdk.o3) second);
                return;
            case 17:
                io.didomi.sdk.t6.b((io.didomi.sdk.t6) first, (Event) second);
                return;
            case 18:
                com.batch.android.e.v.b((Context) first, (com.batch.android.e1.e_2) second);
                return;
            case 19:
                Player exoPlayer = (Player) first;
                PlaybackException error = (PlaybackException) second;

                // d() runs before play(). If either throws IllegalStateException, the error's b
                // value and the exception message are passed to p2.a, wrapped in x1, instead of
                // being rethrown.
                try {
                    exoPlayer.d();
                    exoPlayer.play();
                    return;
                } catch (IllegalStateException stateException) {
                    com.jaltevo.android.gauntlet.starlord.p2.a.a(new com.jaltevo.android.gauntlet.starlord.x1(error.b, stateException.getMessage()));
                    return;
                }
            case 20:
                io.didomi.sdk.ze.I((RecyclerView) first, (io.didomi.sdk.ze) second);
                return;
            // Any mode above 20 lands here, not only 21.
            default:
                io.didomi.sdk.zh.I((RecyclerView) first, (io.didomi.sdk.zh) second);
                return;
        }
    }
}
