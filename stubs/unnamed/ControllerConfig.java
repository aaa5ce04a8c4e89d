// Stand-in for an androidx controller (not served) whose visibility follows the lifecycle.
package unnamed;

public final class ControllerConfig {
    public boolean visible;
}
