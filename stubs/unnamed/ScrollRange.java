// Stand-in for Compose UI's ScrollAxisRange (not served): the current value.
package unnamed;

public final class ScrollRange {
    public kotlin.jvm.functions.Function0 value;
}
