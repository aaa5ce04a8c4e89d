// Stand-in for the focus notification library's template base with its seen-fields mask (not served): the template fields.
package unnamed;

public abstract class EntryBase extends FocusTemplateFactory {
    protected EntryBase(int seenMask, String ticker, String tickerPic, String tickerPicDark, Boolean showSmallIcon, Integer timeout, Boolean updatable, Boolean enableFloat, String aodPic, String aodTitle, String reopen, Boolean filterWhenNoPermission) {
        super(ticker, tickerPic, tickerPicDark, showSmallIcon, timeout, updatable, enableFloat, aodPic, aodTitle, reopen, filterWhenNoPermission);
    }
}
