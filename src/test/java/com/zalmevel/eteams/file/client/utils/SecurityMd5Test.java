/*
 * Checks SecurityMd5's signed strings. encode appends a time and an MD5 of the value, the time and
 * the secret, and decode gives back the original value only when the signature matches and the
 * time is recent. The last test builds a signed value by hand in that layout:
 * value&time=millis&md5=MD5(value&time=millis&secret=s3cret).
 */
package com.zalmevel.eteams.file.client.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class SecurityMd5Test {

    @Test
    void decodeGivesBackTheEncodedValue() {
        String signed = SecurityMd5.encode("fileId=42&user=7", "s3cret");
        // Surrounding spaces in the secret are ignored on decode.
        assertEquals("fileId=42&user=7", SecurityMd5.decode(signed, " s3cret "));
    }

    @Test
    void decodeRejectsWrongSecretTamperingAndBlanks() {
        String signed = SecurityMd5.encode("fileId=42", "s3cret");
        assertNull(SecurityMd5.decode(signed, "other"));
        // Changing the signed value leaves the old MD5 behind, so decode rejects it.
        assertNull(SecurityMd5.decode(signed.replace("fileId=42", "fileId=43"), "s3cret"));
        assertNull(SecurityMd5.decode(signed, null));
        // A value with no time or MD5 part is rejected.
        assertNull(SecurityMd5.decode("fileId=42", "s3cret"));
        // encode refuses a blank or null secret by returning null.
        assertNull(SecurityMd5.encode("fileId=42", " "));
        assertNull(SecurityMd5.encode("fileId=42", null));
    }

    @Test
    void decodeRejectsAValueSignedMoreThanHalfAnHourAgo() {
        // 1801000 ms is one second past the 30-minute (1800000 ms) limit, so decode rejects the
        // value. A value signed 60000 ms ago is within the limit and decodes.
        String stale = "fileId=42&time=" + (System.currentTimeMillis() - 1801000);
        String signed = stale + "&md5=" + Md5Utils.MD5(stale + "&secret=s3cret");
        assertNull(SecurityMd5.decode(signed, "s3cret"));
        String fresh = "fileId=42&time=" + (System.currentTimeMillis() - 60000);
        assertEquals("fileId=42", SecurityMd5.decode(fresh + "&md5=" + Md5Utils.MD5(fresh + "&secret=s3cret"), "s3cret"));
    }
}
