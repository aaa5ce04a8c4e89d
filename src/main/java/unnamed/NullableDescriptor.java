/*
 * Wraps another SchemaDescriptor and forwards most queries to it, while always reporting itself as
 * nullable and adding a question mark to its text form. The serial name and element-name set come
 * from its own fields, not from original.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements SchemaDescriptor, DescriptorMarker {

    public SchemaDescriptor original;
    public String serialName;
    public Set names;

    @Override
    public final int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final ComposeUtils getKind() {
        return original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return original.getElementName(index);
    }

    /**
     * Only the wrapped descriptors are compared, so two wrappers over equal originals are equal
     * even if serialName or names differ. A wrapper never equals a descriptor of another class,
     * including its own original.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NullableDescriptor))
            return false;

        return original.equals(((NullableDescriptor) other).original);
    }

    @Override
    public final boolean isInline() {
        return original.isInline();
    }

    @Override
    public final Set getElementNames() {
        // Returns the stored set, not the set from original.
        return names;
    }

    @Override
    public final List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public final boolean isNullable() {
        // Always true, whatever original reports.
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only original, which keeps it in step with equals.
        return original.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public final SchemaDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public final String toString() {
        return original + "?";
    }
}
