// Stand-in for the focus notification library's template base (not served): the fields both templates' serializers use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public abstract class FocusTemplateFactory {
    public String ticker;
    public String tickerPic;
    public String tickerPicDark;
    public Boolean showSmallIcon;
    public Integer timeout;
    public Boolean updatable;
    public Boolean enableFloat;
    public String aodPic;
    public String aodTitle;
    public String reopen;
    public Boolean filterWhenNoPermission;
    public Boolean cancel;
    public Boolean isShowNotification;
    public Boolean islandFirstFloat;
    public Boolean hideDeco;
    public String outEffectColor;
    public String outEffectSrc;
    public Long sequence;
    public String business;
    public String notifyId;
    public String orderId;
    public ProgressStyleConfig paramIsland;

    protected FocusTemplateFactory(String ticker, String tickerPic, String tickerPicDark, Boolean showSmallIcon, Integer timeout, Boolean updatable, Boolean enableFloat, String aodPic, String aodTitle, String reopen, Boolean filterWhenNoPermission) {
        this.ticker = ticker;
        this.tickerPic = tickerPic;
        this.tickerPicDark = tickerPicDark;
        this.showSmallIcon = showSmallIcon;
        this.timeout = timeout;
        this.updatable = updatable;
        this.enableFloat = enableFloat;
        this.aodPic = aodPic;
        this.aodTitle = aodTitle;
        this.reopen = reopen;
        this.filterWhenNoPermission = filterWhenNoPermission;
    }

    /** Elements 0-10, the fields every template starts with. */
    static void writeBase(FocusTemplateFactory t, CompositeEncoder output, SerialDescriptor desc) {
        IconTextFieldsWriter.put(output, desc, 0, StringSerializer.INSTANCE, t.ticker);
        IconTextFieldsWriter.put(output, desc, 1, StringSerializer.INSTANCE, t.tickerPic);
        IconTextFieldsWriter.put(output, desc, 2, StringSerializer.INSTANCE, t.tickerPicDark);
        IconTextFieldsWriter.put(output, desc, 3, BooleanSerializer.INSTANCE, t.showSmallIcon);
        IconTextFieldsWriter.put(output, desc, 4, IntSerializer.INSTANCE, t.timeout);
        IconTextFieldsWriter.put(output, desc, 5, BooleanSerializer.INSTANCE, t.updatable);
        IconTextFieldsWriter.put(output, desc, 6, BooleanSerializer.INSTANCE, t.enableFloat);
        IconTextFieldsWriter.put(output, desc, 7, StringSerializer.INSTANCE, t.aodPic);
        IconTextFieldsWriter.put(output, desc, 8, StringSerializer.INSTANCE, t.aodTitle);
        IconTextFieldsWriter.put(output, desc, 9, StringSerializer.INSTANCE, t.reopen);
        IconTextFieldsWriter.put(output, desc, 10, BooleanSerializer.INSTANCE, t.filterWhenNoPermission);
    }
}
