/*
 * A single Callable type that runs one of fourteen unrelated tasks, selected by a kind code and
 * given one untyped target. Each case casts the target to the type that task expects, so a
 * mismatched kind and target throws ClassCastException. Some tasks only return or wrap the target,
 * others delegate to a provider. The stateful ones read a stored config file, advance a persisted
 * alarm id, or rebuild a media queue from saved preferences.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.datastore.preferences.core.Preferences;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.jaltevo.android.gauntlet.starlord.MediaItemMapper;
import com.jaltevo.android.gauntlet.starlord.SavedContent;
import com.jaltevo.android.gauntlet.starlord.SavedPlaybackState;
import com.jaltevo.android.gauntlet.starlord.SavedPlaybackStateSerializer;
import com.jaltevo.android.gauntlet.starlord.SavedStateLoader;
import com.jaltevo.gauntlet.groot.Groot;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.welredor.android.EventProperties;
import com.welredor.android.aaid.AaidAliasProvider;
import com.welredor.android.config.FetchingConfigProvider;
import com.welredor.android.event.GeoInformationProviderImpl;
import com.welredor.android.thirdparty.api.model.ThirdPartyDataUsageBody;
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity;

import io.reactivex.SingleSource;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskCallable implements Callable {
    public final int kind;
    /**
     * Cast differently in each case; the creator must pair it with the matching kind.
     */
    public final Object target;

    public MultiTaskCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                return AaidAliasProvider.b((AaidAliasProvider) target);
            }
            case 1: {
                BufferedDiskCache cache = (BufferedDiskCache) target;
                cache.g.a();
                cache.a.a();
                return null;
            }
            case 2: {
                ConfigStorageClient client = (ConfigStorageClient) target;
                ConfigContainer container = null;
                // Synchronizes on the client, so this read cannot interleave with other code
                // holding the same lock.
                synchronized (client) {
                    FileInputStream stream = null;
                    try {
                        stream = client.a.openFileInput(client.b);
                        // The buffer is sized from available() and filled by a single read. For
                        // example, a 120-byte file gives a 120-byte array, which is decoded as
                        // UTF-8 JSON.
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        String text = new String(bytes, "UTF-8");
                        container = ConfigContainer.a(new JSONObject(text));
                    } catch (JSONException | FileNotFoundException e) {
                        // a missing or unparsable file means no stored container
                    } finally {
                        // The stream is null when openFileInput threw, so only an opened stream is
                        // closed. An IOException from close propagates out of call.
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
                return container;
            }
            case 3: {
                // Defers creation: the Function0 builds the SingleSource only when call runs.
                return (SingleSource) ((Function0) target).invoke();
            }
            case 4: {
                return (EventProperties) target;
            }
            case 5: {
                FetchingConfigProvider provider = (FetchingConfigProvider) target;
                return provider.c.getConfiguration(provider.b);
            }
            case 6: {
                GeoInformationProviderImpl provider = (GeoInformationProviderImpl) target;
                // Fetches geo information, assigns it to the provider's b field and returns the
                // same value.
                return provider.b = provider.a.getGeoInformation();
            }
            case 7: {
                WorkDatabase database = ((IdGenerator) target).a;
                // A missing row under next_alarm_manager_id makes the sequence start from 0.
                Long stored = database.x().b("next_alarm_manager_id");
                int id;
                if (stored != null) {
                    // The stored long is narrowed to int.
                    id = (int) stored.longValue();
                } else {
                    id = 0;
                }
                // wraps around to 0 once the maximum id has been handed out
                int next = id != Integer.MAX_VALUE ? id + 1 : 0;
                // Stores the successor and returns the current id, so successive calls return 0,
                // 1, 2 and so on. After Integer.MAX_VALUE is returned, the stored value becomes 0.
                database.x().a(new Preference("next_alarm_manager_id", (long) next));
                return id;
            }
            case 8: {
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) target);
            }
            case 9: {
                return ((RemoteConfigComponent) target).b();
            }
            case 10: {
                return (AssetFileDescriptor) target;
            }
            case 11: {
                ThirdPartyDataUsageEntity entity = (ThirdPartyDataUsageEntity) target;
                // Copies the entity's c, b and d fields, in that order, into the request body.
                return new ThirdPartyDataUsageBody(entity.c, entity.b, entity.d);
            }
            case 12: {
                // The boundary interface is assigned to the field after construction rather than
                // passed to the constructor.
                WebViewRenderProcessImpl process = new WebViewRenderProcessImpl();
                process.a = (WebViewRendererBoundaryInterface) target;
                return process;
            }
            default: {
                // Rebuilds a media session queue. It loads preferences, decodes the saved playback
                // state from the JSON string under STATE_KEY, and maps each saved item to a
                // MediaItem while keeping the start index aligned.
                MediaItemMapper mapper = (MediaItemMapper) target;
                Preferences.Key key = MediaItemMapper.STATE_KEY;
                EmptyList empty = EmptyList.INSTANCE;
                MediaSession.MediaItemsWithStartPosition position;
                try {
                    SavedStateLoader loader = new SavedStateLoader(mapper, null);
                    // runBlocking blocks the thread that invoked call until the loader finishes.
                    String json = (String) ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loader))
                            .get(MediaItemMapper.STATE_KEY);
                    // A null or blank string counts as nothing saved and yields an empty list
                    // starting at index 0 and position 0.
                    if (json != null && !StringsKt.isBlank(json)) {
                        Json format = Json.Default;
                        SavedPlaybackState state = (SavedPlaybackState) format.decodeFromString(SavedPlaybackStateSerializer.INSTANCE, json);
                        ArrayList list = new ArrayList<>();
                        int startIndex = state.startIndex;
                        long startPositionMs = state.startPositionMs;
                        // Set when the saved start item itself cannot be mapped. Playback then
                        // starts at position 0 of whichever item ends up at startIndex.
                        boolean startDropped = false;
                        int index = 0;
                        for (SavedContent content : (Iterable<SavedContent>) state.items) {
                            MediaItem item = MediaItemMapper.toMediaItem(content);
                            // Items that toMediaItem cannot map are dropped. startIndex is shifted
                            // to account for dropped items before it.
                            if (item != null) {
                                list.add(item);
                            } else if (index < state.startIndex) {
                                startIndex--;
                            } else if (index == state.startIndex) {
                                startDropped = true;
                                startPositionMs = 0L;
                            }
                            index++;
                        }
                        // If the dropped start item was last, startIndex would point past the
                        // list, so it is moved to the last item, or to 0 when the list is empty.
                        // For example, items A, B with startIndex 1 and B dropped give list A with
                        // index 0.
                        if (startDropped && startIndex >= list.size()) {
                            startIndex = Math.max(list.size() - 1, 0);
                        }
                        Groot.debug("PlaybackResumptionManager", null, "restore: state found");
                        position = new MediaSession.MediaItemsWithStartPosition(list, startIndex, startPositionMs);
                    } else {
                        Groot.debug("PlaybackResumptionManager", null, "restore: No saved state found");
                        position = new MediaSession.MediaItemsWithStartPosition(empty, 0, 0L);
                    }
                } catch (Exception e) {
                    // Any failure while loading, decoding or mapping is logged. It then yields the
                    // same empty result as no saved state instead of propagating the exception.
                    Groot.error("PlaybackResumptionManager", e, "Failed to restore playback state");
                    position = new MediaSession.MediaItemsWithStartPosition(empty, 0, 0L);
                }
                return position;
            }
        }
    }
}
