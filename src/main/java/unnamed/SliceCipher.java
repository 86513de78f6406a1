/*
 * Runs a fixed Boolean circuit over the words of a CipherState and overwrites many of its fields
 * with new combinations of others. SliceCipher holds only the state reference passed to its
 * constructor. Each processBlock call therefore starts from whatever those words hold, and leaves
 * its results there for the next call or for any other holder of the same object. Java's &, |, ^
 * and ~ act on each bit position separately, so every bit lane of the words runs through the same
 * network independently. The body is straight-line code with no branches or loops, and fields
 * serve in turn as inputs, scratch and outputs, so statement order is part of the result.
 */
package unnamed;

/**
 * Its only field is the state reference, so everything processBlock does lives in the CipherState
 * it was built with.
 */
final class SliceCipher implements BlockTransform {

    /**
     * Assigned once by the constructor and never replaced; every processBlock call reads and
     * writes the object it refers to.
     */
    private final CipherState state;

    /**
     * Stores the reference without a null check; a null state is accepted here and fails with a
     * NullPointerException on the first field access in processBlock.
     */
    SliceCipher(CipherState state) {
        this.state = state;
    }

    /**
     * Each call applies the whole network once; a second call feeds the outputs of the first back
     * in as inputs, because the same fields are both read and written.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Bitsliced boolean network; every step updates the shared state words in place.
        state.x1 = state.x26 & state.x66;
        state.x1 = state.x139 ^ state.x1;
        state.x1 = state.x1 | state.x42;
        state.x1 = state.x1 & ~state.x124;
        // x177 = x26 & ~x4; for x26 = 0b1100 and x4 = 0b1010 this is 0b0100. The same value is
        // computed again into x138 a few steps later, because by then x177 has been folded with
        // x50.
        state.x177 = state.x26 & ~state.x4;
        state.x177 = state.x50 ^ state.x177;
        // x1 reads the updated x144 next, its only read before x144 is reused as x33 & ~x5;
        // swapping these lines changes x1.
        state.x144 = state.x177 ^ state.x144;
        state.x1 = state.x144 ^ state.x1;
        // Reads the incoming x181 before replacing it; the chain then passes it through x138 into
        // x174, and x138 is reused only after that fold.
        state.x181 = state.x26 & ~state.x181;
        state.x181 = state.x184 ^ state.x181;
        state.x138 = state.x181 ^ state.x138;
        state.x174 = state.x138 ^ state.x174;
        // Same mask x26 & ~x4 as x177 above, now combined with x66 and carried through x100 into
        // x148 before x100 is reused.
        state.x138 = state.x26 & ~state.x4;
        state.x138 = state.x66 ^ state.x138;
        state.x100 = state.x138 ^ state.x100;
        state.x148 = state.x100 ^ state.x148;
        state.x100 = state.x26 & ~state.x50;
        state.x44 = state.x100 ^ state.x44;
        state.x64 = state.x44 ^ state.x64;
        // x1 read x139 at the top before this rewrite; from here x139 feeds x168, then is narrowed
        // with x42 and mixed with x71.
        state.x139 = state.x26 & state.x139;
        state.x139 = state.x180 ^ state.x139;
        state.x168 = state.x139 ^ state.x168;
        state.x139 = state.x42 & state.x139;
        state.x139 = state.x71 ^ state.x139;
        // x186 first takes x26 into its incoming value, then is masked by x42, mixed with x127,
        // widened by x124 and finally mixed with x168, which was just set from x139.
        state.x186 = state.x186 ^ state.x26;
        state.x186 = state.x42 & ~state.x186;
        state.x186 = state.x127 ^ state.x186;
        state.x186 = state.x124 | state.x186;
        state.x186 = state.x168 ^ state.x186;
        // This chain leaves x5 as the XOR of the incoming x122, x128, x101, x82 and x5; the
        // partial sums left in x128, x101 and x82 are dropped when those fields are reused right
        // after.
        state.x128 = state.x122 ^ state.x128;
        state.x101 = state.x128 ^ state.x101;
        state.x82 = state.x101 ^ state.x82;
        state.x5 = state.x82 ^ state.x5;
        // x101 and x128 both read this x21 | x5 before x82 is narrowed by ~x37 and mixed with x5,
        // so the two reads must stay above that narrowing.
        state.x82 = state.x21 | state.x5;
        state.x101 = state.x37 | state.x82;
        // (x21 | x5) & ~x21 equals x5 & ~x21; for x5 = 0b1100 and x21 = 0b1010 it gives 0b0100.
        state.x128 = state.x82 & ~state.x21;
        state.x82 = state.x82 & ~state.x37;
        state.x82 = state.x5 ^ state.x82;
        // x122 can be replaced here because its incoming value was already XORed into x5 at the
        // start of the chain.
        state.x122 = state.x5 & state.x21;
        state.x168 = state.x37 | state.x122;
        state.x168 = state.x128 ^ state.x168;
        state.x165 = state.x168 ^ state.x165;
        // x37 | x122 is computed again although x168 held it, because x168 was just mixed with
        // x128; the XOR with x122 then leaves x37 & ~x122, e.g. 0b1110 ^ 0b1010 = 0b0100 for x37 =
        // 0b1100 and x122 = 0b1010.
        state.x128 = state.x37 | state.x122;
        state.x128 = state.x122 ^ state.x128;
        state.x127 = state.x122 & ~state.x37;
        state.x71 = state.x37 | state.x122;
        state.x71 = state.x29 & state.x71;
        // (x122 & ~x37) ^ x122 reduces to x122 & x37: with x122 = 0b1100 and x37 = 0b1010, 0b0100
        // ^ 0b1100 = 0b1000. That result is then cleared wherever x29 is set.
        state.x180 = state.x122 & ~state.x37;
        state.x180 = state.x122 ^ state.x180;
        state.x180 = state.x29 & ~state.x180;
        // x122 becomes x154 & ~x5, using the x5 produced by the chain above; its earlier value is
        // no longer read.
        state.x122 = state.x154 & ~state.x5;
        state.x49 = state.x122 ^ state.x49;
        state.x49 = state.x121 | state.x49;
        // x33 & ~x122 is computed three times in a row, into x44, x100 and x100 again. x33 and
        // x122 do not change here, and each copy is then modified in place for a different output.
        state.x44 = state.x33 & ~state.x122;
        state.x44 = state.x122 ^ state.x44;
        state.x44 = state.x44 & ~state.x121;
        state.x100 = state.x33 & ~state.x122;
        state.x100 = state.x5 ^ state.x100;
        state.x49 = state.x100 ^ state.x49;
        state.x100 = state.x33 & ~state.x122;
        // x66, x28 and x181 all read x138 = x5 | x122 before it is narrowed with x33, so those
        // three reads must come first.
        state.x138 = state.x5 | state.x122;
        state.x66 = state.x138 & ~state.x121;
        state.x28 = state.x138 ^ state.x28;
        state.x181 = state.x138 ^ state.x33;
        state.x138 = state.x33 & state.x138;
        state.x138 = state.x122 ^ state.x138;
        state.x184 = state.x138 & ~state.x121;
        state.x144 = state.x33 & ~state.x5;
        state.x177 = state.x121 | state.x144;
        state.x177 = state.x181 ^ state.x177;
        state.x177 = state.x51 | state.x177;
        // x181 = x5 ^ x21 is the base for the x52, x166, x101 and x128 terms that follow, each
        // gated by x29 and x84.
        state.x181 = state.x5 ^ state.x21;
        state.x52 = state.x181 & ~state.x37;
        state.x52 = state.x5 ^ state.x52;
        state.x166 = state.x29 & ~state.x181;
        state.x166 = state.x82 ^ state.x166;
        state.x166 = state.x84 & ~state.x166;
        state.x101 = state.x181 ^ state.x101;
        state.x101 = state.x29 & ~state.x101;
        state.x101 = state.x52 ^ state.x101;
        // Recomputes x181 & ~x37, the value x52 held at the start of this block, because that
        // first copy was mixed with x5 and consumed.
        state.x52 = state.x181 & ~state.x37;
        state.x52 = state.x21 ^ state.x52;
        state.x82 = state.x29 & ~state.x52;
        state.x82 = state.x5 ^ state.x82;
        state.x82 = state.x84 & state.x82;
        state.x82 = state.x165 ^ state.x82;
        state.x52 = state.x29 & ~state.x52;
        state.x52 = state.x128 ^ state.x52;
        state.x52 = state.x84 & ~state.x52;
        state.x128 = state.x29 & ~state.x181;
        state.x128 = state.x168 ^ state.x128;
        state.x128 = state.x84 & state.x128;
        state.x128 = state.x101 ^ state.x128;
        // The OR with x121 must read x128 before the next line narrows x128 to x128 & x121.
        state.x101 = state.x121 | state.x128;
        state.x128 = state.x128 & state.x121;
        state.x127 = state.x181 ^ state.x127;
        state.x180 = state.x127 ^ state.x180;
        state.x166 = state.x180 ^ state.x166;
        // x180 takes x121 | x166 before x166 is narrowed to x121 & x166, so both forms reach their
        // outputs, x108 and x164.
        state.x180 = state.x121 | state.x166;
        state.x180 = state.x82 ^ state.x180;
        // x108 is updated with x180, and the new x108 at once feeds x180 = x93 ^ x108; every later
        // read of x108 sees this updated value.
        state.x108 = state.x180 ^ state.x108;
        state.x180 = state.x93 ^ state.x108;
        state.x166 = state.x121 & state.x166;
        state.x166 = state.x82 ^ state.x166;
        state.x164 = state.x166 ^ state.x164;
        // x164 is final from here. x119 is consumed into x41 first and only then takes x164 ^ x38.
        state.x119 = state.x164 & state.x119;
        state.x119 = state.x131 ^ state.x119;
        state.x41 = state.x119 ^ state.x41;
        state.x119 = state.x164 ^ state.x38;
        // x131 and later x58 both hold x38 & x164, while x6 and x173 both hold x38 & ~x164; each
        // copy lands in a different field.
        state.x131 = state.x38 & state.x164;
        state.x6 = state.x164 & ~state.x6;
        state.x6 = state.x173 ^ state.x6;
        state.x84 = state.x6 ^ state.x84;
        state.x6 = state.x38 & ~state.x164;
        state.x173 = state.x38 & ~state.x164;
        state.x58 = state.x164 & ~state.x58;
        state.x58 = state.x172 ^ state.x58;
        state.x31 = state.x58 ^ state.x31;
        state.x58 = state.x38 & state.x164;
        // x83 combines its incoming value with x164, x172 and x154; x154 is still its incoming
        // value here, since it is not reassigned until further down.
        state.x83 = state.x83 & ~state.x164;
        state.x83 = state.x172 ^ state.x83;
        state.x83 = state.x83 ^ state.x154;
        // x71, x52, x101 and x34 form a chain whose end, x34, gates the x148, x174, x64 and x139
        // updates that follow.
        state.x71 = state.x127 ^ state.x71;
        state.x52 = state.x71 ^ state.x52;
        state.x101 = state.x52 ^ state.x101;
        state.x34 = state.x101 ^ state.x34;
        state.x148 = state.x34 & state.x148;
        state.x148 = state.x68 ^ state.x148;
        state.x161 = state.x148 ^ state.x161;
        state.x174 = state.x34 & state.x174;
        state.x174 = state.x186 ^ state.x174;
        state.x7 = state.x174 ^ state.x7;
        state.x64 = state.x34 & ~state.x64;
        state.x64 = state.x74 ^ state.x64;
        state.x47 = state.x64 ^ state.x47;
        // Four fields get the same x47 & x31 because x64, x74, x174 and x186 are each XORed with a
        // different term further down and need separate copies.
        state.x64 = state.x47 & state.x31;
        state.x74 = state.x47 & state.x31;
        state.x174 = state.x47 & state.x31;
        state.x186 = state.x47 & state.x31;
        // Uses x1 as built at the top of the method; x1 is not reassigned before this point.
        state.x139 = state.x34 & ~state.x139;
        state.x139 = state.x1 ^ state.x139;
        state.x21 = state.x139 ^ state.x21;
        state.x139 = state.x84 | state.x21;
        state.x128 = state.x52 ^ state.x128;
        // x149 is final from here. The block below reads it many times, each time combining it
        // with one incoming field and often with x2, and most of those fields are overwritten as
        // they are read.
        state.x149 = state.x128 ^ state.x149;
        state.x114 = state.x114 & state.x149;
        state.x114 = state.x171 ^ state.x114;
        state.x60 = state.x60 & state.x149;
        state.x60 = state.x97 ^ state.x60;
        state.x60 = state.x60 & ~state.x2;
        state.x60 = state.x114 ^ state.x60;
        // x114 can be reused because its incoming value went into x60 just above; likewise x175 is
        // replaced only after x114 reads it.
        state.x114 = state.x149 & ~state.x81;
        state.x114 = state.x175 ^ state.x114;
        state.x114 = state.x114 | state.x2;
        state.x175 = state.x149 & ~state.x142;
        state.x175 = state.x19 ^ state.x175;
        state.x175 = state.x175 | state.x2;
        state.x94 = state.x149 & ~state.x94;
        state.x94 = state.x142 ^ state.x94;
        state.x94 = state.x2 & state.x94;
        state.x56 = state.x56 & state.x149;
        state.x56 = state.x40 ^ state.x56;
        // x171 is widened by x149 only after its incoming value fed x114 at the start of this
        // block; the result then enters both x114 and x94.
        state.x171 = state.x149 | state.x171;
        state.x171 = state.x81 ^ state.x171;
        state.x114 = state.x171 ^ state.x114;
        state.x94 = state.x171 ^ state.x94;
        state.x102 = state.x102 ^ state.x149;
        state.x175 = state.x102 ^ state.x175;
        state.x167 = state.x149 & state.x167;
        state.x167 = state.x97 ^ state.x167;
        state.x167 = state.x167 | state.x2;
        state.x167 = state.x56 ^ state.x167;
        state.x56 = state.x19 & ~state.x149;
        state.x56 = state.x2 | state.x56;
        state.x97 = state.x149 & ~state.x97;
        state.x97 = state.x95 ^ state.x97;
        state.x56 = state.x97 ^ state.x56;
        state.x97 = state.x149 & ~state.x24;
        state.x97 = state.x72 ^ state.x97;
        state.x97 = state.x97 & ~state.x2;
        // x19 takes x149 only after x175 and x56 read its incoming value above.
        state.x19 = state.x19 ^ state.x149;
        state.x97 = state.x19 ^ state.x97;
        state.x136 = state.x149 & ~state.x136;
        state.x136 = state.x158 ^ state.x136;
        state.x136 = state.x2 | state.x136;
        state.x183 = state.x149 & state.x183;
        state.x183 = state.x185 ^ state.x183;
        state.x136 = state.x183 ^ state.x136;
        // x183 and x185 both get x33 & ~x5, the same mask x144 got earlier, since neither x33 nor
        // x5 has changed; x183 is next read only when it is XORed with x91.
        state.x183 = state.x33 & ~state.x5;
        state.x185 = state.x33 & ~state.x5;
        state.x185 = state.x122 ^ state.x185;
        state.x185 = state.x185 & ~state.x121;
        // Every read of x158 = x154 | x5, in x19, x72 and x122, must come before x158 is replaced
        // by x154 & x5.
        state.x158 = state.x154 | state.x5;
        state.x19 = state.x33 & ~state.x158;
        state.x72 = state.x33 & ~state.x158;
        state.x72 = state.x122 ^ state.x72;
        state.x122 = state.x33 & ~state.x158;
        state.x122 = state.x158 ^ state.x122;
        state.x158 = state.x154 & state.x5;
        state.x95 = state.x5 & ~state.x154;
        state.x185 = state.x95 ^ state.x185;
        state.x185 = state.x51 | state.x185;
        state.x185 = state.x49 ^ state.x185;
        // x49 can be reused because its value went into x185 just above; (x33 & ~x95) ^ x95 is x33
        // | x95, e.g. 0b0100 ^ 0b1010 = 0b1110 for x33 = 0b1100 and x95 = 0b1010.
        state.x49 = state.x33 & ~state.x95;
        state.x49 = state.x95 ^ state.x49;
        state.x49 = state.x121 & ~state.x49;
        state.x49 = state.x144 ^ state.x49;
        state.x49 = state.x51 | state.x49;
        // With x95 = x5 & ~x154, this x5 & ~x95 equals x5 & x154.
        state.x144 = state.x5 & ~state.x95;
        state.x102 = state.x121 | state.x144;
        state.x91 = state.x144 ^ state.x91;
        state.x177 = state.x91 ^ state.x177;
        state.x91 = state.x33 & state.x95;
        state.x91 = state.x95 ^ state.x91;
        state.x171 = state.x91 & state.x121;
        state.x171 = state.x144 ^ state.x171;
        state.x171 = state.x51 | state.x171;
        state.x66 = state.x91 ^ state.x66;
        state.x66 = state.x51 | state.x66;
        state.x144 = state.x121 | state.x91;
        state.x144 = state.x138 ^ state.x144;
        state.x171 = state.x144 ^ state.x171;
        state.x102 = state.x91 ^ state.x102;
        state.x102 = state.x102 & ~state.x51;
        // x91 = x154 ^ x5 uses the incoming x154 and the current x5. x91 is not reassigned until
        // the final statement, so every read in between sees this value.
        state.x91 = state.x154 ^ state.x5;
        state.x100 = state.x91 ^ state.x100;
        state.x100 = state.x100 & ~state.x121;
        state.x100 = state.x122 ^ state.x100;
        state.x102 = state.x100 ^ state.x102;
        state.x102 = state.x123 & ~state.x102;
        state.x102 = state.x171 ^ state.x102;
        // x135 is final from here; the block below builds many masks from x26, x10, x135 and x34,
        // gated by x105 and finally by x2.
        state.x135 = state.x102 ^ state.x135;
        state.x102 = state.x26 & state.x135;
        state.x102 = state.x102 & ~state.x34;
        state.x102 = state.x105 | state.x102;
        // x171 = x10 ^ x135, so x122 two lines down is x10 ^ x135 ^ x26.
        state.x171 = state.x10 ^ state.x135;
        state.x100 = state.x26 & state.x171;
        state.x122 = state.x171 ^ state.x26;
        state.x144 = state.x10 & ~state.x135;
        // x138 and later x142 both start as x26 & x144, that is x26 & x10 & ~x135.
        state.x138 = state.x26 & state.x144;
        state.x138 = state.x10 ^ state.x138;
        state.x81 = state.x138 | state.x34;
        state.x81 = state.x10 ^ state.x81;
        state.x81 = state.x105 | state.x81;
        state.x142 = state.x26 & state.x144;
        state.x128 = state.x34 & ~state.x142;
        state.x128 = state.x10 ^ state.x128;
        state.x52 = state.x34 & ~state.x142;
        state.x52 = state.x171 ^ state.x52;
        state.x142 = state.x34 & state.x142;
        state.x142 = state.x26 ^ state.x142;
        state.x142 = state.x142 & ~state.x105;
        state.x142 = state.x52 ^ state.x142;
        state.x52 = state.x26 & ~state.x144;
        state.x52 = state.x135 ^ state.x52;
        // (x26 & ~x135) ^ x135 reduces to x26 | x135; for x26 = 0b1100 and x135 = 0b1010 it is
        // 0b0100 ^ 0b1010 = 0b1110.
        state.x1 = state.x26 & ~state.x135;
        state.x1 = state.x135 ^ state.x1;
        state.x148 = state.x1 & ~state.x34;
        state.x148 = state.x26 ^ state.x148;
        state.x148 = state.x105 | state.x148;
        state.x1 = state.x1 & ~state.x34;
        state.x175 = state.x135 & ~state.x175;
        state.x175 = state.x94 ^ state.x175;
        // x37 is written only here, after all its reads as an input in the x5 and x21 terms above.
        state.x37 = state.x175 ^ state.x37;
        state.x175 = state.x7 ^ state.x37;
        // With x94 = x7 & x37, x68 becomes x37 & ~x7 (the same as x101), and (x7 | x37) & ~x37
        // reduces to x7 & ~x37 (the same as x172). For x7 = 0b1100 and x37 = 0b1010 these give
        // 0b0010 and 0b0100.
        state.x94 = state.x7 & state.x37;
        state.x68 = state.x37 & ~state.x94;
        state.x101 = state.x37 & ~state.x7;
        state.x71 = state.x7 | state.x37;
        state.x127 = state.x71 & ~state.x37;
        state.x172 = state.x7 & ~state.x37;
        state.x167 = state.x135 & ~state.x167;
        state.x167 = state.x114 ^ state.x167;
        state.x89 = state.x167 ^ state.x89;
        // x167 narrows to x26 & x135 & x10 before x144 is folded in.
        state.x167 = state.x135 & state.x10;
        state.x167 = state.x26 & state.x167;
        state.x167 = state.x144 ^ state.x167;
        state.x167 = state.x34 & state.x167;
        // x114 is reused as x10 | x135 once its previous value has gone through x167 into x89.
        state.x114 = state.x10 | state.x135;
        state.x166 = state.x26 & ~state.x114;
        state.x166 = state.x144 ^ state.x166;
        state.x166 = state.x166 & ~state.x34;
        state.x144 = state.x114 ^ state.x26;
        state.x167 = state.x144 ^ state.x167;
        state.x81 = state.x167 ^ state.x81;
        state.x100 = state.x114 ^ state.x100;
        state.x100 = state.x100 | state.x34;
        state.x100 = state.x138 ^ state.x100;
        state.x60 = state.x135 & ~state.x60;
        state.x60 = state.x136 ^ state.x60;
        state.x67 = state.x60 ^ state.x67;
        // x60 is reused once its previous value has gone into x67.
        state.x60 = state.x26 & ~state.x135;
        state.x60 = state.x34 & ~state.x60;
        state.x136 = state.x26 & state.x135;
        state.x136 = state.x171 ^ state.x136;
        state.x136 = state.x136 | state.x34;
        state.x136 = state.x10 ^ state.x136;
        state.x136 = state.x136 & ~state.x105;
        state.x136 = state.x100 ^ state.x136;
        state.x136 = state.x2 & ~state.x136;
        state.x136 = state.x81 ^ state.x136;
        state.x134 = state.x136 ^ state.x134;
        state.x97 = state.x135 & ~state.x97;
        state.x97 = state.x56 ^ state.x97;
        state.x15 = state.x97 ^ state.x15;
        // x97 = x135 & ~x10, so x56 on the next line, x135 & ~x97, reduces to x135 & x10; for x135
        // = 0b1100 and x10 = 0b1010 this gives 0b0100 and 0b1000.
        state.x97 = state.x135 & ~state.x10;
        state.x56 = state.x135 & ~state.x97;
        state.x56 = state.x34 & ~state.x56;
        state.x56 = state.x105 | state.x56;
        state.x56 = state.x128 ^ state.x56;
        state.x56 = state.x2 & ~state.x56;
        state.x1 = state.x97 ^ state.x1;
        state.x1 = state.x105 | state.x1;
        state.x1 = state.x166 ^ state.x1;
        state.x1 = state.x2 & state.x1;
        state.x1 = state.x142 ^ state.x1;
        // x39 is final from here; x1 is reused for x39 & x31, and the block below derives many
        // masks from x39, x31, x47, x7 and x89.
        state.x39 = state.x1 ^ state.x39;
        state.x1 = state.x39 & state.x31;
        state.x142 = state.x47 & state.x1;
        state.x142 = state.x39 ^ state.x142;
        state.x142 = state.x89 & ~state.x142;
        state.x166 = state.x47 & state.x1;
        state.x128 = state.x47 & ~state.x39;
        state.x128 = state.x31 ^ state.x128;
        state.x128 = state.x128 | state.x89;
        state.x136 = state.x39 & state.x7;
        state.x81 = state.x7 & ~state.x136;
        state.x186 = state.x39 ^ state.x186;
        state.x100 = state.x47 & ~state.x39;
        state.x171 = state.x39 & ~state.x7;
        // x167 = x31 ^ x39 is used three times as x47 & ~x167 and twice as x47 & x167, each copy
        // going to a different field before x167 is reused.
        state.x167 = state.x31 ^ state.x39;
        state.x144 = state.x47 & ~state.x167;
        state.x144 = state.x31 ^ state.x144;
        state.x144 = state.x89 & state.x144;
        state.x144 = state.x39 ^ state.x144;
        state.x82 = state.x47 & ~state.x167;
        state.x82 = state.x1 ^ state.x82;
        state.x82 = state.x82 & ~state.x89;
        state.x181 = state.x47 & state.x167;
        state.x168 = state.x47 & state.x167;
        state.x74 = state.x167 ^ state.x74;
        state.x74 = state.x74 & ~state.x89;
        state.x165 = state.x47 & ~state.x167;
        state.x176 = state.x39 & state.x15;
        state.x182 = state.x31 | state.x39;
        state.x100 = state.x182 ^ state.x100;
        state.x111 = state.x100 | state.x89;
        state.x111 = state.x168 ^ state.x111;
        state.x142 = state.x100 ^ state.x142;
        state.x182 = state.x47 & ~state.x182;
        state.x182 = state.x1 ^ state.x182;
        state.x74 = state.x182 ^ state.x74;
        state.x182 = state.x89 & state.x182;
        state.x1 = state.x7 & ~state.x39;
        // x100 is reused after its earlier value fed x111 and x142.
        state.x100 = state.x31 & ~state.x39;
        state.x181 = state.x100 ^ state.x181;
        state.x128 = state.x181 ^ state.x128;
        state.x181 = state.x100 | state.x89;
        state.x178 = state.x47 & ~state.x100;
        state.x174 = state.x100 ^ state.x174;
        state.x99 = state.x174 & ~state.x89;
        state.x99 = state.x186 ^ state.x99;
        state.x174 = state.x174 & ~state.x89;
        state.x174 = state.x31 ^ state.x174;
        // (x31 & ~x39) | x39 is x31 | x39, e.g. 0b0100 | 0b1010 = 0b1110 for x31 = 0b1100 and x39
        // = 0b1010.
        state.x100 = state.x100 | state.x39;
        state.x163 = state.x47 & state.x100;
        state.x163 = state.x163 & ~state.x89;
        state.x165 = state.x100 ^ state.x165;
        state.x165 = state.x89 & state.x165;
        state.x165 = state.x168 ^ state.x165;
        state.x168 = state.x47 & state.x100;
        state.x168 = state.x100 ^ state.x168;
        state.x168 = state.x168 & ~state.x89;
        state.x168 = state.x186 ^ state.x168;
        // x186 is rebuilt as x39 | x7 only after its earlier value reached x99 and x168; x100 =
        // x186 & ~x7 then reduces to x39 & ~x7.
        state.x186 = state.x39 | state.x7;
        state.x100 = state.x186 & ~state.x7;
        state.x113 = state.x15 | state.x100;
        state.x155 = state.x39 & ~state.x31;
        state.x166 = state.x155 ^ state.x166;
        state.x182 = state.x166 ^ state.x182;
        state.x166 = state.x166 & ~state.x89;
        state.x166 = state.x39 ^ state.x166;
        state.x178 = state.x155 ^ state.x178;
        state.x181 = state.x178 ^ state.x181;
        state.x178 = state.x47 & state.x155;
        state.x178 = state.x167 ^ state.x178;
        state.x163 = state.x178 ^ state.x163;
        // x64 still holds x47 & x31 and now also takes x155 = x39 & ~x31; the masked copy goes to
        // x178 before x64 itself is narrowed and mixed with x47.
        state.x64 = state.x155 ^ state.x64;
        state.x178 = state.x64 & ~state.x89;
        state.x178 = state.x155 ^ state.x178;
        state.x64 = state.x64 & ~state.x89;
        state.x64 = state.x47 ^ state.x64;
        // x155 is reused as x39 ^ x7 only after every read of x39 & ~x31 above.
        state.x155 = state.x39 ^ state.x7;
        // x97 still holds x135 & ~x10 here, so x167 is x26 & x135 & ~x10.
        state.x167 = state.x26 & state.x97;
        state.x60 = state.x167 ^ state.x60;
        state.x60 = state.x60 & ~state.x105;
        state.x167 = state.x34 & ~state.x97;
        state.x167 = state.x122 ^ state.x167;
        state.x60 = state.x167 ^ state.x60;
        state.x56 = state.x60 ^ state.x56;
        // x56 takes x33 only after the x2-gated term and x60 are folded in; x33 itself is never
        // written in this method.
        state.x56 = state.x56 ^ state.x33;
        state.x97 = state.x26 & ~state.x97;
        state.x97 = state.x114 ^ state.x97;
        state.x114 = state.x34 & ~state.x97;
        state.x114 = state.x52 ^ state.x114;
        state.x148 = state.x114 ^ state.x148;
        state.x148 = state.x2 & ~state.x148;
        state.x97 = state.x34 & state.x97;
        state.x97 = state.x138 ^ state.x97;
        state.x102 = state.x97 ^ state.x102;
        state.x148 = state.x102 ^ state.x148;
        state.x45 = state.x148 ^ state.x45;
        // x148 and x102 both get x7 & x45 just after x45 is updated; each copy is later XORed with
        // a different term.
        state.x148 = state.x7 & state.x45;
        state.x102 = state.x7 & state.x45;
        // x127 still holds x7 & ~x37 here, so this is x45 & ~(x7 & ~x37).
        state.x127 = state.x45 & ~state.x127;
        state.x19 = state.x91 ^ state.x19;
        state.x184 = state.x19 ^ state.x184;
        state.x183 = state.x91 ^ state.x183;
        state.x44 = state.x183 ^ state.x44;
        state.x49 = state.x44 ^ state.x49;
        state.x44 = state.x33 & ~state.x91;
        state.x44 = state.x154 ^ state.x44;
        state.x44 = state.x44 & ~state.x51;
        state.x44 = state.x72 ^ state.x44;
        state.x44 = state.x123 & ~state.x44;
        state.x44 = state.x49 ^ state.x44;
        // x20 is final from here; the block below mixes x20, x4, x36, x140 and x12 into x63, x53
        // and x11.
        state.x20 = state.x44 ^ state.x20;
        // (x4 | x20) & ~x4 reduces to x20 & ~x4: for x4 = 0b1100 and x20 = 0b1010 it is 0b1110 &
        // 0b0011 = 0b0010, the value x44 gets again further down.
        state.x44 = state.x4 | state.x20;
        state.x44 = state.x44 & ~state.x4;
        // x36 | x44 is taken four times, into x49, x72, x154 and x183, because each copy is then
        // combined with a different term.
        state.x49 = state.x36 | state.x44;
        state.x49 = state.x4 ^ state.x49;
        state.x72 = state.x36 | state.x44;
        state.x154 = state.x36 | state.x44;
        state.x183 = state.x36 | state.x44;
        state.x19 = state.x4 & ~state.x20;
        state.x19 = state.x19 & ~state.x36;
        state.x19 = state.x44 ^ state.x19;
        state.x19 = state.x140 & ~state.x19;
        // x4 & ~(x20 & x4) reduces to x4 & ~x20.
        state.x44 = state.x20 & state.x4;
        state.x97 = state.x4 & ~state.x44;
        state.x138 = state.x36 | state.x97;
        state.x138 = state.x44 ^ state.x138;
        state.x44 = state.x20 & ~state.x4;
        state.x72 = state.x44 ^ state.x72;
        state.x72 = state.x140 & ~state.x72;
        // x114 and the narrowed x44 both compute x44 & ~x36, so x114 must read x44 first.
        state.x114 = state.x44 & ~state.x36;
        state.x114 = state.x140 & ~state.x114;
        state.x44 = state.x44 & ~state.x36;
        state.x44 = state.x97 ^ state.x44;
        state.x72 = state.x44 ^ state.x72;
        state.x114 = state.x44 ^ state.x114;
        state.x44 = state.x140 & state.x20;
        state.x97 = state.x20 ^ state.x4;
        state.x154 = state.x97 ^ state.x154;
        state.x44 = state.x154 ^ state.x44;
        state.x154 = state.x140 & state.x97;
        state.x154 = state.x49 ^ state.x154;
        state.x154 = state.x154 & state.x12;
        state.x49 = state.x36 | state.x97;
        state.x49 = state.x20 ^ state.x49;
        state.x19 = state.x49 ^ state.x19;
        state.x154 = state.x19 ^ state.x154;
        // x19 must read x154 before the next line narrows it to x154 & ~x124; together the two
        // lines split x154 by x124 into complementary parts.
        state.x19 = state.x124 & ~state.x154;
        state.x154 = state.x154 & ~state.x124;
        // Recomputes the unchanged x36 | x97 but mixes it with x4 rather than x20, since the x20
        // form was already consumed into x19.
        state.x49 = state.x36 | state.x97;
        state.x49 = state.x4 ^ state.x49;
        state.x52 = state.x140 & ~state.x49;
        state.x52 = state.x183 ^ state.x52;
        state.x52 = state.x12 & state.x52;
        state.x52 = state.x72 ^ state.x52;
        state.x19 = state.x52 ^ state.x19;
        // x63 is final from here; the eight pairs below each gate one of x178, x142, x99, x174,
        // x82, x111, x182 and x64 by x63 or ~x63, then XOR in a partner term.
        state.x63 = state.x19 ^ state.x63;
        state.x178 = state.x63 & state.x178;
        state.x178 = state.x166 ^ state.x178;
        state.x142 = state.x63 & state.x142;
        state.x142 = state.x181 ^ state.x142;
        state.x99 = state.x63 & ~state.x99;
        state.x99 = state.x168 ^ state.x99;
        state.x174 = state.x63 & ~state.x174;
        state.x174 = state.x163 ^ state.x174;
        state.x82 = state.x63 & ~state.x82;
        state.x82 = state.x74 ^ state.x82;
        state.x111 = state.x63 & state.x111;
        state.x111 = state.x165 ^ state.x111;
        state.x182 = state.x63 & ~state.x182;
        state.x182 = state.x128 ^ state.x182;
        state.x64 = state.x63 & state.x64;
        state.x64 = state.x144 ^ state.x64;
        state.x154 = state.x52 ^ state.x154;
        state.x53 = state.x154 ^ state.x53;
        state.x49 = state.x140 & ~state.x49;
        state.x49 = state.x4 ^ state.x49;
        state.x49 = state.x12 & ~state.x49;
        state.x49 = state.x44 ^ state.x49;
        state.x97 = state.x140 & state.x97;
        state.x97 = state.x138 ^ state.x97;
        state.x97 = state.x12 & state.x97;
        state.x97 = state.x114 ^ state.x97;
        state.x114 = state.x124 & ~state.x97;
        state.x114 = state.x49 ^ state.x114;
        state.x11 = state.x114 ^ state.x11;
        // (x11 & ~x41) ^ x41 is x11 | x41, and (x11 & x41) ^ x41 is x41 & ~x11; for x11 = 0b1100
        // and x41 = 0b1010 these give 0b1110 and 0b0010.
        state.x114 = state.x11 & ~state.x41;
        state.x114 = state.x41 ^ state.x114;
        state.x138 = state.x11 & state.x41;
        state.x44 = state.x11 & state.x41;
        state.x44 = state.x41 ^ state.x44;
        state.x154 = state.x44 & ~state.x134;
        state.x154 = state.x138 ^ state.x154;
        state.x44 = state.x44 & ~state.x134;
        state.x138 = state.x11 & ~state.x41;
        // x114 above reads x97 before it is updated here with x124, x49 and x123.
        state.x97 = state.x97 & ~state.x124;
        state.x97 = state.x49 ^ state.x97;
        state.x97 = state.x97 ^ state.x123;
        // x52 = (x97 & ~x83) | x83 equals x97 | x83, the same value x144 takes next.
        state.x49 = state.x97 & ~state.x83;
        state.x52 = state.x49 | state.x83;
        state.x144 = state.x97 | state.x83;
        state.x128 = state.x67 | state.x144;
        state.x165 = state.x67 | state.x144;
        state.x74 = state.x97 ^ state.x83;
        state.x163 = state.x83 & state.x97;
        state.x168 = state.x83 & ~state.x97;
        state.x165 = state.x168 ^ state.x165;
        // x168 holds x83 & ~x97, so x83 & ~x168 reduces to x83 & x97, the same as x163.
        state.x181 = state.x83 & ~state.x168;
        state.x166 = state.x33 & state.x91;
        state.x166 = state.x158 ^ state.x166;
        state.x125 = state.x166 ^ state.x125;
        state.x125 = state.x125 & ~state.x51;
        state.x125 = state.x184 ^ state.x125;
        state.x125 = state.x123 & state.x125;
        state.x125 = state.x185 ^ state.x125;
        // x132 is final from here; x125 takes the incoming x0 ^ x132 before x0 is replaced.
        state.x132 = state.x125 ^ state.x132;
        state.x125 = state.x0 ^ state.x132;
        // This x36 | x132 in x185 is not read again until the x94 term is XORed into x185 near the
        // end.
        state.x185 = state.x36 | state.x132;
        state.x184 = state.x132 & ~state.x48;
        state.x184 = state.x141 ^ state.x184;
        state.x184 = state.x30 | state.x184;
        state.x166 = state.x104 & ~state.x132;
        state.x166 = state.x187 ^ state.x166;
        state.x166 = state.x30 | state.x166;
        state.x156 = state.x132 & ~state.x156;
        state.x156 = state.x3 ^ state.x156;
        state.x184 = state.x156 ^ state.x184;
        state.x156 = state.x132 & state.x14;
        state.x156 = state.x18 ^ state.x156;
        state.x156 = state.x30 | state.x156;
        state.x156 = state.x125 ^ state.x156;
        state.x141 = state.x132 & ~state.x141;
        state.x141 = state.x48 ^ state.x141;
        state.x141 = state.x30 | state.x141;
        state.x48 = state.x132 & state.x104;
        state.x48 = state.x104 ^ state.x48;
        // (x48 & ~x30) ^ x48 reduces to x48 & x30, e.g. 0b0100 ^ 0b1100 = 0b1000 for x48 = 0b1100
        // and x30 = 0b1010, and is then widened by x38.
        state.x125 = state.x48 & ~state.x30;
        state.x125 = state.x48 ^ state.x125;
        state.x125 = state.x125 | state.x38;
        // x48 is reused as x132 & ~x93 and keeps that value through the x108-gated terms below
        // until it is set from x18 ^ x51.
        state.x48 = state.x132 & ~state.x93;
        state.x18 = state.x108 & state.x48;
        state.x3 = state.x48 ^ state.x108;
        state.x3 = state.x3 & state.x36;
        state.x3 = state.x3 & ~state.x187;
        state.x158 = state.x48 & state.x36;
        state.x162 = state.x132 & ~state.x162;
        state.x162 = state.x137 ^ state.x162;
        state.x17 = state.x162 ^ state.x17;
        state.x125 = state.x17 ^ state.x125;
        // x112 is final from here; x125 becomes x41 ^ x112, so x17 on the next line is x41 ^ x112
        // ^ x11.
        state.x112 = state.x125 ^ state.x112;
        state.x125 = state.x41 ^ state.x112;
        state.x17 = state.x125 ^ state.x11;
        state.x17 = state.x17 | state.x134;
        state.x162 = state.x11 & ~state.x125;
        // (x11 & ~x125) ^ x125 reduces to x11 | x125.
        state.x137 = state.x11 & ~state.x125;
        state.x137 = state.x125 ^ state.x137;
        state.x137 = state.x137 | state.x134;
        state.x19 = state.x112 & ~state.x41;
        state.x138 = state.x19 ^ state.x138;
        state.x138 = state.x134 & state.x138;
        state.x138 = state.x114 ^ state.x138;
        // x19 is x112 & ~x41 here, so x112 & ~x19 is x112 & x41.
        state.x72 = state.x112 & ~state.x19;
        state.x72 = state.x11 & ~state.x72;
        state.x72 = state.x19 ^ state.x72;
        state.x72 = state.x72 | state.x134;
        state.x183 = state.x11 & state.x19;
        state.x183 = state.x183 & ~state.x134;
        state.x60 = state.x19 & ~state.x134;
        state.x60 = state.x11 ^ state.x60;
        state.x167 = state.x19 ^ state.x11;
        state.x122 = state.x167 | state.x134;
        state.x122 = state.x114 ^ state.x122;
        state.x114 = state.x11 & ~state.x19;
        state.x114 = state.x125 ^ state.x114;
        // x125 must take x114 | x134 before x114 becomes x114 ^ x134, because both forms are used.
        state.x125 = state.x114 | state.x134;
        state.x114 = state.x114 ^ state.x134;
        state.x8 = state.x41 & ~state.x112;
        state.x162 = state.x8 ^ state.x162;
        state.x44 = state.x162 ^ state.x44;
        // x112 | (x41 & ~x112) equals x112 | x41, e.g. 0b1110 for x112 = 0b1100 and x41 = 0b1010.
        state.x162 = state.x112 | state.x8;
        state.x85 = state.x11 & state.x162;
        state.x85 = state.x8 ^ state.x85;
        state.x179 = state.x134 & state.x162;
        state.x179 = state.x167 ^ state.x179;
        state.x167 = state.x11 & state.x162;
        state.x167 = state.x19 ^ state.x167;
        state.x167 = state.x167 ^ state.x134;
        state.x160 = state.x11 & state.x162;
        state.x160 = state.x112 ^ state.x160;
        state.x160 = state.x160 | state.x134;
        state.x8 = state.x11 & state.x8;
        state.x8 = state.x19 ^ state.x8;
        state.x160 = state.x8 ^ state.x160;
        // x11 & x112 is built twice: the first copy goes into x72, the second is XORed with x41 &
        // x112.
        state.x8 = state.x11 & state.x112;
        state.x72 = state.x8 ^ state.x72;
        state.x8 = state.x11 & state.x112;
        state.x19 = state.x41 & state.x112;
        state.x8 = state.x19 ^ state.x8;
        state.x137 = state.x8 ^ state.x137;
        state.x19 = state.x19 ^ state.x11;
        state.x125 = state.x19 ^ state.x125;
        // Rebuilds x112 | x41, equal to x162 from above; x11 & ~x19 then keeps the x11 bits where
        // both x112 and x41 are clear.
        state.x19 = state.x112 | state.x41;
        state.x19 = state.x11 & ~state.x19;
        state.x19 = state.x162 ^ state.x19;
        state.x19 = state.x19 & ~state.x134;
        state.x19 = state.x85 ^ state.x19;
        state.x96 = state.x132 & ~state.x96;
        state.x96 = state.x98 ^ state.x96;
        state.x96 = state.x96 & ~state.x30;
        // x98 can take x93 ^ x132 because its previous value already fed x96.
        state.x98 = state.x93 ^ state.x132;
        state.x158 = state.x98 ^ state.x158;
        state.x158 = state.x187 | state.x158;
        // x85 ends as (x108 & x132) ^ (x93 & x132), which equals x132 & (x108 ^ x93).
        state.x85 = state.x108 & state.x132;
        state.x162 = state.x93 & state.x132;
        state.x85 = state.x162 ^ state.x85;
        state.x85 = state.x36 | state.x85;
        // With x162 = x93 & x132, (x108 & ~x162) ^ x162 is x108 | x162; x153 and x133 take the
        // same x108 & ~x162 before their own XORs.
        state.x8 = state.x108 & ~state.x162;
        state.x8 = state.x162 ^ state.x8;
        state.x8 = state.x8 & ~state.x187;
        state.x153 = state.x108 & ~state.x162;
        state.x153 = state.x48 ^ state.x153;
        state.x153 = state.x153 & ~state.x36;
        state.x133 = state.x108 & ~state.x162;
        state.x133 = state.x132 ^ state.x133;
        state.x153 = state.x133 ^ state.x153;
        state.x3 = state.x153 ^ state.x3;
        state.x3 = state.x140 | state.x3;
        state.x153 = state.x108 & state.x162;
        state.x153 = state.x48 ^ state.x153;
        state.x153 = state.x153 & ~state.x36;
        state.x133 = state.x132 & ~state.x162;
        state.x133 = state.x108 & ~state.x133;
        state.x150 = state.x108 & state.x162;
        state.x150 = state.x36 | state.x150;
        state.x150 = state.x98 ^ state.x150;
        state.x8 = state.x150 ^ state.x8;
        state.x3 = state.x8 ^ state.x3;
        // x117 is final from here; much of the block below gates x168, x97, x74, x49, x83 and
        // related words by x117 and x67.
        state.x117 = state.x3 ^ state.x117;
        state.x52 = state.x117 & state.x52;
        state.x52 = state.x168 ^ state.x52;
        state.x52 = state.x67 | state.x52;
        // With x168 = x83 & ~x97, (x117 & ~x168) ^ x168 is x117 | x168, while the later (x117 &
        // x168) ^ x168 gives x168 & ~x117.
        state.x3 = state.x117 & ~state.x168;
        state.x3 = state.x168 ^ state.x3;
        state.x8 = state.x67 | state.x3;
        state.x150 = state.x117 & ~state.x168;
        state.x98 = state.x117 & state.x168;
        state.x98 = state.x83 ^ state.x98;
        state.x72 = state.x117 & state.x72;
        state.x72 = state.x125 ^ state.x72;
        state.x125 = state.x117 & state.x97;
        state.x125 = state.x74 ^ state.x125;
        // x146 and x126 both get x67 | x125 and are finished separately with x163 and x98.
        state.x146 = state.x67 | state.x125;
        state.x126 = state.x67 | state.x125;
        state.x65 = state.x117 & state.x74;
        state.x128 = state.x65 ^ state.x128;
        state.x65 = state.x117 & state.x49;
        state.x143 = state.x117 & state.x97;
        state.x143 = state.x143 & ~state.x67;
        state.x143 = state.x98 ^ state.x143;
        state.x17 = state.x117 & ~state.x17;
        state.x17 = state.x60 ^ state.x17;
        state.x17 = state.x161 & state.x17;
        state.x49 = state.x49 ^ state.x117;
        state.x49 = state.x67 | state.x49;
        state.x49 = state.x3 ^ state.x49;
        state.x3 = state.x117 & state.x168;
        state.x3 = state.x168 ^ state.x3;
        state.x3 = state.x3 & ~state.x67;
        state.x60 = state.x67 & ~state.x117;
        state.x168 = state.x117 & state.x168;
        state.x168 = state.x97 ^ state.x168;
        state.x168 = state.x67 | state.x168;
        state.x98 = state.x117 & ~state.x97;
        state.x98 = state.x83 ^ state.x98;
        state.x90 = state.x98 & state.x67;
        state.x90 = state.x125 ^ state.x90;
        state.x126 = state.x98 ^ state.x126;
        state.x163 = state.x117 & state.x163;
        state.x163 = state.x144 ^ state.x163;
        state.x146 = state.x163 ^ state.x146;
        state.x163 = state.x117 & ~state.x83;
        state.x163 = state.x97 ^ state.x163;
        state.x168 = state.x163 ^ state.x168;
        state.x160 = state.x117 & ~state.x160;
        state.x160 = state.x19 ^ state.x160;
        state.x163 = state.x117 & ~state.x97;
        state.x163 = state.x144 ^ state.x163;
        state.x183 = state.x117 & ~state.x183;
        state.x183 = state.x114 ^ state.x183;
        state.x17 = state.x183 ^ state.x17;
        state.x14 = state.x17 ^ state.x14;
        state.x17 = state.x117 & ~state.x74;
        state.x17 = state.x181 ^ state.x17;
        state.x17 = state.x67 | state.x17;
        state.x17 = state.x163 ^ state.x17;
        state.x163 = state.x117 & state.x97;
        state.x163 = state.x97 ^ state.x163;
        state.x8 = state.x163 ^ state.x8;
        state.x167 = state.x167 | state.x117;
        state.x167 = state.x19 ^ state.x167;
        state.x137 = state.x117 & ~state.x137;
        state.x137 = state.x138 ^ state.x137;
        state.x137 = state.x137 & state.x161;
        state.x137 = state.x72 ^ state.x137;
        state.x105 = state.x137 ^ state.x105;
        state.x44 = state.x117 & state.x44;
        state.x44 = state.x154 ^ state.x44;
        state.x44 = state.x161 & ~state.x44;
        state.x44 = state.x160 ^ state.x44;
        // x44 is finished by mixing in x76, and x160 takes its bitwise complement, so each bit of
        // x160 is the opposite of the same bit of x44.
        state.x44 = state.x44 ^ state.x76;
        state.x160 = ~state.x44;
        state.x122 = state.x117 & ~state.x122;
        state.x122 = state.x179 ^ state.x122;
        state.x122 = state.x161 & ~state.x122;
        state.x122 = state.x167 ^ state.x122;
        // Uses x36 as it stands now; x36 is rewritten further down, so this XOR must stay above
        // that.
        state.x122 = state.x122 ^ state.x36;
        state.x167 = ~state.x122;
        // x74 takes x117 and goes into x52, then is reused as x108 & ~x132 & ~x36 for the x94 term
        // near the end.
        state.x74 = state.x74 ^ state.x117;
        state.x52 = state.x74 ^ state.x52;
        state.x147 = state.x132 & state.x147;
        state.x147 = state.x187 ^ state.x147;
        state.x141 = state.x147 ^ state.x141;
        state.x141 = state.x38 | state.x141;
        state.x147 = state.x108 & state.x132;
        state.x147 = state.x132 ^ state.x147;
        state.x147 = state.x147 & ~state.x36;
        state.x147 = state.x93 ^ state.x147;
        state.x147 = state.x187 | state.x147;
        state.x74 = state.x108 & ~state.x132;
        state.x74 = state.x74 & ~state.x36;
        // x0 is replaced only after x125 read its incoming value; the new x0 flows through x166
        // and x141 into x51.
        state.x0 = state.x132 & ~state.x0;
        state.x0 = state.x27 ^ state.x0;
        state.x166 = state.x0 ^ state.x166;
        state.x141 = state.x166 ^ state.x141;
        // x51 is final from here and, with x56 and the x5 set further down, drives the large block
        // of masks below.
        state.x51 = state.x141 ^ state.x51;
        state.x141 = state.x51 & ~state.x56;
        state.x166 = state.x51 & ~state.x56;
        state.x73 = state.x132 & ~state.x73;
        state.x73 = state.x104 ^ state.x73;
        state.x73 = state.x73 & ~state.x30;
        state.x130 = state.x132 & ~state.x130;
        state.x130 = state.x57 ^ state.x130;
        state.x96 = state.x130 ^ state.x96;
        state.x96 = state.x96 & ~state.x38;
        state.x96 = state.x184 ^ state.x96;
        state.x55 = state.x96 ^ state.x55;
        state.x174 = state.x55 & ~state.x174;
        state.x174 = state.x182 ^ state.x174;
        // x124 is updated only after its many earlier reads as an input; x174, x82 and x178 then
        // hold the complements of x124, x64 and x86.
        state.x124 = state.x174 ^ state.x124;
        state.x174 = ~state.x124;
        state.x64 = state.x55 & state.x64;
        state.x64 = state.x82 ^ state.x64;
        state.x64 = state.x64 ^ state.x187;
        state.x82 = ~state.x64;
        state.x178 = state.x55 & ~state.x178;
        state.x178 = state.x111 ^ state.x178;
        state.x86 = state.x178 ^ state.x86;
        state.x178 = ~state.x86;
        state.x99 = state.x55 & state.x99;
        state.x99 = state.x142 ^ state.x99;
        // x99 is reused once its value has gone into x10, first as x132 ^ x108 and then as x93 |
        // x132 for the x162 and x18 terms.
        state.x10 = state.x99 ^ state.x10;
        state.x99 = state.x132 ^ state.x108;
        state.x85 = state.x99 ^ state.x85;
        state.x99 = state.x93 | state.x132;
        state.x142 = state.x108 & ~state.x99;
        state.x142 = state.x162 ^ state.x142;
        state.x162 = state.x108 & state.x99;
        state.x162 = state.x99 ^ state.x162;
        state.x162 = state.x36 | state.x162;
        state.x162 = state.x142 ^ state.x162;
        state.x18 = state.x99 ^ state.x18;
        state.x18 = state.x18 & ~state.x187;
        state.x18 = state.x162 ^ state.x18;
        state.x162 = state.x108 & ~state.x99;
        state.x162 = state.x93 ^ state.x162;
        state.x162 = state.x162 & ~state.x36;
        state.x162 = state.x180 ^ state.x162;
        state.x158 = state.x162 ^ state.x158;
        state.x162 = state.x108 & ~state.x99;
        state.x162 = state.x48 ^ state.x162;
        state.x162 = state.x162 & state.x36;
        state.x162 = state.x93 ^ state.x162;
        state.x147 = state.x162 ^ state.x147;
        state.x147 = state.x147 | state.x140;
        state.x147 = state.x18 ^ state.x147;
        // First write to x5 since its early update: every read above saw the earlier value, and
        // every read below sees this one.
        state.x5 = state.x147 ^ state.x5;
        state.x147 = state.x5 & ~state.x84;
        // x18 = x5 & ~x56, so x5 & ~x18 is x5 & x56; for x5 = 0b1100 and x56 = 0b1010 these are
        // 0b0100 and 0b1000.
        state.x18 = state.x5 & ~state.x56;
        state.x162 = state.x5 & ~state.x18;
        state.x162 = state.x51 & ~state.x162;
        state.x166 = state.x18 ^ state.x166;
        state.x48 = state.x18 ^ state.x51;
        state.x180 = state.x51 & state.x18;
        state.x142 = state.x51 & state.x18;
        state.x111 = state.x5 & ~state.x84;
        state.x111 = state.x21 ^ state.x111;
        state.x182 = state.x5 & ~state.x21;
        // x96 = x5 ^ x21 is copied twice into x84 | x96 and twice into x96 & ~x84 before x96 is
        // reused.
        state.x96 = state.x5 ^ state.x21;
        state.x184 = state.x84 | state.x96;
        state.x130 = state.x96 & ~state.x84;
        state.x57 = state.x84 | state.x96;
        state.x104 = state.x96 & ~state.x84;
        state.x0 = state.x51 & state.x5;
        state.x179 = state.x51 & ~state.x5;
        state.x154 = state.x84 | state.x5;
        state.x154 = state.x96 ^ state.x154;
        // x137 must read x21 | x5 before the next line narrows x96 to x5 & ~x21, which then feeds
        // x72 and the final x137.
        state.x96 = state.x21 | state.x5;
        state.x137 = state.x84 | state.x96;
        state.x96 = state.x96 & ~state.x21;
        state.x72 = state.x84 | state.x96;
        state.x137 = state.x96 ^ state.x137;
        state.x96 = state.x51 & state.x5;
        state.x138 = state.x51 & ~state.x5;
        state.x19 = state.x56 | state.x5;
        state.x163 = state.x19 ^ state.x51;
        state.x181 = state.x51 & ~state.x19;
        state.x181 = state.x56 ^ state.x181;
        state.x183 = state.x51 & ~state.x19;
        state.x141 = state.x19 ^ state.x141;
        state.x141 = state.x97 & ~state.x141;
        state.x19 = state.x51 & ~state.x5;
        state.x19 = state.x18 ^ state.x19;
        // x21 & ~(x5 & x21) reduces to x21 & ~x5, the value x87 gets further down.
        state.x114 = state.x5 & state.x21;
        state.x144 = state.x21 & ~state.x114;
        state.x184 = state.x144 ^ state.x184;
        state.x104 = state.x144 ^ state.x104;
        state.x98 = state.x84 | state.x144;
        state.x98 = state.x144 ^ state.x98;
        state.x139 = state.x114 ^ state.x139;
        // x114 is reused as x56 & ~x5, so x114 | x5 in x125 equals x56 | x5.
        state.x114 = state.x56 & ~state.x5;
        state.x144 = state.x51 & ~state.x114;
        state.x162 = state.x114 ^ state.x162;
        state.x96 = state.x114 ^ state.x96;
        state.x142 = state.x114 ^ state.x142;
        state.x125 = state.x114 | state.x5;
        state.x180 = state.x125 ^ state.x180;
        state.x144 = state.x125 ^ state.x144;
        state.x144 = state.x97 & state.x144;
        state.x125 = state.x51 & ~state.x114;
        state.x125 = state.x114 ^ state.x125;
        state.x70 = state.x51 & state.x114;
        state.x70 = state.x18 ^ state.x70;
        state.x138 = state.x114 ^ state.x138;
        state.x157 = state.x114 ^ state.x51;
        state.x88 = state.x51 & state.x5;
        state.x88 = state.x56 ^ state.x88;
        // x87 holds x56 ^ x5 for x43, x92 and x179, then is reused as x21 & ~x5.
        state.x87 = state.x56 ^ state.x5;
        state.x43 = state.x51 & state.x87;
        state.x43 = state.x56 ^ state.x43;
        state.x92 = state.x87 ^ state.x51;
        state.x179 = state.x87 ^ state.x179;
        state.x87 = state.x21 & ~state.x5;
        state.x147 = state.x87 ^ state.x147;
        state.x69 = state.x5 ^ state.x84;
        // x99 was x93 | x132, so this leaves x93 & ~x132, the same value x94 is rebuilt from near
        // the end.
        state.x99 = state.x99 & ~state.x132;
        state.x36 = state.x36 | state.x99;
        state.x36 = state.x133 ^ state.x36;
        state.x36 = state.x36 & ~state.x187;
        state.x133 = state.x108 & ~state.x132;
        state.x133 = state.x132 ^ state.x133;
        state.x153 = state.x133 ^ state.x153;
        state.x36 = state.x153 ^ state.x36;
        state.x36 = state.x36 & ~state.x140;
        state.x36 = state.x158 ^ state.x36;
        // x115 is final from here; x36 is reused as x89 & ~x115 once its own update has gone into
        // x115, and copies of that and of x115 | x89 go to several fields.
        state.x115 = state.x36 ^ state.x115;
        state.x36 = state.x89 & ~state.x115;
        state.x158 = state.x89 ^ state.x115;
        state.x153 = state.x115 | state.x89;
        state.x133 = state.x89 & ~state.x115;
        state.x118 = state.x115 | state.x89;
        state.x109 = state.x89 & ~state.x115;
        // (x89 & ~x115) ^ x89 reduces to x89 & x115 before x112 and x134 gate it.
        state.x35 = state.x89 & ~state.x115;
        state.x35 = state.x89 ^ state.x35;
        state.x35 = state.x35 & state.x112;
        state.x35 = state.x134 & ~state.x35;
        state.x78 = state.x132 & ~state.x78;
        state.x78 = state.x27 ^ state.x78;
        state.x73 = state.x78 ^ state.x73;
        state.x73 = state.x73 | state.x38;
        state.x73 = state.x156 ^ state.x73;
        // x29 is final from here; most of what follows combines x29 with x7, x37, x45 and x53.
        state.x29 = state.x73 ^ state.x29;
        state.x73 = state.x71 & ~state.x29;
        state.x73 = state.x37 ^ state.x73;
        state.x73 = state.x45 | state.x73;
        // (x172 & ~x29) ^ x172 reduces to x172 & x29.
        state.x156 = state.x172 & ~state.x29;
        state.x156 = state.x172 ^ state.x156;
        state.x78 = state.x156 & ~state.x45;
        state.x182 = state.x182 & state.x29;
        state.x182 = state.x98 ^ state.x182;
        state.x182 = state.x37 & state.x182;
        state.x27 = state.x29 | state.x71;
        state.x27 = state.x7 ^ state.x27;
        state.x27 = state.x45 & ~state.x27;
        state.x130 = state.x29 & ~state.x130;
        state.x130 = state.x137 ^ state.x130;
        state.x137 = state.x101 & ~state.x29;
        // (x29 | x37) ^ x37 reduces to x29 & ~x37, e.g. 0b1110 ^ 0b1010 = 0b0100 for x29 = 0b1100
        // and x37 = 0b1010.
        state.x151 = state.x29 | state.x37;
        state.x151 = state.x37 ^ state.x151;
        state.x78 = state.x151 ^ state.x78;
        state.x148 = state.x151 ^ state.x148;
        state.x148 = state.x53 & ~state.x148;
        state.x148 = state.x78 ^ state.x148;
        state.x151 = state.x151 & ~state.x45;
        // x78 is reused as x29 | x7 after its earlier value fed x148; x45 & ~x78 is then taken
        // three times, for x110, x13 and x78.
        state.x78 = state.x29 | state.x7;
        state.x110 = state.x45 & ~state.x78;
        state.x110 = state.x101 ^ state.x110;
        state.x110 = state.x53 & state.x110;
        state.x13 = state.x45 & ~state.x78;
        state.x13 = state.x137 ^ state.x13;
        state.x110 = state.x13 ^ state.x110;
        state.x78 = state.x45 & ~state.x78;
        state.x78 = state.x37 ^ state.x78;
        state.x78 = state.x53 & ~state.x78;
        // x68 still holds x37 & ~x7 when it is widened by x29.
        state.x68 = state.x29 | state.x68;
        state.x68 = state.x71 ^ state.x68;
        state.x127 = state.x68 ^ state.x127;
        state.x78 = state.x127 ^ state.x78;
        // x175 still holds x7 ^ x37, so x127 is x7 ^ x37 ^ x29.
        state.x127 = state.x175 ^ state.x29;
        state.x151 = state.x127 ^ state.x151;
        state.x184 = state.x184 & ~state.x29;
        state.x184 = state.x98 ^ state.x184;
        state.x184 = state.x37 & ~state.x184;
        state.x98 = state.x94 & ~state.x29;
        state.x98 = state.x172 ^ state.x98;
        state.x102 = state.x98 ^ state.x102;
        state.x102 = state.x53 & state.x102;
        state.x73 = state.x98 ^ state.x73;
        state.x94 = state.x94 & ~state.x29;
        state.x94 = state.x45 & ~state.x94;
        state.x94 = state.x127 ^ state.x94;
        state.x111 = state.x29 & state.x111;
        state.x111 = state.x69 ^ state.x111;
        // x69 is reused as x45 | x29 only after its earlier value went into x111.
        state.x69 = state.x45 | state.x29;
        state.x102 = state.x69 ^ state.x102;
        state.x57 = state.x29 | state.x57;
        state.x57 = state.x87 ^ state.x57;
        state.x57 = state.x37 & state.x57;
        state.x57 = state.x111 ^ state.x57;
        state.x87 = state.x29 & state.x87;
        state.x87 = state.x72 ^ state.x87;
        state.x87 = state.x37 & ~state.x87;
        state.x87 = state.x130 ^ state.x87;
        state.x130 = state.x172 & ~state.x29;
        state.x130 = state.x175 ^ state.x130;
        state.x130 = state.x130 & ~state.x45;
        state.x130 = state.x156 ^ state.x130;
        state.x130 = state.x53 & ~state.x130;
        state.x147 = state.x29 & state.x147;
        state.x147 = state.x154 ^ state.x147;
        state.x184 = state.x147 ^ state.x184;
        state.x104 = state.x29 & ~state.x104;
        state.x104 = state.x139 ^ state.x104;
        state.x182 = state.x104 ^ state.x182;
        state.x104 = state.x71 & ~state.x29;
        state.x104 = state.x101 ^ state.x104;
        state.x104 = state.x104 & ~state.x45;
        state.x104 = state.x127 ^ state.x104;
        state.x130 = state.x104 ^ state.x130;
        // x175 is widened by x29 only after x127 and x130 have both read its earlier value.
        state.x175 = state.x29 | state.x175;
        state.x175 = state.x71 ^ state.x175;
        state.x27 = state.x175 ^ state.x27;
        state.x27 = state.x53 & ~state.x27;
        state.x27 = state.x151 ^ state.x27;
        // (x7 & ~x29) ^ x7 reduces to x7 & x29.
        state.x151 = state.x7 & ~state.x29;
        state.x151 = state.x7 ^ state.x151;
        state.x151 = state.x151 & ~state.x45;
        state.x151 = state.x29 ^ state.x151;
        state.x151 = state.x53 & state.x151;
        state.x151 = state.x73 ^ state.x151;
        // x172 is rewritten last, after x156, x98 and x130 have read it as x7 & ~x37.
        state.x172 = state.x172 & ~state.x29;
        state.x172 = state.x172 & state.x45;
        state.x172 = state.x53 & ~state.x172;
        state.x172 = state.x94 ^ state.x172;
        // x94 rebuilds x93 & ~x132, equal to x99, then narrows it by x108; the result finishes
        // both x185 and x74 before they meet in x23.
        state.x94 = state.x93 & ~state.x132;
        state.x94 = state.x108 & state.x94;
        state.x185 = state.x94 ^ state.x185;
        state.x185 = state.x187 | state.x185;
        state.x185 = state.x99 ^ state.x185;
        state.x185 = state.x185 & ~state.x140;
        state.x74 = state.x94 ^ state.x74;
        state.x74 = state.x187 | state.x74;
        state.x74 = state.x85 ^ state.x74;
        state.x185 = state.x74 ^ state.x185;
        state.x23 = state.x185 ^ state.x23;
        // x91 still holds the value set from x154 ^ x5 earlier, so this final step uses that older
        // pair, not the current x5.
        state.x91 = state.x33 & ~state.x91;
    }
}
