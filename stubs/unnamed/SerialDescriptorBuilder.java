// Stand-in name for kotlinx-serialization's PluginGeneratedSerialDescriptor (served); element() is its addElement().
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void element(String name, boolean optional) {
        addElement(name, optional);
    }
}
