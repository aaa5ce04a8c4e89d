/*
 * Wraps a Locale as a key whose equality, hash and string form all come from its language tag, so
 * locales with equal tags count as the same key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   public boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleKey)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         // Comparing tags instead of Locale objects lets two distinct Locale instances with the
         // same tag match. hashCode uses the same tag, so it stays consistent with equals.
         String thisTag = this.locale.toLanguageTag();
         String otherTag = ((LocaleKey)other).locale.toLanguageTag();
         return CoroutineBuilders.areEqual(thisTag, otherTag);
      }
   }

   public int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   public String toString() {
      return this.locale.toLanguageTag();
   }
}
