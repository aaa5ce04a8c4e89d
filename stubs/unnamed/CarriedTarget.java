// Stand-in for a local of an unknown library suspend function (not served) that ResultContinuation keeps.
package unnamed;

public interface CarriedTarget {
}
