/*
 * Declares an empty final class with no fields or methods.
 */
package com.cyvivik.leparisienrssplayer.custom.svg;

public final class GlideApp {
}
