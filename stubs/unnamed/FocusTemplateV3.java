// Stand-in for the focus notification library's FocusTemplateV3 (not served): the fields its serializer uses.
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FocusTemplateV3 extends FocusTemplateFactory {
    /** Serializers of the list elements: 18 actions and 34 textButton, both lists of ActionInfo. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[36];

    static {
        LAZY_SERIALIZERS[18] = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(ActionInfoSerializer.INSTANCE));
        LAZY_SERIALIZERS[34] = LAZY_SERIALIZERS[18];
    }

    public BaseInfo baseInfo;
    public ChatInfo chatInfo;
    public HighlightInfo highlightInfo;
    public HintInfo hintInfo;
    public ProgressInfo progressInfo;
    public PicInfo picInfo;
    public BgInfo bgInfo;
    public ArrayList actions;
    public CoverInfo coverInfo;
    public HighlightInfoV3 highlightInfoV3;
    public IconTextInfo iconTextInfo;
    public MultiProgressInfo multiProgressInfo;
    public AnimTextInfo animTextInfo;
    public ArrayList textButton;

    /**
     * The seen mask is ignored, and coverInfo through textButton are not taken here, so they stay
     * null until assigned; a generated serialization constructor takes every property.
     */
    public FocusTemplateV3(int seen, String ticker, String tickerPic, String tickerPicDark, Boolean showSmallIcon, Integer timeout, Boolean updatable, Boolean enableFloat, String aodPic, String aodTitle, String reopen, Boolean filterWhenNoPermission, BaseInfo baseInfo, ChatInfo chatInfo, HighlightInfo highlightInfo, HintInfo hintInfo, ProgressInfo progressInfo, PicInfo picInfo, BgInfo bgInfo, ArrayList actions) {
        super(ticker, tickerPic, tickerPicDark, showSmallIcon, timeout, updatable, enableFloat, aodPic, aodTitle, reopen, filterWhenNoPermission);
        this.baseInfo = baseInfo;
        this.chatInfo = chatInfo;
        this.highlightInfo = highlightInfo;
        this.hintInfo = hintInfo;
        this.progressInfo = progressInfo;
        this.picInfo = picInfo;
        this.bgInfo = bgInfo;
        this.actions = actions;
    }
}
