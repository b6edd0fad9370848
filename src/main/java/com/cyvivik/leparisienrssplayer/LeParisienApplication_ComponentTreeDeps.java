/*
 * Empty marker class with no members, no code and no state.
 */
package com.cyvivik.leparisienrssplayer;

public final class LeParisienApplication_ComponentTreeDeps {

}
