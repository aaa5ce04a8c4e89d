/*
 * Defines the single close action a dialog calls; DismissLambda implements it by clearing an
 * open-state holder.
 */
package unnamed;

/** How a dialog closes (LambdaContent's onDismiss). */
public interface DismissCallback {
    void dismiss();
}
