// Stand-in for the paywall SDK's marker of code left out of coverage (outside code not served here).
package io.fenteno.common

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExcludeGenerated
