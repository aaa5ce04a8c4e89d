// Stand-in for Compose UI text's savers (not served): the restorers ObjectDecoder reads.
package unnamed;

/**
 * All fields stay null here, whereas Compose's text savers are real objects.
 */
public final class Savers {
    public static NavController textUnitSaver, floatBitsSaver, offsetSaver, textUnitTypeSaver, lineHeightAlignmentSaver, lineHeightTrimSaver,
            lineHeightModeSaver, textAlignSaver, textDirectionSaver, hyphensSaver;
    public static FunctionHolder linkStylesSaver, annotationRangeSaver, localeSaver, paragraphStyleSaver, spanStyleSaver, verbatimAnnotationSaver,
            urlAnnotationSaver, linkUrlSaver, linkClickableSaver, textIndentSaver, lineHeightStyleSaver, fontWeightSaver, fontStyleSaver,
            fontSynthesisSaver, baselineShiftSaver, geometricTransformSaver, localeListSaver, textDecorationSaver, shadowSaver;
}
