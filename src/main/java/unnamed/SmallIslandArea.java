/*
 * Holds one island's picture data in two mutable fields, both null until they are assigned.
 */
package unnamed;

public final class SmallIslandArea {
   /**
    * One Companion is shared by all instances, while picInfo and combinePicInfo belong to each instance.
    */
   public static final SmallIslandAreaCompanion Companion = new SmallIslandAreaCompanion();
   public PicInfo picInfo;
   public CombinePicInfo combinePicInfo;
}
