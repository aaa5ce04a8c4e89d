// Stand-in for Compose UI's GraphicsLayer (not served); the stand-in draws nothing, so it has no members.
package unnamed;

public interface GraphicsLayer {
}
