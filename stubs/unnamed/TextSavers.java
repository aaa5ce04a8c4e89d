// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class TextSavers {
    public static final SaverPair styleSaver = new SaverPair();
    public static final SaverPair annotationsSaver = new SaverPair();
}
