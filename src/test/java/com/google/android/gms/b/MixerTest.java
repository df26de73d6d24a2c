/*
 * Runs each mixer as the program does, through BlockTransform on a CipherState, and checks the
 * rules that the mixers' comments state.
 */
package com.google.android.gms.b;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/**
 * Builds each CipherState from 320 chosen words, runs a mixer over it, and reads every field back
 * by reflection in the order r1..r160 then s1..s160, so an int array of 320 entries describes a
 * whole state. The recorded arrays pin the exact output for one seed, and the masked blends check
 * that mixing never carries information between bit positions. The remaining tests check which
 * half of the state each mixer changes, that the byte arrays play no part, and how the example
 * parses hex. Each test starts from a fresh state because every transform rewrites its state in
 * place.
 */
class MixerTest {
    /**
     * Odd, which state(int) needs for its 320 products to be distinct and nonzero; 0x85EBCA6B, the
     * second seed used below, is odd as well.
     */
    private static final int SEED = 0x9E3779B9;

    // r1..r160 after one RoundMixer call on state(SEED), recorded once from the first commit's
    // network.
    private static final int[] ROUND_MIXED = {
        0x527247FB, 0x08000300, 0xB8000045, 0x888121A0, 0x9BA75BFA, 0xFFDFEF7A, 0x10808400,
        0x933B2485, 0x2F1F5056, 0x2E2AC13A, 0xCC623AF3, 0x6A99B4AC, 0xFEEB2FA3, 0x344EE768,
        0xA100024E, 0x800320B1, 0x40469960, 0x9E8FB2B5, 0xAE44F7B8, 0x96592C84, 0x5C7A46F9,
        0x54089C50, 0x46AFE83E, 0x899169A5, 0x10549505, 0x4009F9CE, 0x244EE728, 0xB8000045,
        0xEF9D6F1A, 0xB5B6772E, 0xA780251A, 0x82002001, 0x84280092, 0xE884FB6B, 0xA195A44B,
        0x78508445, 0x48110800, 0x36623F30, 0x4801CCD4, 0xA0254388, 0x0E48BB93, 0xF519F85A,
        0x93517213, 0xEFD3AD3A, 0xFF7FB5C5, 0x6DF7DF3E, 0x6FBADF77, 0x1BA303AD, 0x78880101,
        0x42A9E2DA, 0x59F2DB77, 0xBEE8FF71, 0xB925134F, 0xFBF7FFFF, 0x40002400, 0xA2F360AB,
        0x800320B1, 0xCEAB27A2, 0x76C90DA3, 0xFFD3AD7A, 0x4F3C2192, 0xC46E99F2, 0xE3D8E816,
        0x420379DE, 0x9CB8029B, 0x5EDDD7EE, 0x6884DB6B, 0x58110840, 0xDD769B06, 0x4C089750,
        0x82E04021, 0x05B8F57C, 0xD5A14E14, 0xFAA6C744, 0xEBD8EE87, 0x1A849000, 0x96AF9CA5,
        0x34E7165E, 0x68B76185, 0x57A657E2, 0xA831FB3B, 0xCFBB6FA7, 0xC99369A7, 0xEFBBBFF7,
        0x6882D172, 0xE0C8C6CC, 0x9BA251E0, 0x4050A400, 0x90502404, 0x43D6843D, 0x84D62739,
        0xF850A445, 0x0125130A, 0xF975B74F, 0x6992D977, 0xDBD38872, 0xD1360005, 0xDB3F9DC4,
        0x46890DA3, 0x4175B70A, 0xB7C2A57A, 0x67F6947F, 0x344EE768, 0x53A210E2, 0xC14AB607,
        0x481D4A00, 0x34002548, 0x10808400, 0x585FCA60, 0x1E8C9204, 0x840B22B5, 0x384540F0,
        0xD67CBAA9, 0x74B43462, 0xD427CDF8, 0x83EBCAAB, 0x014416FE, 0x3442A568, 0xEC946D24,
        0x240C6708, 0x004EC220, 0xAC0D7DD6, 0x24002508, 0x83CEC232, 0xFFDFEF7A, 0x00000004,
        0xAEA9F7F0, 0x140DD9D7, 0x44102500, 0x582BCFF2, 0xF66349AB, 0x1AD7018F, 0x10000040,
        0xFBA275E1, 0x10428060, 0x4E6C7A91, 0xF9506006, 0x44287000, 0x1A7C365C, 0x8075DAFE,
        0x248E0AE5, 0x9A87B0B1, 0x1A849000, 0xEFBBBFF7, 0x10808400, 0xE4133262, 0x54A8F400,
        0x10180208, 0x436A496A, 0xFFF9EE97, 0x5A956F21, 0xACE1C0B3, 0x8F27BF91, 0x4FBA0F27,
        0xBF67E1F1, 0x0118D1D9, 0x9C0A0187, 0xA63D202E, 0xA991B9F5, 0xF911F6BD
    };

    // s1..s160 after one StateMixer call on state(SEED), recorded once from the first commit's
    // network.
    private static final int[] STATE_MIXED = {
        0xFF7CBD7F, 0xFFFEF57F, 0xBD5280CB, 0x7923F004, 0x164FE3DD, 0xBA090002, 0x363067AF,
        0x85E5C570, 0xCCC4B544, 0xAE008001, 0x05E40488, 0x816EC3D5, 0xCDD855F8, 0x20CC0254,
        0x921E6974, 0x29860CBE, 0x023C32AC, 0x97AC51D6, 0xA7E61597, 0x3F019614, 0xD9FDFFFF,
        0x00386276, 0xBA791806, 0xA3843F21, 0x80BD806D, 0x195BA27F, 0xB8B565B8, 0xCEF2184E,
        0x00063412, 0x4C7A5976, 0x4A6C7BE2, 0xA99B4AC0, 0xFFBDD7FB, 0xE60A3E32, 0x80F2214F,
        0x20CC8098, 0x100A4C60, 0xDB1B78D1, 0x00C00008, 0x4030C64B, 0x023C32AC, 0xE1852E93,
        0xDEF27F6F, 0xEFDCBD66, 0x1240C20C, 0x1EB7C31A, 0xB97B7EB2, 0x023C32AC, 0x5ABBB92D,
        0xD32826AD, 0x67B9537B, 0x05F0CD34, 0x9622AE61, 0x20040090, 0xA718B866, 0xF0B0E3DC,
        0x34C08042, 0xBB3DA78A, 0x59752143, 0x264A1254, 0x023C32AC, 0xCFFF7CE7, 0x20040090,
        0x001D4244, 0xDEF27F6F, 0x08B44020, 0x4B30EF0B, 0xC7833E93, 0xDDF4DFFF, 0xD9B486DB,
        0x36FCB2EE, 0x99C04814, 0x663D87E9, 0x9EB5431A, 0xBD277022, 0x660346AE, 0x87C35092,
        0xBBF90816, 0x414DBA67, 0x5A8718A4, 0xFEFAA9ED, 0xC9FD6CE7, 0x45602596, 0x80008044,
        0x764CD8D0, 0x6BDC0D22, 0x00C00008, 0x9323C979, 0x344C5EE3, 0x2F3734A3, 0x08800000,
        0x27B98532, 0x48C40500, 0xAEFAA4C5, 0x80008044, 0x76CB393F, 0xAA018006, 0x023C32AC,
        0x40C00808, 0x517D1D79, 0x7AE4D090, 0x458487FB, 0x48274584, 0x40441ACD, 0x99B04010,
        0x04000000, 0xFFBDC7FB, 0x403452C9, 0xBBC8811A, 0xC81FC664, 0x297866F7, 0x164A9243,
        0x55FD3D79, 0x57604802, 0xD767284D, 0x144E7BA6, 0xA0F621DF, 0x00C210D2, 0x0A3C76BC,
        0x62E0121E, 0xAAE49C11, 0x491C15CA, 0xE7538F83, 0x9646CCF9, 0x99B4D490, 0x29FC66F7,
        0x16303266, 0x08784064, 0x9E327767, 0x0EFE5064, 0x517C1D79, 0x04D9A4A1, 0x08DB607B,
        0x16DAB279, 0xC99FFFF7, 0x40309649, 0x001D4244, 0x01803993, 0x12A62908, 0x10006721,
        0xDBDFCFED, 0x4980FBB7, 0x8E321046, 0xC99FFFF7, 0x819F3DD3, 0xB1F6A7BF, 0x10006721,
        0x50C06F29, 0xA67EABA2, 0x23C90814, 0x760B29ED, 0x13C0399B, 0x13DF43E3, 0x100B4CEA,
        0xAE42C6A3, 0x4C7A405C, 0xF53CE55F, 0xC9B56CA3, 0x51EB94B8, 0x93D9CBCD
    };

    /**
     * Constructor references let each test build a fresh mixer over whichever state it has just
     * prepared; both mixers take only the CipherState.
     */
    private static final List<Function<CipherState, BlockTransform>> MIXERS =
            List.of(RoundMixer::new, StateMixer::new);

    // r1..r160, then s1..s160.
    private static String name(int k) {
        // For example, k = 1 gives r1, k = 161 gives s1 and k = 320 gives s160; any k above 320
        // names a field that does not exist, and getDeclaredField then throws
        // NoSuchFieldException.
        return k <= 160 ? "r" + k : "s" + (k - 160);
    }

    // Field k gets k * seed: for an odd seed all 320 values differ and none is 0.
    private static CipherState state(int seed) throws Exception {
        int[] values = new int[320];
        for (int k = 1; k <= 320; k++) {
            // The int product wraps modulo 2^32: k = 2 gives 0x13C6EF372, truncated to 0x3C6EF372.
            values[k - 1] = k * seed;
        }
        return state(values);
    }

    /**
     * values[k - 1] goes to field name(k), so the array needs at least 320 entries in the order
     * all() returns them, which makes state(all(s)) a copy of s's fields.
     */
    private static CipherState state(int[] values) throws Exception {
        CipherState state = new CipherState();
        for (int k = 1; k <= 320; k++) {
            CipherState.class.getDeclaredField(name(k)).setInt(state, values[k - 1]);
        }
        return state;
    }

    // The bits of a where the mask is set and the bits of b elsewhere.
    private static int[] blend(int[] a, int[] b, int mask) {
        // The result takes a's length, so b must be at least as long. Since & binds tighter than
        // |, each word is (a & mask) | (b & ~mask); with mask 0x0000FFFF, a = 0x12345678 and b =
        // 0x9ABCDEF0 give 0x9ABC5678.
        int[] values = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            values[i] = a[i] & mask | b[i] & ~mask;
        }
        return values;
    }

    private static int[] fields(CipherState state, int from, int to) throws Exception {
        // Both bounds are inclusive and use name()'s numbering, so fields(state, 161, 320) returns
        // s1..s160 at indexes 0..159.
        int[] values = new int[to - from + 1];
        for (int k = from; k <= to; k++) {
            values[k - from] = CipherState.class.getDeclaredField(name(k)).getInt(state);
        }
        return values;
    }

    private static int[] all(CipherState state) throws Exception {
        return fields(state, 1, 320);
    }

    @Test
    void roundMixerMixesTheRFieldsInPlace() throws Exception {
        CipherState state = state(SEED);
        // Copied before the transform, because the mixer rewrites this same object and the later
        // check must compare against the starting words.
        int[] untouched = fields(state, 161, 320);
        BlockTransform mixer = new RoundMixer(state);
        mixer.transform(null, null);
        assertArrayEquals(ROUND_MIXED, fields(state, 1, 160));
        assertArrayEquals(untouched, fields(state, 161, 320));
        // The last step gates r71 by r116.
        assertEquals(0, state.r71 & ~state.r116);
    }

    @Test
    void stateMixerMixesTheSFieldsInPlace() throws Exception {
        CipherState state = state(SEED);
        int[] untouched = fields(state, 1, 160);
        BlockTransform mixer = new StateMixer(state);
        mixer.transform(null, null);
        assertArrayEquals(STATE_MIXED, fields(state, 161, 320));
        assertArrayEquals(untouched, fields(state, 1, 160));
        // The last step splits s160 against s145 and s110.
        assertEquals((state.s145 | state.s160) & ~state.s110, state.s152);
        assertEquals(state.s145 & ~state.s160, state.s29);
        assertEquals(state.s160 & ~state.s145, state.s45);
    }

    // A blend of two states mixes to the same blend of their results, so no bit position reaches
    // another.
    @Test
    void eachBitPositionEvolvesIndependently() throws Exception {
        // Bit i of each mask is set exactly when one bit of the number i is 0 (bit 0 for
        // 0x55555555, up to bit 4 for 0x0000FFFF). Any two of the 32 positions therefore come from
        // different states under at least one mask, and a leak between them would show as a
        // mismatch.
        int[] masks = {0x55555555, 0x33333333, 0x0F0F0F0F, 0x00FF00FF, 0x0000FFFF};
        for (Function<CipherState, BlockTransform> mixer : MIXERS) {
            for (int mask : masks) {
                CipherState a = state(SEED);
                CipherState b = state(0x85EBCA6B);
                // The blend is taken from a's and b's starting words, so it has to be built before
                // either of them is mixed below.
                CipherState blended = state(blend(all(a), all(b), mask));
                mixer.apply(a).transform(null, null);
                mixer.apply(b).transform(null, null);
                mixer.apply(blended).transform(null, null);
                // all(a) and all(b) now read the mixed words, so this compares the blend of the
                // outputs with the output of the blend.
                assertArrayEquals(blend(all(a), all(b), mask), all(blended));
            }
        }
    }

    @Test
    void theByteArraysAreNeitherReadNorWritten() throws Exception {
        for (Function<CipherState, BlockTransform> mixer : MIXERS) {
            CipherState withNull = state(SEED);
            CipherState withArrays = state(SEED);
            byte[] input = {1, 2, 3, 4};
            byte[] output = {5, 6, 7, 8};
            mixer.apply(withNull).transform(null, null);
            mixer.apply(withArrays).transform(input, output);
            // Equal states show that passing real arrays instead of null changes nothing in the
            // state; the checks below show that neither array was written.
            assertArrayEquals(all(withNull), all(withArrays));
            assertArrayEquals(new byte[] {1, 2, 3, 4}, input);
            assertArrayEquals(new byte[] {5, 6, 7, 8}, output);
        }
    }

    @Test
    void twoMixersOnOneStateChangeThatOneObject() throws Exception {
        CipherState state = state(SEED);
        BlockTransform round = new RoundMixer(state);
        BlockTransform mixer = new StateMixer(state);
        round.transform(null, null);
        // StateMixer runs here after the r fields have already been mixed, yet the s results still
        // match STATE_MIXED, which was recorded with unmixed r fields.
        mixer.transform(null, null);
        assertArrayEquals(ROUND_MIXED, fields(state, 1, 160));
        assertArrayEquals(STATE_MIXED, fields(state, 161, 320));
    }

    @Test
    void aNullStateThrowsOnlyWhenTransformRuns() {
        for (Function<CipherState, BlockTransform> mixer : MIXERS) {
            // Building a mixer over null does not throw; the NullPointerException comes only once
            // transform touches the state.
            BlockTransform transform = mixer.apply(null);
            assertThrows(NullPointerException.class, () -> transform.transform(null, null));
        }
    }

    // A 0x word with its top bit set is the same word as its negative decimal form.
    @Test
    void theExampleTakesHexWordsWithTheTopBitSet() throws Exception {
        // Integer.decode alone rejects 0xFFFFFFFF as beyond the int range; the example's 0x branch
        // uses parseUnsignedInt, which yields -1 and -2 here, so both runs print identical lines.
        assertEquals(example("r1=-1", "s9=-2"), example("r1=0xFFFFFFFF", "s9=0xFFFFFFFE"));
    }

    private static String example(String... args) throws Exception {
        PrintStream standard = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Example.main(args);
        } finally {
            // Restored in finally so a failing main does not leave System.out redirected for the
            // tests that run after it.
            System.setOut(standard);
        }
        // Decodes the bytes with the platform default charset, which is enough for the ASCII names
        // and numbers Example prints.
        return printed.toString();
    }
}
