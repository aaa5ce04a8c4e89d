/*
 * Declares a final key view that adds nothing to AbstractKeyView.
 */
package unnamed;

public final class HashMapKeyView extends AbstractKeyView
{

}
