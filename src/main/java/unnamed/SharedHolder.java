package unnamed;

public final class SharedHolder {
   /**
    * One Companion is shared by all instances, while slot and owner belong to each instance.
    */
   public static final ComposeSlot Companion = new ComposeSlot();
   public PicInfo slot;
   public CombinePicInfo owner;
}
