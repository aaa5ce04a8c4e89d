/*
 * Declares two no-argument void operations, begin and cancel, for implementers to supply.
 */
package unnamed;

public interface Cancellable {

    void begin();

    void cancel();

}
