// Stand-in name for Kotlin's RestrictedSuspendLambda as the decompiled Kotlin files call it: the SuspendLambda stand-in r02.
package unnamed

typealias sl1 = r02
