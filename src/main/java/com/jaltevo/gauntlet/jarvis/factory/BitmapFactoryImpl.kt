/*
 * Module-internal implementation of BitmapFactory; with no members, it adds no behavior.
 */
package com.jaltevo.gauntlet.jarvis.factory

internal class BitmapFactoryImpl : BitmapFactory {

}
