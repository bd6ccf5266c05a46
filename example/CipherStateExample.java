package com.google.android.gms.cipher;

/**
 * Sets a few registers of a CipherState, applies CipherStateTransform to it three times and prints
 * the registers it watches after each pass.
 */
final class CipherStateExample
{
    public static void main(String[] args)
    {
        CipherState state = new CipherState();
        state.reg17 = 0x0123456789ABCDEFL;
        state.reg19 = 0x0F0F0F0F0F0F0F0FL;
        state.reg46 = 0x00000000FFFFFFFFL;
        state.reg150 = 0x5555555555555555L;
        BlockTransform transform = new CipherStateTransform(state);
        byte[] block = new byte[16];
        for (int pass = 1; pass <= 3; pass++)
        {
            transform.apply(block, block);
            System.out.printf("pass %d: reg7=%016x reg19=%016x reg32=%016x reg47=%016x reg60=%016x reg101=%016x%n",
                    pass, state.reg7, state.reg19, state.reg32, state.reg47, state.reg60, state.reg101);
        }
    }
}
