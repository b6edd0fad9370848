/*
 * Function1 tied to a text field's selection manager. Kind 0 returns a dispose handle built on the
 * manager, and kind 1 ignores the offset and calls the manager's s. Every other kind builds the
 * rectangle that spans the two selection handles and maps it into the given layout coordinates.
 * The rectangle's left and right are the smaller and larger handle x values. Its top is the higher
 * of the two line tops, and its bottom is the lower handle y plus 25 times the density. Missing
 * state or coordinates give null, and unmet d() checks give Rect.e.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionHandler implements Function1 {
    public final int kind;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionHandler(TextFieldSelectionManager textFieldSelectionManager, int kind) {
        this.kind = kind;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        long startPosition;
        long endPosition;
        float startTop;
        LayoutCoordinates startCoordinates;
        // Offset values are packed longs, with the x float bits in the upper 32 bits and the y
        // float bits in the lower 32.
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                return new CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1(this.manager);
            case 1:
                Offset offset = (Offset) obj;
                this.manager.s();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                LegacyTextFieldState legacyTextFieldState = this.manager.d;
                float endTop = 0.0f;
                Rect rect = Rect.e;
                // A null state, or a true p flag, leaves rect at Rect.e and skips the whole handle
                // computation.
                if (legacyTextFieldState != null) {
                    if (legacyTextFieldState.p) {
                        legacyTextFieldState = null;
                    }
                    if (legacyTextFieldState != null) {
                        OffsetMapping offsetMapping = this.manager.b;
                        // TextRange packs the selection start in the upper 32 bits and the end in
                        // the lower 32; each is mapped through the offset mapping's b before use.
                        long selection = this.manager.o().b;
                        int textRange = TextRange.c;
                        int startOffset = offsetMapping.b((int) (selection >> 32));
                        int endOffset = this.manager.b.b((int) (this.manager.o().b & 4294967295L));
                        LegacyTextFieldState startState = this.manager.d;
                        // A missing state or missing coordinates leave the handle position at 0,
                        // which unpacks to (0, 0). m(true) is used for the start handle and
                        // m(false) for the end handle.
                        if (startState == null || (startCoordinates = startState.c()) == null) {
                            startPosition = 0;
                        } else {
                            startPosition = startCoordinates.j0(this.manager.m(true));
                        }
                        LegacyTextFieldState endState = this.manager.d;
                        if (endState == null) {
                            endPosition = 0;
                        } else {
                            LayoutCoordinates endCoordinates = endState.c();
                            if (endCoordinates == null) {
                                endPosition = 0;
                            } else {
                                endPosition = endCoordinates.j0(this.manager.m(false));
                            }
                        }
                        LegacyTextFieldState startTopState = this.manager.d;
                        float endLineTop = 0.0f;
                        if (startTopState != null) {
                            LayoutCoordinates startTopCoordinates = startTopState.c();
                            if (startTopCoordinates == null) {
                                startTop = 0.0f;
                            } else {
                                // The layout comes from the state captured above, while the
                                // coordinates come from the manager's current d.
                                TextLayoutResultProxy startLayout = legacyTextFieldState.d();
                                if (startLayout == null) {
                                    startTop = 0.0f;
                                } else {
                                    startTop = startLayout.a.c(startOffset).b;
                                }
                                // Packs (0, startTop) with x in the upper 32 bits, converts it
                                // through j0, and keeps only the low 32 bits, which is the
                                // converted y.
                                startTop = Float.intBitsToFloat((int) (startTopCoordinates.j0((((long) Float.floatToRawIntBits(0.0f)) << 32) | Float.floatToRawIntBits(startTop) & 4294967295L) & 4294967295L));
                            }
                        } else {
                            startTop = 0.0f;
                        }
                        LegacyTextFieldState endTopState = this.manager.d;
                        if (endTopState != null) {
                            LayoutCoordinates endTopCoordinates = endTopState.c();
                            if (endTopCoordinates != null) {
                                TextLayoutResultProxy endLayout = legacyTextFieldState.d();
                                if (endLayout != null) {
                                    endLineTop = endLayout.a.c(endOffset).b;
                                }
                                // The same packing as the start: only the converted y is kept, and
                                // it stays 0 when the coordinates are missing.
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.j0(4294967295L & Float.floatToRawIntBits(endLineTop) | (((long) Float.floatToRawIntBits(0.0f)) << 32)) & 4294967295L));
                            }
                        }
                        // Example: with handles at (10, 40) and (50, 60), tops 20 and 30, and
                        // density 2, the rect is left 10, top 20, right 50, bottom 60 + 50 = 110.
                        rect = new Rect(Math.min(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32))), Math.min(startTop, endTop), Math.max(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32))), (((float) 25) * legacyTextFieldState.a.g.getDensity()) + Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)), Float.intBitsToFloat((int) (endPosition & 4294967295L))));
                    }
                }
                // The manager's d is read again, so null is returned when the state or its
                // coordinates are missing, even if a rect was computed.
                LegacyTextFieldState currentState = this.manager.d;
                if (currentState != null) {
                    LayoutCoordinates textCoordinates = currentState.c();
                    if (textCoordinates == null) {
                        return null;
                    }
                    Rect visibleRect = Rect.e;
                    // Unless both coordinates report d() as true, the result is Rect.e and the
                    // computed rect is discarded.
                    if (textCoordinates.d() && layoutCoordinates.d()) {
                        long topLeft = rect.e();
                        // Moves the rect's top-left from text-field coordinates into the given
                        // layout and keeps its size from d().
                        visibleRect = RectKt.a(layoutCoordinates.C(LayoutCoordinatesKt.c(textCoordinates), topLeft), rect.d());
                    }
                    return visibleRect;
                }
                return null;
        }
    }
}
