// Stand-in for a holder of a CompletableDeferred (not served): only the members MultiLambda uses.
package unnamed;

public class JobSlot {
    public JobHandle job;
}
