// Stand-in for Compose's Density / MeasureScope receiver (not served) that ScaleFunction takes; no members are called.
package unnamed;

public interface ScaleContext {
}
