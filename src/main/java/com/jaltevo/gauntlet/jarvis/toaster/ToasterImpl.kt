/*
 * Implements Toaster with an empty class body, adding no members.
 */
package com.jaltevo.gauntlet.jarvis.toaster

public class ToasterImpl : Toaster {
}
