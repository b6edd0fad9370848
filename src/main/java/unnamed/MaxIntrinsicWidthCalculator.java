/*
 * Scans the paragraph infos of a multi-paragraph text and returns the largest intrinsic value
 * among them, or 0 when the list is empty. Kind 0 compares a.c() of each paragraph, and any other
 * kind compares a.i.c(). The scan is otherwise the same.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class MaxIntrinsicWidthCalculator
implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MultiParagraphIntrinsics this_maxIntrinsicWidthNextParagraph;

    public final Object invoke() {
        // Returned when the list is empty, because best then stays null.
        float fallback = 0.0f;
        Object best = null;
        int index = 1;
        MultiParagraphIntrinsics intrinsics = this.this_maxIntrinsicWidthNextParagraph;
        switch (this.kind) {
            case 0: {
                ArrayList infos = intrinsics.e;
                if (!infos.isEmpty()) {
                    best = infos.get(0);
                    // The first element sets the starting maximum, so a one-paragraph list returns
                    // its own value without entering the loop.
                    float bestValue = ((ParagraphIntrinsicInfo)best).a.c();
                    int lastIndex = infos.size() - 1;
                    // Visits indices 1 through lastIndex inclusive and breaks after the last one.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = infos.get(index);
                            float candidateValue = ((ParagraphIntrinsicInfo)candidate).a.c();
                            // Only a strictly greater value replaces the current best, so ties
                            // keep the earlier paragraph. Float.compare ranks NaN above all other
                            // values, so a NaN candidate wins. Example: values 3.0, 7.5 and 7.5
                            // keep index 1 and return 7.5.
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                best = candidate;
                                bestValue = candidateValue;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo)best;
                // The winning value is computed again from the chosen info rather than read from
                // bestValue.
                return paragraphIntrinsicInfo != null ? paragraphIntrinsicInfo.a.c() : fallback;
            }
            default: {
                ArrayList infos = intrinsics.e;
                if (!infos.isEmpty()) {
                    best = infos.get(0);
                    // Same scan as kind 0, but over a.i.c().
                    float bestValue = ((ParagraphIntrinsicInfo)best).a.i.c();
                    int lastIndex = infos.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = infos.get(index);
                            float candidateValue = ((ParagraphIntrinsicInfo)candidate).a.i.c();
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                best = candidate;
                                bestValue = candidateValue;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo)best;
                return paragraphIntrinsicInfo != null ? paragraphIntrinsicInfo.a.i.c() : fallback;
            }
        }
    }

    public /* synthetic */ MaxIntrinsicWidthCalculator(MultiParagraphIntrinsics multiParagraphIntrinsics, int kind) {
        this.kind = kind;
        this.this_maxIntrinsicWidthNextParagraph = multiParagraphIntrinsics;
    }
}
