// Stand-in for com.tbruyelle.rxpermissions2.Permission (not served): one permission's result.
package com.tbruyelle.rxpermissions2;

/**
 * Unlike the library's Permission, this stub has no shouldShowRequestPermissionRationale field.
 */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    @Override
    public String toString() {
        return name + (granted ? " granted" : " denied");
    }
}
