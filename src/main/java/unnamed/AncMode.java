/*
 * Gives every noise-control mode a fixed status number. entries lists the modes in declaration
 * order, so OFF comes first.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The earbuds' noise-control modes. The status value (1..8) is what the anc_select broadcasts
 * carry in both directions.
 */
public enum AncMode {
    OFF(1),
    NOISE_CANCELLATION(2),
    TRANSPARENCY(3),
    ADAPTIVE(4),
    NOISE_CANCELLATION_SMART(5),
    NOISE_CANCELLATION_LIGHT(6),
    NOISE_CANCELLATION_MEDIUM(7),
    NOISE_CANCELLATION_DEEP(8);

    /**
     * Arrays.asList gives a fixed-size list over values(), in declaration order.
     */
    public static final List<AncMode> entries = Arrays.asList(values());

    public final int status;

    AncMode(int status) {
        this.status = status;
    }
}
