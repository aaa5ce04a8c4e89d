// Stand-in name for Compose UI's AwaitPointerEventScope (not served): b is awaitPointerEvent(pass), called with its continuation. The stand-in delivers no pointer input.
package unnamed;

public interface w02 {
    Object b(cg1 pass, Object continuation);
}
