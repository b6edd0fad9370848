/*
 * Maps a DynamicScheme to a colour-role value through one Function, with kind choosing the branch.
 * Some kinds return one MaterialDynamicColors getter's result, and others call two getters before
 * returning a new ToneDeltaPair. Kind 6 computes a tone number. Every branch casts the argument to
 * DynamicScheme, so a non-null argument of another type fails with ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.ColorUtils;
import com.google.android.material.color.utilities.Contrast;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

public final class ToneDeltaPairFunction implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public ToneDeltaPairFunction(MaterialDynamicColors materialDynamicColors, int kind) {
        this.kind = kind;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        MaterialDynamicColors materialDynamicColors = this.colors;
        double tone = -1.0;
        switch (i) {
            // Kinds 0, 1, 2, 3, 8, 10, 14 and the default call two getters in turn, then return a
            // ToneDeltaPair from its no-argument constructor. Kinds 0 and 3 call g then f, 1 and 8
            // call k then j, 2 and 10 call i then h, and 14 and the default call b then a.
            case 0:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                materialDynamicColors.g();
                materialDynamicColors.f();
                TonePolarity tonePolarity = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 1:
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                materialDynamicColors.k();
                materialDynamicColors.j();
                TonePolarity tonePolarity2 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 2:
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                materialDynamicColors.i();
                materialDynamicColors.h();
                TonePolarity tonePolarity3 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 3:
                DynamicScheme dynamicScheme4 = (DynamicScheme) obj;
                materialDynamicColors.g();
                materialDynamicColors.f();
                TonePolarity tonePolarity4 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 4:
                // Kinds 4, 5, 7, 9, 11, 12, 13 and 15 return one getter's result without reading
                // the scheme: f, a, g, h, j, k, i and b respectively.
                DynamicScheme dynamicScheme5 = (DynamicScheme) obj;
                return materialDynamicColors.f();
            case 5:
                DynamicScheme dynamicScheme6 = (DynamicScheme) obj;
                return materialDynamicColors.a();
            case 6:
                // Picks a lighter or darker tone reaching a 4.5 contrast ratio against the background tone.
                DynamicScheme dynamicScheme7 = (DynamicScheme) obj;
                if (!MaterialDynamicColors.d(dynamicScheme7)) {
                    Variant variant = Variant.MONOCHROME;
                    throw null;
                }
                // The background tone is g()'s b function applied to the scheme. Neither candidate
                // is computed unless it lies in 0 to 100.
                double doubleValue = ((Double) materialDynamicColors.g().b.apply(dynamicScheme7)).doubleValue();
                // An out-of-range background leaves both candidates at -1, so the result falls
                // back to tone 100 against a darker tone clamped to 0.
                if (doubleValue < 0.0 || doubleValue > 100.0) {
                    tone = -1.0;
                } else {
                    double y = ColorUtils.b(doubleValue);
                    // For example, y = 20 gives (20 + 5) * 4.5 - 5 = 107.5, which is above 100, so
                    // there is no lighter candidate. y = 0.5 gives 19.75, which is kept.
                    double scaledY = (y + 5.0) * 4.5;
                    double lighterY = scaledY - 5.0;
                    if (lighterY < 0.0 || lighterY > 100.0) {
                        tone = -1.0;
                    } else if (!(Contrast.b(lighterY, y) < 4.5) || !(Math.abs(Contrast.b(lighterY, y) - 4.5) > 0.04)) {
                        double lighterComponent = ColorUtils.a(lighterY / 100.0);
                        // The lighter result is raised by 0.4 and the darker one below is lowered
                        // by 0.4. A result outside 0 to 100 becomes -1.
                        tone = ((lighterComponent * 116.0) - 16.0) + 0.4;
                        if (tone < 0.0 || tone > 100.0) {
                            tone = -1.0;
                        }
                    }
                }
                // With no usable lighter tone, the lighter choice defaults to 100.
                if (tone < 0.0) {
                    tone = 100.0;
                }
                double darkerTone = -1.0;
                if (!(doubleValue < 0.0) && !(doubleValue > 100.0)) {
                    double y2 = ColorUtils.b(doubleValue);
                    // This divides where the lighter step multiplied: y2 = 20 gives 25 / 4.5 - 5 ≈
                    // 0.56, which is kept, while y2 = 10 gives about -1.67, which is rejected.
                    double darkerY = ((y2 + 5.0) / 4.5) - 5.0;
                    if (!(darkerY < 0.0) && !(darkerY > 100.0)) {
                        if (!(Contrast.b(y2, darkerY) < 4.5) || !(Math.abs(Contrast.b(y2, darkerY) - 4.5) > 0.04)) {
                            double darkerComponent = ColorUtils.a(darkerY / 100.0);
                            double darkerCandidate = ((darkerComponent * 116.0) - 16.0) - 0.4;
                            if (!(darkerCandidate < 0.0) && !(darkerCandidate > 100.0)) {
                                darkerTone = darkerCandidate;
                            }
                        }
                    }
                }
                // A missing darker tone (-1) becomes 0, so max always lies in 0 to 100.
                double max = Math.max(0.0d, darkerTone);
                double lighterRatio = Contrast.a(tone, doubleValue);
                double darkerRatio = Contrast.a(max, doubleValue);
                // Below 59.5 the lighter tone wins unless its ratio is under 4.5 and the darker
                // ratio is higher and either reaches 4.5 or leads by at least 0.1. For example,
                // 59.4 rounds to 59 and takes this branch.
                if (Math.round(doubleValue) < 60) {
                    if (!(Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < 4.5 && darkerRatio < 4.5) && !(lighterRatio >= 4.5) && !(lighterRatio >= darkerRatio)) {
                        tone = max;
                    }
                } else if (darkerRatio >= 4.5 || darkerRatio >= lighterRatio) {
                    tone = max;
                }
                return Double.valueOf(tone);
            case 7:
                DynamicScheme dynamicScheme8 = (DynamicScheme) obj;
                return materialDynamicColors.g();
            case 8:
                DynamicScheme dynamicScheme9 = (DynamicScheme) obj;
                materialDynamicColors.k();
                materialDynamicColors.j();
                TonePolarity tonePolarity5 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 9:
                DynamicScheme dynamicScheme10 = (DynamicScheme) obj;
                return materialDynamicColors.h();
            case 10:
                DynamicScheme dynamicScheme11 = (DynamicScheme) obj;
                materialDynamicColors.i();
                materialDynamicColors.h();
                TonePolarity tonePolarity6 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 11:
                DynamicScheme dynamicScheme12 = (DynamicScheme) obj;
                return materialDynamicColors.j();
            case 12:
                DynamicScheme dynamicScheme13 = (DynamicScheme) obj;
                return materialDynamicColors.k();
            case 13:
                DynamicScheme dynamicScheme14 = (DynamicScheme) obj;
                return materialDynamicColors.i();
            case 14:
                DynamicScheme dynamicScheme15 = (DynamicScheme) obj;
                materialDynamicColors.b();
                materialDynamicColors.a();
                TonePolarity tonePolarity7 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 15:
                DynamicScheme dynamicScheme16 = (DynamicScheme) obj;
                return materialDynamicColors.b();
            default:
                DynamicScheme dynamicScheme17 = (DynamicScheme) obj;
                materialDynamicColors.b();
                materialDynamicColors.a();
                TonePolarity tonePolarity8 = TonePolarity.DARKER;
                return new ToneDeltaPair();
        }
    }
}
