// Stand-in for a Compose UI ruler key (not served); compared by identity.
package unnamed;

public interface FloatKeyframe {
}
