/*
 * Maps each comment status to the string code the server uses.
 */
package com.cyvivik.leparisienrssplayer.server.comment

/**
 * Back End Value enumeration.
 */
enum class StatusCommentServer(val value : String) {

   Pending("1"),
   Validated("2"),
   Rejected("3"),
   Notified("4"),

}
