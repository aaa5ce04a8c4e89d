// Stand-in for the focus notification library's CustomFocusTemplateV3 (not served): the fields its serializer uses.
package unnamed;

public final class CustomFocusTemplateV3 extends FocusTemplateFactory {
    public CustomFocusTemplateV3(int seen, String ticker, String tickerPic, String tickerPicDark, Boolean showSmallIcon, Integer timeout, Boolean updatable, Boolean enableFloat, String aodPic, String aodTitle, String reopen, Boolean filterWhenNoPermission) {
        super(ticker, tickerPic, tickerPicDark, showSmallIcon, timeout, updatable, enableFloat, aodPic, aodTitle, reopen, filterWhenNoPermission);
    }
}
