/*
 * Immutable pair of an AnnotatedString and the OffsetMapping that goes with it, with value-based
 * equality over both fields.
 */
package unnamed;

public final class TransformedText {

    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText other = (TransformedText) obj;
                AnnotatedString otherText = other.text;
                AnnotatedString ownText = this.text;
                // The text is compared through ObjectsUtil.equal and the mapping through its own
                // equals, so offsetMapping must not be null.
                return ObjectsUtil.equal(ownText, otherText) && this.offsetMapping.equals(other.offsetMapping);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as text hash × 31 + mapping hash, so a text hash of 2 and a mapping hash of 5
        // give 67. Equal objects get equal hashes.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
