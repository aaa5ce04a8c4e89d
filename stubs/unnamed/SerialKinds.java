// Stand-in for kotlinx-serialization's SerialKind objects as the code's kind type ComposeUtils sees them (the served kinds are Kotlin objects of another type).
package unnamed;

public final class SerialKinds {
    public static final ComposeUtils CLASS = new IntConstant(1);
    public static final ComposeUtils OBJECT = new IntConstant(2);
    public static final ComposeUtils ENUM = new IntConstant(3);
    public static final ComposeUtils OPEN = new IntConstant(4);
    public static final ComposeUtils SEALED = new IntConstant(5);
    public static final ComposeUtils STRING = new IntConstant(6);
    public static final ComposeUtils CONTEXTUAL = new IntConstant(7);
}
