/*
 * Two distinct PrefetchScope instances, created once at class load and shared.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final PrefetchScope primary = new PrefetchScope();
   public static final PrefetchScope secondary = new PrefetchScope();
}
