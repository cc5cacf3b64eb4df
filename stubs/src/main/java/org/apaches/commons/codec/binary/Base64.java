// Stand-in for a repackaged copy of commons-codec (org.apaches...), not served under this name:
// hands on to the served org.apache.commons.codec.binary.Base64.
package org.apaches.commons.codec.binary;

public class Base64 {
    public static byte[] encodeBase64(byte[] data) {
        return org.apache.commons.codec.binary.Base64.encodeBase64(data);
    }

    public static byte[] decodeBase64(byte[] data) {
        return org.apache.commons.codec.binary.Base64.decodeBase64(data);
    }
}
