/*
 * Value holder for two paragraph settings, includeFontPadding and emojiSupportMatch, with
 * equality, hashing and a string form that all cover both fields.
 */
package unnamed;

public final class PlatformParagraphStyle
{

    public boolean includeFontPadding;
    public int emojiSupportMatch;

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle))
        {
            return false;
        }
        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        return this.includeFontPadding == that.includeFontPadding && this.emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public final int hashCode()
    {
        // Adds emojiSupportMatch's hash to 31 times the boolean's hash, so objects that are equal
        // under equals hash alike.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString()
    {
        // The emoji setting is printed by name through EmojiMatchNames.toName, not as its raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchNames.toName(this.emojiSupportMatch) + ")";
    }
}
