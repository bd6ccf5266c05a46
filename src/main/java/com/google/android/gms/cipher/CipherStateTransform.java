/*
 * Mixes the many registers of a shared CipherState object in place, behind the BlockTransform
 * interface so it can be called like any other block step. The constructor captures one
 * CipherState reference, and apply runs a fixed sequence of AND, OR, XOR and complement operations
 * with no branches or loops. That sequence reads registers, parks intermediate values in other
 * registers used as working space, and folds results back in with XOR, OR or AND. Because every
 * write lands in the shared object, one call's effect is visible to anyone else holding that state
 * and carries into the next call. Most steps depend on values written just before them, so the
 * order of statements cannot be rearranged.
 */
package com.google.android.gms.cipher;

/**
 * Keeps no data of its own beyond the state reference. Two instances built on the same CipherState
 * therefore update the same registers, and repeated apply calls keep advancing that one state
 * rather than starting fresh.
 */
final class CipherStateTransform
        implements BlockTransform
{
    /**
     * Being final, the target object cannot be swapped after construction, but its register fields
     * stay mutable and are rewritten by apply. The reference is the caller's own object, stored by
     * assignment, so the caller sees every change.
     */
    final CipherState state;

    /**
     * Performs no check on its argument. With a null state, construction succeeds and the first
     * register access inside apply throws NullPointerException.
     */
    CipherStateTransform(CipherState state)
    {
        this.state = state;
    }

    // One bitsliced mixing pass over the shared state registers; the byte arrays are not read or written.
    @Override
    public void apply(byte[] input, byte[] output)
    {
        // XOR with 0xFFFFFFFF complements every bit, so x & (y ^ 0xFFFFFFFF) is x AND NOT y, the
        // idiom used throughout. For example, reg1 = 0b1100 and reg2 = 0b1010 leave reg1 = 0b0100.
        // Only &, |, ^ and assignment appear in this method, with no shifts or arithmetic, so each
        // bit position of the registers is computed independently of every other position.
        state.reg1 &= (state.reg2 ^ 0xFFFFFFFF);
        state.reg1 ^= state.reg3;
        state.reg1 |= state.reg4;
        state.reg1 ^= state.reg5;
        // reg6 and then reg7 take the reg1 value produced by the four steps above. Moving these
        // XORs earlier would fold in the entry value of reg1 instead.
        state.reg6 ^= state.reg1;
        state.reg7 ^= state.reg6;
        // reg8 is built up through a chain of OR and XOR steps and then XORed into reg12. reg12 is
        // masked by reg13 and XORed with reg14 before it reaches reg33.
        state.reg8 |= state.reg9;
        state.reg8 ^= state.reg10;
        state.reg8 |= state.reg2;
        state.reg8 ^= state.reg11;
        state.reg12 ^= state.reg8;
        state.reg12 &= state.reg13;
        state.reg12 ^= state.reg14;
        state.reg33 ^= state.reg12;
        // reg15 briefly carries reg15 XOR reg16 into reg17. The next statement overwrites reg15,
        // so this XOR into reg17 has to happen first.
        state.reg15 ^= state.reg16;
        state.reg17 ^= state.reg15;
        // From here on, reg15 holds reg17 AND reg18. Several registers (reg16, reg12, reg14, reg8)
        // are then reassigned outright as masks of it by reg19 and reg20, so the values they
        // carried into this point are discarded rather than mixed in.
        state.reg15 = (state.reg17 & state.reg18);
        state.reg16 = (state.reg19 & (state.reg15 ^ 0xFFFFFFFF));
        // reg12 and reg14 receive the same value, reg19 AND reg15. reg14 is then narrowed to reg20
        // AND NOT that value, while reg12 keeps it until reg30 is XORed in.
        state.reg12 = (state.reg19 & state.reg15);
        state.reg14 = (state.reg19 & state.reg15);
        state.reg14 = (state.reg20 & (state.reg14 ^ 0xFFFFFFFF));
        state.reg8 = (state.reg20 & state.reg15);
        // Since reg15 is reg17 AND reg18, reg11 = reg18 AND NOT reg15 equals reg18 AND NOT reg17.
        // For example, reg17 = 0b0110 and reg18 = 0b0011 give reg15 = 0b0010 and reg11 = 0b0001.
        state.reg11 = (state.reg18 & (state.reg15 ^ 0xFFFFFFFF));
        // reg10, reg6, reg1 and finally reg11 itself are each set to reg19 AND NOT reg11, and
        // reg11 does not change in between, so all four start out equal. reg11 is overwritten last
        // because the other three must read its earlier value first.
        state.reg10 = (state.reg19 & (state.reg11 ^ 0xFFFFFFFF));
        state.reg6 = (state.reg19 & (state.reg11 ^ 0xFFFFFFFF));
        state.reg6 ^= state.reg17;
        state.reg1 = (state.reg19 & (state.reg11 ^ 0xFFFFFFFF));
        state.reg1 ^= state.reg15;
        state.reg1 |= state.reg20;
        state.reg11 = (state.reg19 & (state.reg11 ^ 0xFFFFFFFF));
        // A second group of values is driven by reg17, reg21, reg22, reg23, reg24 and reg34. reg3
        // is masked with NOT reg23 before reg5 is XORed in, after which reg5 is rebuilt from reg22
        // AND NOT reg17. reg3 is consumed much later, when reg12 is formed.
        state.reg5 = (state.reg17 | state.reg22);
        state.reg5 ^= state.reg24;
        state.reg5 ^= state.reg21;
        state.reg3 = (state.reg34 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg3 &= state.reg21;
        state.reg3 ^= state.reg24;
        state.reg3 &= (state.reg23 ^ 0xFFFFFFFF);
        state.reg3 ^= state.reg5;
        state.reg5 = (state.reg22 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg5 ^= state.reg25;
        state.reg5 &= state.reg21;
        // reg26 = reg17 OR reg18 seeds reg27, reg28 and reg29. reg28 is XORed into reg8 before
        // reg28 is masked by reg20, so reg8 receives the unmasked value.
        state.reg26 = (state.reg17 | state.reg18);
        state.reg27 = (state.reg19 & (state.reg26 ^ 0xFFFFFFFF));
        state.reg27 ^= state.reg26;
        state.reg27 = (state.reg20 & (state.reg27 ^ 0xFFFFFFFF));
        state.reg28 = (state.reg19 & state.reg26);
        state.reg28 ^= state.reg17;
        state.reg8 ^= state.reg28;
        state.reg8 |= state.reg21;
        state.reg28 &= state.reg20;
        state.reg29 = (state.reg26 | state.reg20);
        // reg16 has to absorb the OR value held in reg26 first, because reg26 is reassigned on the
        // next line to reg16 XOR reg20.
        state.reg16 ^= state.reg26;
        state.reg26 = (state.reg16 ^ state.reg20);
        // reg30 = reg17 AND NOT reg18 is the part of reg17 outside reg18. It feeds reg11, reg32,
        // reg12 and reg16 before being masked by reg19 itself, so all of those reads see the
        // unmasked value.
        state.reg30 = (state.reg17 & (state.reg18 ^ 0xFFFFFFFF));
        state.reg11 ^= state.reg30;
        state.reg11 &= (state.reg20 ^ 0xFFFFFFFF);
        state.reg11 ^= state.reg31;
        state.reg32 = (state.reg30 ^ state.reg19);
        state.reg28 ^= state.reg32;
        state.reg32 = (state.reg30 & (state.reg20 ^ 0xFFFFFFFF));
        state.reg32 ^= state.reg16;
        state.reg32 |= state.reg21;
        state.reg12 ^= state.reg30;
        state.reg16 = (state.reg19 & state.reg30);
        state.reg16 ^= state.reg15;
        state.reg16 = (state.reg20 & (state.reg16 ^ 0xFFFFFFFF));
        state.reg16 ^= state.reg12;
        state.reg16 &= (state.reg21 ^ 0xFFFFFFFF);
        state.reg16 ^= state.reg26;
        state.reg30 &= state.reg19;
        // reg26 is reused to hold reg17 XOR reg18. reg12 and reg35 take the parts of it inside and
        // outside reg19, each XORed with reg15, so reg12 XOR reg35 equals reg19. For example, with
        // reg19 = 0b1100 and reg26 = 0b1010, the two parts are 0b1000 and 0b0100.
        state.reg26 = (state.reg17 ^ state.reg18);
        state.reg30 ^= state.reg26;
        state.reg1 ^= state.reg30;
        state.reg1 &= (state.reg21 ^ 0xFFFFFFFF);
        state.reg12 = (state.reg19 & state.reg26);
        state.reg12 ^= state.reg15;
        state.reg35 = (state.reg19 & (state.reg26 ^ 0xFFFFFFFF));
        state.reg35 ^= state.reg15;
        // reg15 is rebuilt here, because its reg17 AND reg18 value is no longer needed once reg12
        // and reg35 have read it. The rebuild alternates masks by reg21 and NOT reg23, XORs reg17
        // back in, and is finally complemented under reg37.
        state.reg15 = (state.reg36 & (state.reg17 ^ 0xFFFFFFFF));
        // (reg36 AND NOT reg17) XOR reg36 leaves reg36 AND reg17. For example, reg36 = 0b1100 and
        // reg17 = 0b1010 give 0b0100, then 0b1000.
        state.reg15 ^= state.reg36;
        state.reg15 &= state.reg21;
        state.reg15 ^= state.reg17;
        state.reg15 &= (state.reg23 ^ 0xFFFFFFFF);
        state.reg15 ^= state.reg17;
        state.reg15 = (state.reg37 & (state.reg15 ^ 0xFFFFFFFF));
        // reg38 = reg18 AND NOT reg17 mirrors reg30. reg19 AND reg38 is recomputed three times,
        // into reg39 and twice into reg35, because each copy is changed in place before the next
        // one is needed.
        state.reg38 = (state.reg18 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg39 = (state.reg19 & state.reg38);
        state.reg40 = (state.reg20 & (state.reg39 ^ 0xFFFFFFFF));
        state.reg40 ^= state.reg6;
        state.reg40 |= state.reg21;
        state.reg40 ^= state.reg28;
        state.reg39 &= state.reg20;
        state.reg39 ^= state.reg35;
        state.reg35 = (state.reg19 & state.reg38);
        state.reg35 ^= state.reg26;
        state.reg14 ^= state.reg35;
        state.reg14 |= state.reg21;
        state.reg35 = (state.reg19 & state.reg38);
        state.reg35 ^= state.reg38;
        state.reg35 &= state.reg20;
        state.reg35 ^= state.reg30;
        state.reg32 ^= state.reg35;
        // reg41 gates the combined reg32 value before reg40 is XORed in. The result is folded into
        // reg42, which then updates reg43, reg44 and reg32 in the three following steps.
        state.reg32 &= state.reg41;
        state.reg32 ^= state.reg40;
        state.reg42 ^= state.reg32;
        state.reg43 |= state.reg42;
        state.reg44 &= (state.reg42 ^ 0xFFFFFFFF);
        state.reg32 = (state.reg42 | state.reg45);
        state.reg40 = (state.reg20 & state.reg38);
        state.reg40 ^= state.reg31;
        state.reg40 &= (state.reg21 ^ 0xFFFFFFFF);
        state.reg40 ^= state.reg39;
        state.reg40 = (state.reg41 & (state.reg40 ^ 0xFFFFFFFF));
        state.reg40 ^= state.reg16;
        state.reg46 ^= state.reg40;
        // reg40 becomes reg46 AND reg47 just after reg46 has absorbed the previous reg40. reg16
        // and reg39 both take reg40 AND NOT reg48 as separate working copies.
        state.reg40 = (state.reg46 & state.reg47);
        state.reg16 = (state.reg40 & (state.reg48 ^ 0xFFFFFFFF));
        state.reg39 = (state.reg40 & (state.reg48 ^ 0xFFFFFFFF));
        state.reg49 ^= state.reg40;
        // reg40 switches to reg46 AND NOT reg47, the complementary part of reg46. reg31 then ends
        // up as reg40 AND reg48, because (a AND NOT b) XOR a is a AND b.
        state.reg40 = (state.reg46 & (state.reg47 ^ 0xFFFFFFFF));
        state.reg31 = (state.reg40 & (state.reg48 ^ 0xFFFFFFFF));
        state.reg31 ^= state.reg40;
        state.reg35 = (state.reg40 ^ state.reg48);
        state.reg30 = (state.reg50 & (state.reg35 ^ 0xFFFFFFFF));
        state.reg26 = (state.reg50 & state.reg35);
        state.reg26 ^= state.reg49;
        state.reg40 &= state.reg50;
        state.reg40 ^= state.reg31;
        // reg31 is reused for reg47 XOR reg46. It is folded into reg51 right away and read again
        // when reg51 is finished a little further down.
        state.reg31 = (state.reg47 ^ state.reg46);
        state.reg49 = (state.reg31 & (state.reg50 ^ 0xFFFFFFFF));
        state.reg51 ^= state.reg31;
        state.reg28 = (state.reg50 & state.reg51);
        state.reg6 = (state.reg50 & (state.reg51 ^ 0xFFFFFFFF));
        state.reg6 ^= state.reg46;
        // reg53 = (reg47 OR reg46) AND NOT reg46 reduces to reg47 AND NOT reg46, the same bits
        // reg51 is assigned directly further down. For example, reg47 = 0b1100 and reg46 = 0b1010
        // give reg52 = 0b1110 and reg53 = 0b0100.
        state.reg52 = (state.reg47 | state.reg46);
        state.reg53 = (state.reg52 & (state.reg46 ^ 0xFFFFFFFF));
        state.reg54 = (state.reg50 | state.reg53);
        state.reg54 ^= state.reg35;
        state.reg55 ^= state.reg53;
        // reg53 takes reg55 AND reg50 before reg55 itself is masked with reg50, so both hold the
        // same bits until reg53 is XORed with reg46.
        state.reg53 = (state.reg55 & state.reg50);
        state.reg53 ^= state.reg46;
        state.reg55 &= state.reg50;
        state.reg16 ^= state.reg52;
        state.reg55 ^= state.reg16;
        state.reg56 ^= state.reg52;
        state.reg56 &= (state.reg50 ^ 0xFFFFFFFF);
        state.reg16 = (state.reg46 & (state.reg48 ^ 0xFFFFFFFF));
        state.reg16 ^= state.reg47;
        state.reg16 &= (state.reg50 ^ 0xFFFFFFFF);
        state.reg16 ^= state.reg51;
        state.reg51 = (state.reg47 & (state.reg46 ^ 0xFFFFFFFF));
        state.reg39 ^= state.reg51;
        state.reg30 ^= state.reg39;
        state.reg39 = (state.reg51 & (state.reg48 ^ 0xFFFFFFFF));
        state.reg39 ^= state.reg52;
        state.reg28 ^= state.reg39;
        state.reg49 ^= state.reg39;
        state.reg51 &= (state.reg48 ^ 0xFFFFFFFF);
        state.reg51 ^= state.reg46;
        state.reg57 ^= state.reg51;
        state.reg51 = (state.reg46 ^ state.reg48);
        state.reg51 |= state.reg50;
        state.reg51 ^= state.reg31;
        state.reg10 ^= state.reg38;
        state.reg10 &= state.reg20;
        state.reg10 ^= state.reg12;
        state.reg1 ^= state.reg10;
        state.reg10 = (state.reg58 ^ state.reg17);
        state.reg10 &= (state.reg21 ^ 0xFFFFFFFF);
        state.reg10 ^= state.reg58;
        state.reg10 |= state.reg23;
        // reg58 = reg36 AND NOT reg17 feeds reg59 and reg12. reg12 then accumulates reg3 and reg60
        // and serves as the main mask for the long run that follows.
        state.reg58 = (state.reg36 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg59 ^= state.reg58;
        state.reg59 |= state.reg23;
        state.reg12 = (state.reg58 & state.reg21);
        state.reg12 ^= state.reg24;
        state.reg12 |= state.reg23;
        state.reg12 ^= state.reg58;
        state.reg12 &= state.reg37;
        state.reg12 ^= state.reg3;
        state.reg12 ^= state.reg60;
        state.reg55 &= (state.reg12 ^ 0xFFFFFFFF);
        state.reg55 ^= state.reg49;
        // reg3 captures reg62 AND reg49 before reg49 is XORed with reg62, which is why those two
        // steps must stay in this order.
        state.reg49 = (state.reg12 & (state.reg61 ^ 0xFFFFFFFF));
        state.reg3 = (state.reg62 & state.reg49);
        state.reg49 ^= state.reg62;
        state.reg63 ^= state.reg49;
        state.reg57 |= state.reg12;
        // reg49 is reassigned to reg61 OR reg12 and is read by reg58, reg24, reg38 and reg65.
        // reg24 and reg38 take the parts of reg62 inside and outside reg49, so their XOR is reg62.
        state.reg49 = (state.reg61 | state.reg12);
        state.reg58 = (state.reg62 & (state.reg49 ^ 0xFFFFFFFF));
        state.reg58 ^= state.reg12;
        state.reg58 &= state.reg64;
        state.reg24 = (state.reg62 & state.reg49);
        state.reg38 = (state.reg62 & (state.reg49 ^ 0xFFFFFFFF));
        state.reg31 = (state.reg64 & (state.reg38 ^ 0xFFFFFFFF));
        state.reg31 ^= state.reg65;
        // reg31 reads the old reg65 just above this overwrite. Because reg49 is reg61 OR reg12,
        // the new value reg49 AND NOT reg12 reduces to reg61 AND NOT reg12.
        state.reg65 = (state.reg49 & (state.reg12 ^ 0xFFFFFFFF));
        state.reg39 = (state.reg49 ^ state.reg62);
        state.reg52 = (state.reg64 | state.reg39);
        state.reg66 ^= state.reg49;
        state.reg58 ^= state.reg66;
        // The old reg66 was folded into reg58 one step earlier. With reg66 now reg12 AND reg61,
        // reg68 = reg12 AND NOT reg66 equals reg12 AND NOT reg61.
        state.reg66 = (state.reg12 & state.reg61);
        state.reg35 = (state.reg64 | state.reg66);
        state.reg67 = (state.reg66 ^ state.reg62);
        state.reg67 ^= state.reg64;
        state.reg68 = (state.reg12 & (state.reg66 ^ 0xFFFFFFFF));
        state.reg3 ^= state.reg68;
        state.reg69 ^= state.reg68;
        state.reg69 |= state.reg64;
        state.reg69 ^= state.reg62;
        state.reg70 ^= state.reg68;
        state.reg68 = (state.reg64 & (state.reg70 ^ 0xFFFFFFFF));
        // reg71 = reg61 XOR reg12 is read by reg24 and by the two copies of reg62 AND reg71 that
        // start reg72 and reg70. Only after those reads is reg71 itself turned into reg62 AND NOT
        // reg71.
        state.reg71 = (state.reg61 ^ state.reg12);
        state.reg24 ^= state.reg71;
        state.reg24 |= state.reg64;
        state.reg72 = (state.reg62 & state.reg71);
        state.reg72 ^= state.reg66;
        state.reg72 &= (state.reg64 ^ 0xFFFFFFFF);
        state.reg72 ^= state.reg70;
        state.reg70 = (state.reg62 & state.reg71);
        state.reg70 ^= state.reg65;
        state.reg70 = (state.reg64 & (state.reg70 ^ 0xFFFFFFFF));
        state.reg71 = (state.reg62 & (state.reg71 ^ 0xFFFFFFFF));
        state.reg71 ^= state.reg49;
        state.reg71 |= state.reg64;
        state.reg71 ^= state.reg38;
        state.reg73 ^= state.reg12;
        state.reg24 ^= state.reg73;
        state.reg74 ^= state.reg73;
        // reg53, reg30, reg6, reg28 and reg56 are each ORed with reg12 or masked by NOT reg12,
        // then XORed with a value built earlier from reg46, reg47, reg48 and reg50. Each such
        // source is read before it is reassigned, as reg40 and reg51 are right after their use
        // here.
        state.reg53 |= state.reg12;
        state.reg53 ^= state.reg40;
        state.reg40 = (state.reg64 & (state.reg12 ^ 0xFFFFFFFF));
        state.reg40 ^= state.reg3;
        state.reg30 &= (state.reg12 ^ 0xFFFFFFFF);
        state.reg30 ^= state.reg26;
        state.reg6 &= (state.reg12 ^ 0xFFFFFFFF);
        state.reg6 ^= state.reg51;
        state.reg51 = (state.reg62 & (state.reg12 ^ 0xFFFFFFFF));
        state.reg51 ^= state.reg12;
        state.reg70 ^= state.reg51;
        state.reg51 |= state.reg64;
        state.reg28 &= (state.reg12 ^ 0xFFFFFFFF);
        state.reg28 ^= state.reg16;
        state.reg56 |= state.reg12;
        state.reg56 ^= state.reg54;
        // The old reg25 is read into reg54 before reg25 is reassigned from reg54 on the next line.
        // reg54 is then rebuilt from reg34 AND NOT reg17.
        state.reg54 = (state.reg75 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg54 ^= state.reg25;
        state.reg25 = (state.reg54 & state.reg21);
        state.reg76 ^= state.reg54;
        state.reg54 = (state.reg34 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg54 ^= state.reg22;
        state.reg25 ^= state.reg54;
        state.reg25 |= state.reg23;
        state.reg75 &= (state.reg17 ^ 0xFFFFFFFF);
        state.reg75 ^= state.reg34;
        state.reg75 &= state.reg21;
        // reg22 is reused for reg17 XOR reg19 and pushed into reg29, reg14 and reg27. reg8 is then
        // complemented under reg41, XORed with reg1, and folded into reg77.
        state.reg22 = (state.reg17 ^ state.reg19);
        state.reg29 ^= state.reg22;
        state.reg14 ^= state.reg29;
        state.reg27 ^= state.reg22;
        state.reg8 ^= state.reg27;
        state.reg8 = (state.reg41 & (state.reg8 ^ 0xFFFFFFFF));
        state.reg8 ^= state.reg1;
        state.reg77 ^= state.reg8;
        // reg17 OR reg36 is recomputed several times, into reg8 and twice into reg75, because
        // neither reg17 nor reg36 changes in between and each copy is combined with a different
        // register straight away.
        state.reg8 = (state.reg17 | state.reg36);
        state.reg8 ^= state.reg78;
        state.reg5 ^= state.reg8;
        state.reg75 ^= state.reg8;
        state.reg25 ^= state.reg75;
        state.reg75 = (state.reg17 | state.reg36);
        state.reg75 ^= state.reg79;
        state.reg75 &= (state.reg21 ^ 0xFFFFFFFF);
        state.reg75 |= state.reg23;
        state.reg75 ^= state.reg5;
        state.reg75 = (state.reg37 & (state.reg75 ^ 0xFFFFFFFF));
        state.reg5 = (state.reg17 | state.reg34);
        state.reg5 &= state.reg21;
        state.reg5 ^= state.reg54;
        state.reg10 ^= state.reg5;
        state.reg15 ^= state.reg10;
        // reg80 absorbs the reg15 chain and then enters many of the following values. reg15 is
        // reused as reg7 XOR reg80, and reg81, reg83, reg86 and reg89 are each ORed with reg80 or
        // masked by NOT reg80.
        state.reg80 ^= state.reg15;
        state.reg15 = (state.reg7 ^ state.reg80);
        state.reg81 |= state.reg80;
        state.reg81 ^= state.reg82;
        // reg82 takes reg81 AND NOT reg42, and then reg81 becomes reg42 AND NOT its old value.
        // Together they split the bits where reg81 and reg42 differ: reg81 = 0b1100 and reg42 =
        // 0b1010 give reg82 = 0b0100 and reg81 = 0b0010.
        state.reg82 = (state.reg81 & (state.reg42 ^ 0xFFFFFFFF));
        state.reg81 = (state.reg42 & (state.reg81 ^ 0xFFFFFFFF));
        state.reg83 &= (state.reg80 ^ 0xFFFFFFFF);
        state.reg83 ^= state.reg84;
        state.reg82 ^= state.reg83;
        state.reg2 ^= state.reg82;
        state.reg81 ^= state.reg83;
        state.reg85 ^= state.reg81;
        state.reg86 &= (state.reg80 ^ 0xFFFFFFFF);
        state.reg86 ^= state.reg87;
        // The same split is applied to reg86 and reg42. reg87 is read into reg86 before reg87 is
        // overwritten.
        state.reg87 = (state.reg86 & (state.reg42 ^ 0xFFFFFFFF));
        state.reg86 = (state.reg42 & (state.reg86 ^ 0xFFFFFFFF));
        // reg83 and reg82 are both set to reg81 AND NOT reg88, where reg81 is now reg7 AND NOT
        // reg80. Their earlier values were already consumed by reg2, reg81 and reg85.
        state.reg81 = (state.reg7 & (state.reg80 ^ 0xFFFFFFFF));
        state.reg83 = (state.reg81 & (state.reg88 ^ 0xFFFFFFFF));
        state.reg82 = (state.reg81 & (state.reg88 ^ 0xFFFFFFFF));
        // reg84 = reg7 AND reg80 is the overlap of the two. reg10 reduces to reg80 AND NOT reg7,
        // reg54 reduces to reg7 AND NOT reg80, and reg86 is later set to reg80 AND NOT reg7 again.
        // For example, reg7 = 0b1100 and reg80 = 0b1010 give reg84 = 0b1000, reg10 = 0b0010 and
        // reg54 = 0b0100.
        state.reg84 = (state.reg7 & state.reg80);
        state.reg10 = (state.reg80 & (state.reg84 ^ 0xFFFFFFFF));
        state.reg5 = (state.reg88 | state.reg10);
        state.reg54 = (state.reg80 | state.reg7);
        state.reg54 &= (state.reg80 ^ 0xFFFFFFFF);
        state.reg89 |= state.reg80;
        state.reg89 ^= state.reg90;
        state.reg87 ^= state.reg89;
        // reg19 is written only here. Every read of reg19 in this pass comes earlier, so all of
        // those masks used its entry value.
        state.reg19 ^= state.reg87;
        state.reg86 ^= state.reg89;
        state.reg91 ^= state.reg86;
        state.reg86 = (state.reg80 & (state.reg7 ^ 0xFFFFFFFF));
        state.reg92 ^= state.reg17;
        state.reg93 ^= state.reg92;
        state.reg93 &= (state.reg21 ^ 0xFFFFFFFF);
        state.reg93 ^= state.reg11;
        state.reg93 &= state.reg41;
        state.reg93 ^= state.reg14;
        state.reg94 ^= state.reg93;
        // reg96 AND NOT reg94 and reg96 AND reg94 are recomputed into several registers (reg14,
        // reg11, reg29, reg99 and reg3, and reg92, reg22 and reg89), because reg94 and reg96 stay
        // unchanged while each copy is modified in place.
        state.reg93 = (state.reg95 | state.reg94);
        state.reg14 = (state.reg96 & (state.reg94 ^ 0xFFFFFFFF));
        state.reg11 = (state.reg96 & (state.reg94 ^ 0xFFFFFFFF));
        state.reg92 = (state.reg96 & state.reg94);
        state.reg92 = (state.reg95 & (state.reg92 ^ 0xFFFFFFFF));
        state.reg97 ^= state.reg94;
        state.reg89 = (state.reg94 & (state.reg98 ^ 0xFFFFFFFF));
        state.reg87 = (state.reg96 & state.reg89);
        // reg90 = reg94 AND NOT (reg94 AND NOT reg98) simplifies to reg94 AND reg98, the value
        // reg1 takes a few steps later. For example, reg94 = 0b1100 and reg98 = 0b1010 give reg89
        // = 0b0100 and reg90 = 0b1000.
        state.reg90 = (state.reg94 & (state.reg89 ^ 0xFFFFFFFF));
        state.reg8 = (state.reg95 & (state.reg90 ^ 0xFFFFFFFF));
        state.reg78 = (state.reg96 & (state.reg89 ^ 0xFFFFFFFF));
        state.reg78 ^= state.reg89;
        state.reg1 = (state.reg94 & state.reg98);
        state.reg27 = (state.reg1 ^ state.reg96);
        state.reg93 ^= state.reg27;
        state.reg27 &= state.reg95;
        state.reg22 = (state.reg96 & state.reg94);
        state.reg29 = (state.reg96 & (state.reg94 ^ 0xFFFFFFFF));
        state.reg29 &= state.reg95;
        state.reg29 ^= state.reg99;
        state.reg29 = (state.reg100 & (state.reg29 ^ 0xFFFFFFFF));
        state.reg99 = (state.reg96 & (state.reg94 ^ 0xFFFFFFFF));
        state.reg99 ^= state.reg89;
        state.reg89 = (state.reg96 & state.reg94);
        state.reg89 ^= state.reg1;
        state.reg16 = (state.reg89 & state.reg95);
        state.reg26 = (state.reg89 & (state.reg95 ^ 0xFFFFFFFF));
        state.reg26 ^= state.reg89;
        state.reg26 &= state.reg100;
        state.reg26 |= state.reg101;
        state.reg89 = (state.reg96 & state.reg94);
        state.reg3 = (state.reg96 & (state.reg94 ^ 0xFFFFFFFF));
        state.reg3 ^= state.reg1;
        state.reg3 &= state.reg95;
        state.reg3 ^= state.reg97;
        state.reg3 &= state.reg100;
        // reg97 holds reg98 XOR reg94 while reg1, reg14 and reg27 read it. After that it is
        // reassigned to reg98 AND NOT reg94.
        state.reg97 = (state.reg98 ^ state.reg94);
        state.reg89 ^= state.reg97;
        state.reg89 &= (state.reg95 ^ 0xFFFFFFFF);
        state.reg89 ^= state.reg99;
        state.reg1 = (state.reg96 & (state.reg97 ^ 0xFFFFFFFF));
        state.reg1 &= state.reg95;
        state.reg14 ^= state.reg97;
        state.reg16 ^= state.reg14;
        state.reg16 &= state.reg100;
        state.reg16 ^= state.reg93;
        state.reg27 ^= state.reg97;
        state.reg102 ^= state.reg27;
        // reg27 becomes reg94 AND NOT reg84, bringing the reg7 and reg80 overlap into this group.
        // It is left untouched until reg81 is XORed into it further down.
        state.reg27 = (state.reg94 & (state.reg84 ^ 0xFFFFFFFF));
        state.reg97 = (state.reg98 & (state.reg94 ^ 0xFFFFFFFF));
        state.reg93 = (state.reg95 & (state.reg97 ^ 0xFFFFFFFF));
        state.reg93 ^= state.reg99;
        state.reg93 &= state.reg100;
        state.reg11 ^= state.reg97;
        state.reg99 = (state.reg95 & (state.reg11 ^ 0xFFFFFFFF));
        state.reg99 ^= state.reg90;
        state.reg93 ^= state.reg99;
        state.reg93 &= (state.reg101 ^ 0xFFFFFFFF);
        state.reg93 ^= state.reg16;
        state.reg103 ^= state.reg93;
        state.reg11 = (state.reg95 & (state.reg11 ^ 0xFFFFFFFF));
        state.reg11 ^= state.reg78;
        state.reg29 ^= state.reg11;
        state.reg11 = (state.reg97 | state.reg94);
        state.reg22 ^= state.reg11;
        state.reg92 ^= state.reg22;
        state.reg92 &= state.reg100;
        state.reg92 ^= state.reg8;
        state.reg92 |= state.reg101;
        state.reg92 ^= state.reg102;
        state.reg92 ^= state.reg104;
        state.reg87 ^= state.reg11;
        state.reg1 ^= state.reg87;
        state.reg3 ^= state.reg1;
        state.reg3 &= (state.reg101 ^ 0xFFFFFFFF);
        state.reg3 ^= state.reg29;
        // reg20 is updated partway through the pass. Reads above used its entry value, while the
        // reg18 masks built near the end use this new one.
        state.reg20 ^= state.reg3;
        state.reg3 = (state.reg96 & state.reg97);
        state.reg3 ^= state.reg97;
        state.reg3 = (state.reg100 & (state.reg3 ^ 0xFFFFFFFF));
        state.reg3 ^= state.reg89;
        state.reg26 ^= state.reg3;
        state.reg105 ^= state.reg26;
        // reg34 is rewritten in place only after every earlier read of it as a mask. It becomes
        // ((reg34 AND NOT reg17) XOR reg36) masked by reg21, ORed with reg23, and XORed with
        // reg76.
        state.reg34 &= (state.reg17 ^ 0xFFFFFFFF);
        state.reg34 ^= state.reg36;
        state.reg34 &= state.reg21;
        state.reg34 |= state.reg23;
        state.reg34 ^= state.reg76;
        state.reg75 ^= state.reg34;
        state.reg106 ^= state.reg75;
        // reg107 is masked by NOT reg106, and reg108 becomes reg106 AND NOT its own earlier value.
        // Both then wait to absorb values built from reg117 further down.
        state.reg107 &= (state.reg106 ^ 0xFFFFFFFF);
        state.reg108 = (state.reg106 & (state.reg108 ^ 0xFFFFFFFF));
        state.reg75 = (state.reg17 | state.reg36);
        state.reg75 = (state.reg21 & (state.reg75 ^ 0xFFFFFFFF));
        state.reg59 ^= state.reg75;
        state.reg59 &= state.reg37;
        state.reg59 ^= state.reg25;
        state.reg109 ^= state.reg59;
        state.reg110 ^= state.reg109;
        state.reg59 = (state.reg111 | state.reg109);
        state.reg25 = (state.reg112 | state.reg59);
        state.reg25 |= state.reg42;
        state.reg59 |= state.reg112;
        // reg75 = reg109 AND NOT reg111. reg3 = reg109 AND NOT reg75 therefore equals reg109 AND
        // reg111, the same bits reg29 is assigned later. For example, reg109 = 0b1100 and reg111 =
        // 0b1010 give reg75 = 0b0100 and reg3 = 0b1000.
        state.reg75 = (state.reg109 & (state.reg111 ^ 0xFFFFFFFF));
        state.reg34 = (state.reg75 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg76 = (state.reg75 & (state.reg42 ^ 0xFFFFFFFF));
        state.reg26 = (state.reg75 ^ state.reg112);
        state.reg26 ^= state.reg42;
        state.reg3 = (state.reg109 & (state.reg75 ^ 0xFFFFFFFF));
        state.reg89 = (state.reg42 | state.reg3);
        state.reg89 ^= state.reg109;
        state.reg97 = (state.reg3 ^ state.reg112);
        state.reg97 &= (state.reg42 ^ 0xFFFFFFFF);
        state.reg97 ^= state.reg45;
        state.reg59 ^= state.reg3;
        state.reg59 &= (state.reg42 ^ 0xFFFFFFFF);
        state.reg59 ^= state.reg109;
        state.reg3 = (state.reg75 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg45 = (state.reg112 | state.reg75);
        state.reg44 ^= state.reg45;
        state.reg45 = (state.reg109 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg29 = (state.reg109 & state.reg111);
        state.reg1 = (state.reg111 ^ state.reg109);
        state.reg87 = (state.reg1 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg87 ^= state.reg29;
        state.reg43 ^= state.reg87;
        state.reg87 = (state.reg1 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg87 ^= state.reg75;
        state.reg45 ^= state.reg1;
        state.reg45 |= state.reg42;
        // reg75 flips to reg111 AND NOT reg109. Because it stays unchanged until the end of this
        // stretch, reg29 = reg75 OR reg109 there equals reg111 OR reg109.
        state.reg75 = (state.reg111 & (state.reg109 ^ 0xFFFFFFFF));
        state.reg29 = (state.reg112 | state.reg75);
        state.reg29 ^= state.reg1;
        state.reg45 ^= state.reg29;
        state.reg29 = (state.reg112 | state.reg75);
        state.reg29 ^= state.reg111;
        state.reg11 = (state.reg42 | state.reg29);
        state.reg76 ^= state.reg29;
        state.reg29 = (state.reg75 | state.reg109);
        // reg29 AND NOT reg112 is recomputed three times into reg102. Each copy goes to a
        // different destination (reg32 and reg25, then reg11, then the final reg102) before the
        // next copy is made.
        state.reg102 = (state.reg29 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg32 ^= state.reg102;
        state.reg25 ^= state.reg102;
        state.reg102 = (state.reg29 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg102 ^= state.reg109;
        state.reg11 ^= state.reg102;
        state.reg102 = (state.reg29 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg102 ^= state.reg1;
        state.reg102 |= state.reg42;
        state.reg3 ^= state.reg29;
        state.reg102 ^= state.reg3;
        state.reg3 = (state.reg75 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg3 ^= state.reg1;
        state.reg3 |= state.reg42;
        state.reg3 ^= state.reg110;
        state.reg34 ^= state.reg75;
        state.reg34 ^= state.reg42;
        // reg113 and then reg115 are rebuilt from their own prior values under reg114 and the
        // entry value of reg60. The result passes through reg116 into reg119, which masks much of
        // the run that follows.
        state.reg113 = (state.reg114 & (state.reg113 ^ 0xFFFFFFFF));
        state.reg115 = (state.reg113 & (state.reg115 ^ 0xFFFFFFFF));
        state.reg115 = (state.reg60 & (state.reg115 ^ 0xFFFFFFFF));
        state.reg116 ^= state.reg115;
        state.reg116 |= state.reg117;
        state.reg116 ^= state.reg118;
        state.reg119 ^= state.reg116;
        state.reg116 = (state.reg119 & (state.reg120 ^ 0xFFFFFFFF));
        state.reg116 &= (state.reg121 ^ 0xFFFFFFFF);
        // reg118 and reg113 both start as reg119 AND reg122, since reg122 does not change in
        // between. They then pick up reg123 and reg125 respectively.
        state.reg118 = (state.reg119 & state.reg122);
        state.reg118 ^= state.reg123;
        state.reg115 = (state.reg122 ^ state.reg119);
        state.reg60 = (state.reg119 & (state.reg124 ^ 0xFFFFFFFF));
        state.reg60 ^= state.reg124;
        state.reg60 |= state.reg121;
        state.reg113 = (state.reg119 & state.reg122);
        state.reg113 ^= state.reg125;
        state.reg125 = (state.reg119 & (state.reg126 ^ 0xFFFFFFFF));
        state.reg125 ^= state.reg124;
        state.reg114 = (state.reg125 | state.reg121);
        state.reg114 ^= state.reg115;
        state.reg125 |= state.reg121;
        state.reg125 ^= state.reg113;
        state.reg125 |= state.reg104;
        state.reg113 = (state.reg119 & (state.reg123 ^ 0xFFFFFFFF));
        state.reg113 ^= state.reg127;
        state.reg60 ^= state.reg113;
        state.reg128 &= state.reg119;
        state.reg128 |= state.reg121;
        state.reg113 = (state.reg119 & (state.reg122 ^ 0xFFFFFFFF));
        state.reg113 ^= state.reg126;
        state.reg128 ^= state.reg113;
        state.reg125 ^= state.reg128;
        state.reg129 = (state.reg119 & (state.reg129 ^ 0xFFFFFFFF));
        state.reg129 ^= state.reg120;
        state.reg116 ^= state.reg129;
        state.reg129 = (state.reg119 & (state.reg126 ^ 0xFFFFFFFF));
        state.reg129 &= (state.reg121 ^ 0xFFFFFFFF);
        state.reg129 ^= state.reg118;
        state.reg129 &= (state.reg104 ^ 0xFFFFFFFF);
        state.reg129 ^= state.reg114;
        state.reg126 &= state.reg119;
        state.reg126 ^= state.reg124;
        state.reg130 ^= state.reg126;
        state.reg130 |= state.reg104;
        state.reg130 ^= state.reg60;
        // reg131 and NOT reg130 gate reg60 before reg125 is XORed in, and the result updates
        // reg117. reg117 then combines with reg95, reg101 and reg106 in the next run.
        state.reg60 = (state.reg131 & (state.reg130 ^ 0xFFFFFFFF));
        state.reg60 ^= state.reg125;
        state.reg117 ^= state.reg60;
        state.reg60 = (state.reg95 & (state.reg117 ^ 0xFFFFFFFF));
        state.reg124 = (state.reg101 & (state.reg60 ^ 0xFFFFFFFF));
        state.reg114 = (state.reg60 ^ state.reg101);
        state.reg114 &= (state.reg106 ^ 0xFFFFFFFF);
        state.reg118 = (state.reg101 & state.reg60);
        state.reg118 &= (state.reg106 ^ 0xFFFFFFFF);
        state.reg118 ^= state.reg60;
        // Because reg60 is reg95 AND NOT reg117, reg120 = reg95 AND NOT reg60 equals reg95 AND
        // reg117. reg127 gets the same bits further down, directly from reg117 AND reg95.
        state.reg120 = (state.reg95 & (state.reg60 ^ 0xFFFFFFFF));
        state.reg128 = (state.reg101 & (state.reg120 ^ 0xFFFFFFFF));
        state.reg128 ^= state.reg120;
        state.reg120 = (state.reg101 & (state.reg120 ^ 0xFFFFFFFF));
        state.reg120 |= state.reg106;
        state.reg113 = (state.reg101 & (state.reg60 ^ 0xFFFFFFFF));
        // reg127 temporarily holds reg117 XOR reg95. reg115 and reg110 both start from reg101 AND
        // reg127, and reg1 from reg127 XOR reg101, before reg127 is masked by NOT reg101.
        state.reg127 = (state.reg117 ^ state.reg95);
        state.reg115 = (state.reg101 & state.reg127);
        state.reg115 ^= state.reg60;
        state.reg110 = (state.reg101 & state.reg127);
        state.reg1 = (state.reg127 ^ state.reg101);
        state.reg1 &= (state.reg106 ^ 0xFFFFFFFF);
        state.reg124 ^= state.reg127;
        state.reg120 ^= state.reg124;
        state.reg127 = (state.reg101 & (state.reg127 ^ 0xFFFFFFFF));
        state.reg127 ^= state.reg60;
        state.reg107 ^= state.reg127;
        state.reg107 = (state.reg132 & (state.reg107 ^ 0xFFFFFFFF));
        state.reg127 = (state.reg117 & state.reg95);
        state.reg127 &= state.reg101;
        state.reg127 ^= state.reg95;
        state.reg127 |= state.reg106;
        state.reg60 = (state.reg101 & (state.reg117 ^ 0xFFFFFFFF));
        state.reg127 ^= state.reg60;
        // reg53 and reg55 are combined with reg117 and sent into reg119 and reg17. reg17 is
        // written only here, so every later reg17 mask uses the new value.
        state.reg53 = (state.reg117 & (state.reg53 ^ 0xFFFFFFFF));
        state.reg53 ^= state.reg6;
        state.reg119 ^= state.reg53;
        state.reg55 &= (state.reg117 ^ 0xFFFFFFFF);
        state.reg55 ^= state.reg56;
        state.reg17 ^= state.reg55;
        // reg55 = reg117 OR reg95 is kept over a long stretch. It is XORed into reg133, reg137 and
        // reg108 before being reassigned.
        state.reg55 = (state.reg117 | state.reg95);
        state.reg133 ^= state.reg55;
        state.reg53 = (state.reg106 & (state.reg133 ^ 0xFFFFFFFF));
        state.reg53 ^= state.reg128;
        state.reg53 = (state.reg132 & (state.reg53 ^ 0xFFFFFFFF));
        state.reg133 |= state.reg106;
        state.reg6 = (state.reg106 & (state.reg55 ^ 0xFFFFFFFF));
        state.reg6 ^= state.reg124;
        state.reg6 &= state.reg132;
        state.reg124 = (state.reg101 & state.reg117);
        state.reg28 = (state.reg117 & (state.reg28 ^ 0xFFFFFFFF));
        state.reg28 ^= state.reg56;
        state.reg134 ^= state.reg28;
        // reg2 and reg134 are split into their XOR, overlap and one-sided parts. reg8 = reg134 OR
        // (reg2 AND NOT reg134) equals reg134 OR reg2, the same bits as reg78: reg2 = 0b1100 and
        // reg134 = 0b1010 give reg29 = 0b0100 and both reg8 and reg78 = 0b1110.
        state.reg28 = (state.reg103 & state.reg134);
        state.reg56 = (state.reg2 ^ state.reg134);
        state.reg60 = (state.reg2 & state.reg134);
        state.reg29 = (state.reg2 & (state.reg134 ^ 0xFFFFFFFF));
        state.reg8 = (state.reg134 | state.reg29);
        state.reg22 = (state.reg134 & (state.reg2 ^ 0xFFFFFFFF));
        state.reg78 = (state.reg134 | state.reg2);
        state.reg93 = (state.reg101 & (state.reg117 ^ 0xFFFFFFFF));
        state.reg93 ^= state.reg117;
        state.reg16 = (state.reg93 & (state.reg106 ^ 0xFFFFFFFF));
        state.reg57 &= state.reg117;
        state.reg57 ^= state.reg30;
        state.reg135 ^= state.reg57;
        state.reg136 ^= state.reg117;
        state.reg108 ^= state.reg136;
        state.reg1 ^= state.reg136;
        state.reg1 &= state.reg132;
        state.reg1 ^= state.reg108;
        state.reg108 = (state.reg117 & (state.reg95 ^ 0xFFFFFFFF));
        state.reg110 ^= state.reg108;
        state.reg114 ^= state.reg110;
        state.reg107 ^= state.reg114;
        state.reg137 ^= state.reg108;
        state.reg137 &= (state.reg106 ^ 0xFFFFFFFF);
        state.reg137 ^= state.reg115;
        state.reg137 &= state.reg132;
        state.reg137 ^= state.reg118;
        state.reg137 |= state.reg50;
        state.reg124 ^= state.reg108;
        state.reg124 = (state.reg132 & (state.reg124 ^ 0xFFFFFFFF));
        state.reg124 ^= state.reg120;
        state.reg137 ^= state.reg124;
        state.reg138 ^= state.reg137;
        state.reg137 = (state.reg101 & state.reg108);
        state.reg137 ^= state.reg108;
        state.reg137 &= (state.reg106 ^ 0xFFFFFFFF);
        state.reg137 ^= state.reg55;
        state.reg53 ^= state.reg137;
        state.reg53 &= (state.reg50 ^ 0xFFFFFFFF);
        state.reg53 ^= state.reg107;
        state.reg53 ^= state.reg131;
        state.reg113 ^= state.reg108;
        state.reg16 ^= state.reg113;
        state.reg6 ^= state.reg16;
        state.reg108 |= state.reg95;
        state.reg16 = (state.reg108 ^ state.reg101);
        state.reg16 &= (state.reg106 ^ 0xFFFFFFFF);
        state.reg16 ^= state.reg93;
        state.reg16 = (state.reg132 & (state.reg16 ^ 0xFFFFFFFF));
        state.reg16 ^= state.reg127;
        state.reg16 |= state.reg50;
        state.reg16 ^= state.reg1;
        // reg36 is written only here. Every earlier read used its entry value, and the reg17 and
        // reg36 combinations right after use both updated values.
        state.reg36 ^= state.reg16;
        // (reg17 OR reg36) XOR reg36 reduces to reg17 AND NOT reg36. reg1, reg93 and reg107 each
        // take the opposite part, reg36 AND NOT reg17, as separate copies.
        state.reg16 = (state.reg17 | state.reg36);
        state.reg16 ^= state.reg36;
        state.reg1 = (state.reg36 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg127 = (state.reg36 & (state.reg92 ^ 0xFFFFFFFF));
        state.reg93 = (state.reg36 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg113 = (state.reg17 | state.reg36);
        state.reg107 = (state.reg36 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg108 &= state.reg101;
        state.reg108 ^= state.reg55;
        state.reg133 ^= state.reg108;
        state.reg133 &= state.reg132;
        state.reg108 |= state.reg106;
        state.reg108 ^= state.reg128;
        state.reg133 ^= state.reg108;
        state.reg133 &= (state.reg50 ^ 0xFFFFFFFF);
        state.reg133 ^= state.reg6;
        state.reg13 ^= state.reg133;
        state.reg130 &= (state.reg131 ^ 0xFFFFFFFF);
        state.reg130 ^= state.reg125;
        // reg139 absorbs the gated reg130. Together with reg80, reg7, reg84, reg86, reg88 and
        // reg94, it drives a run whose results go into reg9 and reg122.
        state.reg139 ^= state.reg130;
        state.reg130 = (state.reg80 ^ state.reg139);
        state.reg130 &= (state.reg88 ^ 0xFFFFFFFF);
        state.reg125 = (state.reg139 & state.reg84);
        state.reg125 &= (state.reg88 ^ 0xFFFFFFFF);
        state.reg133 = (state.reg139 & state.reg86);
        state.reg133 ^= state.reg15;
        state.reg133 &= (state.reg88 ^ 0xFFFFFFFF);
        state.reg6 = (state.reg139 & state.reg15);
        state.reg6 ^= state.reg15;
        state.reg108 = (state.reg139 & (state.reg80 ^ 0xFFFFFFFF));
        state.reg108 &= state.reg88;
        state.reg128 = (state.reg139 & (state.reg7 ^ 0xFFFFFFFF));
        state.reg83 ^= state.reg128;
        state.reg83 &= state.reg94;
        state.reg128 = (state.reg139 & (state.reg7 ^ 0xFFFFFFFF));
        state.reg128 ^= state.reg10;
        state.reg133 ^= state.reg128;
        state.reg83 ^= state.reg133;
        state.reg83 |= state.reg100;
        state.reg133 = (state.reg81 ^ state.reg139);
        state.reg133 ^= state.reg88;
        state.reg128 = (state.reg139 & (state.reg80 ^ 0xFFFFFFFF));
        state.reg128 ^= state.reg80;
        state.reg55 = (state.reg128 & (state.reg88 ^ 0xFFFFFFFF));
        state.reg55 ^= state.reg15;
        state.reg128 |= state.reg88;
        state.reg128 ^= state.reg139;
        state.reg128 &= state.reg94;
        state.reg128 ^= state.reg55;
        state.reg83 ^= state.reg128;
        state.reg9 ^= state.reg83;
        // reg83, reg128 and reg137 all start as reg9 AND NOT reg85. reg137 XOR reg9 then reduces
        // to reg9 AND reg85.
        state.reg83 = (state.reg9 & (state.reg85 ^ 0xFFFFFFFF));
        state.reg128 = (state.reg9 & (state.reg85 ^ 0xFFFFFFFF));
        state.reg55 = (state.reg29 & state.reg9);
        state.reg55 |= state.reg13;
        state.reg137 = (state.reg9 & (state.reg85 ^ 0xFFFFFFFF));
        state.reg137 ^= state.reg9;
        state.reg124 = (state.reg56 & (state.reg9 ^ 0xFFFFFFFF));
        state.reg120 = (state.reg9 & (state.reg22 ^ 0xFFFFFFFF));
        state.reg120 &= (state.reg13 ^ 0xFFFFFFFF);
        state.reg118 = (state.reg139 & (state.reg80 ^ 0xFFFFFFFF));
        state.reg118 ^= state.reg84;
        state.reg82 ^= state.reg118;
        state.reg82 &= state.reg94;
        state.reg118 = (state.reg139 & state.reg84);
        state.reg118 ^= state.reg15;
        state.reg115 = (state.reg139 & state.reg7);
        state.reg108 ^= state.reg115;
        state.reg108 &= state.reg94;
        state.reg108 ^= state.reg125;
        state.reg108 |= state.reg100;
        state.reg115 |= state.reg88;
        state.reg115 ^= state.reg6;
        state.reg82 ^= state.reg115;
        state.reg81 &= state.reg139;
        state.reg81 ^= state.reg80;
        state.reg5 ^= state.reg81;
        state.reg5 = (state.reg94 & (state.reg5 ^ 0xFFFFFFFF));
        state.reg86 ^= state.reg139;
        state.reg81 = (state.reg139 & (state.reg84 ^ 0xFFFFFFFF));
        state.reg81 ^= state.reg54;
        state.reg81 = (state.reg88 & (state.reg81 ^ 0xFFFFFFFF));
        state.reg81 ^= state.reg118;
        state.reg27 ^= state.reg81;
        state.reg108 ^= state.reg27;
        // reg122 absorbs reg108. With reg134 and reg103 it generates many registers, and reg54 =
        // reg122 AND NOT reg134 is read by several of them before being reassigned to reg103 AND
        // NOT reg54.
        state.reg122 ^= state.reg108;
        state.reg108 = (state.reg119 & state.reg122);
        state.reg27 = (state.reg122 & state.reg134);
        state.reg81 = (state.reg103 & state.reg27);
        state.reg28 ^= state.reg27;
        state.reg54 = (state.reg122 & (state.reg134 ^ 0xFFFFFFFF));
        state.reg115 = (state.reg122 & (state.reg54 ^ 0xFFFFFFFF));
        state.reg6 = (state.reg103 & (state.reg115 ^ 0xFFFFFFFF));
        state.reg125 = (state.reg103 & (state.reg54 ^ 0xFFFFFFFF));
        // reg114, reg110, reg136 and reg57 all begin as reg103 AND reg54, and each then diverges
        // through its own XOR.
        state.reg114 = (state.reg103 & state.reg54);
        state.reg110 = (state.reg103 & state.reg54);
        state.reg136 = (state.reg103 & state.reg54);
        state.reg136 ^= state.reg134;
        state.reg81 ^= state.reg54;
        state.reg57 = (state.reg103 & state.reg54);
        state.reg54 = (state.reg103 & (state.reg54 ^ 0xFFFFFFFF));
        state.reg54 ^= state.reg134;
        state.reg30 = (state.reg103 & (state.reg122 ^ 0xFFFFFFFF));
        state.reg30 ^= state.reg122;
        state.reg99 = (state.reg134 ^ state.reg122);
        state.reg125 ^= state.reg99;
        state.reg90 = (state.reg103 & (state.reg99 ^ 0xFFFFFFFF));
        state.reg90 ^= state.reg27;
        state.reg27 = (state.reg103 & state.reg99);
        state.reg27 ^= state.reg115;
        state.reg115 = (state.reg134 | state.reg122);
        state.reg57 ^= state.reg115;
        state.reg6 ^= state.reg115;
        state.reg14 = (state.reg103 & (state.reg122 ^ 0xFFFFFFFF));
        state.reg14 ^= state.reg99;
        state.reg73 = (state.reg103 & (state.reg122 ^ 0xFFFFFFFF));
        state.reg73 ^= state.reg115;
        state.reg115 = (state.reg134 & (state.reg122 ^ 0xFFFFFFFF));
        state.reg38 = (state.reg103 & state.reg115);
        state.reg110 ^= state.reg115;
        // reg115 here is reg134 AND NOT reg122, so reg49 = reg115 OR reg122 equals reg134 OR
        // reg122. That is the value reg115 held a few steps earlier.
        state.reg49 = (state.reg115 | state.reg122);
        state.reg65 = (state.reg103 & state.reg49);
        state.reg65 ^= state.reg99;
        state.reg66 = (state.reg103 & state.reg49);
        state.reg66 ^= state.reg134;
        state.reg140 = (state.reg139 & (state.reg10 ^ 0xFFFFFFFF));
        state.reg140 ^= state.reg15;
        state.reg140 |= state.reg88;
        state.reg140 ^= state.reg118;
        state.reg5 ^= state.reg140;
        state.reg5 &= (state.reg100 ^ 0xFFFFFFFF);
        state.reg5 ^= state.reg82;
        state.reg141 ^= state.reg5;
        // (reg141 AND NOT reg105) XOR reg105 is reg141 OR reg105. For example, reg141 = 0b1100 and
        // reg105 = 0b1010 give reg5 = 0b1110, reg82 = 0b0100, reg140 = 0b0110 and reg118 = 0b1000.
        state.reg5 = (state.reg141 & (state.reg105 ^ 0xFFFFFFFF));
        state.reg5 ^= state.reg105;
        state.reg82 = (state.reg141 & (state.reg105 ^ 0xFFFFFFFF));
        state.reg140 = (state.reg105 ^ state.reg141);
        state.reg118 = (state.reg141 & state.reg105);
        // reg10 is masked with reg139 only after reg128 and reg140 above have read its earlier
        // value.
        state.reg10 = (state.reg139 & (state.reg10 ^ 0xFFFFFFFF));
        state.reg10 ^= state.reg84;
        state.reg130 ^= state.reg10;
        state.reg10 = (state.reg94 & (state.reg130 ^ 0xFFFFFFFF));
        state.reg10 ^= state.reg133;
        state.reg130 &= state.reg94;
        state.reg133 = (state.reg7 ^ state.reg139);
        state.reg133 &= (state.reg88 ^ 0xFFFFFFFF);
        state.reg133 ^= state.reg86;
        state.reg130 ^= state.reg133;
        state.reg130 &= (state.reg100 ^ 0xFFFFFFFF);
        state.reg130 ^= state.reg10;
        state.reg79 ^= state.reg130;
        state.reg130 = (state.reg36 | state.reg79);
        state.reg107 ^= state.reg130;
        // With reg130 = reg36 OR reg79, reg10 = reg130 AND NOT reg36 equals reg79 AND NOT reg36,
        // the value reg130 itself is reassigned to later. reg15 likewise reduces to reg36 AND NOT
        // reg79.
        state.reg10 = (state.reg130 & (state.reg36 ^ 0xFFFFFFFF));
        state.reg10 |= state.reg17;
        state.reg133 = (state.reg79 & state.reg36);
        state.reg86 = (state.reg17 | state.reg133);
        state.reg86 ^= state.reg130;
        state.reg84 = (state.reg17 | state.reg133);
        state.reg15 = (state.reg36 & (state.reg133 ^ 0xFFFFFFFF));
        state.reg142 = (state.reg15 ^ state.reg17);
        state.reg93 ^= state.reg79;
        state.reg143 = (state.reg79 ^ state.reg36);
        state.reg144 = (state.reg17 | state.reg143);
        state.reg144 ^= state.reg133;
        state.reg145 = (state.reg143 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg145 ^= state.reg130;
        state.reg130 = (state.reg79 & (state.reg36 ^ 0xFFFFFFFF));
        state.reg84 ^= state.reg130;
        state.reg146 = (state.reg130 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg146 ^= state.reg36;
        state.reg147 = (state.reg130 & (state.reg17 ^ 0xFFFFFFFF));
        state.reg130 &= (state.reg17 ^ 0xFFFFFFFF);
        state.reg130 ^= state.reg143;
        // reg148 absorbs reg126 and leads to reg149. reg149 is then ORed into reg68, reg69, reg70,
        // reg52 and reg72, and complemented into masks for reg39, reg63 and reg51.
        state.reg148 ^= state.reg126;
        state.reg148 |= state.reg104;
        state.reg148 ^= state.reg116;
        state.reg116 = (state.reg131 & (state.reg148 ^ 0xFFFFFFFF));
        state.reg116 ^= state.reg129;
        state.reg149 ^= state.reg116;
        state.reg68 |= state.reg149;
        state.reg68 ^= state.reg35;
        state.reg68 |= state.reg47;
        state.reg69 |= state.reg149;
        state.reg69 ^= state.reg74;
        state.reg70 |= state.reg149;
        state.reg70 ^= state.reg40;
        state.reg70 &= (state.reg47 ^ 0xFFFFFFFF);
        state.reg39 &= (state.reg149 ^ 0xFFFFFFFF);
        state.reg39 ^= state.reg67;
        state.reg52 |= state.reg149;
        state.reg52 ^= state.reg71;
        state.reg52 |= state.reg47;
        state.reg52 ^= state.reg39;
        state.reg37 ^= state.reg52;
        state.reg52 = (state.reg37 | state.reg17);
        state.reg39 = (state.reg113 & (state.reg37 ^ 0xFFFFFFFF));
        state.reg72 |= state.reg149;
        state.reg72 ^= state.reg24;
        state.reg68 ^= state.reg72;
        // reg18 is written only here, after every earlier read. reg72, reg24, reg40, reg74 and
        // reg35 each start as reg20 AND NOT reg18, while reg71 and reg67 start as reg20 AND reg18.
        state.reg18 ^= state.reg68;
        state.reg68 = (state.reg105 & (state.reg18 ^ 0xFFFFFFFF));
        state.reg68 = (state.reg138 & (state.reg68 ^ 0xFFFFFFFF));
        state.reg72 = (state.reg20 & (state.reg18 ^ 0xFFFFFFFF));
        state.reg24 = (state.reg20 & (state.reg18 ^ 0xFFFFFFFF));
        state.reg71 = (state.reg20 & state.reg18);
        state.reg67 = (state.reg20 & state.reg18);
        state.reg67 = (state.reg17 & (state.reg67 ^ 0xFFFFFFFF));
        state.reg40 = (state.reg20 & (state.reg18 ^ 0xFFFFFFFF));
        state.reg82 &= state.reg18;
        state.reg140 &= (state.reg18 ^ 0xFFFFFFFF);
        state.reg74 = (state.reg20 & (state.reg18 ^ 0xFFFFFFFF));
        state.reg74 &= state.reg17;
        state.reg35 = (state.reg20 & (state.reg18 ^ 0xFFFFFFFF));
        state.reg63 &= (state.reg149 ^ 0xFFFFFFFF);
        state.reg63 ^= state.reg31;
        state.reg63 |= state.reg47;
        state.reg63 ^= state.reg69;
        state.reg121 ^= state.reg63;
        state.reg51 &= (state.reg149 ^ 0xFFFFFFFF);
        state.reg51 ^= state.reg58;
        state.reg70 ^= state.reg51;
        // reg4 absorbs reg70. With reg2, reg9, reg13, reg22, reg56, reg78 and reg134, it builds
        // reg124, reg29, reg63, reg120, reg70, reg60, reg51 and reg55, which are masked by reg152
        // further down.
        state.reg4 ^= state.reg70;
        state.reg70 = (state.reg4 & state.reg22);
        state.reg70 &= (state.reg9 ^ 0xFFFFFFFF);
        state.reg51 = (state.reg22 ^ state.reg4);
        state.reg51 |= state.reg9;
        state.reg58 = (state.reg4 & state.reg2);
        state.reg58 ^= state.reg60;
        state.reg60 = (state.reg58 & (state.reg9 ^ 0xFFFFFFFF));
        state.reg63 = (state.reg4 & state.reg8);
        state.reg63 |= state.reg9;
        state.reg69 = (state.reg4 & (state.reg78 ^ 0xFFFFFFFF));
        state.reg69 ^= state.reg56;
        state.reg124 ^= state.reg69;
        state.reg124 &= (state.reg13 ^ 0xFFFFFFFF);
        state.reg124 ^= state.reg70;
        state.reg70 = (state.reg4 & (state.reg2 ^ 0xFFFFFFFF));
        state.reg70 ^= state.reg56;
        state.reg63 ^= state.reg70;
        state.reg70 = (state.reg4 & state.reg2);
        state.reg70 ^= state.reg2;
        state.reg70 |= state.reg9;
        state.reg29 &= state.reg4;
        state.reg51 ^= state.reg29;
        state.reg51 |= state.reg13;
        state.reg29 = (state.reg4 & state.reg2);
        state.reg29 ^= state.reg22;
        state.reg29 &= (state.reg9 ^ 0xFFFFFFFF);
        state.reg29 ^= state.reg58;
        state.reg29 &= (state.reg13 ^ 0xFFFFFFFF);
        state.reg29 ^= state.reg63;
        state.reg63 = (state.reg9 | state.reg4);
        state.reg63 &= state.reg13;
        state.reg58 = (state.reg4 & (state.reg56 ^ 0xFFFFFFFF));
        state.reg58 ^= state.reg2;
        state.reg31 = (state.reg9 | state.reg58);
        state.reg116 = (state.reg4 & (state.reg2 ^ 0xFFFFFFFF));
        state.reg116 |= state.reg9;
        state.reg116 ^= state.reg58;
        state.reg78 = (state.reg4 & (state.reg78 ^ 0xFFFFFFFF));
        state.reg78 ^= state.reg22;
        state.reg58 = (state.reg4 & state.reg22);
        state.reg58 ^= state.reg134;
        state.reg58 |= state.reg9;
        state.reg58 ^= state.reg69;
        state.reg120 ^= state.reg58;
        state.reg58 = (state.reg4 & (state.reg134 ^ 0xFFFFFFFF));
        state.reg58 ^= state.reg56;
        state.reg70 ^= state.reg58;
        state.reg63 ^= state.reg70;
        state.reg70 |= state.reg13;
        state.reg70 ^= state.reg116;
        state.reg60 ^= state.reg58;
        state.reg60 |= state.reg13;
        state.reg60 ^= state.reg78;
        state.reg78 = (state.reg4 & (state.reg22 ^ 0xFFFFFFFF));
        state.reg78 ^= state.reg2;
        state.reg78 &= (state.reg9 ^ 0xFFFFFFFF);
        state.reg51 ^= state.reg78;
        state.reg8 &= state.reg4;
        state.reg8 ^= state.reg22;
        state.reg31 ^= state.reg8;
        state.reg55 ^= state.reg31;
        // reg131 becomes reg148 AND NOT its old value, XORed with reg129, and is folded into
        // reg150. reg150, reg151, reg112, reg62 and reg64 drive the final run.
        state.reg131 = (state.reg148 & (state.reg131 ^ 0xFFFFFFFF));
        state.reg131 ^= state.reg129;
        state.reg150 ^= state.reg131;
        state.reg43 |= state.reg150;
        state.reg43 ^= state.reg97;
        state.reg43 &= state.reg33;
        state.reg59 &= (state.reg150 ^ 0xFFFFFFFF);
        state.reg59 ^= state.reg34;
        state.reg75 |= state.reg150;
        state.reg75 ^= state.reg26;
        // reg26 = reg151 AND NOT reg150, so reg34 = reg151 AND NOT reg26 equals reg151 AND reg150.
        // reg34 is then copied into reg97 and reg131 before being ORed with reg112.
        state.reg26 = (state.reg151 & (state.reg150 ^ 0xFFFFFFFF));
        state.reg34 = (state.reg151 & (state.reg26 ^ 0xFFFFFFFF));
        state.reg97 = (state.reg64 | state.reg34);
        state.reg131 = (state.reg112 | state.reg34);
        state.reg34 |= state.reg112;
        state.reg34 &= state.reg62;
        state.reg129 = (state.reg26 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg129 ^= state.reg26;
        state.reg129 &= state.reg62;
        state.reg45 &= (state.reg150 ^ 0xFFFFFFFF);
        state.reg45 ^= state.reg11;
        state.reg43 ^= state.reg45;
        // reg23 is written only here, so its many earlier mask uses saw the entry value. (reg23 OR
        // reg92) XOR reg92 reduces to reg23 AND NOT reg92, and reg45 and reg43 both end as that
        // value ANDed with reg36.
        state.reg23 ^= state.reg43;
        state.reg43 = (state.reg23 | state.reg92);
        state.reg43 ^= state.reg92;
        state.reg45 = (state.reg43 & state.reg36);
        state.reg43 &= state.reg36;
        state.reg11 = (state.reg36 & (state.reg23 ^ 0xFFFFFFFF));
        state.reg11 = (state.reg91 & (state.reg11 ^ 0xFFFFFFFF));
        state.reg148 = (state.reg23 | state.reg92);
        state.reg31 = (state.reg148 & (state.reg36 ^ 0xFFFFFFFF));
        state.reg148 |= state.reg36;
        state.reg8 = (state.reg150 ^ state.reg112);
        state.reg8 &= state.reg62;
        state.reg22 = (state.reg150 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg22 ^= state.reg151;
        state.reg22 = (state.reg62 & (state.reg22 ^ 0xFFFFFFFF));
        state.reg22 ^= state.reg151;
        state.reg22 |= state.reg64;
        state.reg22 ^= state.reg129;
        state.reg22 &= (state.reg77 ^ 0xFFFFFFFF);
        state.reg32 |= state.reg150;
        state.reg32 ^= state.reg25;
        state.reg32 = (state.reg33 & (state.reg32 ^ 0xFFFFFFFF));
        state.reg32 ^= state.reg59;
        // reg152 absorbs reg32 and then masks reg51, reg120, reg124, reg60 and reg137. The results
        // go into reg101, reg7 and reg47, and reg120 is reassigned only after reg7 has read it.
        state.reg152 ^= state.reg32;
        state.reg51 &= (state.reg152 ^ 0xFFFFFFFF);
        state.reg51 ^= state.reg63;
        state.reg101 ^= state.reg51;
        state.reg120 &= (state.reg152 ^ 0xFFFFFFFF);
        state.reg120 ^= state.reg55;
        state.reg7 ^= state.reg120;
        state.reg120 = (state.reg9 & (state.reg152 ^ 0xFFFFFFFF));
        state.reg124 |= state.reg152;
        state.reg124 ^= state.reg29;
        state.reg47 ^= state.reg124;
        state.reg60 |= state.reg152;
        state.reg60 ^= state.reg70;
        state.reg60 ^= state.reg33;
        state.reg137 &= (state.reg152 ^ 0xFFFFFFFF);
        state.reg44 |= state.reg150;
        state.reg44 ^= state.reg89;
        state.reg44 &= state.reg33;
        state.reg89 = (state.reg150 ^ state.reg151);
        state.reg153 ^= state.reg89;
        state.reg70 = (state.reg153 ^ state.reg62);
        state.reg153 |= state.reg62;
        // reg124 = reg150 AND NOT reg151. reg55 and reg51 both take reg124 AND NOT reg112, and
        // reg51 then has reg26 XORed in.
        state.reg124 = (state.reg150 & (state.reg151 ^ 0xFFFFFFFF));
        state.reg29 = (state.reg124 ^ state.reg112);
        state.reg29 ^= state.reg62;
        state.reg154 ^= state.reg124;
        state.reg34 ^= state.reg154;
        state.reg34 &= (state.reg64 ^ 0xFFFFFFFF);
        state.reg55 = (state.reg124 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg51 = (state.reg124 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg51 ^= state.reg26;
        state.reg131 ^= state.reg124;
        state.reg63 = (state.reg62 & (state.reg131 ^ 0xFFFFFFFF));
        state.reg63 ^= state.reg51;
        state.reg34 ^= state.reg63;
        state.reg131 &= state.reg62;
        state.reg63 = (state.reg150 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg63 ^= state.reg26;
        state.reg8 ^= state.reg63;
        state.reg8 &= (state.reg64 ^ 0xFFFFFFFF);
        // reg150 AND NOT reg112 is recomputed because the copy made a few steps above was already
        // changed by XOR with reg26.
        state.reg63 = (state.reg150 & (state.reg112 ^ 0xFFFFFFFF));
        state.reg63 = (state.reg62 & (state.reg63 ^ 0xFFFFFFFF));
        state.reg51 = (state.reg112 | state.reg150);
        state.reg51 ^= state.reg26;
        // The pass ends by setting reg32 to reg51 OR reg62. Nothing is returned: every register
        // written above, including those used only as working space, keeps its new value in the
        // shared state for the next call.
        state.reg32 = (state.reg51 | state.reg62);
    }
}
