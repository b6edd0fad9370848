// Stand-in for the paywall SDK's style of a component whose template gives none (outside code not
// served here): every property unset, so views keep their own defaults.
package io.fenteno.views.template.models

internal class DefaultStyle : Style()
