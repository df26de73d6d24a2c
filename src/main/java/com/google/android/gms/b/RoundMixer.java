/*
 * Transforms a CipherState in place by running one long straight-line network of AND, OR, XOR and
 * NOT steps over its numbered r fields. There are no shifts, additions or branches, so each bit
 * position of the fields evolves independently of the others, and no step can carry or overflow.
 * The network is staged. A group of fields is combined, the stage result is XORed into an
 * accumulator field that keeps its prior contents, and that accumulator then gates the next stage.
 * Most fields serve as both input and scratch, so the exact order of assignments is part of the
 * result.
 */
package com.google.android.gms.b;

/**
 * Applies a fixed sequence of bitwise mixing operations to the shared state.
 * The byte array arguments are not used.
 */
final class RoundMixer implements BlockTransform {
    /**
     * Held by reference and never reassigned. transform reads and overwrites its fields in place,
     * so every RoundMixer built on the same CipherState object mutates that one state, and a
     * caller sees the outcome only by reading the state afterwards.
     */
    final CipherState state;

    /**
     * Any reference is accepted here, including null. A null state is only detected when transform
     * first reads a field, which throws a NullPointerException.
     */
    RoundMixer(CipherState state) {
        this.state = state;
    }

    /**
     * Each call starts from whatever the previous call left in the fields, and many fields are
     * XORed into their own prior value, so two calls do not equal one. There is no locking, so
     * concurrent calls on one state would interleave their read-modify-write steps.
     */
    @Override
    public void transform(byte[] input, byte[] output) {
        // r1 is updated first and then read by the very next step, so swapping these two lines
        // would change r3. Example on four bits: r2=1100 and r1=1010 give r1=0110, which is then
        // XORed into r3.
        state.r1 = state.r2 ^ state.r1;
        state.r3 = state.r1 ^ state.r3;
        state.r3 = state.r4 | state.r3;
        // r6 is read here in its incoming form. It keeps that value until it is replaced by a mask
        // built from r27 and r125 near the middle of the method, so every read of the incoming r6
        // must stay above that point.
        state.r5 = state.r6 | state.r5;
        state.r5 = state.r7 ^ state.r5;
        state.r8 = state.r5 ^ state.r8;
        // r9 absorbs the XOR chain built from r6|r5, r7 and r8 just above. It then drives the
        // block that follows, which tests it against r10, r11 and r12 many times. r9 itself is
        // replaced only at the very end of the method.
        state.r9 = state.r8 ^ state.r9;
        // r8 is scratch here and is consumed by r5 at once; it is rebuilt several times further
        // down. Like most low-numbered fields in this method, its meaning depends on its position
        // in the sequence.
        state.r8 = state.r10 & state.r9;
        state.r5 = state.r8 ^ state.r11;
        state.r7 = state.r9 ^ state.r10;
        state.r1 = state.r7 ^ state.r11;
        // x & ~y keeps the bits set in x and clear in y. With r7=1100 and r12=1010 this gives
        // 0100, and the XOR that follows flips exactly those bits of r1.
        state.r2 = state.r7 & ~state.r12;
        state.r2 = state.r1 ^ state.r2;
        // These two steps form r12 & ~(r11 & r7), the bits of r12 where r11 and r7 are not both
        // set.
        state.r13 = state.r11 & state.r7;
        state.r13 = state.r12 & ~state.r13;
        state.r14 = state.r9 | state.r10;
        state.r15 = state.r14 ^ state.r15;
        state.r16 = state.r15 ^ state.r16;
        state.r17 = state.r9 ^ state.r17;
        state.r15 = state.r12 & ~state.r17;
        // With r14 = r10 & ~r9, the r20 step below gives r10 & ~r14, which reduces to r10 & r9. So
        // r14 and r20 split r10 by whether r9 is set.
        state.r14 = state.r10 & ~state.r9;
        state.r18 = state.r14 ^ state.r18;
        state.r19 = state.r18 & state.r12;
        state.r19 = state.r1 ^ state.r19;
        state.r20 = state.r10 & ~state.r14;
        state.r21 = state.r11 & ~state.r20;
        state.r21 = state.r8 ^ state.r21;
        state.r22 = state.r20 ^ state.r22;
        state.r23 = state.r22 ^ state.r23;
        state.r22 = state.r11 & ~state.r14;
        state.r22 = state.r14 ^ state.r22;
        state.r22 = state.r22 & state.r12;
        state.r22 = state.r1 ^ state.r22;
        state.r8 = state.r11 & state.r14;
        state.r15 = state.r8 ^ state.r15;
        state.r8 = state.r11 & ~state.r14;
        state.r8 = state.r9 ^ state.r8;
        state.r8 = state.r12 & ~state.r8;
        state.r8 = state.r21 ^ state.r8;
        // r21 = r9 & ~r10. ORing with r10 next gives r9 | r10, the same value r14 was first given
        // above, before r11 masks it.
        state.r21 = state.r9 & ~state.r10;
        state.r24 = state.r21 | state.r10;
        state.r24 = state.r11 & state.r24;
        state.r24 = state.r7 ^ state.r24;
        state.r24 = state.r12 & state.r24;
        state.r24 = state.r5 ^ state.r24;
        // r11 & r21 is recomputed separately into r5, r1, r17 and finally r21 itself, and each
        // copy is then combined differently. r21 must stay unchanged until its own reassignment at
        // the end of this run.
        state.r5 = state.r11 & state.r21;
        state.r5 = state.r9 ^ state.r5;
        state.r13 = state.r5 ^ state.r13;
        state.r7 = state.r12 & ~state.r5;
        state.r7 = state.r1 ^ state.r7;
        state.r1 = state.r11 & state.r21;
        state.r1 = state.r1 & state.r12;
        state.r25 = state.r21 ^ state.r25;
        state.r26 = state.r25 & ~state.r12;
        state.r26 = state.r17 ^ state.r26;
        state.r25 = state.r12 | state.r25;
        state.r25 = state.r18 ^ state.r25;
        state.r17 = state.r11 & state.r21;
        state.r17 = state.r14 ^ state.r17;
        state.r17 = state.r12 | state.r17;
        state.r17 = state.r5 ^ state.r17;
        state.r5 = state.r11 & ~state.r21;
        state.r5 = state.r21 ^ state.r5;
        state.r5 = state.r12 & state.r5;
        state.r5 = state.r9 ^ state.r5;
        state.r21 = state.r11 & state.r21;
        state.r21 = state.r10 ^ state.r21;
        state.r21 = state.r12 | state.r21;
        state.r21 = state.r18 ^ state.r21;
        state.r18 = state.r11 & state.r9;
        state.r18 = state.r20 ^ state.r18;
        state.r1 = state.r18 ^ state.r1;
        // r18 = r27 & r6 starts a second strand that mixes in r28 through r36. r27 and r32 are
        // read here in their incoming form. r27 is rewritten later from the r72 block, and r32
        // only much later.
        state.r18 = state.r27 & state.r6;
        state.r28 = state.r18 ^ state.r28;
        state.r28 = state.r29 & state.r28;
        state.r28 = state.r30 ^ state.r28;
        state.r31 = state.r28 ^ state.r31;
        state.r28 = state.r18 & ~state.r32;
        state.r28 = state.r33 ^ state.r28;
        state.r28 = state.r29 & ~state.r28;
        state.r28 = state.r34 ^ state.r28;
        state.r28 = state.r35 | state.r28;
        state.r28 = state.r36 ^ state.r28;
        // r37 and then r38 absorb the strand result by XOR, so r38 carries both its old bits and
        // the new ones. r38 is the pivot of the long run below, where most steps combine it with
        // one other field.
        state.r37 = state.r28 ^ state.r37;
        state.r38 = state.r37 ^ state.r38;
        state.r23 = state.r38 & ~state.r23;
        state.r23 = state.r17 ^ state.r23;
        // r39 is read in its incoming value. Its only reassignment comes far below, after all of
        // its reads.
        state.r23 = state.r23 & state.r39;
        state.r15 = state.r38 & ~state.r15;
        state.r15 = state.r13 ^ state.r15;
        state.r13 = state.r40 | state.r38;
        state.r13 = state.r41 ^ state.r13;
        state.r13 = state.r42 | state.r13;
        state.r17 = state.r38 & state.r43;
        state.r17 = state.r40 ^ state.r17;
        state.r17 = state.r42 | state.r17;
        state.r40 = state.r44 & ~state.r38;
        state.r40 = state.r45 ^ state.r40;
        state.r17 = state.r40 ^ state.r17;
        state.r17 = state.r17 & ~state.r46;
        // This step reads and writes r47 at once: the incoming r47 is ORed with r38 and
        // overwritten, so the original value exists only inside the result. The r49, r51, r52,
        // r57, r62, r64, r65 and r68 steps below follow the same in-place pattern.
        state.r47 = state.r47 | state.r38;
        state.r47 = state.r48 ^ state.r47;
        state.r47 = state.r42 | state.r47;
        state.r8 = state.r38 & state.r8;
        state.r8 = state.r25 ^ state.r8;
        state.r49 = state.r49 & ~state.r38;
        state.r49 = state.r45 ^ state.r49;
        state.r50 = state.r49 ^ state.r50;
        state.r51 = state.r51 & ~state.r38;
        state.r51 = state.r12 ^ state.r51;
        state.r51 = state.r51 & ~state.r42;
        state.r52 = state.r52 & ~state.r38;
        state.r52 = state.r42 | state.r52;
        state.r16 = state.r38 & ~state.r16;
        state.r16 = state.r1 ^ state.r16;
        state.r16 = state.r39 & ~state.r16;
        state.r16 = state.r15 ^ state.r16;
        state.r53 = state.r16 ^ state.r53;
        // A plain XOR of r38 into r54, then of the new r54 into r55. A bit of r55 flips wherever
        // the updated r54 is set.
        state.r54 = state.r54 ^ state.r38;
        state.r55 = state.r54 ^ state.r55;
        state.r5 = state.r38 & ~state.r5;
        state.r5 = state.r7 ^ state.r5;
        state.r23 = state.r5 ^ state.r23;
        state.r56 = state.r23 ^ state.r56;
        state.r57 = state.r57 & ~state.r38;
        state.r57 = state.r41 ^ state.r57;
        state.r13 = state.r57 ^ state.r13;
        state.r13 = state.r13 & ~state.r46;
        state.r13 = state.r55 ^ state.r13;
        // r58 absorbs the chain built from r57, r13 and r55. This updated r58 is a main input to
        // the later r85/r58 and r159/r58 stages.
        state.r58 = state.r13 ^ state.r58;
        state.r13 = state.r59 | state.r58;
        state.r19 = state.r38 & state.r19;
        state.r19 = state.r22 ^ state.r19;
        state.r19 = state.r39 & ~state.r19;
        state.r60 = state.r38 & state.r60;
        state.r60 = state.r42 | state.r60;
        state.r26 = state.r38 & ~state.r26;
        state.r26 = state.r24 ^ state.r26;
        state.r26 = state.r39 & state.r26;
        state.r26 = state.r8 ^ state.r26;
        state.r61 = state.r26 ^ state.r61;
        state.r21 = state.r38 & ~state.r21;
        state.r21 = state.r2 ^ state.r21;
        state.r19 = state.r21 ^ state.r19;
        // r4 is read here with its incoming value. It is rewritten as r114 ^ r151 much later, so
        // moving this line below that point would change r19.
        state.r19 = state.r19 ^ state.r4;
        state.r62 = state.r62 & ~state.r38;
        state.r62 = state.r12 ^ state.r62;
        state.r51 = state.r62 ^ state.r51;
        state.r51 = state.r46 | state.r51;
        state.r51 = state.r50 ^ state.r51;
        // r63 absorbs the r62/r51/r50 result. From here on it acts with r53 as a selector for the
        // masks that follow.
        state.r63 = state.r51 ^ state.r63;
        // r51 and r50 both start as r53 | r63, then r50 is XORed with r63. Because y ^ (x | y)
        // equals x & ~y, r50 ends as r53 & ~r63. Example: r53=1100 and r63=1010 give an OR of 1110
        // and r50=0100.
        state.r51 = state.r53 | state.r63;
        state.r50 = state.r53 | state.r63;
        state.r50 = state.r63 ^ state.r50;
        // r62, r21 and r2 each receive their own copy of r63 & ~r53. Each copy is modified
        // differently later, so the three cannot share one field.
        state.r62 = state.r63 & ~state.r53;
        state.r21 = state.r63 & ~state.r53;
        state.r2 = state.r63 & ~state.r53;
        // r64, and further down r65 and r68, are widened by r38 in place and then XORed with
        // another field, so their incoming values are lost at these steps.
        state.r64 = state.r64 | state.r38;
        state.r64 = state.r44 ^ state.r64;
        state.r47 = state.r64 ^ state.r47;
        state.r65 = state.r65 | state.r38;
        state.r60 = state.r65 ^ state.r60;
        state.r60 = state.r46 | state.r60;
        state.r60 = state.r47 ^ state.r60;
        // r66 absorbs the r60 stage, and r60 is immediately overwritten with r66 & ~r67. Only r66
        // keeps the stage result.
        state.r66 = state.r60 ^ state.r66;
        state.r60 = state.r66 & ~state.r67;
        state.r68 = state.r68 | state.r38;
        state.r68 = state.r48 ^ state.r68;
        state.r52 = state.r68 ^ state.r52;
        state.r17 = state.r52 ^ state.r17;
        state.r69 = state.r17 ^ state.r69;
        state.r17 = state.r61 & ~state.r69;
        // r52 and r18 both start from r18 & ~r32, where r18 still holds r27 & r6. r52 must be
        // built before r18 is narrowed in place.
        state.r52 = state.r18 & ~state.r32;
        state.r52 = state.r29 & state.r52;
        state.r18 = state.r18 & ~state.r32;
        state.r18 = state.r70 ^ state.r18;
        state.r52 = state.r18 ^ state.r52;
        state.r52 = state.r35 | state.r52;
        state.r52 = state.r71 ^ state.r52;
        // r3 absorbs r52 and is folded into r72 right away. r72 then drives the long block below,
        // built from r72, r73, r74, r75, r77 and r78. After this, r3 is reused as scratch.
        state.r3 = state.r52 ^ state.r3;
        state.r72 = state.r3 ^ state.r72;
        state.r3 = state.r73 | state.r72;
        state.r52 = state.r74 | state.r72;
        state.r71 = state.r52 & ~state.r75;
        state.r18 = state.r73 | state.r52;
        state.r70 = state.r52 & ~state.r75;
        state.r68 = state.r52 & ~state.r74;
        state.r48 = state.r75 | state.r52;
        state.r47 = state.r72 ^ state.r74;
        // Both r65 pairs in this area compute r75 | r47 and then XOR it. The first XORs with r72;
        // the second XORs with r47 itself, which reduces to r75 & ~r47.
        state.r65 = state.r75 | state.r47;
        state.r65 = state.r72 ^ state.r65;
        state.r64 = state.r47 & ~state.r73;
        state.r76 = state.r47 ^ state.r76;
        state.r76 = state.r76 & ~state.r73;
        state.r76 = state.r65 ^ state.r76;
        state.r65 = state.r75 | state.r47;
        state.r65 = state.r47 ^ state.r65;
        state.r18 = state.r65 ^ state.r18;
        state.r18 = state.r77 | state.r18;
        state.r18 = state.r76 ^ state.r18;
        state.r18 = state.r18 & ~state.r78;
        // r76 gets r47 ^ r75 only after its previous value has been folded into r18 above.
        state.r76 = state.r47 ^ state.r75;
        state.r65 = state.r79 & state.r72;
        state.r44 = state.r72 ^ state.r77;
        state.r26 = state.r44 ^ state.r79;
        state.r8 = state.r77 | state.r72;
        state.r24 = state.r79 & ~state.r8;
        state.r80 = state.r24 ^ state.r80;
        state.r80 = state.r81 & ~state.r80;
        state.r8 = state.r79 & ~state.r8;
        // r24 = r72 & ~r74 feeds the r22, r70, r55 chains and then r24 itself. The r22, r55 and
        // r24 chains each recompute the mask with ~r75 rather than sharing one result.
        state.r24 = state.r72 & ~state.r74;
        state.r22 = state.r24 & ~state.r75;
        state.r22 = state.r68 ^ state.r22;
        state.r22 = state.r73 | state.r22;
        state.r70 = state.r24 ^ state.r70;
        state.r70 = state.r70 & ~state.r73;
        state.r55 = state.r24 & ~state.r75;
        state.r55 = state.r72 ^ state.r55;
        state.r22 = state.r55 ^ state.r22;
        state.r24 = state.r24 & ~state.r75;
        state.r24 = state.r47 ^ state.r24;
        state.r82 = state.r24 ^ state.r82;
        state.r82 = state.r82 & ~state.r77;
        state.r82 = state.r22 ^ state.r82;
        state.r82 = state.r82 | state.r78;
        // r22 = r72 & r74, so the r24 step that follows is r74 & ~(r72 & r74), which reduces to
        // r74 & ~r72. That is the mirror of the earlier r72 & ~r74.
        state.r22 = state.r72 & state.r74;
        state.r24 = state.r74 & ~state.r22;
        state.r47 = state.r75 | state.r24;
        state.r47 = state.r68 ^ state.r47;
        state.r47 = state.r47 & ~state.r73;
        state.r68 = state.r75 | state.r24;
        state.r3 = state.r68 ^ state.r3;
        state.r3 = state.r3 & ~state.r77;
        state.r68 = state.r73 | state.r68;
        state.r68 = state.r76 ^ state.r68;
        state.r48 = state.r24 ^ state.r48;
        state.r64 = state.r48 ^ state.r64;
        state.r64 = state.r64 & ~state.r77;
        state.r48 = state.r48 & ~state.r73;
        state.r48 = state.r72 ^ state.r48;
        state.r64 = state.r48 ^ state.r64;
        state.r64 = state.r78 | state.r64;
        state.r48 = state.r22 & ~state.r75;
        state.r48 = state.r22 ^ state.r48;
        state.r48 = state.r48 & ~state.r73;
        state.r71 = state.r22 ^ state.r71;
        state.r71 = state.r71 ^ state.r73;
        state.r24 = state.r75 | state.r22;
        state.r24 = state.r52 ^ state.r24;
        state.r70 = state.r24 ^ state.r70;
        state.r22 = state.r22 & ~state.r75;
        state.r22 = state.r72 ^ state.r22;
        state.r48 = state.r22 ^ state.r48;
        state.r48 = state.r48 & ~state.r77;
        state.r48 = state.r71 ^ state.r48;
        state.r64 = state.r48 ^ state.r64;
        // r27 absorbs the result of the r72-driven block. Later steps read this updated r27 as a
        // mask against r109 and r29.
        state.r27 = state.r64 ^ state.r27;
        state.r64 = state.r74 & ~state.r72;
        state.r83 = state.r64 ^ state.r83;
        state.r84 = state.r83 ^ state.r84;
        state.r84 = state.r77 | state.r84;
        state.r84 = state.r70 ^ state.r84;
        state.r82 = state.r84 ^ state.r82;
        // r85 absorbs the stage result and, with r58, defines a family of masks. r82, r70, r22,
        // r24 and r52 each get a separate copy of r85 | r58 because each is altered independently
        // later.
        state.r85 = state.r82 ^ state.r85;
        state.r82 = state.r85 | state.r58;
        // r84 and, a few steps on, r71 both hold r58 & ~r85.
        state.r84 = state.r58 & ~state.r85;
        state.r70 = state.r85 | state.r58;
        state.r48 = state.r59 & state.r70;
        state.r48 = state.r84 ^ state.r48;
        state.r48 = state.r56 | state.r48;
        state.r70 = state.r70 & ~state.r56;
        state.r71 = state.r58 & ~state.r85;
        state.r22 = state.r85 | state.r58;
        state.r24 = state.r85 | state.r58;
        state.r52 = state.r85 | state.r58;
        // r58 ^ (r85 | r58) equals r85 & ~r58. With r85=0110 and r58=0011, the OR is 0111 and the
        // XOR gives 0100.
        state.r52 = state.r58 ^ state.r52;
        state.r47 = state.r83 ^ state.r47;
        state.r47 = state.r47 ^ state.r77;
        state.r18 = state.r47 ^ state.r18;
        // r86 absorbs the accumulated r18. The block below derives masks from r86, r63 and r53,
        // and the r140 stage later gates them.
        state.r86 = state.r18 ^ state.r86;
        state.r18 = state.r86 ^ state.r63;
        state.r21 = state.r18 ^ state.r21;
        state.r47 = state.r18 & ~state.r53;
        state.r47 = state.r86 ^ state.r47;
        state.r83 = state.r18 ^ state.r53;
        state.r76 = state.r86 & state.r63;
        state.r51 = state.r76 ^ state.r51;
        // r76 = r63 & ~r86, so r55 = r63 & ~r76 reduces to r63 & r86. With r5 below set to r86 &
        // ~r63, the three values split r63 | r86 by which side is set.
        state.r76 = state.r63 & ~state.r86;
        state.r55 = state.r63 & ~state.r76;
        state.r57 = state.r76 & ~state.r53;
        state.r57 = state.r63 ^ state.r57;
        state.r41 = state.r76 ^ state.r53;
        state.r23 = state.r76 & ~state.r53;
        state.r23 = state.r86 ^ state.r23;
        state.r5 = state.r86 & ~state.r63;
        state.r62 = state.r5 ^ state.r62;
        // ORing with r5 and then XORing with r5 leaves r53 & ~r5.
        state.r7 = state.r53 | state.r5;
        state.r7 = state.r5 ^ state.r7;
        state.r54 = state.r53 | state.r5;
        state.r16 = state.r5 & ~state.r53;
        state.r5 = state.r63 | state.r5;
        state.r15 = state.r5 & ~state.r53;
        state.r5 = state.r5 & ~state.r53;
        state.r5 = state.r55 ^ state.r5;
        state.r1 = state.r63 | state.r86;
        state.r15 = state.r1 ^ state.r15;
        state.r49 = state.r53 | state.r1;
        state.r49 = state.r18 ^ state.r49;
        state.r64 = state.r64 & ~state.r73;
        state.r3 = state.r64 ^ state.r3;
        state.r3 = state.r78 | state.r3;
        state.r64 = state.r77 | state.r64;
        state.r64 = state.r68 ^ state.r64;
        state.r3 = state.r64 ^ state.r3;
        // r87 absorbs the r3/r64 result. It is read again only after the r140 stage, where it
        // serves as an OR term and an AND-NOT mask.
        state.r87 = state.r3 ^ state.r87;
        state.r3 = state.r72 & state.r77;
        state.r65 = state.r3 ^ state.r65;
        state.r3 = state.r79 & state.r3;
        state.r64 = state.r77 & ~state.r72;
        // r10 is only ever read in this method, never written. Every step that ORs or masks with
        // it sees its incoming value, and the same holds for r11 and r12.
        state.r68 = state.r64 | state.r10;
        state.r68 = state.r65 ^ state.r68;
        state.r68 = state.r81 & ~state.r68;
        // r64 holds r77 & ~r72 at this point, so r77 & ~r64 reduces to r77 & r72. That is the
        // value r3 was given a few steps above, before r79 masked it.
        state.r65 = state.r77 & ~state.r64;
        state.r45 = state.r65 & ~state.r10;
        state.r25 = state.r79 & ~state.r65;
        state.r25 = state.r72 ^ state.r25;
        state.r65 = state.r10 | state.r65;
        state.r65 = state.r72 ^ state.r65;
        state.r65 = state.r81 & ~state.r65;
        state.r40 = state.r79 & state.r64;
        state.r88 = state.r64 ^ state.r88;
        state.r88 = state.r88 | state.r10;
        state.r88 = state.r25 ^ state.r88;
        state.r25 = state.r79 & state.r64;
        state.r3 = state.r64 ^ state.r3;
        state.r37 = state.r72 & ~state.r77;
        state.r28 = state.r79 & state.r37;
        state.r28 = state.r64 ^ state.r28;
        state.r64 = state.r28 | state.r10;
        state.r64 = state.r89 ^ state.r64;
        state.r28 = state.r28 | state.r10;
        state.r28 = state.r3 ^ state.r28;
        state.r68 = state.r28 ^ state.r68;
        state.r68 = state.r68 & ~state.r39;
        state.r25 = state.r37 ^ state.r25;
        state.r8 = state.r37 ^ state.r8;
        state.r28 = state.r10 | state.r8;
        state.r28 = state.r26 ^ state.r28;
        state.r65 = state.r28 ^ state.r65;
        state.r45 = state.r8 ^ state.r45;
        state.r45 = state.r81 & ~state.r45;
        state.r45 = state.r88 ^ state.r45;
        state.r8 = state.r81 & state.r8;
        state.r8 = state.r90 ^ state.r8;
        state.r8 = state.r39 | state.r8;
        state.r8 = state.r45 ^ state.r8;
        // r91 keeps this r8 result in the state.
        state.r91 = state.r8 ^ state.r91;
        state.r37 = state.r77 | state.r37;
        state.r8 = state.r37 & ~state.r10;
        state.r8 = state.r25 ^ state.r8;
        state.r8 = state.r81 & ~state.r8;
        state.r8 = state.r64 ^ state.r8;
        state.r8 = state.r39 & ~state.r8;
        state.r8 = state.r65 ^ state.r8;
        // r92 absorbs the r8 chain. The block below builds many masks from r92, r66, r67 and r53,
        // which the r116 stage later selects between.
        state.r92 = state.r8 ^ state.r92;
        state.r8 = state.r66 & state.r92;
        state.r64 = state.r92 ^ state.r67;
        state.r8 = state.r64 ^ state.r8;
        state.r25 = state.r66 & ~state.r64;
        state.r25 = state.r92 ^ state.r25;
        state.r45 = state.r66 & ~state.r92;
        // r45 and r90 receive the same r66 & ~r92, as do r20, r101 and r102 later in this block.
        // Each copy is altered separately afterwards.
        state.r90 = state.r66 & ~state.r92;
        // r88 = r92 & ~r53, so r28 = r92 & ~r88 reduces to r92 & r53. That is the same value r3
        // receives next.
        state.r88 = state.r92 & ~state.r53;
        state.r28 = state.r92 & ~state.r88;
        state.r3 = state.r53 & state.r92;
        state.r89 = state.r92 & ~state.r67;
        state.r36 = state.r66 & state.r89;
        state.r34 = state.r66 & state.r89;
        state.r33 = state.r89 | state.r67;
        state.r30 = state.r66 & state.r33;
        state.r30 = state.r89 ^ state.r30;
        state.r33 = state.r66 & state.r33;
        state.r20 = state.r67 & state.r92;
        state.r36 = state.r20 ^ state.r36;
        state.r14 = state.r66 & state.r20;
        state.r90 = state.r20 ^ state.r90;
        state.r20 = state.r66 & ~state.r92;
        state.r20 = state.r64 ^ state.r20;
        state.r93 = state.r53 & ~state.r92;
        // r93 = r53 & ~r92, so r92 | r93 equals r92 | r53.
        state.r94 = state.r92 | state.r93;
        state.r95 = state.r67 & ~state.r92;
        state.r96 = state.r66 & state.r95;
        state.r96 = state.r64 ^ state.r96;
        state.r97 = state.r66 & state.r95;
        // r95 holds r67 & ~r92, so r67 & ~r95 reduces to r67 & r92. That is the value r20 was
        // first given in this block.
        state.r98 = state.r67 & ~state.r95;
        state.r60 = state.r98 ^ state.r60;
        state.r99 = state.r66 & ~state.r98;
        state.r99 = state.r67 ^ state.r99;
        state.r14 = state.r98 ^ state.r14;
        state.r95 = state.r66 & state.r95;
        state.r95 = state.r67 ^ state.r95;
        state.r100 = state.r53 ^ state.r92;
        state.r101 = state.r66 & ~state.r92;
        state.r101 = state.r92 ^ state.r101;
        state.r102 = state.r92 | state.r67;
        state.r45 = state.r102 ^ state.r45;
        state.r103 = state.r66 & ~state.r102;
        state.r103 = state.r64 ^ state.r103;
        state.r97 = state.r102 ^ state.r97;
        state.r34 = state.r102 ^ state.r34;
        state.r102 = state.r66 & ~state.r92;
        state.r102 = state.r67 ^ state.r102;
        state.r64 = state.r79 & state.r37;
        state.r64 = state.r10 & state.r64;
        state.r64 = state.r26 ^ state.r64;
        state.r104 = state.r64 ^ state.r104;
        state.r68 = state.r104 ^ state.r68;
        state.r105 = state.r68 ^ state.r105;
        state.r37 = state.r79 & state.r37;
        state.r37 = state.r44 ^ state.r37;
        state.r37 = state.r37 | state.r10;
        state.r37 = state.r40 ^ state.r37;
        state.r80 = state.r37 ^ state.r80;
        state.r80 = state.r39 | state.r80;
        state.r80 = state.r65 ^ state.r80;
        state.r80 = state.r80 ^ state.r32;
        // The third strand starts here. r106 is masked by the incoming r6 and combined in turn
        // with r107, r108 and r109 before r110 absorbs it. r110, r111, r112, r113 and r114 then
        // drive the next block.
        state.r106 = state.r106 & ~state.r6;
        state.r106 = state.r107 ^ state.r106;
        state.r106 = state.r108 & ~state.r106;
        state.r106 = state.r109 ^ state.r106;
        state.r110 = state.r106 ^ state.r110;
        // r106 = r110 & r111, so r111 & ~r106 reduces to r111 & ~r110.
        state.r106 = state.r110 & state.r111;
        state.r109 = state.r111 & ~state.r106;
        state.r108 = state.r112 & state.r106;
        // r106 ^ (r112 & r106) equals r106 & ~r112. The r107 pair below, r106 ^ (r112 & ~r106),
        // equals r106 | r112.
        state.r108 = state.r106 ^ state.r108;
        state.r107 = state.r112 & ~state.r106;
        state.r107 = state.r106 ^ state.r107;
        state.r107 = state.r113 & state.r107;
        state.r65 = state.r112 & ~state.r106;
        state.r65 = state.r109 ^ state.r65;
        state.r65 = state.r113 & ~state.r65;
        // r109, r37 and finally r106 itself are rebuilt from r112 and the current r106. The
        // overwrite of r106 must come last, and it leaves r106 equal to r109.
        state.r109 = state.r112 & ~state.r106;
        state.r37 = state.r112 & state.r106;
        state.r106 = state.r112 & ~state.r106;
        state.r40 = state.r110 ^ state.r111;
        state.r44 = state.r113 & ~state.r40;
        state.r44 = state.r108 ^ state.r44;
        state.r44 = state.r114 | state.r44;
        state.r37 = state.r40 ^ state.r37;
        state.r107 = state.r37 ^ state.r107;
        state.r37 = state.r113 & ~state.r40;
        state.r108 = state.r112 & state.r40;
        state.r108 = state.r111 ^ state.r108;
        state.r65 = state.r108 ^ state.r65;
        state.r108 = state.r112 & state.r40;
        state.r108 = state.r110 ^ state.r108;
        state.r68 = state.r113 & ~state.r108;
        state.r68 = state.r110 ^ state.r68;
        state.r68 = state.r68 & ~state.r114;
        state.r104 = state.r113 & ~state.r108;
        state.r104 = state.r109 ^ state.r104;
        state.r104 = state.r114 | state.r104;
        state.r104 = state.r107 ^ state.r104;
        state.r107 = state.r110 | state.r111;
        state.r109 = state.r112 & state.r107;
        state.r109 = state.r111 ^ state.r109;
        state.r109 = state.r113 | state.r109;
        state.r109 = state.r108 ^ state.r109;
        state.r44 = state.r109 ^ state.r44;
        // r109 takes r115 & r44 before r44 is widened to r44 | r115 in place. Swapping the two
        // steps would make r109 equal r115 & (r44 | r115), which is just r115.
        state.r109 = state.r115 & state.r44;
        state.r44 = state.r44 | state.r115;
        state.r108 = state.r112 & ~state.r107;
        state.r108 = state.r40 ^ state.r108;
        state.r37 = state.r108 ^ state.r37;
        state.r37 = state.r37 & ~state.r114;
        state.r37 = state.r65 ^ state.r37;
        state.r65 = state.r37 & ~state.r115;
        state.r65 = state.r104 ^ state.r65;
        // r116 absorbs this result and becomes the selector for the run below. There, each mask
        // derived from r92 is gated by r116 and then, in most chains, by r85.
        state.r116 = state.r65 ^ state.r116;
        state.r65 = state.r116 & ~state.r20;
        state.r65 = state.r25 ^ state.r65;
        state.r65 = state.r85 | state.r65;
        state.r98 = state.r116 & ~state.r98;
        state.r98 = state.r33 ^ state.r98;
        state.r30 = state.r30 | state.r116;
        state.r30 = state.r99 ^ state.r30;
        state.r33 = state.r116 & state.r34;
        state.r33 = state.r60 ^ state.r33;
        state.r102 = state.r116 & state.r102;
        state.r102 = state.r103 ^ state.r102;
        state.r102 = state.r85 | state.r102;
        state.r25 = state.r67 & ~state.r116;
        state.r25 = state.r36 ^ state.r25;
        state.r108 = state.r116 & ~state.r34;
        state.r108 = state.r20 ^ state.r108;
        state.r108 = state.r108 & ~state.r85;
        state.r108 = state.r33 ^ state.r108;
        state.r33 = state.r116 & state.r36;
        state.r33 = state.r36 ^ state.r33;
        state.r33 = state.r85 | state.r33;
        state.r33 = state.r98 ^ state.r33;
        state.r97 = state.r116 & ~state.r97;
        state.r97 = state.r92 ^ state.r97;
        state.r97 = state.r97 & ~state.r85;
        state.r97 = state.r30 ^ state.r97;
        state.r90 = state.r116 & state.r90;
        state.r90 = state.r99 ^ state.r90;
        state.r90 = state.r90 & ~state.r85;
        state.r99 = state.r45 | state.r116;
        state.r99 = state.r34 ^ state.r99;
        state.r99 = state.r99 & ~state.r85;
        state.r99 = state.r25 ^ state.r99;
        state.r45 = state.r116 & ~state.r45;
        state.r45 = state.r101 ^ state.r45;
        state.r90 = state.r45 ^ state.r90;
        state.r8 = state.r116 & ~state.r8;
        state.r8 = state.r89 ^ state.r8;
        state.r65 = state.r8 ^ state.r65;
        state.r101 = state.r116 & state.r101;
        state.r101 = state.r103 ^ state.r101;
        state.r102 = state.r101 ^ state.r102;
        state.r95 = state.r95 & ~state.r116;
        state.r95 = state.r60 ^ state.r95;
        state.r95 = state.r85 | state.r95;
        state.r14 = state.r116 & ~state.r14;
        state.r14 = state.r96 ^ state.r14;
        state.r95 = state.r14 ^ state.r95;
        // r37 still holds the value set just before the r65 step above. r117 absorbs its
        // combination with r104 and r115.
        state.r37 = state.r115 & ~state.r37;
        state.r37 = state.r104 ^ state.r37;
        state.r117 = state.r37 ^ state.r117;
        // r106 and r107 still hold their third-strand values, r112 & ~r106 and r110 | r111. Their
        // XOR passes through r118 and r68 into r44 and finally r119.
        state.r106 = state.r107 ^ state.r106;
        state.r118 = state.r106 ^ state.r118;
        state.r68 = state.r118 ^ state.r68;
        state.r44 = state.r68 ^ state.r44;
        state.r119 = state.r44 ^ state.r119;
        state.r109 = state.r68 ^ state.r109;
        // The incoming r6 enters r109 here. r109 is then split against r27 into the masks below.
        state.r109 = state.r109 ^ state.r6;
        // r27 & r109 followed by XOR with r109 gives r109 & ~r27. Example: r109=1100 and r27=1010
        // give r68=0100, while r44 and r118 below hold the other parts, 1000 and 0010.
        state.r68 = state.r27 & state.r109;
        state.r68 = state.r109 ^ state.r68;
        state.r44 = state.r27 & state.r109;
        state.r118 = state.r27 & ~state.r109;
        // r6 ^ (r32 | r6) equals r32 & ~r6, so r32 now holds its incoming value with the bits of
        // r6 cleared.
        state.r32 = state.r32 | state.r6;
        state.r32 = state.r6 ^ state.r32;
        state.r120 = state.r32 ^ state.r120;
        state.r120 = state.r120 & ~state.r35;
        state.r120 = state.r121 ^ state.r120;
        state.r120 = state.r120 & ~state.r4;
        state.r120 = state.r31 ^ state.r120;
        // r122 absorbs the r120 chain and then gates a series of fields: r123, r126, r132, r134,
        // r138, r142, r143, r145 and r148. Many of them are then gated again by r115.
        state.r122 = state.r120 ^ state.r122;
        state.r123 = state.r123 & ~state.r122;
        state.r123 = state.r115 & ~state.r123;
        state.r120 = state.r122 & state.r124;
        state.r120 = state.r125 ^ state.r120;
        state.r123 = state.r120 ^ state.r123;
        state.r126 = state.r122 & state.r126;
        state.r126 = state.r127 ^ state.r126;
        state.r126 = state.r115 & state.r126;
        state.r120 = state.r122 & ~state.r128;
        state.r120 = state.r129 ^ state.r120;
        state.r120 = state.r115 & ~state.r120;
        state.r129 = state.r122 & ~state.r130;
        state.r129 = state.r131 ^ state.r129;
        state.r132 = state.r122 & ~state.r132;
        state.r132 = state.r133 ^ state.r132;
        state.r134 = state.r122 & ~state.r134;
        state.r134 = state.r135 ^ state.r134;
        state.r134 = state.r115 & ~state.r134;
        state.r124 = state.r124 | state.r122;
        state.r124 = state.r130 ^ state.r124;
        state.r120 = state.r124 ^ state.r120;
        state.r120 = state.r120 & ~state.r136;
        state.r120 = state.r123 ^ state.r120;
        // r29 absorbs the r120 result. Together with r27 and r109 it yields the masks below,
        // several of which are computed twice into separate fields.
        state.r29 = state.r120 ^ state.r29;
        state.r120 = state.r27 & state.r29;
        state.r123 = state.r29 & ~state.r109;
        state.r124 = state.r123 ^ state.r27;
        state.r123 = state.r27 & state.r123;
        state.r135 = state.r109 & ~state.r29;
        state.r118 = state.r135 ^ state.r118;
        state.r133 = state.r27 & state.r135;
        state.r133 = state.r135 ^ state.r133;
        state.r44 = state.r29 ^ state.r44;
        // r125 = r29 | r109, so r31 = r125 & ~r109 reduces to r29 & ~r109. That is the same value
        // r123 held before its own masking by r27.
        state.r125 = state.r29 | state.r109;
        state.r31 = state.r125 & ~state.r109;
        state.r121 = state.r27 & ~state.r31;
        // r27 & ~r125 followed by XOR with r125 gives r125 | r27. Here r6 loses its incoming
        // value.
        state.r6 = state.r27 & ~state.r125;
        state.r6 = state.r125 ^ state.r6;
        state.r106 = state.r29 & state.r109;
        state.r107 = state.r27 & ~state.r106;
        state.r37 = state.r27 & state.r106;
        state.r37 = state.r106 ^ state.r37;
        // r106 = r29 & r109, so r109 & ~r106 reduces to r109 & ~r29, the value r135 holds.
        state.r104 = state.r109 & ~state.r106;
        state.r107 = state.r104 ^ state.r107;
        state.r14 = state.r27 & ~state.r104;
        state.r14 = state.r135 ^ state.r14;
        state.r96 = state.r27 & ~state.r104;
        state.r96 = state.r125 ^ state.r96;
        // r104 first becomes r27 & ~r104 in place and is then masked by r80, which already holds
        // its updated value from the r37 chain above.
        state.r104 = state.r27 & ~state.r104;
        state.r104 = state.r80 & ~state.r104;
        state.r60 = state.r27 & state.r106;
        state.r60 = state.r125 ^ state.r60;
        state.r101 = state.r29 ^ state.r109;
        state.r103 = state.r27 & state.r29;
        state.r103 = state.r135 ^ state.r103;
        state.r128 = state.r128 | state.r122;
        state.r128 = state.r137 ^ state.r128;
        state.r134 = state.r128 ^ state.r134;
        state.r138 = state.r138 & ~state.r122;
        state.r138 = state.r115 & ~state.r138;
        state.r138 = state.r132 ^ state.r138;
        state.r139 = state.r122 | state.r139;
        state.r139 = state.r131 ^ state.r139;
        state.r126 = state.r139 ^ state.r126;
        state.r126 = state.r126 & ~state.r136;
        state.r126 = state.r134 ^ state.r126;
        // r140 absorbs the r126 chain. It then gates the masks derived earlier from r53, r63, r86
        // and r92, with r117 and r141 as further gates.
        state.r140 = state.r126 ^ state.r140;
        state.r126 = state.r53 & ~state.r140;
        state.r126 = state.r3 ^ state.r126;
        state.r126 = state.r126 & ~state.r87;
        state.r134 = state.r94 & ~state.r140;
        state.r134 = state.r87 | state.r134;
        // r1 is widened by r140 in place, then mixed with r50 and masked by r117.
        state.r1 = state.r1 | state.r140;
        state.r1 = state.r50 ^ state.r1;
        state.r1 = state.r117 & state.r1;
        state.r23 = state.r23 & ~state.r140;
        state.r23 = state.r54 ^ state.r23;
        state.r54 = state.r140 & ~state.r94;
        state.r54 = state.r94 ^ state.r54;
        state.r54 = state.r87 | state.r54;
        state.r16 = state.r16 & ~state.r140;
        state.r16 = state.r86 ^ state.r16;
        state.r16 = state.r16 & state.r117;
        state.r51 = state.r51 | state.r140;
        state.r51 = state.r86 ^ state.r51;
        state.r51 = state.r117 & ~state.r51;
        state.r51 = state.r23 ^ state.r51;
        state.r51 = state.r141 & state.r51;
        state.r23 = state.r41 & ~state.r140;
        state.r23 = state.r23 & state.r117;
        state.r55 = state.r140 | state.r55;
        state.r55 = state.r5 ^ state.r55;
        state.r5 = state.r140 & ~state.r92;
        state.r5 = state.r87 | state.r5;
        state.r47 = state.r140 & state.r47;
        state.r47 = state.r86 ^ state.r47;
        state.r47 = state.r117 & ~state.r47;
        state.r50 = state.r41 & ~state.r140;
        state.r50 = state.r15 ^ state.r50;
        state.r50 = state.r117 & ~state.r50;
        state.r50 = state.r55 ^ state.r50;
        // r2 still holds its r63 & ~r53 copy from much earlier. Here r140 and r117 narrow it.
        state.r2 = state.r140 & state.r2;
        state.r2 = state.r2 & state.r117;
        state.r55 = state.r88 & ~state.r140;
        state.r55 = state.r55 & ~state.r87;
        state.r49 = state.r49 & ~state.r140;
        state.r23 = state.r49 ^ state.r23;
        state.r23 = state.r141 & ~state.r23;
        state.r23 = state.r50 ^ state.r23;
        // r74 absorbs r23. Its new value is read later, when r108 is masked by it after the r136
        // stage.
        state.r74 = state.r23 ^ state.r74;
        state.r7 = state.r7 | state.r140;
        state.r7 = state.r18 ^ state.r7;
        state.r1 = state.r7 ^ state.r1;
        state.r51 = state.r1 ^ state.r51;
        // r79 absorbs r51. All earlier reads of r79 in the r72 block used its prior value.
        state.r79 = state.r51 ^ state.r79;
        state.r21 = state.r140 & ~state.r21;
        state.r21 = state.r86 ^ state.r21;
        state.r2 = state.r21 ^ state.r2;
        state.r2 = state.r141 & state.r2;
        state.r41 = state.r140 | state.r41;
        state.r41 = state.r76 ^ state.r41;
        state.r41 = state.r117 & ~state.r41;
        state.r41 = state.r62 ^ state.r41;
        state.r41 = state.r141 & ~state.r41;
        state.r57 = state.r140 & state.r57;
        state.r57 = state.r83 ^ state.r57;
        state.r47 = state.r57 ^ state.r47;
        state.r2 = state.r47 ^ state.r2;
        // r160 absorbs the r2/r47 chain.
        state.r160 = state.r2 ^ state.r160;
        state.r83 = state.r83 ^ state.r140;
        state.r16 = state.r83 ^ state.r16;
        state.r41 = state.r16 ^ state.r41;
        // r111 absorbs r41. The r110/r111 masks far below read this new r111, not the one used in
        // the third strand.
        state.r111 = state.r41 ^ state.r111;
        state.r142 = state.r122 & state.r142;
        state.r142 = state.r130 ^ state.r142;
        state.r142 = state.r115 & state.r142;
        state.r142 = state.r129 ^ state.r142;
        state.r143 = state.r122 & ~state.r143;
        state.r143 = state.r144 ^ state.r143;
        state.r143 = state.r115 & state.r143;
        state.r145 = state.r122 & ~state.r145;
        state.r145 = state.r137 ^ state.r145;
        state.r143 = state.r145 ^ state.r143;
        state.r143 = state.r143 | state.r136;
        state.r143 = state.r142 ^ state.r143;
        // r146 absorbs the r143 chain. It then gates r65, r102, r90 and r99, which were prepared
        // earlier with r116 and r85.
        state.r146 = state.r143 ^ state.r146;
        state.r65 = state.r146 & state.r65;
        state.r65 = state.r108 ^ state.r65;
        // r65 ends as r108 ^ (r146 & r65) ^ r43. r81 absorbs the r102 result next, after every
        // earlier read of r81 in the r72 block.
        state.r65 = state.r65 ^ state.r43;
        state.r102 = state.r146 & ~state.r102;
        state.r102 = state.r33 ^ state.r102;
        state.r81 = state.r102 ^ state.r81;
        state.r90 = state.r146 & state.r90;
        state.r90 = state.r97 ^ state.r90;
        // r115 is replaced here, after its last use as a gate in the r122 and r37 steps above.
        state.r115 = state.r90 ^ state.r115;
        state.r99 = state.r146 & ~state.r99;
        state.r99 = state.r95 ^ state.r99;
        state.r147 = state.r99 ^ state.r147;
        state.r148 = state.r122 & state.r148;
        state.r148 = state.r127 ^ state.r148;
        state.r148 = state.r136 | state.r148;
        state.r148 = state.r138 ^ state.r148;
        // r149 absorbs the r148 chain, and r105 and r63 then gate it.
        state.r149 = state.r148 ^ state.r149;
        state.r148 = state.r105 & ~state.r149;
        state.r138 = state.r105 & state.r149;
        state.r138 = state.r149 ^ state.r138;
        state.r138 = state.r63 | state.r138;
        // r150 absorbs the r32 built from the incoming r32 and r6. The chain ends in r151, which
        // drives the next block with r114, r46, r43 and r153. r152 is read in its incoming form
        // just before r151 is built and is overwritten right after.
        state.r150 = state.r32 ^ state.r150;
        state.r32 = state.r150 & ~state.r35;
        state.r32 = state.r150 ^ state.r32;
        state.r32 = state.r4 | state.r32;
        state.r32 = state.r152 ^ state.r32;
        state.r151 = state.r32 ^ state.r151;
        state.r32 = state.r151 & ~state.r46;
        state.r152 = state.r114 | state.r151;
        // r4 is rewritten here as r114 ^ r151. The earlier read of r4 in the r19 step used its
        // incoming value.
        state.r4 = state.r114 ^ state.r151;
        state.r150 = state.r46 | state.r4;
        state.r150 = state.r4 ^ state.r150;
        state.r150 = state.r150 & ~state.r43;
        state.r150 = state.r153 & ~state.r150;
        state.r127 = state.r46 | state.r4;
        // r99 = r151 & ~r114, and r90 below is the mirror, r114 & ~r151. The XOR of the two equals
        // r4.
        state.r99 = state.r151 & ~state.r114;
        state.r95 = state.r99 & ~state.r46;
        state.r95 = state.r152 ^ state.r95;
        state.r95 = state.r43 & ~state.r95;
        state.r95 = state.r32 ^ state.r95;
        state.r95 = state.r153 & ~state.r95;
        state.r32 = state.r99 & ~state.r46;
        state.r32 = state.r99 ^ state.r32;
        state.r32 = state.r32 & state.r43;
        state.r90 = state.r114 & ~state.r151;
        state.r97 = state.r90 ^ state.r46;
        state.r102 = state.r46 | state.r90;
        state.r102 = state.r114 ^ state.r102;
        state.r154 = state.r102 ^ state.r154;
        state.r154 = state.r153 & ~state.r154;
        state.r102 = state.r46 | state.r90;
        state.r102 = state.r99 ^ state.r102;
        state.r99 = state.r151 | state.r90;
        state.r33 = state.r99 & ~state.r46;
        state.r33 = state.r151 ^ state.r33;
        state.r33 = state.r43 & ~state.r33;
        state.r33 = state.r97 ^ state.r33;
        state.r95 = state.r33 ^ state.r95;
        state.r127 = state.r99 ^ state.r127;
        state.r99 = state.r43 | state.r127;
        state.r99 = state.r97 ^ state.r99;
        state.r150 = state.r99 ^ state.r150;
        state.r99 = state.r90 & ~state.r46;
        state.r99 = state.r90 ^ state.r99;
        state.r155 = state.r99 ^ state.r155;
        state.r155 = state.r153 & state.r155;
        state.r155 = state.r32 ^ state.r155;
        state.r155 = state.r112 | state.r155;
        state.r32 = state.r46 | state.r90;
        state.r32 = state.r43 | state.r32;
        state.r32 = state.r46 ^ state.r32;
        state.r32 = state.r153 & state.r32;
        state.r99 = state.r46 | state.r90;
        state.r99 = state.r152 ^ state.r99;
        state.r156 = state.r99 ^ state.r156;
        state.r154 = state.r156 ^ state.r154;
        state.r154 = state.r154 & ~state.r112;
        state.r154 = state.r150 ^ state.r154;
        // r157 absorbs the r154 chain. With r149, r69, r61 and r80 it yields the large family of
        // masks below.
        state.r157 = state.r154 ^ state.r157;
        state.r154 = state.r157 ^ state.r149;
        state.r150 = state.r105 & ~state.r154;
        state.r150 = state.r63 | state.r150;
        state.r156 = state.r105 & state.r154;
        state.r152 = state.r105 & ~state.r154;
        state.r97 = state.r105 & ~state.r157;
        // r61 and r69 are read here with the values their accumulators received in the first half
        // of the method.
        state.r33 = state.r157 ^ state.r61;
        state.r33 = state.r80 | state.r33;
        state.r108 = state.r69 ^ state.r157;
        state.r143 = state.r108 & ~state.r80;
        state.r142 = state.r108 ^ state.r61;
        state.r145 = state.r157 & ~state.r149;
        state.r145 = state.r105 & state.r145;
        state.r137 = state.r69 & state.r157;
        state.r144 = state.r61 & state.r137;
        state.r144 = state.r137 ^ state.r144;
        state.r144 = state.r80 | state.r144;
        // r137 = r69 & r157, so r157 & ~r137 reduces to r157 & ~r69, the value r97 receives a
        // little further down.
        state.r129 = state.r157 & ~state.r137;
        state.r41 = state.r61 & ~state.r129;
        state.r41 = state.r108 ^ state.r41;
        state.r16 = state.r129 ^ state.r61;
        state.r83 = state.r80 & ~state.r16;
        state.r16 = state.r16 ^ state.r80;
        state.r2 = state.r137 ^ state.r61;
        state.r47 = state.r61 & state.r137;
        state.r47 = state.r47 & ~state.r80;
        state.r57 = state.r61 & ~state.r137;
        state.r62 = state.r61 & ~state.r157;
        state.r62 = state.r108 ^ state.r62;
        state.r62 = state.r62 & state.r80;
        state.r108 = state.r157 & state.r149;
        state.r76 = state.r105 & ~state.r108;
        state.r76 = state.r108 ^ state.r76;
        state.r97 = state.r108 ^ state.r97;
        state.r97 = state.r97 & ~state.r63;
        state.r152 = state.r108 ^ state.r152;
        state.r152 = state.r63 | state.r152;
        state.r156 = state.r108 ^ state.r156;
        state.r21 = state.r63 & ~state.r156;
        state.r21 = state.r76 ^ state.r21;
        state.r21 = state.r21 & ~state.r86;
        state.r156 = state.r63 & state.r156;
        state.r108 = state.r108 & ~state.r63;
        state.r51 = state.r105 & state.r157;
        state.r51 = state.r154 ^ state.r51;
        state.r97 = state.r51 ^ state.r97;
        state.r21 = state.r97 ^ state.r21;
        state.r97 = state.r157 & ~state.r69;
        state.r51 = state.r97 & state.r80;
        state.r51 = state.r142 ^ state.r51;
        state.r142 = state.r61 & state.r97;
        state.r143 = state.r97 ^ state.r143;
        state.r143 = state.r143 & state.r109;
        state.r57 = state.r97 ^ state.r57;
        state.r57 = state.r57 & state.r80;
        state.r97 = state.r61 & state.r157;
        state.r97 = state.r129 ^ state.r97;
        state.r154 = state.r61 & state.r157;
        state.r154 = state.r137 ^ state.r154;
        state.r62 = state.r154 ^ state.r62;
        state.r62 = state.r109 & ~state.r62;
        state.r154 = state.r157 | state.r149;
        state.r145 = state.r154 ^ state.r145;
        state.r150 = state.r145 ^ state.r150;
        state.r145 = state.r154 & ~state.r149;
        state.r145 = state.r105 & ~state.r145;
        state.r1 = state.r63 | state.r154;
        state.r1 = state.r76 ^ state.r1;
        state.r1 = state.r1 & ~state.r86;
        state.r154 = state.r105 & state.r154;
        state.r156 = state.r154 ^ state.r156;
        state.r156 = state.r156 | state.r86;
        state.r108 = state.r154 ^ state.r108;
        state.r108 = state.r108 & ~state.r86;
        state.r108 = state.r150 ^ state.r108;
        state.r150 = state.r108 & ~state.r61;
        state.r108 = state.r61 & ~state.r108;
        // (r69 | r157) & ~r157 reduces to r69 & ~r157, the same value r51 is given further down.
        state.r154 = state.r69 | state.r157;
        state.r76 = state.r154 & ~state.r157;
        state.r17 = state.r76 ^ state.r17;
        state.r17 = state.r80 & ~state.r17;
        state.r17 = state.r97 ^ state.r17;
        state.r17 = state.r109 & ~state.r17;
        state.r97 = state.r61 & ~state.r76;
        state.r97 = state.r137 ^ state.r97;
        state.r97 = state.r80 & ~state.r97;
        state.r7 = state.r80 & ~state.r76;
        state.r18 = state.r109 & ~state.r76;
        state.r18 = state.r16 ^ state.r18;
        state.r142 = state.r154 ^ state.r142;
        state.r7 = state.r142 ^ state.r7;
        state.r142 = state.r61 & state.r154;
        state.r142 = state.r76 ^ state.r142;
        state.r97 = state.r142 ^ state.r97;
        state.r17 = state.r97 ^ state.r17;
        state.r97 = state.r61 & state.r154;
        state.r97 = state.r157 ^ state.r97;
        state.r57 = state.r97 ^ state.r57;
        state.r143 = state.r57 ^ state.r143;
        // r158, like r153, is only read in this method, never written, and gates several late
        // chains.
        state.r143 = state.r158 & ~state.r143;
        state.r143 = state.r18 ^ state.r143;
        // r110 absorbs r143 again. The five masks that follow split r110 | r111 by which side is
        // set, using this new r110 and the r111 updated above.
        state.r110 = state.r143 ^ state.r110;
        // r110 & ~(r111 & r110) equals r110 & ~r111, the same value r76 gets a few steps down. r57
        // and r16 likewise both end as r111 & ~r110.
        state.r143 = state.r111 & state.r110;
        state.r143 = state.r110 & ~state.r143;
        state.r18 = state.r111 | state.r110;
        state.r57 = state.r18 & ~state.r110;
        state.r142 = state.r111 ^ state.r110;
        state.r76 = state.r110 & ~state.r111;
        state.r16 = state.r111 & ~state.r110;
        state.r33 = state.r97 ^ state.r33;
        state.r62 = state.r33 ^ state.r62;
        state.r62 = state.r158 & ~state.r62;
        state.r62 = state.r17 ^ state.r62;
        // r62 absorbs r46 and is then split by r65 into r17, the bits only in r62, and r33, the
        // bits in both.
        state.r62 = state.r62 ^ state.r46;
        state.r17 = state.r62 & ~state.r65;
        state.r33 = state.r62 & state.r65;
        state.r154 = state.r61 & state.r154;
        state.r154 = state.r69 ^ state.r154;
        state.r47 = state.r154 ^ state.r47;
        state.r47 = state.r109 & ~state.r47;
        state.r47 = state.r51 ^ state.r47;
        state.r51 = state.r69 & ~state.r157;
        state.r51 = state.r61 & state.r51;
        state.r51 = state.r157 ^ state.r51;
        state.r51 = state.r80 & state.r51;
        state.r51 = state.r41 ^ state.r51;
        state.r51 = state.r109 & state.r51;
        state.r51 = state.r7 ^ state.r51;
        state.r7 = state.r149 & ~state.r157;
        state.r148 = state.r7 ^ state.r148;
        state.r152 = state.r148 ^ state.r152;
        state.r1 = state.r152 ^ state.r1;
        state.r152 = state.r1 | state.r61;
        state.r152 = state.r21 ^ state.r152;
        state.r152 = state.r152 ^ state.r153;
        state.r148 = state.r65 & ~state.r152;
        state.r1 = state.r61 & state.r1;
        state.r1 = state.r21 ^ state.r1;
        // r39 is replaced only here, so every earlier read used its incoming value.
        state.r39 = state.r1 ^ state.r39;
        state.r145 = state.r7 ^ state.r145;
        state.r138 = state.r145 ^ state.r138;
        state.r156 = state.r138 ^ state.r156;
        state.r108 = state.r156 ^ state.r108;
        // r136 absorbs r108. Earlier reads of r136 in the r122 block used its incoming value.
        state.r136 = state.r108 ^ state.r136;
        state.r108 = state.r147 & ~state.r136;
        state.r108 = state.r108 & state.r74;
        state.r138 = state.r147 & state.r136;
        state.r145 = state.r147 & ~state.r136;
        state.r7 = state.r147 & ~state.r136;
        state.r150 = state.r156 ^ state.r150;
        // r75, and r73 just below, receive their new values here, and r150 reads both updated
        // values. Every earlier use in the r72 block saw the incoming ones.
        state.r75 = state.r150 ^ state.r75;
        state.r150 = state.r61 & ~state.r157;
        state.r150 = state.r137 ^ state.r150;
        state.r150 = state.r80 & ~state.r150;
        state.r150 = state.r2 ^ state.r150;
        state.r150 = state.r109 & ~state.r150;
        state.r150 = state.r144 ^ state.r150;
        state.r150 = state.r158 & state.r150;
        state.r150 = state.r47 ^ state.r150;
        state.r73 = state.r150 ^ state.r73;
        state.r150 = state.r75 | state.r73;
        state.r47 = state.r61 & ~state.r157;
        state.r47 = state.r129 ^ state.r47;
        state.r83 = state.r47 ^ state.r83;
        state.r83 = state.r109 & ~state.r83;
        state.r83 = state.r154 ^ state.r83;
        state.r83 = state.r158 & ~state.r83;
        state.r83 = state.r51 ^ state.r83;
        // r9, the field the first block was built around, is replaced only here, by the r83 chain.
        state.r9 = state.r83 ^ state.r9;
        state.r99 = state.r153 & state.r99;
        state.r90 = state.r46 | state.r90;
        state.r90 = state.r4 ^ state.r90;
        state.r4 = state.r43 & state.r90;
        state.r4 = state.r127 ^ state.r4;
        state.r99 = state.r4 ^ state.r99;
        state.r99 = state.r99 | state.r112;
        state.r99 = state.r95 ^ state.r99;
        // r159 absorbs the r99 chain. The closing block builds masks from r159, r58, r85 and r59,
        // with r56 and r116 as final gates.
        state.r159 = state.r99 ^ state.r159;
        state.r99 = state.r159 & ~state.r58;
        state.r95 = state.r85 | state.r99;
        // r99 = r159 & ~r58, so r159 & ~r99 reduces to r159 & r58.
        state.r4 = state.r159 & ~state.r99;
        state.r127 = state.r85 | state.r4;
        state.r83 = state.r85 | state.r4;
        state.r83 = state.r99 ^ state.r83;
        state.r51 = state.r59 & ~state.r83;
        // r82 still holds r85 | r58 from much earlier, and XOR with r99 updates it in place.
        state.r82 = state.r99 ^ state.r82;
        state.r99 = state.r82 & state.r59;
        state.r154 = state.r159 & ~state.r85;
        state.r154 = state.r58 ^ state.r154;
        state.r47 = state.r58 ^ state.r159;
        state.r24 = state.r47 ^ state.r24;
        state.r129 = state.r24 & ~state.r59;
        state.r129 = state.r84 ^ state.r129;
        state.r129 = state.r129 & ~state.r56;
        state.r47 = state.r85 | state.r47;
        state.r51 = state.r47 ^ state.r51;
        state.r84 = state.r159 | state.r58;
        state.r144 = state.r58 & ~state.r159;
        state.r2 = state.r144 & state.r59;
        state.r2 = state.r58 ^ state.r2;
        state.r2 = state.r2 & ~state.r56;
        state.r137 = state.r144 & ~state.r85;
        state.r137 = state.r59 & ~state.r137;
        state.r137 = state.r24 ^ state.r137;
        state.r48 = state.r137 ^ state.r48;
        state.r22 = state.r144 ^ state.r22;
        state.r22 = state.r59 & ~state.r22;
        state.r22 = state.r52 ^ state.r22;
        state.r22 = state.r22 & ~state.r56;
        state.r127 = state.r144 ^ state.r127;
        // r85 | r144 is computed twice, once XORed with r84 and once used as an AND-NOT mask on
        // r59, because each result goes into a different chain.
        state.r52 = state.r85 | state.r144;
        state.r52 = state.r84 ^ state.r52;
        state.r52 = state.r52 & state.r59;
        state.r52 = state.r83 ^ state.r52;
        state.r129 = state.r52 ^ state.r129;
        state.r129 = state.r129 & ~state.r116;
        state.r52 = state.r85 | state.r144;
        state.r52 = state.r59 & ~state.r52;
        state.r52 = state.r127 ^ state.r52;
        // r144 = r58 & ~r159, so r159 | r144 equals r159 | r58, the value r84 received above.
        state.r144 = state.r159 | state.r144;
        state.r71 = state.r144 ^ state.r71;
        state.r71 = state.r71 & ~state.r59;
        state.r71 = state.r82 ^ state.r71;
        state.r71 = state.r71 & ~state.r56;
        state.r71 = state.r52 ^ state.r71;
        // The last step gates r71 by r116. Like every other updated field, it stays in the state
        // for whatever reads it next.
        state.r71 = state.r116 & state.r71;
    }
}
