/*
 * Holds a barcode verification reply: an int code, a message and a list of buyer entries. Each
 * entry has a barcode, names, status, two flags and a last-update time as text. The list is stored
 * and returned by reference without copying, so changes made through getBuyers show up in this
 * bean. The buyer fields mirror BarCodeStoreBean, which adds remark, organisation, contact and
 * scan fields.
 */
package com.pelderex.android.messagecenter.bean;

import java.util.List;

public class VerifyBarCodeBean {

    private int code;
    private String message;
    /**
     * buyers is null until set, so callers need to tell a missing list apart from an empty one.
     */
    private List<BuyersEntity> buyers;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<BuyersEntity> getBuyers() {
        return buyers;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setBuyers(List<BuyersEntity> buyers) {
        this.buyers = buyers;
    }

    /**
     * When not set, the boolean flags read false and status reads 0, so an unset entry looks like
     * one with both flags off and status 0.
     */
    public static class BuyersEntity {

        private String barCode;
        private String firstName;
        private String lastName;
        private int status;
        private boolean rfqFlag;
        private boolean rfiFlag;
        private String lastUpdatedTime;

        public String getBarCode() {
            return barCode;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public int getStatus() {
            return status;
        }

        public boolean isRfqFlag() {
            return rfqFlag;
        }

        public boolean isRfiFlag() {
            return rfiFlag;
        }

        public String getLastUpdatedTime() {
            return lastUpdatedTime;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setRfqFlag(boolean rfqFlag) {
            this.rfqFlag = rfqFlag;
        }

        public void setRfiFlag(boolean rfiFlag) {
            this.rfiFlag = rfiFlag;
        }

        public void setLastUpdatedTime(String lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
        }
    }
}
