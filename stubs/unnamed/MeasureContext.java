// Stand-in for Compose UI's MeasureScope under the name ComputeTask gives it (not served).
package unnamed;

public interface MeasureContext extends LayoutDirectionScope {
}
