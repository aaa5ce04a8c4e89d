// Stand-in for kotlinx.coroutines' Segment (internal, not served).
package unnamed;

public interface SegmentHolder {
}
