// Stand-in for an obfuscated, repackaged multipart entity (com.a.a.a.b.a.g), not served: the
// served httpmime MultipartEntity, with a(name, body) adding a part.
package com.a.a.a.b.a;

import com.a.a.a.b.a.a.d;

import org.apache.http.entity.mime.MultipartEntity;

@SuppressWarnings("deprecation")
public class g extends MultipartEntity {
    public void a(String name, d body) {
        addPart(name, body);
    }
}
