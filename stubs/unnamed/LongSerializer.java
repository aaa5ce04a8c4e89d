// Stand-in for kotlinx-serialization's ULongSerializer (internal) as the code names it: its inline descriptor.
package unnamed;

public final class LongSerializer {
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlin.ULong", new PrimitiveDescriptor("kotlin.Long", IirCoeffs.LONG));
}
