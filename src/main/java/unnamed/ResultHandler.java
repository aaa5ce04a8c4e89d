/*
 * Callback that receives a result event together with its owner.
 */
package unnamed;

public interface ResultHandler extends ResultBase {

    void handle(ResultOwner owner, ResultEvent event);
}
