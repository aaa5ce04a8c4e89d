/*
 * A single lookup: the image path stored for the given part.
 */
package unnamed;

/** A saved earphone as the image provider reads it: the image set for each part. */
public interface PodSettingsReader {
    String getImagePath(PodModel model);
}
