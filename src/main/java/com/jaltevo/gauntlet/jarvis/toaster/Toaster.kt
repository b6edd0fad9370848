/*
 * Declares Toaster as an interface with no members.
 */
package com.jaltevo.gauntlet.jarvis.toaster

public interface Toaster {
}
