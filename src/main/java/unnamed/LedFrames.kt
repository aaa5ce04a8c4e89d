/*
 * FOLLOW_UP exposes the LED state query frame to Java as a plain static field.
 */
package unnamed

/** The LED state query sent after an LED set. */
object LedFrames {
    @JvmField
    val FOLLOW_UP = PacketConstants.ledStateQuery
}
