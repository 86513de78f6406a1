package unnamed;

/**
 * One pass of a bitsliced boolean network over the words of a CipherState. permute and
 * processBlock name the same pass: each implementation overrides one of them, and a caller may use
 * either. The byte arrays are not read or written; inputs and results are the state's words.
 */
interface BlockTransform {

    default void permute(byte[] input, byte[] output) {
        processBlock(input, output);
    }

    default void processBlock(byte[] input, byte[] output) {
        permute(input, output);
    }
}
