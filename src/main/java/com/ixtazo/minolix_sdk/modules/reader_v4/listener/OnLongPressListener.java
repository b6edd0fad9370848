/*
 * Marker interface with no methods, so implementing it requires no code.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.listener;

public interface OnLongPressListener {

}
