// Stand-in for an unknown library message that MessageSink.request takes; no members are called.
package unnamed;

public interface Message {
}
