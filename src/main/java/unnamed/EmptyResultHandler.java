/*
 * ResultHandler whose handle always throws a NullPointerException, because it throws null.
 */
package unnamed;

public final class EmptyResultHandler implements ResultHandler {

    @Override
    public final void handle(ResultOwner owner, ResultEvent event) {
        throw null;
    }

}
