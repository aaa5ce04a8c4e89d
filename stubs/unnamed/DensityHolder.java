// Stand-in for Compose UI's BuildDrawCacheParams (not served): the density it draws at.
package unnamed;

public interface DensityHolder {
    DensityScope getDensityInfo();
}
