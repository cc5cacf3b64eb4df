/*
 * Holds an upgrade-check reply: an int code, a message, and an entity with the package path,
 * version name and number, a force flag and per-language notes. Only plain getters and setters
 * exist, so nothing here validates or defaults these values.
 */
package com.pelderex.android.messagecenter.bean;

public class AppUpgradeInfoBean {

    /**
     * Null until setAppUpgradeInfo is called, so readers must check it before reaching into the
     * nested entity.
     */
    private AppUpgradeInfoEntity AppUpgradeInfo;
    private int code;
    private String message;

    public AppUpgradeInfoEntity getAppUpgradeInfo() {
        return AppUpgradeInfo;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAppUpgradeInfo(AppUpgradeInfoEntity AppUpgradeInfo) {
        this.AppUpgradeInfo = AppUpgradeInfo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class AppUpgradeInfoEntity {

        private String filePath;
        private String versionName;
        /**
         * versionCode is an int and can be compared numerically with an installed code, while
         * versionName is free text.
         */
        private int versionCode;
        /**
         * The force flag is held as a String rather than a boolean, so callers must compare its
         * text. Its accepted values are not fixed here.
         */
        private String isForceUpgrade;
        private UpgradeInfoEntity upgradeInfo;

        public String getFilePath() {
            return filePath;
        }

        public String getVersionName() {
            return versionName;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getIsForceUpgrade() {
            return isForceUpgrade;
        }

        public UpgradeInfoEntity getUpgradeInfo() {
            return upgradeInfo;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setIsForceUpgrade(String isForceUpgrade) {
            this.isForceUpgrade = isForceUpgrade;
        }

        public void setUpgradeInfo(UpgradeInfoEntity upgradeInfo) {
            this.upgradeInfo = upgradeInfo;
        }

        /**
         * Upgrade notes in three language variants, each a separate string. Picking one for the
         * current locale is left to the caller, and any of the three may be null.
         */
        public static class UpgradeInfoEntity {

            private String ch;
            private String tw;
            private String en;

            public String getCh() {
                return ch;
            }

            public String getTw() {
                return tw;
            }

            public String getEn() {
                return en;
            }

            public void setCh(String ch) {
                this.ch = ch;
            }

            public void setTw(String tw) {
                this.tw = tw;
            }

            public void setEn(String en) {
                this.en = en;
            }
        }
    }
}
