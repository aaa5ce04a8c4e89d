/*
 * DEFAULT accepts one or more hex digits, whitespace, colons or hyphens, and nothing else.
 */
package unnamed

/** Checks on text typed into the app: hex bytes for the RFCOMM debug send. */
object InputValidators {
    @JvmField
    val DEFAULT = Regex("[0-9A-Fa-f\\s:-]+")
}
