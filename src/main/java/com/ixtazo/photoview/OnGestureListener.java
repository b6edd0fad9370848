package com.ixtazo.photoview;

/**
 * Package-private interface that declares no methods for implementers to supply.
 */
interface OnGestureListener {
}
