// Stand-in for miuix's check-mark geometry (not served): three packed points, the centre and the stroke width.
package unnamed;

public final class TriangleGeometry {
    public long point0;
    public long point1;
    public long point2;
    public float centerX;
    public float centerY;
    public float thickness;
}
