/*
 * The parts are listed in declaration order; models exposes them as Kotlin EnumEntries, with BOX
 * first.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The parts of an earphone set that can each have a custom image. */
public enum PodModel {
    BOX,
    LEFT,
    RIGHT;

    public static final EnumEntries<PodModel> models = EnumEntriesKt.enumEntries(values());
}
