// Stand-in for Compose UI's FontScaleConverter (not served).
package unnamed;

public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
