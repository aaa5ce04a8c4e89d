// Stand-in for kotlinx-serialization's primitive array builder helpers (internal there).
package unnamed;

public final class ArrayBuilders {
    public static void ensureRoomForNext(BooleanArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
