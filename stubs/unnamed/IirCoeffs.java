// Stand-in name for kotlinx-serialization's PrimitiveKind objects as the code's kind type ComposeUtils sees them.
package unnamed;

public final class IirCoeffs extends ComposeUtils {
    public static final IirCoeffs BYTE = new IirCoeffs(9);
    public static final IirCoeffs SHORT = new IirCoeffs(10);
    public static final IirCoeffs INT = new IirCoeffs(11);
    public static final IirCoeffs LONG = new IirCoeffs(12);

    public IirCoeffs(int type) {
        super(type);
    }
}
