// Stand-in for kotlinx-serialization's UByteSerializer (internal) as the code names it: its inline descriptor.
package unnamed;

public final class ByteSerializer {
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlin.UByte", new PrimitiveDescriptor("kotlin.Byte", IirCoeffs.BYTE));
}
