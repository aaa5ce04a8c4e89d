// Stand-in for Compose text's TextForegroundStyle (not served): colour, brush and alpha.
package unnamed;

public interface StyleProvider {
    long getSize();

    Brush getBrush();

    float getAlpha();
}
