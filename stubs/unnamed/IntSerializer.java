// Stand-in for kotlinx-serialization's UIntSerializer (internal) as the code names it: its inline descriptor.
package unnamed;

public final class IntSerializer {
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlin.UInt", new PrimitiveDescriptor("kotlin.Int", IirCoeffs.INT));
}
