// Stand-in for a library entry of an owner, a map and a scheduler (not served).
package unnamed;

import java.util.Map;

public final class ResultEntry {
    public final StateOwner owner;
    public final Map values;
    public final Scheduler scheduler;

    public ResultEntry(StateOwner owner, Map values, Scheduler scheduler) {
        this.owner = owner;
        this.values = values;
        this.scheduler = scheduler;
    }
}
