// Stand-in for Compose foundation's TextContextMenuItem (not served): label and click action, given the session.
package unnamed;

public class ContextMenuItem extends ContextMenuComponent {
    public String label;
    public kotlin.jvm.functions.Function1 onClick;
}
