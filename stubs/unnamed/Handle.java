// Stand-in for an unknown library handle that MessageSink.request returns; no members are called.
package unnamed;

public interface Handle {
}
