// Stand-in for an obfuscated, repackaged string part (com.a.a.a.b.a.a.d), not served: the served
// httpmime StringBody.
package com.a.a.a.b.a.a;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.mime.content.StringBody;

@SuppressWarnings("deprecation")
public class d extends StringBody {
    public d(String text) throws UnsupportedEncodingException {
        super(text);
    }
}
