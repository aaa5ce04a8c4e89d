// Stand-in for an unidentified library callback (not served) that CallbackRunner runs or cancels.
package unnamed;

public interface RunCallback {
    void run();

    void onCancel();
}
