/*
 * Tests the four BlockTransform implementations by loading CipherState words from seeded random
 * values through reflection, running one pass, and checking the words left behind. Some tests
 * check relations among the result words and that words a pass only reads keep their entry values.
 * The lane test checks bitslice independence by spreading one bit position of every word across
 * all 64 bits and comparing against the same spread of a full random pass. The null test checks
 * that an unbound transform fails when a pass runs, and that null arrays give the same words as
 * real arrays.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class TransformTest {

    /**
     * words() and state() both index this one array, so converting a state to an array and back
     * keeps every word in its own field.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static final List<Function<CipherState, BlockTransform>> TRANSFORMS =
            List.of(BitslicePermutation::new, BitsliceTransform::new, SliceCipher::new,
                    StateTransform::new);

    private static long[] words(CipherState state) throws IllegalAccessException {
        long[] values = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getLong(state);
        }
        return values;
    }

    private static CipherState state(long[] values) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, values[i]);
        }
        return state;
    }

    private static long[] randomWords(long seed) {
        return new Random(seed).longs(WORDS.length).toArray();
    }

    /**
     * Rebuilds a fresh state from the entry words, so each named word must still hold its entry
     * value after the pass on state.
     */
    private static void assertOnlyRead(long[] entry, CipherState state, String... names)
            throws ReflectiveOperationException {
        CipherState before = state(entry);
        for (String name : names) {
            Field word = CipherState.class.getDeclaredField(name);
            assertEquals(name, word.getLong(before), word.getLong(state));
        }
    }

    @Test
    public void bitslicePermutationLeavesItsFinalTerms() throws ReflectiveOperationException {
        long[] entry = randomWords(1);
        CipherState s = state(entry);
        BlockTransform transform = new BitslicePermutation(s);
        transform.permute(new byte[8], new byte[8]);
        assertOnlyRead(entry, s, "w8", "w11", "w15", "w16", "w33", "w34", "w35", "w39", "w41",
                "w43", "w45", "w46", "w53", "w59", "w62", "w63", "w67", "w69", "w70", "w75", "w77",
                "w87", "w92", "w106", "w108", "w113", "w116", "w118", "w126", "w132", "w134",
                "w149", "w152", "w154", "w157", "w164", "w170");
        // Both sides use the words left after the pass, so these assertions check the relation
        // among the final values, not among the entry values.
        assertEquals(s.w4 ^ (s.w26 & ~s.w181), s.w177);
        assertEquals(s.w42 & ~(s.w186 ^ (s.w26 & s.w50)), s.w138);
    }

    @Test
    public void bitsliceTransformLeavesItsFinalTerms() throws IllegalAccessException {
        CipherState s = state(randomWords(2));
        BlockTransform transform = new BitsliceTransform(s);
        transform.permute(new byte[8], new byte[8]);
        assertEquals(s.x39 & ~s.x31, s.x123);
        assertEquals(s.x39 & ~s.x31, s.x125);
        assertEquals(s.x39 & s.x31, s.x118);
        assertEquals(s.x39 & s.x31, s.x48);
        assertEquals(s.x31 ^ s.x39, s.x91);
        assertEquals(s.x97 ^ (s.x2 | s.x114), s.x67);
    }

    @Test
    public void sliceCipherLeavesComplementedPairs() throws IllegalAccessException {
        CipherState s = state(randomWords(3));
        BlockTransform transform = new SliceCipher(s);
        transform.processBlock(new byte[8], new byte[8]);
        assertEquals(~s.x44, s.x160);
        assertEquals(~s.x122, s.x167);
        assertEquals(~s.x124, s.x174);
        assertEquals(~s.x64, s.x82);
        assertEquals(~s.x86, s.x178);
    }

    @Test
    public void stateTransformLeavesItsFinalTerm() throws ReflectiveOperationException {
        long[] entry = randomWords(4);
        CipherState s = state(entry);
        BlockTransform transform = new StateTransform(s);
        transform.processBlock(new byte[8], new byte[8]);
        assertOnlyRead(entry, s, "M", "U", "P", "af", "d", "L", "h", "x", "p", "F", "C", "V", "t",
                "B", "f", "u", "bl", "aL");
        assertEquals(((s.B | s.J) ^ s.aT) | s.af, s.bA);
    }

    @Test
    public void everyLaneDependsOnlyOnItsOwnBits() throws IllegalAccessException {
        long[] entry = randomWords(5);
        // Every transform starts from the same entry words, so each one's result depends only on
        // its own pass.
        for (Function<CipherState, BlockTransform> transform : TRANSFORMS) {
            CipherState random = state(entry);
            transform.apply(random).processBlock(null, null);
            long[] result = words(random);
            // Lanes 0 and 63 are the two ends of a word, and 17 and 40 lie between them.
            for (int lane : new int[] {0, 17, 40, 63}) {
                CipherState spread = state(lane(entry, lane));
                transform.apply(spread).processBlock(null, null);
                // With independent lanes, a pass over the spread words must equal the spread of
                // the random pass's result at that lane.
                assertArrayEquals("lane " + lane, lane(result, lane), words(spread));
            }
        }
    }

    private static long[] lane(long[] values, int lane) {
        long[] spread = new long[values.length];
        for (int i = 0; i < values.length; i++) {
            // The bit is 0 or 1, so negating it gives 0 or -1 (all ones); for example, a value of
            // 0b100 at lane 2 gives -1 and at lane 0 gives 0.
            spread[i] = -((values[i] >>> lane) & 1);
        }
        return spread;
    }

    @Test
    public void nullStateFailsOnPassAndNullArraysAreIgnored() throws IllegalAccessException {
        long[] entry = randomWords(6);
        for (Function<CipherState, BlockTransform> transform : TRANSFORMS) {
            BlockTransform unbound = transform.apply(null);
            // apply(null) did not throw, so the NullPointerException comes from the pass reading
            // the missing state.
            assertThrows(NullPointerException.class, () -> unbound.permute(new byte[8], null));
            CipherState withArrays = state(entry);
            transform.apply(withArrays).permute(new byte[8], new byte[8]);
            CipherState withNulls = state(entry);
            transform.apply(withNulls).permute(null, null);
            assertArrayEquals(words(withArrays), words(withNulls));
            // The pass must change at least one word, so the equality above cannot come from two
            // passes that do nothing.
            assertFalse(Arrays.equals(entry, words(withNulls)));
        }
    }
}
