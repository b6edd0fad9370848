/*
 * Callbacks for tap, long tap and drag at given coordinates on a photo.
 */
package com.ixtazo.photoview;

public interface OnPhotoTapListener {

    void onTap();

    void onLongTap();

    void onDrag(float x, float y);
}
