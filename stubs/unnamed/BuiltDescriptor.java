// Stand-in for kotlinx-serialization's SerialDescriptorImpl (served as internal): what buildSerialDescriptor makes.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuiltDescriptor implements SchemaDescriptor {
    public String serialName;
    public ComposeUtils kind;
    public int elementsCount;
    public List annotations;
    public Set serialNames;
    public String[] elementNames;
    public SchemaDescriptor[] elementDescriptors;
    public List[] elementAnnotations;
    public boolean[] elementOptionality;
    public Map name2Index;
    public SchemaDescriptor[] typeParameterDescriptors;
    public LazyValue hashCodeValue;

    public int getElementIndex(String name) {
        Integer index = (Integer) name2Index.get(name);
        return index != null ? index : -3;
    }

    public String getSerialName() {
        return serialName;
    }

    public ComposeUtils getKind() {
        return kind;
    }

    public int getElementsCount() {
        return elementsCount;
    }

    public String getElementName(int index) {
        return elementNames[index];
    }

    public List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    public SchemaDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    public boolean isElementOptional(int index) {
        return elementOptionality[index];
    }

    /**
     * Unlike kotlinx-serialization's SerialDescriptorImpl, which also overrides equals to compare
     * serial name, type parameters and elements, this keeps identity equals beside its hashCode.
     */
    @Override
    public int hashCode() {
        return (Integer) hashCodeValue.getValue();
    }
}
