package com.google.android.gms.cipher;

/**
 * One step of block processing, from input to output. An implementation may also keep state of
 * its own between calls, as CipherStateTransform does.
 */
interface BlockTransform
{
    void apply(byte[] input, byte[] output);
}
