/*
 * Supplies one device or app value from a DataManager on demand, chosen by type. Types 0 to 2
 * return the string from getValue() on fields d, c and b of dataManager.a, type 3 measures the
 * display, and any other value reads total device memory.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

import kotlin.jvm.functions.Function0;

import tv.melsadex.sdk.utils.reporter.core.data.DataManager;
import tv.melsadex.sdk.utils.reporter.core.data.crash.ScreenSize;

public final class DataManagerValueProvider implements Function0 {
    // Selects which value is provided.
    public final int type;
    public final DataManager dataManager;

    public DataManagerValueProvider(DataManager dataManager, int i) {
        this.type = i;
        this.dataManager = dataManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (String) this.dataManager.a.d.getValue();
            case 1:
                return (String) this.dataManager.a.c.getValue();
            case 2:
                return (String) this.dataManager.a.b.getValue();
            case 3:
                Point point = new Point();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                Display display = this.dataManager.c;
                // getRealSize reports the full physical display size, including system bar areas,
                // while getMetrics supplies densityDpi.
                display.getRealSize(point);
                display.getMetrics(displayMetrics);
                // Height comes first, then width; for example, a 1080 by 2400 portrait display
                // yields ScreenSize(2400, 1080, dpi).
                return new ScreenSize(point.y, point.x, displayMetrics.densityDpi);
            default:
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                this.dataManager.b.getMemoryInfo(memoryInfo);
                // totalMem is in bytes and is boxed to Long because invoke returns Object.
                return Long.valueOf(memoryInfo.totalMem);
        }
    }
}
