package unnamed;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * Fills one CipherState with random words, runs each of the four transforms once on it, and
 * prints every word as "name hex". The first argument is the seed (1 when there is none).
 */
final class Example {

    public static void main(String[] args) throws IllegalAccessException {
        Random random = new Random(args.length > 0 ? Long.parseLong(args[0]) : 1);
        CipherState state = new CipherState();
        Field[] words = CipherState.class.getDeclaredFields();
        for (Field word : words) {
            word.setLong(state, random.nextLong());
        }
        BlockTransform[] transforms = {new BitslicePermutation(state), new BitsliceTransform(state),
            new SliceCipher(state), new StateTransform(state)};
        for (BlockTransform transform : transforms) {
            transform.permute(null, null);
        }
        for (Field word : words) {
            System.out.println(word.getName() + " " + Long.toHexString(word.getLong(state)));
        }
    }
}
