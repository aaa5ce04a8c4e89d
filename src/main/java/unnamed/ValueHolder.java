/*
 * Mutable holder for one Decoder value, which is null until assigned.
 */
package unnamed;

public final class ValueHolder {
    public Decoder value;
}
