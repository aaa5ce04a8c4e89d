// Stand-in for a frame callback (not served): only the members MultiLambda uses.
package unnamed;

public interface FrameCallback extends Runnable {
}
