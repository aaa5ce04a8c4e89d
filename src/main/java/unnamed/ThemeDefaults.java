/*
 * A single shared ShapeValue, taken from CoroutineBuilders.lazy with ShapeFactory(17) at class
 * load.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final ShapeValue defaultShape = CoroutineBuilders.lazy(new ShapeFactory(17));
}
