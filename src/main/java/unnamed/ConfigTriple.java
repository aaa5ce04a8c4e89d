/*
 * Immutable value that pairs an xo0 source with two flags, enabled and expanded, all fixed when it
 * is constructed.
 */
package unnamed;

public final class ConfigTriple {

   public final xo0 source;
   public final boolean enabled;
   public final boolean expanded;

   public ConfigTriple(xo0 source, boolean enabled, boolean expanded) {
      this.source = source;
      this.enabled = enabled;
      this.expanded = expanded;
   }
}
