// Stand-in for a miuix enum parameter of its check item (not served): accepted and not applied.
package unnamed;

public final class SortOrder {
}
