/*
 * Keeps one scanned barcode record on the device. Extending LitePal's DataSupport makes each
 * instance a database row whose columns follow the private fields, and Serializable allows Java
 * serialization of the whole record. The barcode, name, status, flag and lastUpdatedTime fields
 * mirror VerifyBarCodeBean.BuyersEntity, so a verified buyer can be copied field by field. Saving
 * and querying go through the inherited DataSupport methods, since this class only holds values.
 */
package com.pelderex.android.messagecenter.bean;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

public class BarCodeStoreBean extends DataSupport implements Serializable {

    private String barCode;
    /**
     * rfiFlag/rfqFlag and rfiInt/rfqInt are separate boolean columns. Nothing here keeps each pair
     * in step.
     */
    private boolean rfiFlag;
    private boolean rfqFlag;
    private String buyerId;
    private String firstName;
    private String lastName;
    private String lastUpdatedTime;
    /**
     * status is a plain int with no range checked here. It is 0 on a new instance, just as the
     * booleans start false and scanData starts at 0.
     */
    private int status;
    private String remark;
    private String orgId;
    private String email;
    private String country;
    private boolean rfiInt;
    private boolean rfqInt;
    /**
     * scanData is a long, unlike the String lastUpdatedTime. SendbarCodeInfosBean takes its scan
     * date as a String, so callers do any conversion between the two.
     */
    private long scanData;

    public long getScanData() {
        return scanData;
    }

    public void setScanData(long scanData) {
        this.scanData = scanData;
    }

    public String getBarCode() {
        return barCode;
    }

    public boolean isRfiFlag() {
        return rfiFlag;
    }

    public boolean isRfqFlag() {
        return rfqFlag;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getEmail() {
        return email;
    }

    public String getCountry() {
        return country;
    }

    public boolean isRfiInt() {
        return rfiInt;
    }

    public boolean isRfqInt() {
        return rfqInt;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setRfiFlag(boolean rfiFlag) {
        this.rfiFlag = rfiFlag;
    }

    public void setRfqFlag(boolean rfqFlag) {
        this.rfqFlag = rfqFlag;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastUpdatedTime(String lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRfiInt(boolean rfiInt) {
        this.rfiInt = rfiInt;
    }

    public void setRfqInt(boolean rfqInt) {
        this.rfqInt = rfqInt;
    }
}
