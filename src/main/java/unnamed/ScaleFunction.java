/*
 * One method that maps a source size and constraints to a size, given context and direction.
 */
package unnamed;

public interface ScaleFunction {
    long computeSize(ScaleContext scaleContext, long srcSize, LayoutDirection layoutDirection, long constraints);
}
