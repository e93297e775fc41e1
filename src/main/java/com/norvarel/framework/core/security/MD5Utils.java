/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the lowercase hex text.
 */
package com.norvarel.framework.core.security;

import okio.ByteString;

public final class MD5Utils {
    private MD5Utils() {
    }

    public static String getMD5Code(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }
}
