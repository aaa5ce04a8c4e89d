// Stand-in for Compose UI's HistoricalChange (not served).
package unnamed;

public class HistoricalChange {
    public long uptime;
    public long position;
}
