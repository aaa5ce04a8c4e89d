// Stand-in for Compose runtime's change list Operations (not served): the pushed operations and their object arguments.
package unnamed;

public class OperationQueue {
    public Op[] opCodes = new Op[16];
    public int opCodeCount;
    public Object[] objectArgs = new Object[16];
    public int objectArgCount;

    public static class Op {
        public int objectCount;
    }
}
