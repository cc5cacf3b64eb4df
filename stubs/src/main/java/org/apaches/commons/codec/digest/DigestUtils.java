// Stand-in for a repackaged copy of commons-codec (org.apaches...), not served under this name:
// hands on to the served org.apache.commons.codec.digest.DigestUtils.
package org.apaches.commons.codec.digest;

public class DigestUtils {
    public static String sha256Hex(String data) {
        return org.apache.commons.codec.digest.DigestUtils.sha256Hex(data);
    }
}
