/*
 * Tests that CipherStateTransform works on the CipherState it is given, leaving the byte arrays
 * alone. start and registers reach the fields reg1 to reg154 by reflection, so each register gets
 * a distinct value and each result can be compared. The checks are that two transforms on one
 * state see each other's updates, that rotating every starting register rotates every result, and
 * that a null state fails only when applied.
 */
package com.google.android.gms.cipher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CipherStateTransformTest
{
    // Every register n starts as n times an odd 64-bit constant, rotated left by k bits.
    static CipherState start(int k) throws ReflectiveOperationException
    {
        CipherState state = new CipherState();
        for (int n = 1; n <= 154; n++)
        {
            // The int n is widened to long before the multiply, which wraps modulo 2^64; a
            // misnamed field throws NoSuchFieldException.
            CipherState.class.getDeclaredField("reg" + n).setLong(state, Long.rotateLeft(n * 0x9E3779B97F4A7C15L, k));
        }
        return state;
    }

    static long[] registers(CipherState state) throws ReflectiveOperationException
    {
        // Size 155 lets index n match reg n; slot 0 stays zero.
        long[] registers = new long[155];
        for (int n = 1; n <= 154; n++)
        {
            registers[n] = CipherState.class.getDeclaredField("reg" + n).getLong(state);
        }
        return registers;
    }

    static long[] watched(CipherState state)
    {
        // The expected arrays below follow this order, not register number order.
        return new long[] {state.reg32, state.reg101, state.reg7, state.reg47, state.reg19, state.reg60};
    }

    @Test
    void eachPassAdvancesTheSharedStateInPlace() throws ReflectiveOperationException
    {
        CipherState state = start(0);
        BlockTransform first = new CipherStateTransform(state);
        CipherStateTransform other = new CipherStateTransform(state);
        byte[] input = {1, 2, 3};
        byte[] output = {4, 5, 6};

        first.apply(input, output);
        // Read through other, so this passes only if both transforms share one state object.
        assertArrayEquals(new long[] {0xFBFFFFEFF4FF7F77L, 0x8523DA23F5B3B868L, 0x8BBB1EB23D0B3E23L,
                0xC73DD71311FD144DL, 0xC8ABB2074B427C30L, 0x9A60258C00611B59L}, watched(other.state));

        // The second pass starts from the first pass's registers.
        other.apply(input, output);
        assertArrayEquals(new long[] {0x7BFFFFFDF67B7DF7L, 0x8937B4D2BCA58CB7L, 0xFED5C0A3D9978F75L,
                0x8E9F4658231AB221L, 0xADF65D7126304099L, 0x1B9A8CAD559D60B7L}, watched(state));
        // Both arrays come back unchanged.
        assertArrayEquals(new byte[] {1, 2, 3}, input);
        assertArrayEquals(new byte[] {4, 5, 6}, output);
    }

    @Test
    void rotatingEveryRegisterRotatesEveryResult() throws ReflectiveOperationException
    {
        CipherState plain = start(0);
        CipherState rotated = start(13);
        new CipherStateTransform(plain).apply(new byte[0], new byte[0]);
        new CipherStateTransform(rotated).apply(new byte[0], new byte[0]);

        long[] expected = registers(plain);
        long[] actual = registers(rotated);
        for (int n = 1; n <= 154; n++)
        {
            // Checked register by register so a failure message names the register.
            assertEquals(Long.rotateLeft(expected[n], 13), actual[n], "reg" + n);
        }
    }

    @Test
    void nullStateFailsOnApply()
    {
        // The constructor accepts null.
        BlockTransform transform = new CipherStateTransform(null);
        assertThrows(NullPointerException.class, () -> transform.apply(new byte[0], new byte[0]));
    }
}
