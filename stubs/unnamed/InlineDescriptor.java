// Stand-in for kotlinx-serialization's inline class descriptor (internal) over the code's own descriptor type: one element, the underlying value.
package unnamed;

import java.util.List;

public final class InlineDescriptor extends PrimitiveDescriptor {
    public final SchemaDescriptor element;

    public InlineDescriptor(String serialName, SchemaDescriptor element) {
        super(serialName, SerialKinds.CLASS);
        this.element = element;
    }

    public boolean isInline() {
        return true;
    }

    public int getElementIndex(String name) {
        return "value".equals(name) ? 0 : -3;
    }

    public int getElementsCount() {
        return 1;
    }

    /**
     * Any index names the one element here, where kotlinx-serialization's inline descriptor fails
     * for an index other than 0.
     */
    public String getElementName(int index) {
        return "value";
    }

    public List getElementAnnotations(int index) {
        return ListDefaults.EMPTY;
    }

    public SchemaDescriptor getElementDescriptor(int index) {
        return element;
    }

    public boolean isElementOptional(int index) {
        return false;
    }
}
