// Stand-in for Compose UI's LocalInspectionMode (not served): false outside a preview.
package unnamed;

public final class InspectionModeKeys {
    public static final CompositionKey LocalInspectionMode = new CompositionKey(Boolean.FALSE);
}
