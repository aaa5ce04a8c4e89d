// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (served with an internal constructor): the element lists a descriptor builder fills.
package unnamed;

import java.util.List;
import java.util.Set;

public final class DescriptorBuilder {
    public String serialName;
    public List annotations;
    public List elementNames;
    public Set uniqueNames;
    public List elementDescriptors;
    public List elementAnnotations;
    public List elementOptionality;
}
