/*
 * Start, stop and reset hooks that default to doing nothing.
 */
package unnamed;

public interface LifecycleListener extends ListenerBase {
   default void onStart() {
   }

   default void onStop() {
   }

   default void onReset() {
   }
}
