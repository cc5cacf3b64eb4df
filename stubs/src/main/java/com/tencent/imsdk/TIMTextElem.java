// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): a text element.
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
    private String text = "";

    public TIMTextElem() {
        type = TIMElemType.Text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
