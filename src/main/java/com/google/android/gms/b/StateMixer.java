/*
 * Runs one fixed sequence of AND, OR, XOR and NOT steps over the numbered words of a CipherState,
 * as a BlockTransform whose effect falls on that state alone. The constructor binds one state
 * object, and each transform call reads and overwrites its fields in a strict order. Many fields
 * act first as scratch values and later as accumulators, so the order of the statements is part of
 * the result. Each call continues from whatever the previous call, or any other holder of the same
 * state, left behind.
 */
package com.google.android.gms.b;

final class StateMixer
  implements BlockTransform
{
  /**
   * Shared by reference: the final field fixes which CipherState this mixer works on, but
   * transform rewrites that object's fields on every call.
   */
  final CipherState state;

  /**
   * No null check is made here; a null state is stored as given, and the first statement of
   * transform then throws NullPointerException.
   */
  StateMixer(CipherState state)
  {
    // The reference is stored, not a copy, so other code holding the same CipherState sees each
    // call's changes and also changes what the next call reads.
    this.state = state;
  }

  // Mixes the shared state words in place with fixed bitwise steps; the arrays are not read.
  @Override
  public void transform(byte[] input, byte[] output)
  {
    // s1 becomes s1 ^ s2 ^ s3 using the incoming values, and that combination is folded into s4
    // before s1 is overwritten a few statements below; moving that overwrite earlier would change
    // what s4 receives.
    this.state.s1 ^= this.state.s2;
    this.state.s1 ^= this.state.s3;
    this.state.s4 ^= this.state.s1;
    // s5 is ANDed with s3 and XORed with the old s6 before s6 is replaced by s7 ^ s8 on the next
    // statement, so these two steps cannot swap.
    this.state.s5 &= this.state.s3;
    this.state.s5 ^= this.state.s6;
    this.state.s6 = (this.state.s7 ^ this.state.s8);
    this.state.s1 = (this.state.s6 ^ this.state.s9);
    // (s9 | s6) ^ s6 equals s9 AND NOT s6: with s9 = 0b1100 and s6 = 0b1010 the OR is 0b1110 and
    // the XOR leaves 0b0100. That value is XORed into s10, and then s2 is rebuilt from the same
    // OR.
    this.state.s2 = (this.state.s9 | this.state.s6);
    this.state.s2 ^= this.state.s6;
    this.state.s10 ^= this.state.s2;
    this.state.s2 = (this.state.s9 | this.state.s6);
    // The literal 0xFFFFFFFF is the int -1 with every bit set, and it stays all ones if widened,
    // so XOR with it is bitwise NOT; x & (y ^ 0xFFFFFFFF) keeps the bits of x where y is 0. Here
    // s2 becomes s9 | s6 with the s11 bits cleared.
    this.state.s2 &= (this.state.s11 ^ 0xFFFFFFFF);
    this.state.s2 ^= this.state.s12;
    this.state.s13 ^= this.state.s2;
    // s2 is reused again as a scratch chain: s7 AND NOT s9, XOR s8, OR s11, XOR s14, OR s15, XOR
    // the s10 built above. s10 is reassigned right after, so this is the last read of that earlier
    // s10.
    this.state.s2 = (this.state.s7 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s2 ^= this.state.s8;
    this.state.s2 |= this.state.s11;
    this.state.s2 ^= this.state.s14;
    this.state.s2 |= this.state.s15;
    this.state.s2 ^= this.state.s10;
    // s10 starts a fresh chain from s7, s16, s3 and s17; s17 is read here before it is overwritten
    // by s8 & s7 a few statements later.
    this.state.s10 = (this.state.s7 ^ this.state.s16);
    this.state.s10 &= this.state.s3;
    this.state.s10 ^= this.state.s17;
    // s10 = s11 AND NOT s10 clears the chain result wherever s11 is set. s5, already updated from
    // s3 and s6, is then folded in, and the total goes into s18.
    this.state.s10 = (this.state.s11 & (this.state.s10 ^ 0xFFFFFFFF));
    this.state.s10 ^= this.state.s5;
    this.state.s18 ^= this.state.s10;
    // s19 takes in the new s18, and then s18 is replaced by s19 AND NOT s20 and s10 by s20 | s19,
    // so both read the just-updated s19.
    this.state.s19 ^= this.state.s18;
    this.state.s18 = (this.state.s19 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s10 = (this.state.s20 | this.state.s19);
    // s17 = s8 & s7 seeds several values in the following statements (s14, s22, s28), so it must
    // be computed before them.
    this.state.s17 = (this.state.s8 & this.state.s7);
    this.state.s14 = (this.state.s17 & this.state.s11);
    this.state.s14 ^= this.state.s21;
    this.state.s14 &= (this.state.s15 ^ 0xFFFFFFFF);
    this.state.s22 ^= this.state.s17;
    this.state.s23 ^= this.state.s22;
    this.state.s23 |= this.state.s15;
    // s22 is overwritten after its XOR into s23. The new s22 chain (s17 AND NOT s9, XOR s6, OR
    // s11, XOR s1) uses the s6 and s1 values set near the top of the method.
    this.state.s22 = (this.state.s17 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s22 ^= this.state.s6;
    this.state.s22 |= this.state.s11;
    this.state.s22 ^= this.state.s1;
    // s24 gathers the s22 chain, is ORed with s25 and XORed with s26, and then updates s27. The
    // new s27 immediately feeds s24 = s20 AND NOT s27 and s26 = s19 AND NOT s27.
    this.state.s24 ^= this.state.s22;
    this.state.s24 |= this.state.s25;
    this.state.s24 ^= this.state.s26;
    this.state.s27 ^= this.state.s24;
    this.state.s24 = (this.state.s20 & (this.state.s27 ^ 0xFFFFFFFF));
    this.state.s26 = (this.state.s19 & (this.state.s27 ^ 0xFFFFFFFF));
    // s22 is re-derived as (s9 | s17) ^ s28 using the old s28, which is overwritten on the next
    // statement; that read must come first to keep the two uses distinct.
    this.state.s22 = (this.state.s9 | this.state.s17);
    this.state.s22 ^= this.state.s28;
    // (s17 AND NOT s9) ^ s17 equals s17 AND s9: bits where s9 is 1 are cleared by the first term
    // and restored by the XOR. Example: s17 = 0b1100, s9 = 0b1010 gives 0b0100 ^ 0b1100 = 0b1000.
    this.state.s28 = (this.state.s17 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s28 ^= this.state.s17;
    // s6 is free for reuse here; its earlier value s7 ^ s8 has already gone into s1, s2 and s22.
    this.state.s6 = (this.state.s28 & (this.state.s11 ^ 0xFFFFFFFF));
    this.state.s6 ^= this.state.s29;
    this.state.s14 ^= this.state.s6;
    this.state.s14 |= this.state.s25;
    this.state.s14 ^= this.state.s2;
    // s30 takes in the s14 chain, and the next long stretch builds many scratch values from s30,
    // s31, s32 and s34, so s30 must be final before it.
    this.state.s30 ^= this.state.s14;
    // s14 = s31 & s30 and s2 = s31 AND NOT s30 split s31 by s30, so the two values share no set
    // bit at this point.
    this.state.s14 = (this.state.s31 & this.state.s30);
    this.state.s2 = (this.state.s31 & (this.state.s30 ^ 0xFFFFFFFF));
    this.state.s2 &= this.state.s32;
    this.state.s2 ^= this.state.s30;
    this.state.s33 ^= this.state.s30;
    // s6 = s30 AND NOT s34. For one step s29 and the narrowed s6 are both s31 & s6, then s6 is
    // XORed with s30 and the two diverge.
    this.state.s6 = (this.state.s30 & (this.state.s34 ^ 0xFFFFFFFF));
    this.state.s29 = (this.state.s31 & this.state.s6);
    this.state.s6 &= this.state.s31;
    this.state.s6 ^= this.state.s30;
    this.state.s35 ^= this.state.s6;
    this.state.s6 &= (this.state.s32 ^ 0xFFFFFFFF);
    this.state.s6 ^= this.state.s30;
    // s21 = s34 AND NOT s30. s12 = (s31 & s21) ^ s21 equals s21 AND NOT s31, because (a & b) ^ b
    // is b AND NOT a.
    this.state.s21 = (this.state.s34 & (this.state.s30 ^ 0xFFFFFFFF));
    this.state.s12 = (this.state.s31 & this.state.s21);
    this.state.s12 ^= this.state.s21;
    this.state.s12 &= (this.state.s32 ^ 0xFFFFFFFF);
    this.state.s21 &= this.state.s31;
    this.state.s21 = (this.state.s32 & (this.state.s21 ^ 0xFFFFFFFF));
    this.state.s21 ^= this.state.s33;
    // s33 = s34 | s30, so s37 = s33 AND NOT s30 equals s34 AND NOT s30; with s34 = 0b0110 and s30
    // = 0b0011 that gives s33 = 0b0111 and s37 = 0b0100.
    this.state.s33 = (this.state.s34 | this.state.s30);
    this.state.s36 = (this.state.s31 & (this.state.s33 ^ 0xFFFFFFFF));
    this.state.s14 ^= this.state.s33;
    this.state.s14 = (this.state.s32 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s37 = (this.state.s33 & (this.state.s30 ^ 0xFFFFFFFF));
    this.state.s37 = (this.state.s31 & (this.state.s37 ^ 0xFFFFFFFF));
    this.state.s37 ^= this.state.s33;
    // s33 is reassigned to s34 & s30, so s39 = s30 AND NOT s33 is s30 AND NOT s34; s38 and s39
    // read this s33, not the OR form above.
    this.state.s33 = (this.state.s34 & this.state.s30);
    this.state.s38 = (this.state.s33 ^ this.state.s31);
    this.state.s38 |= this.state.s32;
    this.state.s39 = (this.state.s30 & (this.state.s33 ^ 0xFFFFFFFF));
    // s40 and s41 both come from s31 AND NOT s39. s41 takes that value ANDed with s32 before s40
    // is ORed with s32, so the two statements must stay in this order.
    this.state.s40 = (this.state.s31 & (this.state.s39 ^ 0xFFFFFFFF));
    this.state.s41 = (this.state.s40 & this.state.s32);
    this.state.s40 |= this.state.s32;
    // s42 is read here and in the s43 chain before it is reassigned to s34 ^ s30, so both reads
    // use the value it had on entry to this stretch.
    this.state.s40 ^= this.state.s42;
    this.state.s39 = (this.state.s31 & (this.state.s39 ^ 0xFFFFFFFF));
    this.state.s39 ^= this.state.s33;
    this.state.s38 ^= this.state.s39;
    this.state.s43 ^= this.state.s33;
    this.state.s43 &= this.state.s32;
    this.state.s43 ^= this.state.s42;
    // s42 = s34 ^ s30, so s44 = s31 AND NOT s42 marks bits where s31 is set and s34 and s30 agree,
    // before XOR with s33.
    this.state.s42 = (this.state.s34 ^ this.state.s30);
    this.state.s44 = (this.state.s31 & (this.state.s42 ^ 0xFFFFFFFF));
    this.state.s44 ^= this.state.s33;
    this.state.s14 ^= this.state.s44;
    this.state.s42 ^= this.state.s31;
    this.state.s41 ^= this.state.s42;
    // s45 collects s28 (now s17 & s9), is ORed with s15, XORed with s46, cleared where s25 is set,
    // XORed with s13, and the result is folded into s47.
    this.state.s45 ^= this.state.s28;
    this.state.s45 |= this.state.s15;
    this.state.s45 ^= this.state.s46;
    this.state.s45 &= (this.state.s25 ^ 0xFFFFFFFF);
    this.state.s45 ^= this.state.s13;
    this.state.s47 ^= this.state.s45;
    // s17 = s8 AND NOT (s8 & s7), which is s8 AND NOT s7; it is then ORed with s9 and XORed with
    // the old s48 before s48 is reassigned.
    this.state.s17 = (this.state.s8 & (this.state.s17 ^ 0xFFFFFFFF));
    this.state.s17 |= this.state.s9;
    this.state.s17 ^= this.state.s48;
    this.state.s48 = (this.state.s11 & (this.state.s17 ^ 0xFFFFFFFF));
    this.state.s48 ^= this.state.s1;
    this.state.s49 ^= this.state.s48;
    this.state.s17 &= (this.state.s11 ^ 0xFFFFFFFF);
    this.state.s17 ^= this.state.s22;
    this.state.s23 ^= this.state.s17;
    this.state.s23 &= (this.state.s25 ^ 0xFFFFFFFF);
    this.state.s23 ^= this.state.s49;
    // s50 takes in the s23 chain; the statements that follow split s50 by s51, so s50 must be
    // updated first.
    this.state.s50 ^= this.state.s23;
    // Several fields get equal values in a row: s49, s48 and s45 are all s50 & s51, s23 and s13
    // are both s50 AND NOT s51, and s17 and s22 are both s50 & s51 with the s52 bits cleared. Each
    // copy is later changed differently, so they are separate working values.
    this.state.s23 = (this.state.s50 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s49 = (this.state.s50 & this.state.s51);
    this.state.s17 = (this.state.s49 & (this.state.s52 ^ 0xFFFFFFFF));
    this.state.s22 = (this.state.s49 & (this.state.s52 ^ 0xFFFFFFFF));
    this.state.s48 = (this.state.s50 & this.state.s51);
    // (s50 AND NOT s51) ^ s51 equals s50 | s51: where s51 is 1 the XOR gives 1, elsewhere s50 is
    // kept. Example: s50 = 0b1100, s51 = 0b1010 gives 0b0100 ^ 0b1010 = 0b1110.
    this.state.s1 = (this.state.s50 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s1 ^= this.state.s51;
    this.state.s45 = (this.state.s50 & this.state.s51);
    this.state.s13 = (this.state.s50 & (this.state.s51 ^ 0xFFFFFFFF));
    // s46 = s53 AND NOT s7 is read in the s54 chain and again where s68 is XORed with it, both
    // before s46 is reassigned from s16 and s7.
    this.state.s46 = (this.state.s53 & (this.state.s7 ^ 0xFFFFFFFF));
    this.state.s54 ^= this.state.s46;
    this.state.s54 &= (this.state.s11 ^ 0xFFFFFFFF);
    this.state.s54 ^= this.state.s5;
    this.state.s55 ^= this.state.s54;
    // s56 takes in s55 and becomes the pivot of the next block, where most values combine s58 or
    // s59 with s56.
    this.state.s56 ^= this.state.s55;
    this.state.s29 |= this.state.s56;
    this.state.s29 ^= this.state.s2;
    this.state.s37 |= this.state.s56;
    this.state.s37 ^= this.state.s39;
    this.state.s12 |= this.state.s56;
    this.state.s12 ^= this.state.s38;
    this.state.s57 ^= this.state.s56;
    // s38 = s58 | s56 and s39 = s38 AND NOT s56 = s58 AND NOT s56. The block then forms every way
    // s58 and s56 combine: s5 = s58 & s56, s60 = s58 AND NOT s56, s66 = s56 AND NOT s58 and s41 =
    // s58 ^ s56.
    this.state.s38 = (this.state.s58 | this.state.s56);
    this.state.s39 = (this.state.s38 & (this.state.s56 ^ 0xFFFFFFFF));
    this.state.s2 = (this.state.s59 & (this.state.s39 ^ 0xFFFFFFFF));
    this.state.s2 ^= this.state.s58;
    this.state.s55 = (this.state.s59 & (this.state.s38 ^ 0xFFFFFFFF));
    this.state.s55 ^= this.state.s38;
    this.state.s54 = (this.state.s59 & (this.state.s38 ^ 0xFFFFFFFF));
    this.state.s5 = (this.state.s58 & this.state.s56);
    // s28, s42 and s44 all start as s59 & s5; s28 and s44 are extended at once, while s42 waits
    // until s115 is known.
    this.state.s28 = (this.state.s59 & this.state.s5);
    this.state.s28 ^= this.state.s58;
    this.state.s42 = (this.state.s59 & this.state.s5);
    this.state.s44 = (this.state.s59 & this.state.s5);
    this.state.s44 ^= this.state.s56;
    this.state.s60 = (this.state.s58 & (this.state.s56 ^ 0xFFFFFFFF));
    this.state.s54 ^= this.state.s60;
    // s61, s63, s64 and s65 each start as s59 & s60 and s62 as s60 ^ s59, before s60 itself is
    // narrowed to that same s59 & s60; each copy is then extended differently.
    this.state.s61 = (this.state.s59 & this.state.s60);
    this.state.s62 = (this.state.s60 ^ this.state.s59);
    this.state.s63 = (this.state.s59 & this.state.s60);
    this.state.s63 ^= this.state.s56;
    this.state.s64 = (this.state.s59 & this.state.s60);
    this.state.s65 = (this.state.s59 & this.state.s60);
    this.state.s65 ^= this.state.s5;
    this.state.s60 &= this.state.s59;
    // s33 still holds s34 & s30 here; it is cleared where s56 is set and combined with s36 before
    // s36 is rebuilt as (s59 & s56) ^ s5.
    this.state.s33 &= (this.state.s56 ^ 0xFFFFFFFF);
    this.state.s33 ^= this.state.s36;
    this.state.s36 = (this.state.s59 & this.state.s56);
    this.state.s36 ^= this.state.s5;
    this.state.s66 = (this.state.s56 & (this.state.s58 ^ 0xFFFFFFFF));
    this.state.s61 ^= this.state.s66;
    this.state.s66 &= this.state.s59;
    // s14, s35, s40 and s6 from the s30/s31 block are each finished by ORing with s56 or clearing
    // the s56 bits and then XORing a partner value.
    this.state.s14 |= this.state.s56;
    this.state.s14 ^= this.state.s21;
    this.state.s21 = (this.state.s59 & this.state.s56);
    this.state.s21 ^= this.state.s58;
    this.state.s35 &= (this.state.s56 ^ 0xFFFFFFFF);
    this.state.s35 ^= this.state.s43;
    this.state.s40 &= (this.state.s56 ^ 0xFFFFFFFF);
    this.state.s40 ^= this.state.s41;
    // s41 = s58 ^ s56 is XORed into s66 and s64 and used for s43 before s41 itself is narrowed to
    // s59 AND NOT s41, so those reads see the plain XOR.
    this.state.s41 = (this.state.s58 ^ this.state.s56);
    this.state.s43 = (this.state.s59 & (this.state.s41 ^ 0xFFFFFFFF));
    this.state.s66 ^= this.state.s41;
    this.state.s64 ^= this.state.s41;
    this.state.s41 = (this.state.s59 & (this.state.s41 ^ 0xFFFFFFFF));
    this.state.s41 ^= this.state.s58;
    this.state.s6 &= (this.state.s56 ^ 0xFFFFFFFF);
    this.state.s6 ^= this.state.s67;
    // s68, s69 and s70 are folded in sequence, and the result, cleared where s71 is set and XORed
    // with s72, goes into s73.
    this.state.s68 ^= this.state.s46;
    this.state.s69 ^= this.state.s68;
    this.state.s70 ^= this.state.s69;
    this.state.s70 = (this.state.s71 & (this.state.s70 ^ 0xFFFFFFFF));
    this.state.s70 ^= this.state.s72;
    this.state.s73 ^= this.state.s70;
    // s70 and s72 both become s52 AND NOT s73, and s69 and s68 both become s73 | s52; the copies
    // are later changed separately in the s78 block.
    this.state.s70 = (this.state.s52 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s72 = (this.state.s52 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s69 = (this.state.s73 | this.state.s52);
    this.state.s68 = (this.state.s73 | this.state.s52);
    // (s16 | s7) ^ s7 equals s16 AND NOT s7, which is ANDed with s3, XORed with s74 and folded
    // into s75.
    this.state.s46 = (this.state.s16 | this.state.s7);
    this.state.s46 ^= this.state.s7;
    this.state.s46 &= this.state.s3;
    this.state.s46 ^= this.state.s74;
    this.state.s75 ^= this.state.s46;
    this.state.s75 = (this.state.s71 & (this.state.s75 ^ 0xFFFFFFFF));
    this.state.s75 ^= this.state.s4;
    this.state.s76 ^= this.state.s75;
    // A chain through s77 and s80 begins here and ends in s83, which then gates a long series of
    // fields of the form x = (s83 op x) ^ y.
    this.state.s77 &= (this.state.s78 ^ 0xFFFFFFFF);
    this.state.s77 ^= this.state.s79;
    this.state.s80 ^= this.state.s77;
    this.state.s80 |= this.state.s81;
    this.state.s80 ^= this.state.s82;
    this.state.s83 ^= this.state.s80;
    // Each step x &= s83 or x = s83 AND NOT x keeps or flips x under the s83 mask, and the paired
    // XOR adds a second field; s90, s92, s94 and s99 are built this way and used much later.
    this.state.s84 &= this.state.s83;
    this.state.s84 ^= this.state.s85;
    this.state.s84 |= this.state.s86;
    // s85 is read for the XOR into s84 just above and only then reassigned from s83 & s87, so
    // these statements cannot swap.
    this.state.s85 = (this.state.s83 & this.state.s87);
    this.state.s85 ^= this.state.s88;
    this.state.s85 |= this.state.s89;
    this.state.s90 &= this.state.s83;
    this.state.s90 ^= this.state.s91;
    this.state.s92 = (this.state.s83 & (this.state.s92 ^ 0xFFFFFFFF));
    this.state.s92 ^= this.state.s93;
    this.state.s94 &= this.state.s83;
    this.state.s94 ^= this.state.s95;
    this.state.s94 |= this.state.s86;
    // s96 is read here before s96 is itself masked by s83 further down; likewise s87 is read for
    // s85 before s87 &= s83 changes it.
    this.state.s95 = (this.state.s83 & (this.state.s96 ^ 0xFFFFFFFF));
    this.state.s95 ^= this.state.s97;
    this.state.s85 ^= this.state.s95;
    this.state.s87 &= this.state.s83;
    this.state.s87 ^= this.state.s98;
    this.state.s87 |= this.state.s89;
    this.state.s99 &= this.state.s83;
    this.state.s99 ^= this.state.s100;
    this.state.s99 &= (this.state.s86 ^ 0xFFFFFFFF);
    this.state.s101 = (this.state.s83 & (this.state.s101 ^ 0xFFFFFFFF));
    this.state.s101 ^= this.state.s102;
    this.state.s84 ^= this.state.s101;
    // s103 takes in s84 and then, with s51 and s50, seeds the next block: s84 = s51 & s103, s95 =
    // s51 AND NOT s103, s97 = s103 AND NOT s51, later s84 = s103 | s51 and s13 = s103 ^ s51.
    this.state.s103 ^= this.state.s84;
    this.state.s84 = (this.state.s51 & this.state.s103);
    this.state.s45 ^= this.state.s84;
    this.state.s45 |= this.state.s52;
    // s101 = s51 AND NOT s84 with s84 = s51 & s103, so it equals s51 AND NOT s103 before the
    // NOT-AND with s50 and the XOR with s84.
    this.state.s101 = (this.state.s51 & (this.state.s84 ^ 0xFFFFFFFF));
    this.state.s101 = (this.state.s50 & (this.state.s101 ^ 0xFFFFFFFF));
    this.state.s101 ^= this.state.s84;
    this.state.s102 = (this.state.s50 & this.state.s84);
    this.state.s100 = (this.state.s50 & this.state.s103);
    this.state.s98 = (this.state.s100 & (this.state.s52 ^ 0xFFFFFFFF));
    this.state.s98 ^= this.state.s1;
    // s100 = s50 & s103 is first read with the s52 bits cleared for s98 and only then ORed with
    // s52 in place; the read must come before the OR.
    this.state.s100 |= this.state.s52;
    this.state.s95 = (this.state.s51 & (this.state.s103 ^ 0xFFFFFFFF));
    this.state.s95 ^= this.state.s50;
    this.state.s22 ^= this.state.s95;
    // NOT s58 masks recur through this block (s22, s101, s98, s88, s97), so those results keep
    // only bits where s58 is 0, while s48 and s17 are ORed with s58 instead.
    this.state.s22 &= (this.state.s58 ^ 0xFFFFFFFF);
    this.state.s97 = (this.state.s103 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s93 = (this.state.s50 & this.state.s97);
    this.state.s93 ^= this.state.s84;
    this.state.s93 |= this.state.s52;
    this.state.s93 ^= this.state.s101;
    this.state.s48 ^= this.state.s97;
    this.state.s101 = (this.state.s48 & (this.state.s52 ^ 0xFFFFFFFF));
    this.state.s101 ^= this.state.s23;
    this.state.s101 &= (this.state.s58 ^ 0xFFFFFFFF);
    this.state.s101 ^= this.state.s98;
    this.state.s48 = (this.state.s52 & (this.state.s48 ^ 0xFFFFFFFF));
    this.state.s48 ^= this.state.s23;
    this.state.s48 |= this.state.s58;
    this.state.s98 = (this.state.s97 & (this.state.s58 ^ 0xFFFFFFFF));
    this.state.s97 |= this.state.s52;
    // s84 is redefined as s103 | s51, so s91 = s84 AND NOT s51 is s103 AND NOT s51, the same value
    // s97 got earlier in this block before s97 was ORed with s52.
    this.state.s84 = (this.state.s103 | this.state.s51);
    this.state.s91 = (this.state.s84 ^ this.state.s50);
    this.state.s45 ^= this.state.s91;
    this.state.s91 = (this.state.s84 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s13 ^= this.state.s91;
    this.state.s88 = (this.state.s13 | this.state.s52);
    this.state.s88 ^= this.state.s49;
    this.state.s88 &= (this.state.s58 ^ 0xFFFFFFFF);
    this.state.s13 |= this.state.s52;
    this.state.s13 ^= this.state.s95;
    this.state.s48 ^= this.state.s13;
    // (s50 AND NOT s84) ^ s84 equals s50 | s84 by the identity used for s1, so s13 here is s50 |
    // s103 | s51 before the NOT-AND with s52.
    this.state.s13 = (this.state.s50 & (this.state.s84 ^ 0xFFFFFFFF));
    this.state.s13 ^= this.state.s84;
    this.state.s13 = (this.state.s52 & (this.state.s13 ^ 0xFFFFFFFF));
    this.state.s13 ^= this.state.s1;
    this.state.s98 ^= this.state.s13;
    // s13 = s103 ^ s51 serves as a shared term for s1, s100, s17 and s102 before the next
    // assignment to s13.
    this.state.s13 = (this.state.s103 ^ this.state.s51);
    this.state.s1 = (this.state.s50 & this.state.s13);
    this.state.s1 ^= this.state.s91;
    this.state.s97 ^= this.state.s1;
    this.state.s97 &= (this.state.s58 ^ 0xFFFFFFFF);
    this.state.s97 ^= this.state.s93;
    this.state.s100 ^= this.state.s13;
    this.state.s22 ^= this.state.s100;
    this.state.s17 ^= this.state.s13;
    this.state.s17 |= this.state.s58;
    this.state.s17 ^= this.state.s45;
    this.state.s102 ^= this.state.s13;
    this.state.s102 &= this.state.s52;
    this.state.s102 ^= this.state.s23;
    this.state.s88 ^= this.state.s102;
    // The s83-gated pattern resumes for s104, s96, s107 and s112: s104 finishes s87, s107 goes
    // into s109, and s112 into s96 before s114 and s87 decide s115.
    this.state.s104 &= this.state.s83;
    this.state.s104 ^= this.state.s105;
    this.state.s87 ^= this.state.s104;
    this.state.s96 = (this.state.s83 & (this.state.s96 ^ 0xFFFFFFFF));
    this.state.s96 ^= this.state.s106;
    this.state.s96 |= this.state.s89;
    this.state.s107 = (this.state.s83 & (this.state.s107 ^ 0xFFFFFFFF));
    this.state.s107 ^= this.state.s108;
    this.state.s107 &= (this.state.s86 ^ 0xFFFFFFFF);
    this.state.s107 ^= this.state.s92;
    // s109 takes in the s107 chain and then masks s33, s29, s37 and s35 in turn; these feed s110,
    // s71, s111 and s8.
    this.state.s109 ^= this.state.s107;
    this.state.s33 = (this.state.s109 & (this.state.s33 ^ 0xFFFFFFFF));
    this.state.s33 ^= this.state.s40;
    this.state.s110 ^= this.state.s33;
    this.state.s29 &= this.state.s109;
    this.state.s29 ^= this.state.s6;
    this.state.s71 ^= this.state.s29;
    this.state.s37 = (this.state.s109 & (this.state.s37 ^ 0xFFFFFFFF));
    this.state.s37 ^= this.state.s14;
    this.state.s111 ^= this.state.s37;
    this.state.s35 = (this.state.s109 & (this.state.s35 ^ 0xFFFFFFFF));
    this.state.s35 ^= this.state.s12;
    this.state.s8 ^= this.state.s35;
    this.state.s112 = (this.state.s83 & (this.state.s112 ^ 0xFFFFFFFF));
    this.state.s112 ^= this.state.s113;
    this.state.s96 ^= this.state.s112;
    // s115 is formed from s114, s96 and s87 and is the pivot of the next block, where many values
    // from the s56 block are cleared where s115 is set and then masked by s34 or s116.
    this.state.s112 = (this.state.s114 & this.state.s96);
    this.state.s112 ^= this.state.s87;
    this.state.s115 ^= this.state.s112;
    // s112 = s34 AND NOT ((s65 AND NOT s115) ^ s41), with s41 still the value built from s59, s41
    // and s58 above; s41 is reassigned just after this read.
    this.state.s112 = (this.state.s65 & (this.state.s115 ^ 0xFFFFFFFF));
    this.state.s112 ^= this.state.s41;
    this.state.s112 = (this.state.s34 & (this.state.s112 ^ 0xFFFFFFFF));
    this.state.s41 = (this.state.s2 & (this.state.s115 ^ 0xFFFFFFFF));
    this.state.s41 ^= this.state.s44;
    this.state.s38 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s38 ^= this.state.s28;
    this.state.s38 = (this.state.s34 & (this.state.s38 ^ 0xFFFFFFFF));
    this.state.s63 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s63 ^= this.state.s2;
    this.state.s28 = (this.state.s115 & (this.state.s61 ^ 0xFFFFFFFF));
    this.state.s28 ^= this.state.s5;
    this.state.s55 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s55 ^= this.state.s56;
    this.state.s38 ^= this.state.s55;
    this.state.s38 |= this.state.s116;
    this.state.s55 = (this.state.s2 & (this.state.s115 ^ 0xFFFFFFFF));
    this.state.s55 ^= this.state.s65;
    this.state.s55 &= this.state.s34;
    this.state.s21 |= this.state.s115;
    this.state.s21 ^= this.state.s62;
    this.state.s55 ^= this.state.s21;
    this.state.s38 ^= this.state.s55;
    this.state.s117 ^= this.state.s38;
    this.state.s88 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s88 ^= this.state.s48;
    // s25 takes in s88 and is paired with s8: s88 = s25 | s8, s38 and s62 = s25 AND NOT s8, s55 =
    // s8 & s25, s21 and s113 = s8 AND NOT s25, and s44 = s25 ^ s8.
    this.state.s25 ^= this.state.s88;
    this.state.s88 = (this.state.s25 | this.state.s8);
    this.state.s38 = (this.state.s88 & (this.state.s8 ^ 0xFFFFFFFF));
    this.state.s55 = (this.state.s8 & this.state.s25);
    this.state.s21 = (this.state.s8 & (this.state.s55 ^ 0xFFFFFFFF));
    this.state.s62 = (this.state.s25 & (this.state.s8 ^ 0xFFFFFFFF));
    this.state.s44 = (this.state.s25 ^ this.state.s8);
    this.state.s113 = (this.state.s8 & (this.state.s25 ^ 0xFFFFFFFF));
    this.state.s64 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s64 ^= this.state.s39;
    this.state.s39 = (this.state.s115 | this.state.s66);
    this.state.s39 ^= this.state.s54;
    this.state.s39 = (this.state.s34 & (this.state.s39 ^ 0xFFFFFFFF));
    this.state.s39 ^= this.state.s63;
    // s101 is finished by ORing with s115 and XORing s22 and s89; s22 is then free and becomes
    // s115 AND NOT s58.
    this.state.s101 |= this.state.s115;
    this.state.s101 ^= this.state.s22;
    this.state.s101 ^= this.state.s89;
    this.state.s22 = (this.state.s115 & (this.state.s58 ^ 0xFFFFFFFF));
    this.state.s22 ^= this.state.s65;
    this.state.s22 &= this.state.s34;
    this.state.s22 ^= this.state.s28;
    this.state.s22 |= this.state.s116;
    this.state.s22 ^= this.state.s39;
    this.state.s53 ^= this.state.s22;
    this.state.s42 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s42 ^= this.state.s60;
    this.state.s42 = (this.state.s34 & (this.state.s42 ^ 0xFFFFFFFF));
    this.state.s42 ^= this.state.s41;
    this.state.s36 |= this.state.s115;
    this.state.s36 ^= this.state.s61;
    this.state.s112 ^= this.state.s36;
    this.state.s97 = (this.state.s115 & (this.state.s97 ^ 0xFFFFFFFF));
    this.state.s97 ^= this.state.s48;
    // s118 takes in s97 before s97 is reassigned; the later uses of s97 start again from s58, s115
    // and s57.
    this.state.s118 ^= this.state.s97;
    this.state.s97 = (this.state.s58 & (this.state.s115 ^ 0xFFFFFFFF));
    this.state.s97 ^= this.state.s57;
    this.state.s97 = (this.state.s34 & (this.state.s97 ^ 0xFFFFFFFF));
    this.state.s98 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s98 ^= this.state.s17;
    // s119 takes in s98, and then s98, s17, s48, s61 and s41 all become s71 & s119 while s57 is
    // s71 AND NOT s119; s36 = (s71 AND NOT s119) ^ s119 equals s71 | s119.
    this.state.s119 ^= this.state.s98;
    this.state.s98 = (this.state.s71 & this.state.s119);
    this.state.s17 = (this.state.s71 & this.state.s119);
    this.state.s57 = (this.state.s71 & (this.state.s119 ^ 0xFFFFFFFF));
    this.state.s48 = (this.state.s71 & this.state.s119);
    this.state.s36 = (this.state.s71 & (this.state.s119 ^ 0xFFFFFFFF));
    this.state.s36 ^= this.state.s119;
    this.state.s61 = (this.state.s71 & this.state.s119);
    this.state.s41 = (this.state.s71 & this.state.s119);
    // s2 still holds (s59 AND NOT s39) ^ s58 from the s56 block; ORing with s115 and XORing s43
    // finishes it before it goes into s97 and then s86.
    this.state.s2 |= this.state.s115;
    this.state.s2 ^= this.state.s43;
    this.state.s97 ^= this.state.s2;
    this.state.s97 &= (this.state.s116 ^ 0xFFFFFFFF);
    this.state.s97 ^= this.state.s42;
    this.state.s86 ^= this.state.s97;
    // s97 is reassigned to s86 ^ s25 right after s86 takes in the old s97; later its bits are
    // cleared wherever s131 is set.
    this.state.s97 = (this.state.s86 ^ this.state.s25);
    // s5 has kept the value s58 & s56 since the s56 block; this chain ORs s115, XORs s66, applies
    // NOT-AND with s34, XORs s64, ORs s116 and adds s112 and s114.
    this.state.s5 |= this.state.s115;
    this.state.s5 ^= this.state.s66;
    this.state.s5 = (this.state.s34 & (this.state.s5 ^ 0xFFFFFFFF));
    this.state.s5 ^= this.state.s64;
    this.state.s5 |= this.state.s116;
    this.state.s5 ^= this.state.s112;
    this.state.s5 ^= this.state.s114;
    this.state.s96 |= this.state.s114;
    this.state.s96 ^= this.state.s87;
    // s120 takes in s96 and drives a block with s121, s122 and s123: s87 = s120 AND NOT s121, s112
    // = s120 AND NOT s87 = s120 & s121, s128 = s121 AND NOT s120, s60 = s121 & s120, s125 = s121 ^
    // s120.
    this.state.s120 ^= this.state.s96;
    this.state.s96 = (this.state.s121 | this.state.s120);
    this.state.s96 = (this.state.s122 & (this.state.s96 ^ 0xFFFFFFFF));
    this.state.s96 ^= this.state.s120;
    this.state.s87 = (this.state.s120 & (this.state.s121 ^ 0xFFFFFFFF));
    this.state.s112 = (this.state.s120 & (this.state.s87 ^ 0xFFFFFFFF));
    this.state.s64 = (this.state.s123 | this.state.s112);
    this.state.s66 = (this.state.s122 & this.state.s87);
    this.state.s66 ^= this.state.s87;
    this.state.s124 ^= this.state.s87;
    this.state.s124 &= (this.state.s123 ^ 0xFFFFFFFF);
    this.state.s124 ^= this.state.s125;
    // Many values in this block are ANDed with s31 and then ORed with s30 or cleared where s30 is
    // set, so s31 and s30 from the earlier block act as selectors here.
    this.state.s124 &= this.state.s31;
    this.state.s42 = (this.state.s122 & this.state.s87);
    this.state.s126 ^= this.state.s87;
    this.state.s124 ^= this.state.s126;
    this.state.s124 &= (this.state.s30 ^ 0xFFFFFFFF);
    this.state.s126 = (this.state.s122 & (this.state.s120 ^ 0xFFFFFFFF));
    this.state.s127 ^= this.state.s120;
    this.state.s127 &= (this.state.s123 ^ 0xFFFFFFFF);
    this.state.s127 ^= this.state.s120;
    this.state.s127 &= this.state.s31;
    this.state.s127 ^= this.state.s96;
    this.state.s127 |= this.state.s30;
    this.state.s96 = (this.state.s120 & (this.state.s123 ^ 0xFFFFFFFF));
    this.state.s96 ^= this.state.s66;
    this.state.s96 &= this.state.s31;
    this.state.s96 ^= this.state.s128;
    this.state.s96 |= this.state.s30;
    this.state.s128 = (this.state.s121 & (this.state.s120 ^ 0xFFFFFFFF));
    this.state.s2 = (this.state.s122 & (this.state.s128 ^ 0xFFFFFFFF));
    this.state.s2 ^= this.state.s120;
    this.state.s2 |= this.state.s123;
    this.state.s2 ^= this.state.s42;
    this.state.s2 &= this.state.s31;
    this.state.s42 = (this.state.s122 & (this.state.s128 ^ 0xFFFFFFFF));
    this.state.s42 &= (this.state.s123 ^ 0xFFFFFFFF);
    this.state.s43 = (this.state.s128 & (this.state.s123 ^ 0xFFFFFFFF));
    this.state.s128 &= this.state.s122;
    this.state.s128 ^= this.state.s121;
    this.state.s128 &= this.state.s123;
    this.state.s128 = (this.state.s31 & (this.state.s128 ^ 0xFFFFFFFF));
    this.state.s60 = (this.state.s121 & this.state.s120);
    this.state.s22 = (this.state.s122 & this.state.s60);
    this.state.s22 ^= this.state.s120;
    this.state.s22 &= (this.state.s123 ^ 0xFFFFFFFF);
    this.state.s22 ^= this.state.s66;
    this.state.s22 = (this.state.s31 & (this.state.s22 ^ 0xFFFFFFFF));
    this.state.s60 ^= this.state.s122;
    this.state.s60 &= this.state.s123;
    this.state.s60 ^= this.state.s125;
    this.state.s60 &= this.state.s31;
    this.state.s125 = (this.state.s121 ^ this.state.s120);
    this.state.s66 = (this.state.s122 & (this.state.s125 ^ 0xFFFFFFFF));
    this.state.s66 ^= this.state.s112;
    this.state.s64 ^= this.state.s66;
    this.state.s60 ^= this.state.s64;
    this.state.s64 = (this.state.s125 ^ this.state.s122);
    this.state.s66 = (this.state.s64 ^ this.state.s123);
    this.state.s128 ^= this.state.s66;
    this.state.s127 ^= this.state.s128;
    // s129 takes in s127, then s36 (s71 | s119) is cleared where s129 is set, and s127 is reused
    // for s129 & s71.
    this.state.s129 ^= this.state.s127;
    this.state.s36 &= (this.state.s129 ^ 0xFFFFFFFF);
    this.state.s127 = (this.state.s129 & this.state.s71);
    this.state.s126 ^= this.state.s125;
    this.state.s42 ^= this.state.s126;
    this.state.s22 ^= this.state.s42;
    this.state.s96 ^= this.state.s22;
    // s130 takes in s96 and is split against s111: s96 = s130 ^ s111, s22 = s130 | s111, s42 and
    // s126 = s130 AND NOT s111, s128 = s111 & s130, s66 = s111 AND NOT s130.
    this.state.s130 ^= this.state.s96;
    this.state.s96 = (this.state.s130 ^ this.state.s111);
    this.state.s22 = (this.state.s130 | this.state.s111);
    this.state.s42 = (this.state.s22 & (this.state.s111 ^ 0xFFFFFFFF));
    this.state.s126 = (this.state.s130 & (this.state.s111 ^ 0xFFFFFFFF));
    this.state.s128 = (this.state.s111 & this.state.s130);
    this.state.s66 = (this.state.s111 & (this.state.s128 ^ 0xFFFFFFFF));
    this.state.s112 = (this.state.s122 & this.state.s125);
    this.state.s112 ^= this.state.s87;
    this.state.s43 ^= this.state.s112;
    this.state.s112 = (this.state.s31 & this.state.s43);
    this.state.s112 ^= this.state.s43;
    this.state.s112 |= this.state.s30;
    this.state.s112 ^= this.state.s60;
    // s131 takes in the s112 chain and at once clears, in s97 (s86 ^ s25), every bit where s131 is
    // set.
    this.state.s131 ^= this.state.s112;
    this.state.s97 &= (this.state.s131 ^ 0xFFFFFFFF);
    this.state.s112 = (this.state.s122 & (this.state.s125 ^ 0xFFFFFFFF));
    this.state.s112 ^= this.state.s125;
    this.state.s112 |= this.state.s123;
    this.state.s112 ^= this.state.s64;
    this.state.s2 ^= this.state.s112;
    this.state.s124 ^= this.state.s2;
    // s16 is XORed with the s124 chain gathered across this block; s16 was read earlier for s10
    // and s46, so those reads saw its entry value.
    this.state.s16 ^= this.state.s124;
    this.state.s132 = (this.state.s83 & (this.state.s132 ^ 0xFFFFFFFF));
    this.state.s132 ^= this.state.s133;
    this.state.s99 ^= this.state.s132;
    // s134 takes in the s99 chain and is split against s19 and s20: s136 = s19 & s134, s99 = s134
    // AND NOT s19, and s2 and s112 both start as s20 | s136.
    this.state.s134 ^= this.state.s99;
    this.state.s135 |= this.state.s134;
    this.state.s135 ^= this.state.s136;
    // s135 here, and s64 below, take the form s76 AND NOT (...), keeping the bits of s76 where the
    // inner value is 0.
    this.state.s135 = (this.state.s76 & (this.state.s135 ^ 0xFFFFFFFF));
    this.state.s136 = (this.state.s19 & this.state.s134);
    this.state.s99 = (this.state.s134 & (this.state.s136 ^ 0xFFFFFFFF));
    this.state.s132 = (this.state.s20 | this.state.s99);
    this.state.s132 ^= this.state.s136;
    // s133 = s27 | s132 and s124 = s27 | s99; s27 is the OR or AND selector for most results in
    // this block.
    this.state.s133 = (this.state.s27 | this.state.s132);
    this.state.s124 = (this.state.s27 | this.state.s99);
    this.state.s10 ^= this.state.s99;
    this.state.s99 ^= this.state.s20;
    // s2 is built twice from s20 | s136: first XORed with s134 and folded into s18, then XORed
    // with s136, which gives s20 AND NOT s136, and ORed with s27.
    this.state.s2 = (this.state.s20 | this.state.s136);
    this.state.s2 ^= this.state.s134;
    this.state.s18 ^= this.state.s136;
    this.state.s18 |= this.state.s27;
    this.state.s18 ^= this.state.s2;
    this.state.s2 = (this.state.s20 | this.state.s136);
    this.state.s2 ^= this.state.s136;
    this.state.s2 |= this.state.s27;
    this.state.s112 = (this.state.s20 | this.state.s136);
    this.state.s64 = (this.state.s137 & this.state.s134);
    this.state.s64 ^= this.state.s138;
    this.state.s64 = (this.state.s76 & (this.state.s64 ^ 0xFFFFFFFF));
    this.state.s125 = (this.state.s134 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s60 = (this.state.s27 | this.state.s125);
    this.state.s60 ^= this.state.s99;
    this.state.s137 &= (this.state.s134 ^ 0xFFFFFFFF);
    this.state.s137 ^= this.state.s139;
    this.state.s135 ^= this.state.s137;
    this.state.s138 |= this.state.s134;
    this.state.s138 ^= this.state.s140;
    this.state.s140 = (this.state.s19 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s141 |= this.state.s134;
    this.state.s141 ^= this.state.s142;
    this.state.s64 ^= this.state.s141;
    this.state.s143 &= this.state.s134;
    this.state.s143 ^= this.state.s139;
    // s139 = s19 ^ s134 is folded into s112 and drives s141 and s137 = (s20 | s139) ^ s140 before
    // s137 goes into s26.
    this.state.s139 = (this.state.s19 ^ this.state.s134);
    this.state.s112 ^= this.state.s139;
    this.state.s112 &= (this.state.s27 ^ 0xFFFFFFFF);
    this.state.s141 = (this.state.s139 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s137 = (this.state.s20 | this.state.s139);
    this.state.s137 ^= this.state.s140;
    this.state.s26 ^= this.state.s137;
    this.state.s137 = (this.state.s139 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s137 ^= this.state.s19;
    this.state.s144 &= (this.state.s134 ^ 0xFFFFFFFF);
    this.state.s144 ^= this.state.s142;
    this.state.s144 &= this.state.s76;
    this.state.s144 ^= this.state.s138;
    this.state.s138 = (this.state.s27 & (this.state.s144 ^ 0xFFFFFFFF));
    this.state.s138 ^= this.state.s135;
    // s11 changes here, so the NOT s11 masks near the top use its entry value while the s124, s13,
    // s132, s49, s88, s80, s38 and s139 masks further down use this one.
    this.state.s11 ^= this.state.s138;
    this.state.s144 &= (this.state.s27 ^ 0xFFFFFFFF);
    this.state.s144 ^= this.state.s135;
    // s145 takes in s144 and is split against s110: s144, s135 and s138 all become s145 | s110,
    // s138 ^= s110 makes it s145 AND NOT s110, and s142 = s110 ^ s145.
    this.state.s145 ^= this.state.s144;
    this.state.s144 = (this.state.s145 | this.state.s110);
    this.state.s135 = (this.state.s145 | this.state.s110);
    this.state.s138 = (this.state.s145 | this.state.s110);
    this.state.s138 ^= this.state.s110;
    this.state.s142 = (this.state.s110 ^ this.state.s145);
    this.state.s146 &= (this.state.s134 ^ 0xFFFFFFFF);
    this.state.s146 ^= this.state.s147;
    this.state.s146 &= this.state.s76;
    this.state.s146 ^= this.state.s143;
    this.state.s143 = (this.state.s27 | this.state.s146);
    this.state.s143 ^= this.state.s64;
    // s148 takes in the s143 chain and is split against s129: s147 and s140 both equal s129 &
    // s148, s99 = s148 AND NOT s129, s43 = s129 | s148, s28 = s148 ^ s129, s65 = s148 | s129, and
    // s87, s39, s63, s54, s35 then mask with s117.
    this.state.s148 ^= this.state.s143;
    this.state.s143 = (this.state.s129 & (this.state.s148 ^ 0xFFFFFFFF));
    this.state.s147 = (this.state.s129 & (this.state.s143 ^ 0xFFFFFFFF));
    this.state.s140 = (this.state.s148 & this.state.s129);
    this.state.s99 = (this.state.s148 & (this.state.s129 ^ 0xFFFFFFFF));
    this.state.s43 = (this.state.s129 | this.state.s99);
    this.state.s87 = (this.state.s99 & this.state.s117);
    this.state.s39 = (this.state.s99 & this.state.s117);
    this.state.s28 = (this.state.s148 ^ this.state.s129);
    this.state.s65 = (this.state.s148 | this.state.s129);
    this.state.s63 = (this.state.s117 & (this.state.s65 ^ 0xFFFFFFFF));
    this.state.s54 = (this.state.s117 & (this.state.s65 ^ 0xFFFFFFFF));
    this.state.s35 = (this.state.s65 & this.state.s117);
    // s146 still holds its s147/s76/s143 chain; it is ANDed with s27, XORed with s64 and folded
    // into s149 before being reused as a scratch value.
    this.state.s146 &= this.state.s27;
    this.state.s146 ^= this.state.s64;
    this.state.s149 ^= this.state.s146;
    this.state.s146 = (this.state.s134 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s146 ^= this.state.s139;
    this.state.s2 ^= this.state.s146;
    // s146 = s134 AND NOT s19 seeds s64 and s12; s12 = (s146 AND NOT s20) ^ s146 equals s146 &
    // s20, and the narrowed s146 is XORed with s139 into s133.
    this.state.s146 = (this.state.s134 & (this.state.s19 ^ 0xFFFFFFFF));
    this.state.s64 = (this.state.s146 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s64 ^= this.state.s136;
    this.state.s12 = (this.state.s146 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s12 ^= this.state.s146;
    this.state.s112 ^= this.state.s12;
    this.state.s146 &= (this.state.s20 ^ 0xFFFFFFFF);
    this.state.s146 ^= this.state.s139;
    this.state.s133 ^= this.state.s146;
    this.state.s146 = (this.state.s134 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s146 ^= this.state.s136;
    this.state.s146 &= (this.state.s27 ^ 0xFFFFFFFF);
    // s136 is redefined as s134 | s19, so s139 = (s136 AND NOT s20) ^ s136 equals s136 & s20, s125
    // = (s20 | s136) ^ s136 equals s20 AND NOT s136, and s37 = s136 AND NOT s134 equals s19 AND
    // NOT s134.
    this.state.s136 = (this.state.s134 | this.state.s19);
    this.state.s146 ^= this.state.s136;
    this.state.s139 = (this.state.s136 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s139 ^= this.state.s136;
    this.state.s139 &= this.state.s27;
    this.state.s139 ^= this.state.s125;
    this.state.s125 = (this.state.s20 | this.state.s136);
    this.state.s125 ^= this.state.s136;
    this.state.s12 = (this.state.s27 | this.state.s125);
    this.state.s12 ^= this.state.s132;
    this.state.s124 ^= this.state.s125;
    this.state.s132 = (this.state.s125 & this.state.s27);
    this.state.s37 = (this.state.s136 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s24 ^= this.state.s37;
    this.state.s132 ^= this.state.s37;
    this.state.s37 |= this.state.s27;
    this.state.s37 ^= this.state.s125;
    this.state.s141 ^= this.state.s136;
    this.state.s141 |= this.state.s27;
    this.state.s141 ^= this.state.s10;
    // s78 takes in the s94 chain; s94 then becomes (s19 AND NOT s78) ^ s78, which is s19 | s78,
    // and a new block splits s78 against s73, s52 and s51.
    this.state.s150 = (this.state.s83 & (this.state.s150 ^ 0xFFFFFFFF));
    this.state.s150 ^= this.state.s151;
    this.state.s94 ^= this.state.s150;
    this.state.s78 ^= this.state.s94;
    this.state.s94 = (this.state.s19 & (this.state.s78 ^ 0xFFFFFFFF));
    this.state.s94 ^= this.state.s78;
    // Paired masks of s78 with s73 and s52: s150 = s78 AND NOT s73, s151 = s78 ^ s73, s10 = s78
    // AND NOT s52, s125 = s73 | s78, s14 = s52 & s78; s69, still s73 | s52, takes in s10 and goes
    // through a NOT-AND with s51.
    this.state.s150 = (this.state.s78 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s151 = (this.state.s78 ^ this.state.s73);
    this.state.s10 = (this.state.s78 & (this.state.s52 ^ 0xFFFFFFFF));
    this.state.s136 = (this.state.s10 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s69 ^= this.state.s10;
    this.state.s69 = (this.state.s51 & (this.state.s69 ^ 0xFFFFFFFF));
    this.state.s10 = (this.state.s78 & (this.state.s47 ^ 0xFFFFFFFF));
    this.state.s125 = (this.state.s73 | this.state.s78);
    this.state.s14 = (this.state.s52 & this.state.s78);
    this.state.s29 = (this.state.s14 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s136 ^= this.state.s14;
    this.state.s136 |= this.state.s51;
    this.state.s125 ^= this.state.s14;
    this.state.s125 ^= this.state.s51;
    // s6 = s78 AND NOT s14 equals s78 AND NOT s52 because s14 is s52 & s78; for s78 = 0b1100 and
    // s52 = 0b1010 that is 0b0100.
    this.state.s6 = (this.state.s78 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s33 = (this.state.s73 | this.state.s6);
    this.state.s40 = (this.state.s33 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s33 |= this.state.s51;
    this.state.s150 ^= this.state.s6;
    this.state.s107 = (this.state.s14 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s92 = (this.state.s78 & (this.state.s51 ^ 0xFFFFFFFF));
    // s108 = s52 AND NOT s78, and s104 and s105 both start as s108 AND NOT s73; s70 takes in s108
    // before s108 is redefined as s52 | s78.
    this.state.s108 = (this.state.s52 & (this.state.s78 ^ 0xFFFFFFFF));
    this.state.s104 = (this.state.s108 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s105 = (this.state.s108 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s105 ^= this.state.s78;
    this.state.s105 &= this.state.s51;
    this.state.s105 ^= this.state.s6;
    this.state.s70 ^= this.state.s108;
    this.state.s70 &= (this.state.s51 ^ 0xFFFFFFFF);
    this.state.s108 = (this.state.s52 | this.state.s78);
    this.state.s104 ^= this.state.s108;
    this.state.s92 ^= this.state.s104;
    this.state.s104 = (this.state.s73 | this.state.s108);
    this.state.s104 ^= this.state.s14;
    this.state.s104 |= this.state.s51;
    this.state.s104 ^= this.state.s108;
    this.state.s108 |= this.state.s73;
    this.state.s69 ^= this.state.s108;
    this.state.s107 ^= this.state.s108;
    this.state.s108 |= this.state.s51;
    // s14 is redefined as s78 AND NOT s73 once its s52 & s78 role ends, and s151 as s52 ^ s78
    // right after its first XOR into s102.
    this.state.s14 = (this.state.s78 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s102 = (this.state.s14 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s102 ^= this.state.s151;
    this.state.s151 = (this.state.s52 ^ this.state.s78);
    // s23 and s13 both start as s73 | s151; s23 is then ORed with s51 and XORed with s13 after s78
    // is XORed into s13.
    this.state.s23 = (this.state.s73 | this.state.s151);
    this.state.s23 |= this.state.s51;
    this.state.s13 = (this.state.s73 | this.state.s151);
    this.state.s13 ^= this.state.s78;
    this.state.s23 ^= this.state.s13;
    this.state.s72 ^= this.state.s151;
    this.state.s108 ^= this.state.s72;
    this.state.s72 = (this.state.s151 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s72 &= this.state.s51;
    this.state.s72 ^= this.state.s14;
    this.state.s68 ^= this.state.s151;
    this.state.s70 ^= this.state.s68;
    this.state.s29 ^= this.state.s151;
    this.state.s136 ^= this.state.s29;
    // s151 ^= s73 makes it s52 ^ s78 ^ s73 for the XOR into s40.
    this.state.s151 ^= this.state.s73;
    this.state.s40 ^= this.state.s151;
    // s152 is cleared where s83 is set, the opposite sense of the earlier s83 masks; s89 = (s152
    // AND NOT s89) ^ s90, and s90 is then reassigned from s114 & s89 before it updates s153.
    this.state.s152 &= (this.state.s83 ^ 0xFFFFFFFF);
    this.state.s152 ^= this.state.s106;
    this.state.s89 = (this.state.s152 & (this.state.s89 ^ 0xFFFFFFFF));
    this.state.s89 ^= this.state.s90;
    this.state.s90 = (this.state.s114 & this.state.s89);
    this.state.s90 ^= this.state.s85;
    // s153 is the pivot of the next block together with s19, s78, s47 and s155; the s141, s37,
    // s124 and s137 chains from the s134 block are finished using s153 and a NOT-AND with s154.
    this.state.s153 ^= this.state.s90;
    this.state.s141 |= this.state.s153;
    this.state.s141 ^= this.state.s24;
    this.state.s37 &= (this.state.s153 ^ 0xFFFFFFFF);
    this.state.s37 ^= this.state.s132;
    this.state.s37 = (this.state.s154 & (this.state.s37 ^ 0xFFFFFFFF));
    // s90 = s153 | s78 gives s106 = s90 AND NOT s78 = s153 AND NOT s78, and then s151, s29 and
    // s106 all become s19 AND NOT that value before each is extended.
    this.state.s132 = (this.state.s19 & this.state.s153);
    this.state.s24 = (this.state.s132 & (this.state.s47 ^ 0xFFFFFFFF));
    this.state.s90 = (this.state.s153 | this.state.s78);
    this.state.s152 = (this.state.s90 | this.state.s47);
    this.state.s106 = (this.state.s90 & (this.state.s78 ^ 0xFFFFFFFF));
    this.state.s151 = (this.state.s19 & (this.state.s106 ^ 0xFFFFFFFF));
    this.state.s29 = (this.state.s19 & (this.state.s106 ^ 0xFFFFFFFF));
    this.state.s106 = (this.state.s19 & (this.state.s106 ^ 0xFFFFFFFF));
    this.state.s106 ^= this.state.s78;
    this.state.s106 &= (this.state.s47 ^ 0xFFFFFFFF);
    this.state.s68 = (this.state.s19 & (this.state.s90 ^ 0xFFFFFFFF));
    this.state.s68 |= this.state.s47;
    // s14 = s78 & s153, so s45 = s78 AND NOT s14 is s78 AND NOT s153, and s100 = (s19 & s14) ^ s14
    // is s14 AND NOT s19.
    this.state.s14 = (this.state.s78 & this.state.s153);
    this.state.s29 ^= this.state.s14;
    this.state.s13 = (this.state.s29 & (this.state.s47 ^ 0xFFFFFFFF));
    this.state.s45 = (this.state.s78 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s100 = (this.state.s19 & this.state.s14);
    this.state.s100 ^= this.state.s14;
    this.state.s152 ^= this.state.s100;
    this.state.s124 &= (this.state.s153 ^ 0xFFFFFFFF);
    this.state.s124 ^= this.state.s60;
    this.state.s124 = (this.state.s154 & (this.state.s124 ^ 0xFFFFFFFF));
    this.state.s124 ^= this.state.s141;
    // s15 changes here; the s15 masks near the top used its entry value, and the s9/s25 block
    // below uses this one, starting with s124 = s15 & s88.
    this.state.s15 ^= this.state.s124;
    this.state.s124 = (this.state.s15 & this.state.s88);
    this.state.s137 &= (this.state.s153 ^ 0xFFFFFFFF);
    this.state.s137 ^= this.state.s139;
    this.state.s137 = (this.state.s154 & (this.state.s137 ^ 0xFFFFFFFF));
    // s139 = s153 AND NOT s78 is the value s106 held before it was replaced; s141 and s152 both
    // start from s19 & s139.
    this.state.s139 = (this.state.s153 & (this.state.s78 ^ 0xFFFFFFFF));
    this.state.s141 = (this.state.s19 & this.state.s139);
    this.state.s141 ^= this.state.s14;
    this.state.s24 ^= this.state.s141;
    this.state.s24 &= this.state.s155;
    this.state.s24 ^= this.state.s152;
    this.state.s24 &= (this.state.s156 ^ 0xFFFFFFFF);
    this.state.s141 &= this.state.s155;
    this.state.s152 = (this.state.s19 & this.state.s139);
    this.state.s152 ^= this.state.s90;
    this.state.s152 |= this.state.s47;
    this.state.s152 ^= this.state.s94;
    this.state.s152 = (this.state.s155 & (this.state.s152 ^ 0xFFFFFFFF));
    this.state.s64 |= this.state.s153;
    this.state.s64 ^= this.state.s2;
    this.state.s137 ^= this.state.s64;
    this.state.s157 ^= this.state.s137;
    // s157 takes in s137 and is compared with s130: s64 and s137 both become s110 AND NOT (s130 ^
    // s157), and s2 = (s157 AND NOT s130) ^ s130 equals s157 | s130.
    this.state.s137 = (this.state.s130 ^ this.state.s157);
    this.state.s64 = (this.state.s110 & (this.state.s137 ^ 0xFFFFFFFF));
    this.state.s137 = (this.state.s110 & (this.state.s137 ^ 0xFFFFFFFF));
    this.state.s2 = (this.state.s157 & (this.state.s130 ^ 0xFFFFFFFF));
    this.state.s2 ^= this.state.s130;
    // s94 is built twice as s19 AND NOT s153; the first copy joins s13, and the second is extended
    // with s78, s47, s29 and s155 to continue the s94 chain.
    this.state.s94 = (this.state.s19 & (this.state.s153 ^ 0xFFFFFFFF));
    this.state.s94 ^= this.state.s14;
    this.state.s13 ^= this.state.s94;
    this.state.s13 = (this.state.s155 & (this.state.s13 ^ 0xFFFFFFFF));
    this.state.s94 = (this.state.s19 & (this.state.s153 ^ 0xFFFFFFFF));
    this.state.s94 ^= this.state.s78;
    this.state.s94 &= (this.state.s47 ^ 0xFFFFFFFF);
    this.state.s94 ^= this.state.s29;
    this.state.s94 &= this.state.s155;
    // s29 = s78 AND NOT s153 and s90 = s29 ^ s19 feed s14, s60, s132 and s10, after which s29
    // becomes s153 ^ s78 for the final parts.
    this.state.s29 = (this.state.s78 & (this.state.s153 ^ 0xFFFFFFFF));
    this.state.s14 = (this.state.s19 & this.state.s29);
    this.state.s14 ^= this.state.s153;
    this.state.s14 |= this.state.s47;
    this.state.s90 = (this.state.s29 ^ this.state.s19);
    this.state.s60 = (this.state.s47 & this.state.s90);
    this.state.s60 ^= this.state.s132;
    this.state.s60 &= this.state.s155;
    this.state.s132 = (this.state.s90 & (this.state.s47 ^ 0xFFFFFFFF));
    this.state.s10 ^= this.state.s90;
    this.state.s94 ^= this.state.s10;
    this.state.s94 &= (this.state.s156 ^ 0xFFFFFFFF);
    this.state.s29 &= this.state.s19;
    this.state.s14 ^= this.state.s29;
    this.state.s14 &= this.state.s155;
    this.state.s29 = (this.state.s153 ^ this.state.s78);
    this.state.s10 = (this.state.s19 & (this.state.s29 ^ 0xFFFFFFFF));
    this.state.s10 ^= this.state.s139;
    this.state.s10 &= this.state.s47;
    this.state.s10 ^= this.state.s100;
    this.state.s10 = (this.state.s155 & (this.state.s10 ^ 0xFFFFFFFF));
    this.state.s132 ^= this.state.s29;
    this.state.s60 ^= this.state.s132;
    this.state.s60 |= this.state.s156;
    this.state.s132 = (this.state.s29 ^ this.state.s47);
    this.state.s13 ^= this.state.s132;
    this.state.s94 ^= this.state.s13;
    // s9 takes in the long s94 chain; s9 was read near the top for s1, s2, s22, s28 and s17, so
    // those reads saw its entry value, while the block below uses this s9 with s25, s15, s86 and
    // s11.
    this.state.s9 ^= this.state.s94;
    // s94, s13 and s100 each start as s9 | s25 and are extended with different partners; s13 = s25
    // AND NOT s9 comes between them and is folded into s124 first.
    this.state.s94 = (this.state.s9 | this.state.s25);
    this.state.s94 &= (this.state.s15 ^ 0xFFFFFFFF);
    this.state.s13 = (this.state.s25 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s124 ^= this.state.s13;
    this.state.s124 = (this.state.s11 & (this.state.s124 ^ 0xFFFFFFFF));
    this.state.s13 = (this.state.s9 | this.state.s25);
    this.state.s13 ^= this.state.s88;
    this.state.s132 = (this.state.s13 & this.state.s15);
    this.state.s13 &= this.state.s15;
    this.state.s100 = (this.state.s9 | this.state.s25);
    this.state.s100 ^= this.state.s55;
    this.state.s139 = (this.state.s15 & (this.state.s100 ^ 0xFFFFFFFF));
    this.state.s44 |= this.state.s9;
    this.state.s44 ^= this.state.s25;
    // (s86 AND NOT s9) ^ s86 equals s86 & s9, and (s9 | s86) ^ s86 further down equals s9 AND NOT
    // s86; the latter is ANDed with s25 twice, so s95 and s84 end up equal.
    this.state.s93 = (this.state.s86 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s93 ^= this.state.s86;
    this.state.s1 = (this.state.s93 & (this.state.s25 ^ 0xFFFFFFFF));
    this.state.s91 = (this.state.s93 & (this.state.s131 ^ 0xFFFFFFFF));
    this.state.s84 = (this.state.s88 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s84 ^= this.state.s38;
    this.state.s13 ^= this.state.s84;
    this.state.s13 = (this.state.s11 & (this.state.s13 ^ 0xFFFFFFFF));
    this.state.s84 = (this.state.s9 | this.state.s86);
    this.state.s84 ^= this.state.s86;
    this.state.s95 = (this.state.s84 & this.state.s25);
    this.state.s84 &= this.state.s25;
    // s49 = s9 | s21 with s21 still s8 AND NOT s25 from the s25/s8 split; s21 itself is widened by
    // s9 and XORed with s88 only after this read.
    this.state.s49 = (this.state.s9 | this.state.s21);
    this.state.s80 = (this.state.s15 | this.state.s49);
    this.state.s80 ^= this.state.s100;
    this.state.s124 ^= this.state.s80;
    this.state.s132 ^= this.state.s49;
    this.state.s132 = (this.state.s11 & (this.state.s132 ^ 0xFFFFFFFF));
    this.state.s21 |= this.state.s9;
    this.state.s21 ^= this.state.s88;
    this.state.s139 ^= this.state.s21;
    this.state.s49 = (this.state.s25 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s49 ^= this.state.s113;
    this.state.s49 &= (this.state.s15 ^ 0xFFFFFFFF);
    this.state.s49 ^= this.state.s21;
    this.state.s49 &= this.state.s11;
    this.state.s80 = (this.state.s62 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s80 ^= this.state.s8;
    this.state.s94 ^= this.state.s80;
    this.state.s13 ^= this.state.s94;
    this.state.s94 = (this.state.s62 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s100 = (this.state.s9 | this.state.s86);
    this.state.s100 = (this.state.s25 & (this.state.s100 ^ 0xFFFFFFFF));
    this.state.s100 |= this.state.s131;
    // s82 and s81 are reassigned here after their use in the s80 chain; s81 = s9 | s38 is built
    // twice, once XORed with s55 and once with s38, which makes the second s9 AND NOT s38.
    this.state.s82 = (this.state.s9 | this.state.s88);
    this.state.s81 = (this.state.s9 | this.state.s38);
    this.state.s81 ^= this.state.s55;
    this.state.s81 = (this.state.s15 & (this.state.s81 ^ 0xFFFFFFFF));
    this.state.s81 ^= this.state.s82;
    this.state.s49 ^= this.state.s81;
    // s88 here is still s25 | s8; it takes in s9, is ANDed with s15, mixed with s81 and s11, and
    // then takes in s44 after s44 is rebuilt from s9 | s8.
    this.state.s88 ^= this.state.s9;
    this.state.s88 &= this.state.s15;
    this.state.s81 = (this.state.s9 | this.state.s38);
    this.state.s81 ^= this.state.s38;
    this.state.s88 ^= this.state.s81;
    this.state.s88 &= this.state.s11;
    this.state.s82 = (this.state.s81 & (this.state.s15 ^ 0xFFFFFFFF));
    this.state.s82 ^= this.state.s21;
    this.state.s132 ^= this.state.s82;
    this.state.s62 &= (this.state.s9 ^ 0xFFFFFFFF);
    this.state.s62 ^= this.state.s55;
    this.state.s55 = (this.state.s15 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s55 ^= this.state.s44;
    this.state.s44 = (this.state.s9 | this.state.s8);
    this.state.s44 = (this.state.s15 & (this.state.s44 ^ 0xFFFFFFFF));
    this.state.s44 ^= this.state.s80;
    this.state.s88 ^= this.state.s44;
    this.state.s44 = (this.state.s9 | this.state.s86);
    this.state.s80 = (this.state.s15 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s80 ^= this.state.s94;
    this.state.s80 = (this.state.s11 & (this.state.s80 ^ 0xFFFFFFFF));
    this.state.s80 ^= this.state.s55;
    // s55 = s86 ^ s9 is reused for s1 and s113, which are both then ORed with s131, as s100 was
    // above, so those three results have every bit of s131 set.
    this.state.s55 = (this.state.s86 ^ this.state.s9);
    this.state.s1 ^= this.state.s55;
    this.state.s1 |= this.state.s131;
    this.state.s38 ^= this.state.s9;
    this.state.s38 &= this.state.s15;
    this.state.s38 ^= this.state.s81;
    this.state.s38 = (this.state.s11 & (this.state.s38 ^ 0xFFFFFFFF));
    this.state.s38 ^= this.state.s139;
    // s139 is rebuilt from s113 ^ s9 here; s113 still holds s8 AND NOT s25 until it is cleared
    // where s9 is set, XORed with s25 and put through a NOT-AND with s15 just below.
    this.state.s139 = (this.state.s113 ^ this.state.s9);
    this.state.s139 = (this.state.s15 & (this.state.s139 ^ 0xFFFFFFFF));
    this.state.s139 ^= this.state.s62;
    this.state.s139 &= this.state.s11;
    this.state.s113 &= (this.state.s9 ^ 0xFFFFFFFF);
    this.state.s113 ^= this.state.s25;
    this.state.s113 = (this.state.s15 & (this.state.s113 ^ 0xFFFFFFFF));
    this.state.s139 ^= this.state.s113;
    this.state.s113 = (this.state.s86 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s113 |= this.state.s25;
    this.state.s113 ^= this.state.s55;
    this.state.s113 |= this.state.s131;
    // s29, now s153 ^ s78, is picked up again to finish s151, s68, s152, s14 and s60, and s60 is
    // then XORed into s158.
    this.state.s151 ^= this.state.s29;
    this.state.s68 ^= this.state.s151;
    this.state.s152 ^= this.state.s68;
    this.state.s68 = (this.state.s47 & this.state.s29);
    this.state.s68 ^= this.state.s90;
    this.state.s14 ^= this.state.s68;
    this.state.s60 ^= this.state.s14;
    this.state.s158 ^= this.state.s60;
    // s158 is the pivot of the next block: s60 and s14 both start as s22 AND NOT s158 with s22
    // still s130 | s111, and s130 AND NOT s158 is rebuilt several times because each copy is
    // changed at once.
    this.state.s60 = (this.state.s22 & (this.state.s158 ^ 0xFFFFFFFF));
    this.state.s14 = (this.state.s22 & (this.state.s158 ^ 0xFFFFFFFF));
    this.state.s14 ^= this.state.s42;
    this.state.s68 = (this.state.s5 & this.state.s14);
    this.state.s90 = (this.state.s128 & (this.state.s158 ^ 0xFFFFFFFF));
    this.state.s90 &= this.state.s5;
    this.state.s151 = (this.state.s126 & (this.state.s158 ^ 0xFFFFFFFF));
    this.state.s151 ^= this.state.s66;
    this.state.s151 = (this.state.s148 & (this.state.s151 ^ 0xFFFFFFFF));
    // s62 = s158 | s130 appears three times in this block for the same reason: each copy is
    // changed in place before the next is needed.
    this.state.s62 = (this.state.s158 | this.state.s130);
    this.state.s62 ^= this.state.s111;
    this.state.s62 &= this.state.s5;
    this.state.s81 = (this.state.s130 & (this.state.s158 ^ 0xFFFFFFFF));
    this.state.s81 ^= this.state.s111;
    this.state.s94 = (this.state.s130 & (this.state.s158 ^ 0xFFFFFFFF));
    this.state.s94 ^= this.state.s22;
    this.state.s94 &= this.state.s5;
    this.state.s82 = (this.state.s130 & (this.state.s158 ^ 0xFFFFFFFF));
    this.state.s82 ^= this.state.s42;
    this.state.s94 ^= this.state.s82;
    this.state.s94 = (this.state.s148 & (this.state.s94 ^ 0xFFFFFFFF));
    this.state.s82 = (this.state.s158 | this.state.s128);
    this.state.s21 = (this.state.s5 & (this.state.s82 ^ 0xFFFFFFFF));
    this.state.s77 = (this.state.s126 ^ this.state.s158);
    this.state.s90 ^= this.state.s77;
    this.state.s77 = (this.state.s22 & (this.state.s158 ^ 0xFFFFFFFF));
    this.state.s77 ^= this.state.s130;
    this.state.s77 |= this.state.s5;
    this.state.s77 ^= this.state.s81;
    this.state.s79 = (this.state.s96 ^ this.state.s158);
    this.state.s79 &= this.state.s5;
    this.state.s79 ^= this.state.s60;
    this.state.s79 = (this.state.s148 & (this.state.s79 ^ 0xFFFFFFFF));
    this.state.s79 ^= this.state.s77;
    this.state.s77 = (this.state.s158 | this.state.s96);
    this.state.s77 &= this.state.s5;
    this.state.s77 ^= this.state.s14;
    this.state.s151 ^= this.state.s77;
    this.state.s77 = (this.state.s130 & (this.state.s158 ^ 0xFFFFFFFF));
    this.state.s77 ^= this.state.s96;
    this.state.s77 = (this.state.s5 & (this.state.s77 ^ 0xFFFFFFFF));
    this.state.s126 &= (this.state.s158 ^ 0xFFFFFFFF);
    this.state.s126 ^= this.state.s22;
    this.state.s22 = (this.state.s158 | this.state.s130);
    this.state.s22 ^= this.state.s128;
    this.state.s22 |= this.state.s5;
    this.state.s22 ^= this.state.s82;
    // Most chains here are masked by s148 and then by s118 before being folded into a longer-lived
    // field: s22 ends XORed with s155, s42 goes into s116, s62 into s31 and s96 into s159.
    this.state.s22 &= this.state.s148;
    this.state.s22 ^= this.state.s90;
    this.state.s22 = (this.state.s118 & (this.state.s22 ^ 0xFFFFFFFF));
    this.state.s42 |= this.state.s158;
    this.state.s42 ^= this.state.s128;
    this.state.s68 ^= this.state.s42;
    this.state.s42 = (this.state.s66 ^ this.state.s158);
    this.state.s90 = (this.state.s5 & this.state.s42);
    this.state.s90 ^= this.state.s81;
    this.state.s81 = (this.state.s42 ^ this.state.s5);
    this.state.s94 ^= this.state.s81;
    this.state.s22 ^= this.state.s94;
    this.state.s22 ^= this.state.s155;
    this.state.s42 = (this.state.s5 & (this.state.s42 ^ 0xFFFFFFFF));
    this.state.s42 ^= this.state.s126;
    this.state.s42 &= this.state.s148;
    this.state.s42 ^= this.state.s66;
    this.state.s42 = (this.state.s118 & (this.state.s42 ^ 0xFFFFFFFF));
    // (s130 AND NOT s158) ^ s130 equals s130 & s158; with s130 = 0b1100 and s158 = 0b1010 that
    // gives 0b0100 ^ 0b1100 = 0b1000.
    this.state.s66 = (this.state.s130 & (this.state.s158 ^ 0xFFFFFFFF));
    this.state.s66 ^= this.state.s130;
    this.state.s77 ^= this.state.s66;
    this.state.s77 = (this.state.s148 & (this.state.s77 ^ 0xFFFFFFFF));
    this.state.s77 ^= this.state.s68;
    this.state.s42 ^= this.state.s77;
    this.state.s116 ^= this.state.s42;
    this.state.s42 = (this.state.s158 | this.state.s111);
    this.state.s42 ^= this.state.s128;
    this.state.s62 ^= this.state.s42;
    this.state.s62 = (this.state.s148 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s62 ^= this.state.s90;
    this.state.s62 &= this.state.s118;
    this.state.s62 ^= this.state.s79;
    // s31 changes here, near the end, so the s30/s31 block and the s120 block earlier masked with
    // its entry value.
    this.state.s31 ^= this.state.s62;
    this.state.s62 = (this.state.s158 | this.state.s130);
    this.state.s21 ^= this.state.s62;
    // s96 here is still s130 ^ s111 from the s130 split; it is cleared where s158 is set and ANDed
    // with s148 before s21 is XORed in.
    this.state.s96 &= (this.state.s158 ^ 0xFFFFFFFF);
    this.state.s96 &= this.state.s148;
    this.state.s96 ^= this.state.s21;
    this.state.s96 &= this.state.s118;
    this.state.s96 ^= this.state.s151;
    this.state.s159 ^= this.state.s96;
    // s29 (s153 ^ s78) is ANDed with s19 and combined with s45 (s78 AND NOT s153) to finish the
    // s141 chain, which is folded into s160.
    this.state.s29 &= this.state.s19;
    this.state.s29 ^= this.state.s45;
    this.state.s141 ^= this.state.s29;
    this.state.s141 |= this.state.s156;
    this.state.s141 ^= this.state.s152;
    this.state.s160 ^= this.state.s141;
    // s160 is split against s145 and s110 as the last step: s152 = (s145 | s160 | s110) ^ s110
    // equals (s145 | s160) AND NOT s110, s29 = (s145 | s160) ^ s160 equals s145 AND NOT s160, and
    // s45 = s160 AND NOT s145. Nothing later in the method reads these three.
    this.state.s141 = (this.state.s160 | this.state.s110);
    this.state.s152 = (this.state.s145 | this.state.s141);
    this.state.s152 ^= this.state.s110;
    this.state.s29 = (this.state.s145 | this.state.s160);
    this.state.s29 ^= this.state.s160;
    this.state.s45 = (this.state.s160 & (this.state.s145 ^ 0xFFFFFFFF));
  }
}
