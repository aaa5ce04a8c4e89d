/*
 * Composable callback taking four values, a flag, a composer and an integer.
 */
package unnamed;

public interface ComposableLambda extends BaseFunction {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
