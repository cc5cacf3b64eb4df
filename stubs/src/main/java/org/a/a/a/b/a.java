// Stand-in for an obfuscated, repackaged digest helper (org.a.a.a.b.a), not served: c(String)
// gives the hex SHA-256 digest, as the newer code signs its requests, through commons-codec.
package org.a.a.a.b;

import org.apache.commons.codec.digest.DigestUtils;

public class a {
    public static String c(String data) {
        return DigestUtils.sha256Hex(data);
    }
}
