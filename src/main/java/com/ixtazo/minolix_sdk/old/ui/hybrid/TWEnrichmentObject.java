/*
 * An empty type declaring no fields or methods.
 */
package com.ixtazo.minolix_sdk.old.ui.hybrid;

public class TWEnrichmentObject {
}
