// Stand-in for kotlinx.serialization's element formatter of a descriptor's toString (internal): "name: type".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementFormatter implements Function1 {
    public final int kind;
    public SchemaDescriptor target;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return target.getElementName(i) + ": " + target.getElementDescriptor(i).getSerialName();
    }
}
