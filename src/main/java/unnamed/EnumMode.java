/*
 * Enum constant type that passes its name and ordinal to BaseEnum.
 */
package unnamed;

public final class EnumMode extends BaseEnum {
   public EnumMode(String name, int ordinal) {
      super(name, ordinal);
   }
}
