// Stand-in for SoulPermission's com.qw.soul.permission.bean.Permission (not served): one runtime
// permission and whether it is granted.
package com.qw.soul.permission.bean;

public class Permission {
    public final String permissionName;
    public final boolean granted;

    public Permission(String permissionName, boolean granted) {
        this.permissionName = permissionName;
        this.granted = granted;
    }

    @Override
    public String toString() {
        return permissionName + (granted ? " granted" : " denied");
    }
}
