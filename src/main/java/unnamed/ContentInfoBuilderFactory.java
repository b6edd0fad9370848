/*
 * Creates a new android.view.ContentInfo.Builder from a ClipData and an int source value on each
 * call.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoBuilderFactory {
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }
}
