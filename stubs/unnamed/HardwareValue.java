// Stand-in for Compose runtime's SlotTable (not served): the stand-in composer keeps no slot table, so it holds no groups.
package unnamed;

public final class HardwareValue {
}
