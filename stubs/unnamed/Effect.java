// Stand-in for an unknown library marker interface (not served) that NullEffect implements; no members.
package unnamed;

public interface Effect {
}
