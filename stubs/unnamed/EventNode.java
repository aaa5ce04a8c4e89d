// Stand-in for Compose's key and rotary input modifier nodes (not served): only the members MultiLambda uses.
package unnamed;

public interface EventNode {
    boolean onKeyInput(KeyInput input);

    boolean onRotaryInput(RotaryInput input);
}
