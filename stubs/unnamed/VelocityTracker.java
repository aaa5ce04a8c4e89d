// Stand-in for Compose UI's VelocityTracker as a field type (not served); no members called.
package unnamed;

public final class VelocityTracker {
}
