// Stand-in for SoulPermission's com.qw.soul.permission.bean.Permissions (not served): the names
// of the runtime permissions one request asks for.
package com.qw.soul.permission.bean;

public class Permissions {
    private final String[] names;

    private Permissions(String[] names) {
        this.names = names;
    }

    public static Permissions build(String... names) {
        return new Permissions(names.clone());
    }

    public String[] getPermissionsString() {
        return names.clone();
    }
}
