/*
 * Builds paragraph intrinsics for a styled text inside a named trace section, as a Runnable that
 * can run on a worker thread. run() copies the fields, derives a style from the style and layout
 * direction, and builds MultiParagraphIntrinsics from the text, placeholders, density and font
 * resolver before calling two of its methods. All of this happens with a fresh mutable snapshot
 * entered. The snapshot work then takes one of two paths, depending on whether measurement threw.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer
implements Runnable {
    public final AnnotatedString annotatedString;
    public final Density density;
    public final LayoutDirection direction;
    public final FontFamily.Resolver fontFamilyResolver;
    public final List placeholders;
    public final TextStyle style;

    public BackgroundTextMeasurer(TextStyle textStyle, LayoutDirection layoutDirection, List list, AnnotatedString annotatedString, Density density, FontFamily.Resolver resolver) {
        this.style = textStyle;
        this.direction = layoutDirection;
        this.placeholders = list;
        this.annotatedString = annotatedString;
        this.density = density;
        this.fontFamilyResolver = resolver;
    }

    @Override
    public final void run() {
        TextStyle textStyle = this.style;
        LayoutDirection layoutDirection = this.direction;
        AnnotatedString annotatedString = this.annotatedString;
        Density density = this.density;
        FontFamily.Resolver resolver = this.fontFamilyResolver;
        StaticProvidableCompositionLocal compositionLocal = BasicText_androidKt.a;
        // The matching endSection is in the outer finally, so the section closes even when
        // measurement or the snapshot steps throw.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Measure inside an isolated mutable snapshot, applied once measurement is done
            MutableSnapshot snapshot = Snapshot.Companion.g(null, null);
            try {
                // The snapshot returned here is restored in the inner finally, so the thread goes
                // back to what it had before on success and on failure alike.
                Snapshot previous = snapshot.j();
                try {
                    TextStyle textStyle2 = TextStyleKt.a(textStyle, layoutDirection);
                    List list = this.placeholders;
                    // A null placeholder list becomes Kotlin's empty list, so the intrinsics
                    // always get a list.
                    if (list == null) {
                        list = EmptyList.b;
                    }
                    MultiParagraphIntrinsics multiParagraphIntrinsics = new MultiParagraphIntrinsics(annotatedString, textStyle2, list, density, resolver);
                    multiParagraphIntrinsics.b();
                    multiParagraphIntrinsics.c();
                } finally {
                    Snapshot.q(previous);
                }
            } catch (Throwable throwable) {
                snapshot.c();
                throw throwable;
            }
            // Reached only after a clean measurement; c() runs in the finally whether or not the
            // w().a() chain throws.
            try {
                snapshot.w().a();
            } finally {
                snapshot.c();
            }
        } finally {
            Trace.endSection();
        }
    }
}
