// Stand-in for Compose foundation's Row measure policy as ComputeTask reads it (not served): its default vertical alignment.
package unnamed;

public final class ViewHolderFactory {
    public VerticalAlignment defaultAlignment = Alignments.centerVertically;
}
