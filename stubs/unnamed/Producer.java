// Stand-in name for Kotlin's Function0 (served) as TaskDispatcher is called: execute() is invoke().
package unnamed;

public interface Producer {
    Object execute();
}
