/*
 * Declares an empty class with no fields or methods.
 */
package com.ixtazo.minolix_sdk.internal.ui.lightbox.root;

public final class ArticleLightBoxFragmentSavedState {

}
