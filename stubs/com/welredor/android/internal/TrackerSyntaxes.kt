// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.internal

/**
 * Stand-ins for the audience-targeting SDK's tracker syntaxes that the video ad tracker's syntax
 * joins: the function queue, the metric tracker and the activity tracker. No member of them is
 * called here.
 */
internal interface FunctionQueueSyntax

internal interface MetricTrackerSyntax

internal interface ActivityTrackerSyntax
