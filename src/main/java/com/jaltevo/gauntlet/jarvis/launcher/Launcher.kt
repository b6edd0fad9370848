/*
 * Marker interface declaring no members, so implementers need provide nothing.
 */
package com.jaltevo.gauntlet.jarvis.launcher

interface Launcher
