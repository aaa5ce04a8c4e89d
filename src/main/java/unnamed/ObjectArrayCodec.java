/*
 * Layout step that reads an Object array from argument slot 0 and passes each element to the
 * applier's down method, in array order.
 */
package unnamed;

public final class ObjectArrayCodec extends BaseLayoutNode {
    public static final ObjectArrayCodec INSTANCE = new ObjectArrayCodec(0, 1, 1);

    public ObjectArrayCodec(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void layout(OperationArgs builder, Applier writer, SlotWriter constraints, RememberManager reader, ItemProvider provider) {
        // An empty array makes no down calls.
        Object[] objArr = (Object[]) builder.get(0);
        for (Object obj : objArr) {
            writer.down(obj);
        }
    }
}
