// Stand-in for kotlinx-serialization's PrimitiveSerialDescriptor (internal) over the code's own descriptor type: a name and a kind, no elements.
package unnamed;

import java.util.List;

/**
 * Equality here is by object identity, unlike kotlinx-serialization's primitive descriptor, which
 * equals one with the same serial name and kind.
 */
public class PrimitiveDescriptor implements SchemaDescriptor {
    public final String serialName;
    public final ComposeUtils kind;

    public PrimitiveDescriptor(String serialName, ComposeUtils kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public String getSerialName() {
        return serialName;
    }

    public ComposeUtils getKind() {
        return kind;
    }

    public int getElementsCount() {
        return 0;
    }

    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public SchemaDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
}
