/*
 * An enum with one constant, RFCOMM, so any when over it has a single case.
 */
package unnamed

/** How the device's noise control is driven: the link speaks the vendor RFCOMM protocol. */
enum class AncImplementation {
    RFCOMM
}
