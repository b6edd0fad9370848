/*
 * Groups small stateless static helpers: closing several kinds of resources, writing JSON values
 * through Moshi, saving a string preference, mixing one field's hash into a running hash, and
 * building strings from prefix, value and suffix pieces. The helpers do not depend on each other.
 * The exceptions are formatTwoInts, which calls concatIntsAndStrings, and closeResource, which
 * rethrows through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;

public abstract class Helpers {
    /**
     * The resource is closed according to the first kind it matches, and any failure is rethrown
     * unchanged through sneakyThrow, so checked exceptions reach the caller without wrapping. A
     * null argument matches no instanceof check and ends up in NullArgumentThrower.closeFallback.
     */
    public static void closeResource(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The common ForkJoinPool is shared by the whole process, so it is left running.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!isTerminated) {
                            try {
                                // Waits in one-day slices, and the loop ends only when
                                // awaitTermination returns true.
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                // Only the first interruption calls shutdownNow to cancel the
                                // remaining tasks; later interruptions just keep waiting. The
                                // interrupt flag is restored afterwards so that callers still see
                                // it.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            }
            if (!(autoCloseable instanceof MediaMetadataRetriever)) {
                if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                    return;
                }
                NullArgumentThrower.closeFallback(autoCloseable);
                return;
            }
            ((MediaMetadataRetriever) autoCloseable).release();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void outputFormat(Format.Builder builder, TrackOutput trackOutput) {
        trackOutput.format(builder.build());
    }

    public static void putPreference(SharedPreferences sharedPreferences, String key, String value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no result or disk error comes back to the caller.
        edit.apply();
    }

    public static void writeNamedBoolean(boolean value, JsonAdapter jsonAdapter, JsonWriter jsonWriter, String name) throws IOException {
        jsonAdapter.toJson(jsonWriter, Boolean.valueOf(value));
        jsonWriter.name(name);
    }

    public static void writeNamedInt(int value, JsonAdapter jsonAdapter, JsonWriter jsonWriter, String name) throws IOException {
        jsonAdapter.toJson(jsonWriter, Integer.valueOf(value));
        jsonWriter.name(name);
    }

    public static int sumInts(int i, int i2, int i3, int i4, int i5) {
        // Overflow wraps silently; for example, Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        return i5 + i4 + i3 + i2 + i;
    }

    public static int hashObject(int seed, int multiplier, Object obj) {
        // With seed = 1, a hash of 5 and multiplier = 31, the result is 186. Overflow wraps, and a null obj
        // throws NullPointerException.
        return (seed + obj.hashCode()) * multiplier;
    }

    public static int hashString(int seed, int multiplier, String str) {
        // Uses the same formula as hashObject but with the string's hash. For example, seed 0, "a"
        // (hash 97) and multiplier 31 give 3007.
        return (seed + str.hashCode()) * multiplier;
    }

    public static int hashList(int seed, int multiplier, List list) {
        return (seed + list.hashCode()) * multiplier;
    }

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so seed 0 with multiplier 31
        // yields 38161 or 38347.
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashTextStyle(TextStyle textStyle, int seed, int multiplier) {
        return (seed + textStyle.hashCode()) * multiplier;
    }

    public static int hashMap(Map map, int seed, int multiplier) {
        return (seed + map.hashCode()) * multiplier;
    }

    public static int hashSet(Set set, int seed, int multiplier) {
        return (seed + set.hashCode()) * multiplier;
    }

    public static RememberedCoroutineScope rememberScope(CoroutineContext coroutineContext, Composer composer) {
        // The scope combines the composer's apply coroutine context with the given context. It is
        // saved as the current remembered slot value before being returned.
        RememberedCoroutineScope rememberedCoroutineScope = new RememberedCoroutineScope(composer.getApplyCoroutineContext(), coroutineContext);
        composer.updateRememberedValue(rememberedCoroutineScope);
        return rememberedCoroutineScope;
    }

    public static Insets getInsets(View view, WindowInsetsCompat windowInsetsCompat, int typeMask) {
        // Both getClass calls only force null checks: a null view or a null insets result throws
        // NullPointerException.
        view.getClass();
        Insets insets = windowInsetsCompat.getInsets(typeMask);
        insets.getClass();
        return insets;
    }

    public static String concatWithChar(char suffix, String first, String second) {
        // The suffix char comes last; for example, ('!', "ab", "cd") gives "abcd!".
        return new StringBuilder(first).append(second).append(suffix).toString();
    }

    public static String concatIntsAndStrings(int first, int second, String prefix, String separator) {
        // The order is prefix, first, separator, second. For example, (1, 2, "x=", ",y=") gives "x=1,y=2".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String formatTwoInts(int first, int second, String prefix, String separator) {
        return concatIntsAndStrings(first, second, prefix, separator);
    }

    public static String concatUri(Uri uri, String prefix) {
        // The Uri is appended through its text form, and a null uri appends "null".
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatClass(Class cls, String prefix) {
        return new StringBuilder(prefix).append(cls).toString();
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatFourStrings(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String concatWithList(String prefix, String suffix, List list) {
        // The list's text goes between prefix and suffix.
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    public static StringBuilder buildLongString(long value, String prefix, String suffix) {
        // Returns the builder rather than a String so callers can keep appending; for example, (5,
        // "n=", "s") holds "n=5s".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static ArrayList newArrayList(List list) {
        list.getClass();
        return new ArrayList();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        // The caller's own builder is changed in place and keeps the appended text after the call.
        return sb.toString();
    }

    public static String appendListAndChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String appendMapAndChar(StringBuilder sb, Map map, char c) {
        sb.append(map);
        sb.append(c);
        return sb.toString();
    }

    public static void putColor(int red, int green, int blue, HashMap hashMap, String key) {
        // Color.rgb packs the channels into an opaque ARGB int; for example, (255, 0, 0) gives
        // 0xFFFF0000. The int is boxed as the map value and replaces any earlier entry under the
        // same key.
        hashMap.put(key, Color.rgb(red, green, blue));
    }

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key) {
        // Opens and immediately closes a replace group with the given key so the composer's groups
        // stay balanced. The exception is then returned, not thrown.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    // Rethrows any throwable unchanged, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
