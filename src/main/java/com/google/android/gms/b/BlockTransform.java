/*
 * A transform over one block. The mixers take their data from their CipherState instead and may
 * leave both arrays unread.
 */
package com.google.android.gms.b;

interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
