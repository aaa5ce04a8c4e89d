/*
 * Describes a serializable type's name, kind and indexed elements. By default a descriptor is not
 * inline, not nullable and has no annotations, so implementers override those only when needed.
 */
package unnamed;

import java.util.List;

public interface SchemaDescriptor {

    default boolean isInline() {
        return false;
    }

    default List getAnnotations() {
        return ListDefaults.EMPTY;
    }

    default boolean isNullable() {
        return false;
    }

    int getElementIndex(String name);

    String getSerialName();

    ComposeUtils getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    SchemaDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
