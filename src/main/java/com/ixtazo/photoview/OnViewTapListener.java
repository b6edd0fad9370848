/*
 * Interface with no methods, so implementing it needs no code.
 */
package com.ixtazo.photoview;

public interface OnViewTapListener {
}
