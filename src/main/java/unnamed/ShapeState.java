/*
 * BaseState that adds a public enabled flag and a ShapeConfig, both set directly.
 */
package unnamed;

public final class ShapeState extends BaseState {
    public boolean enabled;
    public ShapeConfig config;
}
