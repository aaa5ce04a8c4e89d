// Stand-in for kotlinx-serialization's ContextDescriptor (internal, not served): a descriptor named after its base class.
package unnamed;

public final class ElementInfo {
    public BuiltDescriptor descriptor;
    public ClassRef baseClass;
    public String serialName;
}
