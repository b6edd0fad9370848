/*
 * Immutable pair of two flags, drawn and complete, returned together as one value.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.model;

public class PageCanvasDrawResult {
    public final boolean drawn;
    public final boolean complete;

    public PageCanvasDrawResult(boolean drawn, boolean complete) {
        this.drawn = drawn;
        this.complete = complete;
    }
}
