// Stand-in for kotlin.Result's failure value: the one class behind the names tl1 and its kin.
package unnamed;

public final class ResultFailure implements tl1 {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
