// Stand-in for an unidentified library singleton (not served) that ScopeRegistry publishes.
package unnamed;

public final class SafeHolder {
}
