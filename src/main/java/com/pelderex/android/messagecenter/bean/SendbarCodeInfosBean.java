/*
 * Carries one barcode submission entry: barcode, remarks, scan date as text and an int status. The
 * constructor sets all four at once, and the setters can change them later. It is Serializable, so
 * entries can go through Java serialization.
 */
package com.pelderex.android.messagecenter.bean;

import java.io.Serializable;

public class SendbarCodeInfosBean implements Serializable{

    private String barcode;
    private String remarks;
    private String scanDate;
    private int status;

    /**
     * Arguments are stored as given, null strings included; nothing checks the scanDate format or
     * the status range.
     */
    public SendbarCodeInfosBean(String barcode, String remarks, String scanDate, int status) {
        this.barcode = barcode;
        this.remarks = remarks;
        this.scanDate = scanDate;
        this.status = status;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getScanDate() {
        return scanDate;
    }

    public int getStatus() {
        return status;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setScanDate(String scanDate) {
        this.scanDate = scanDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
