/*
 * Applies a fixed, branch-free sequence of bitwise AND, AND-NOT, OR and XOR steps to the numbered
 * words of a CipherState, reading and overwriting them in place. BitslicePermutation keeps the
 * state reference given to its constructor, and each permute call runs the whole sequence once, so
 * the result depends on the words the state held on entry, and later code sees the updated words.
 * There are no shifts or rotations, so every bit position of the words evolves independently of
 * the others, and one call evaluates the circuit on many independent bit lanes at once. Many words
 * serve as scratch and are overwritten several times. The statement order is the data flow: moving
 * a line past another that reads or writes the same word changes the result.
 */
package unnamed;

/**
 * Bitsliced boolean circuit that updates the words of the shared cipher state in place.
 * The byte array arguments are not read or written.
 */
final class BitslicePermutation implements BlockTransform {

    /**
     * The only field. Every step of permute reads and writes words through this reference, so the
     * state object, not this class, holds all intermediate and final values, and any other holder
     * of the same reference sees the words as the last call left them.
     */
    private final CipherState state;

    /**
     * Stores the reference as given, with no check. A null argument therefore surfaces only as a
     * NullPointerException on the first permute call, and two instances built on one CipherState
     * act on the same words.
     */
    BitslicePermutation(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Runs one pass of the circuit. With no branches, loops or shifts, the same operations execute
     * in the same order on every call, and each bit of every word is computed from the same bit
     * position of the words it reads. Given the entry values, the outcome is fully determined.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {
        // The right-hand side is always evaluated before the assignment, so a line such as w83 =
        // w164 & ~w83 uses the value w83 had just before it. Worked on four lanes with w81=1100
        // and w83=1010: the xor gives 0110. With w164=0011 the masking step gives 0011 & 1001 =
        // 0001, which is then xored with w140.
        state.w83 = state.w81 ^ state.w83;
        state.w83 = state.w164 & ~state.w83;
        state.w83 = state.w140 ^ state.w83;
        // w31 keeps its previous value as one xor term. Every step from here down to the w55 stage
        // reads this updated w31, so nothing that uses w31 may move above this line.
        state.w31 = state.w83 ^ state.w31;
        // From here, w31, w63, w39 and w15 are expanded into two- and three-input terms. Most of
        // them (w153, w48, w160, w95, w178, w179, w180, w182, w183, w185, w186, w187, w18) are not
        // written again until w55 has been updated further down, where each is combined with w55.
        // Inserting a write to any of them in between changes that later result.
        state.w83 = state.w15 | state.w31;
        // w140 holds w63 | w31 only long enough to feed w153 and w178. It is reassigned right
        // after w178 reads it, so those two reads must stay before the reassignment.
        state.w140 = state.w63 | state.w31;
        // w81 = w31 & w63 is read by w18 and by the w140 update before w81 is reassigned to w31 &
        // w15. Reordering these steps would feed the wrong conjunction into them.
        state.w81 = state.w31 & state.w63;
        state.w18 = state.w39 & state.w81;
        state.w155 = state.w63 ^ state.w31;
        // Together with the next line this gives w153 = (w63 | w31) ^ (w39 & ~(w63 ^ w31)). One
        // lane with w63=0, w31=0, w39=1: w155 is 0, so the masked term is 1, w140 is 0, and w153
        // is 1.
        state.w153 = state.w39 & ~state.w155;
        state.w153 = state.w140 ^ state.w153;
        // The pair reduces to w48 = w155 & ~w39, since x ^ (y & x) clears exactly the bits of x
        // where y is set. With w155=1100 and w39=1010: w39 & w155 = 1000, and 1100 ^ 1000 = 0100,
        // the same as 1100 & 0101.
        state.w48 = state.w39 & state.w155;
        state.w48 = state.w155 ^ state.w48;
        state.w160 = state.w39 & ~state.w155;
        state.w95 = state.w155 ^ state.w39;
        state.w58 = state.w39 & ~state.w31;
        state.w178 = state.w39 & state.w31;
        state.w178 = state.w140 ^ state.w178;
        // w81 still holds w31 & w63 here, so the pair gives (w39 & w31) ^ (w31 & w63) = w31 & (w39
        // ^ w63). A lane where w31 is 0 yields 0; otherwise the result is 1 exactly when w39 and
        // w63 differ.
        state.w140 = state.w39 & state.w31;
        state.w140 = state.w81 ^ state.w140;
        // From here w81 stands for w31 & w15. It is left untouched until w7 is known, where it
        // becomes w7 & ~w81.
        state.w81 = state.w31 & state.w15;
        state.w179 = state.w63 & ~state.w31;
        // w179 = w63 & ~w31 seeds several terms. The first is w180 = w39 & ~w179. The second is
        // w181 = w179 | w31, which equals w63 | w31, because the bits w179 adds are exactly those
        // of w63 outside w31.
        state.w180 = state.w39 & ~state.w179;
        state.w181 = state.w179 | state.w31;
        state.w182 = state.w39 & state.w181;
        state.w182 = state.w179 ^ state.w182;
        // Unlike the scratch words around it, w147 accumulates: its entry value stays in as an xor
        // term, and the result waits untouched for the w55 stage.
        state.w147 = state.w181 ^ state.w147;
        // w181 is overwritten in terms of its own previous value, the OR computed above. The new
        // value, w155 ^ (w39 & (w63 | w31)), is what the w55 stage reads.
        state.w181 = state.w39 & state.w181;
        state.w181 = state.w155 ^ state.w181;
        // w179 now becomes w39 & ~(w63 & ~w31), the same value w180 was first given. w180 has
        // since been changed by an xor, so the two words are no longer interchangeable.
        state.w179 = state.w39 & ~state.w179;
        state.w155 = state.w39 & state.w31;
        state.w155 = state.w63 ^ state.w155;
        state.w183 = state.w39 & ~state.w31;
        // w184 = w31 & ~w63. The next step, w31 & ~w184, simplifies to w31 & w63: removing from
        // w31 its bits outside w63 leaves its bits inside w63.
        state.w184 = state.w31 & ~state.w63;
        state.w185 = state.w31 & ~state.w184;
        state.w180 = state.w185 ^ state.w180;
        // w85 picks up w31 & w63 by xor. It is next read once w47 is known, as w47 & ~w85.
        state.w85 = state.w185 ^ state.w85;
        // The pair gives w185 = w184 ^ (w39 & ~w184), which equals w184 | w39, because the xor
        // only adds bits of w39 that w184 lacks. With w184=0110 and w39=1010: 1010 & 1001 = 1000,
        // and 0110 ^ 1000 = 1110 = 0110 | 1010.
        state.w185 = state.w39 & ~state.w184;
        state.w185 = state.w184 ^ state.w185;
        state.w183 = state.w184 ^ state.w183;
        state.w186 = state.w39 & ~state.w184;
        state.w186 = state.w31 ^ state.w186;
        state.w187 = state.w184 ^ state.w39;
        // w24 is read here at its entry value. It is reassigned only much later, when w119 is
        // xored into it, so every use of w24 above that point sees the caller's value.
        state.w145 = state.w24 ^ state.w145;
        // These four steps compute w170 ^ (w40 & ~(w62 ^ (w145 & w149))). Where a lane of w40 is 0
        // the masked term vanishes and the result is just w170; otherwise the inner xor decides.
        // The result is then folded into w107 and, in turn, into w37.
        state.w188 = state.w145 & state.w149;
        state.w188 = state.w62 ^ state.w188;
        state.w188 = state.w40 & ~state.w188;
        state.w188 = state.w170 ^ state.w188;
        state.w107 = state.w188 ^ state.w107;
        state.w37 = state.w107 ^ state.w37;
        state.w120 = state.w145 ^ state.w120;
        state.w120 = state.w40 & ~state.w120;
        state.w120 = state.w77 ^ state.w120;
        // w32 is still its entry value here. It is reassigned only after the w23 stage, so this
        // mask must stay ahead of that update.
        state.w120 = state.w120 & ~state.w32;
        state.w25 = state.w145 ^ state.w25;
        state.w103 = state.w25 ^ state.w103;
        state.w120 = state.w103 ^ state.w120;
        // w89 is formed here and is never reassigned in this pass. From now on it is used only as
        // an AND or AND-NOT selector in the w55, w9 and w115 stages.
        state.w89 = state.w120 ^ state.w89;
        // Clears the lanes of w0 where w129 is set, so w0=1110 with w129=0110 becomes 1000. This
        // masked w0 is read by w169, w19 and w71 before w0 is reused as scratch in the w44 stage.
        state.w0 = state.w0 & ~state.w129;
        state.w169 = state.w0 ^ state.w169;
        state.w109 = state.w169 ^ state.w109;
        state.w109 = state.w75 & ~state.w109;
        state.w109 = state.w16 ^ state.w109;
        // w42 takes in the w169 chain by xor, and the steps that follow read this new w42. w42 is
        // updated once more later, when the w74 chain is folded in, and the final stage reads that
        // second value.
        state.w42 = state.w109 ^ state.w42;
        state.w109 = state.w152 ^ state.w42;
        // The run below repeats one shape: a term (w42 & x) or (w42 & ~x) is xored with a second
        // word, optionally masked by w26, then forced by w124. A lane with w42=0 makes w42 & x
        // equal 0, so the xor passes the second word through. w124 | t sets every lane where w124
        // is 1, regardless of t.
        state.w80 = state.w42 & ~state.w80;
        state.w141 = state.w42 & state.w141;
        state.w141 = state.w151 ^ state.w141;
        state.w141 = state.w26 & ~state.w141;
        state.w151 = state.w42 & ~state.w34;
        state.w151 = state.w13 ^ state.w151;
        state.w151 = state.w26 & state.w151;
        state.w13 = state.w42 & state.w50;
        state.w13 = state.w59 ^ state.w13;
        state.w144 = state.w42 & state.w144;
        state.w144 = state.w26 & state.w144;
        state.w144 = state.w80 ^ state.w144;
        // w124 is read at its entry value throughout this run. It changes only when w183 is xored
        // in after the w55 stage, and the final stage masks with that updated value.
        state.w144 = state.w124 | state.w144;
        state.w78 = state.w42 & state.w78;
        state.w78 = state.w138 ^ state.w78;
        state.w27 = state.w42 & state.w27;
        state.w27 = state.w26 & ~state.w27;
        state.w165 = state.w42 & ~state.w165;
        state.w165 = state.w152 ^ state.w165;
        state.w165 = state.w26 & ~state.w165;
        state.w165 = state.w78 ^ state.w165;
        state.w165 = state.w124 | state.w165;
        state.w52 = state.w42 & ~state.w52;
        state.w52 = state.w137 ^ state.w52;
        state.w141 = state.w52 ^ state.w141;
        state.w165 = state.w141 ^ state.w165;
        // w7 is updated here. The next six steps lay out the two-input functions of w7 and w37: w7
        // & ~w37, w37 | w7, w7 & w37 and w37 & ~w7. w52 comes out as (w37 | w7) & ~w37, which is
        // the same value as w165.
        state.w7 = state.w165 ^ state.w7;
        // w81 was w31 & w15, so the result is w7 & ~(w31 & w15). It is held until the w23 stage
        // combines it with w83.
        state.w81 = state.w7 & ~state.w81;
        state.w165 = state.w7 & ~state.w37;
        state.w141 = state.w37 | state.w7;
        state.w52 = state.w141 & ~state.w37;
        state.w137 = state.w7 & state.w37;
        state.w78 = state.w37 & ~state.w7;
        state.w79 = state.w42 & state.w79;
        state.w79 = state.w106 ^ state.w79;
        state.w151 = state.w79 ^ state.w151;
        state.w151 = state.w124 | state.w151;
        state.w110 = state.w42 & ~state.w110;
        state.w110 = state.w116 ^ state.w110;
        state.w110 = state.w26 & state.w110;
        state.w110 = state.w13 ^ state.w110;
        state.w151 = state.w110 ^ state.w151;
        // w47 absorbs the w151 chain and is never written again in this pass. From here it acts as
        // a selector for the precomputed w31 terms.
        state.w47 = state.w151 ^ state.w47;
        state.w85 = state.w47 & ~state.w85;
        state.w166 = state.w42 & state.w166;
        state.w166 = state.w35 ^ state.w166;
        state.w166 = state.w26 & state.w166;
        state.w166 = state.w109 ^ state.w166;
        state.w142 = state.w42 & ~state.w142;
        state.w142 = state.w118 ^ state.w142;
        state.w73 = state.w42 & ~state.w73;
        state.w73 = state.w69 ^ state.w73;
        state.w73 = state.w26 & ~state.w73;
        state.w73 = state.w142 ^ state.w73;
        state.w73 = state.w73 & ~state.w124;
        state.w73 = state.w166 ^ state.w73;
        // w161 takes in w73, and w73 is then reused to hold w161 | w134. That value stays
        // untouched until the w117 stage xors w147 into it, so no write to w73 may be placed in
        // between.
        state.w161 = state.w73 ^ state.w161;
        state.w73 = state.w161 | state.w134;
        // Clears the lanes of w3 where the just-updated w42 is set, before w138 is mixed in.
        state.w3 = state.w3 & ~state.w42;
        state.w3 = state.w138 ^ state.w3;
        state.w27 = state.w3 ^ state.w27;
        state.w144 = state.w27 ^ state.w144;
        // w21 gets the w144 chain by xor and is next read as w21 & ~w29, once w29 is known.
        state.w21 = state.w144 ^ state.w21;
        state.w19 = state.w19 & ~state.w0;
        state.w19 = state.w117 & ~state.w19;
        state.w19 = state.w131 ^ state.w19;
        state.w128 = state.w19 ^ state.w128;
        // w38 is updated from the w128 chain. Most steps down to w9 have the form (w38 op x) ^ y,
        // so each lane of w38 chooses which input reaches the result. Several words read in this
        // run (w157, w164, w30, w66, w125, w139, w126) still hold their entry values at this
        // point.
        state.w38 = state.w128 ^ state.w38;
        // w128 becomes w43 ^ (w38 & ~w66), and the order of the next two steps matters. w19 takes
        // w128 & ~w54 before w128 is widened to w54 | w128.
        state.w128 = state.w38 & ~state.w66;
        state.w128 = state.w43 ^ state.w128;
        state.w19 = state.w128 & ~state.w54;
        state.w128 = state.w54 | state.w128;
        state.w131 = state.w157 ^ state.w38;
        state.w144 = state.w131 & ~state.w54;
        state.w111 = state.w131 ^ state.w111;
        state.w27 = state.w125 ^ state.w38;
        state.w27 = state.w27 & ~state.w54;
        state.w3 = state.w38 & state.w164;
        state.w3 = state.w43 ^ state.w3;
        state.w88 = state.w88 | state.w38;
        state.w88 = state.w17 ^ state.w88;
        state.w143 = state.w38 | state.w143;
        state.w143 = state.w104 ^ state.w143;
        // Where w132 is 1 the result is forced to 1, whatever w38, w143 and w104 held. The same
        // OR-with-w132 and AND-NOT-w132 steps recur throughout this run.
        state.w143 = state.w132 | state.w143;
        state.w104 = state.w57 ^ state.w38;
        state.w100 = state.w104 ^ state.w100;
        state.w104 = state.w38 & ~state.w164;
        state.w104 = state.w157 ^ state.w104;
        state.w90 = state.w90 | state.w38;
        state.w90 = state.w96 ^ state.w90;
        state.w17 = state.w68 | state.w38;
        state.w17 = state.w132 | state.w17;
        state.w138 = state.w38 & state.w43;
        state.w166 = state.w138 & ~state.w54;
        state.w142 = state.w38 & state.w30;
        state.w142 = state.w30 ^ state.w142;
        state.w144 = state.w142 ^ state.w144;
        state.w142 = state.w38 & ~state.w91;
        state.w142 = state.w43 ^ state.w142;
        state.w19 = state.w142 ^ state.w19;
        state.w19 = state.w76 | state.w19;
        state.w146 = state.w38 & state.w146;
        state.w146 = state.w126 ^ state.w146;
        state.w142 = state.w133 & ~state.w38;
        state.w142 = state.w92 ^ state.w142;
        state.w142 = state.w142 & ~state.w132;
        state.w142 = state.w113 ^ state.w142;
        state.w142 = state.w56 & ~state.w142;
        state.w142 = state.w100 ^ state.w142;
        state.w112 = state.w142 ^ state.w112;
        state.w142 = state.w38 & state.w30;
        state.w142 = state.w142 & ~state.w54;
        state.w100 = state.w38 & ~state.w30;
        state.w100 = state.w43 ^ state.w100;
        state.w100 = state.w100 & ~state.w54;
        state.w100 = state.w104 ^ state.w100;
        state.w100 = state.w100 & ~state.w76;
        state.w100 = state.w3 ^ state.w100;
        // w46 is applied with both polarities in this run. w46 | t sets the lanes where w46 is 1,
        // as here and for w27 and w91, while t & ~w46 clears them, as for w57. With w46=0011 and
        // t=0101, the OR gives 0111 and the AND-NOT gives 0100.
        state.w100 = state.w46 | state.w100;
        state.w3 = state.w38 & state.w126;
        state.w17 = state.w3 ^ state.w17;
        state.w17 = state.w56 & state.w17;
        state.w3 = state.w38 & ~state.w164;
        state.w3 = state.w139 ^ state.w3;
        state.w104 = state.w54 | state.w3;
        state.w142 = state.w3 ^ state.w142;
        state.w150 = state.w150 | state.w38;
        state.w150 = state.w87 ^ state.w150;
        state.w150 = state.w150 & ~state.w132;
        state.w150 = state.w88 ^ state.w150;
        state.w88 = state.w38 & state.w164;
        state.w88 = state.w139 ^ state.w88;
        state.w27 = state.w88 ^ state.w27;
        state.w27 = state.w76 | state.w27;
        state.w27 = state.w144 ^ state.w27;
        state.w27 = state.w27 | state.w46;
        state.w144 = state.w38 & state.w157;
        state.w144 = state.w139 ^ state.w144;
        state.w65 = state.w38 & state.w65;
        state.w65 = state.w70 ^ state.w65;
        state.w143 = state.w65 ^ state.w143;
        state.w65 = state.w38 & ~state.w139;
        state.w65 = state.w157 ^ state.w65;
        state.w148 = state.w65 ^ state.w148;
        state.w166 = state.w65 ^ state.w166;
        state.w166 = state.w166 & ~state.w76;
        state.w57 = state.w57 | state.w38;
        state.w57 = state.w70 ^ state.w57;
        state.w57 = state.w132 | state.w57;
        state.w57 = state.w90 ^ state.w57;
        state.w57 = state.w56 & state.w57;
        state.w57 = state.w143 ^ state.w57;
        // w51 takes in this w57 chain by xor. w57 is then immediately reused as scratch, for (w38
        // & w30) ^ w91.
        state.w51 = state.w57 ^ state.w51;
        state.w57 = state.w38 & state.w30;
        state.w57 = state.w91 ^ state.w57;
        // w91 = w54 & ~w57 reads w57 before it is widened to w54 | w57 a few steps below. Swapping
        // them would change both w91 and the later w57.
        state.w91 = state.w54 & ~state.w57;
        state.w91 = state.w65 ^ state.w91;
        state.w91 = state.w91 & ~state.w76;
        state.w91 = state.w142 ^ state.w91;
        state.w91 = state.w46 | state.w91;
        state.w57 = state.w54 | state.w57;
        state.w57 = state.w138 ^ state.w57;
        state.w57 = state.w76 | state.w57;
        state.w57 = state.w148 ^ state.w57;
        state.w57 = state.w57 & ~state.w46;
        state.w148 = state.w38 & ~state.w66;
        state.w148 = state.w54 | state.w148;
        state.w148 = state.w144 ^ state.w148;
        state.w19 = state.w148 ^ state.w19;
        state.w100 = state.w19 ^ state.w100;
        // w9 receives the combined w19 and w100 chains. The terms built next from w9, w134 and
        // w63, held in w100, w19, w148, w144, w138 and w142, are not touched again until w115
        // exists, where each is read back.
        state.w9 = state.w100 ^ state.w9;
        state.w100 = state.w9 ^ state.w134;
        state.w19 = state.w100 & ~state.w63;
        state.w148 = state.w134 & ~state.w9;
        state.w144 = state.w148 & state.w63;
        state.w138 = state.w134 & ~state.w9;
        // w142 becomes w9 ^ (w134 & w9), that is, w9 & ~w134. w148 and w138 both hold w134 & ~w9;
        // the two copies are kept because each is later combined with a different word.
        state.w142 = state.w134 & state.w9;
        state.w142 = state.w9 ^ state.w142;
        state.w19 = state.w142 ^ state.w19;
        state.w19 = state.w89 & ~state.w19;
        state.w133 = state.w38 & ~state.w133;
        state.w133 = state.w126 ^ state.w133;
        state.w133 = state.w132 | state.w133;
        state.w133 = state.w146 ^ state.w133;
        state.w133 = state.w56 & ~state.w133;
        state.w133 = state.w150 ^ state.w133;
        // w55 is formed here. The steps down to w124 consume the terms parked from the w31 stage,
        // selecting them first by w55, then by w47, then by w89. The results are xored into w86,
        // w10 and w124, and w187 is left holding a value xored with w56.
        state.w55 = state.w133 ^ state.w55;
        state.w140 = state.w140 & state.w55;
        state.w140 = state.w153 ^ state.w140;
        state.w140 = state.w47 & ~state.w140;
        // w179 = w55 | w179 sets every lane where w55 is 1. The other lanes keep the parked w39 &
        // ~(w63 & ~w31), and the xor with w153 then flips lanes according to that precomputed
        // term.
        state.w179 = state.w55 | state.w179;
        state.w179 = state.w153 ^ state.w179;
        state.w85 = state.w179 ^ state.w85;
        state.w58 = state.w58 & ~state.w55;
        state.w58 = state.w147 ^ state.w58;
        state.w58 = state.w47 & state.w58;
        state.w179 = state.w180 & state.w55;
        state.w179 = state.w160 ^ state.w179;
        state.w140 = state.w179 ^ state.w140;
        state.w140 = state.w89 & ~state.w140;
        state.w140 = state.w85 ^ state.w140;
        state.w86 = state.w140 ^ state.w86;
        state.w140 = state.w55 & state.w147;
        state.w140 = state.w63 ^ state.w140;
        state.w187 = state.w55 & ~state.w187;
        state.w187 = state.w8 ^ state.w187;
        state.w187 = state.w47 & ~state.w187;
        state.w184 = state.w184 & state.w55;
        state.w184 = state.w182 ^ state.w184;
        state.w184 = state.w47 & ~state.w184;
        state.w184 = state.w140 ^ state.w184;
        state.w140 = state.w183 & state.w55;
        state.w140 = state.w185 ^ state.w140;
        state.w140 = state.w47 & state.w140;
        state.w185 = state.w55 | state.w63;
        state.w185 = state.w95 ^ state.w185;
        state.w182 = state.w55 & ~state.w95;
        state.w182 = state.w155 ^ state.w182;
        state.w182 = state.w47 & state.w182;
        state.w182 = state.w185 ^ state.w182;
        state.w186 = state.w186 & ~state.w55;
        state.w186 = state.w147 ^ state.w186;
        state.w180 = state.w55 & ~state.w180;
        state.w180 = state.w63 ^ state.w180;
        state.w187 = state.w180 ^ state.w187;
        state.w187 = state.w89 & ~state.w187;
        state.w187 = state.w182 ^ state.w187;
        // w56 has not been written yet in this pass, so w187 is xored with its entry value. The
        // resulting w187 is read by the w22 and w14 stages below.
        state.w187 = state.w187 ^ state.w56;
        state.w178 = state.w55 & ~state.w178;
        state.w178 = state.w95 ^ state.w178;
        state.w58 = state.w178 ^ state.w58;
        state.w18 = state.w18 & state.w55;
        state.w18 = state.w48 ^ state.w18;
        state.w140 = state.w18 ^ state.w140;
        state.w140 = state.w89 & ~state.w140;
        state.w140 = state.w184 ^ state.w140;
        state.w10 = state.w140 ^ state.w10;
        state.w183 = state.w183 & state.w55;
        state.w183 = state.w181 ^ state.w183;
        state.w183 = state.w47 & ~state.w183;
        state.w183 = state.w186 ^ state.w183;
        state.w183 = state.w89 & state.w183;
        state.w183 = state.w58 ^ state.w183;
        // w124 changes here. Every earlier w124 mask in the pass used the entry value; the later
        // ones, around w42 and w26, use this one.
        state.w124 = state.w183 ^ state.w124;
        state.w96 = state.w38 & ~state.w96;
        state.w96 = state.w68 ^ state.w96;
        state.w96 = state.w96 & ~state.w132;
        state.w68 = state.w38 & ~state.w30;
        state.w68 = state.w139 ^ state.w68;
        state.w68 = state.w68 & state.w54;
        state.w68 = state.w131 ^ state.w68;
        state.w131 = state.w38 & ~state.w164;
        state.w131 = state.w125 ^ state.w131;
        state.w104 = state.w131 ^ state.w104;
        state.w166 = state.w104 ^ state.w166;
        state.w57 = state.w166 ^ state.w57;
        // w129 takes in w57 here. Its earlier use as a mask on w0 saw the entry value, while the
        // w117 stage reads this updated value.
        state.w129 = state.w57 ^ state.w129;
        state.w125 = state.w38 & state.w125;
        state.w125 = state.w30 ^ state.w125;
        state.w125 = state.w54 | state.w125;
        state.w125 = state.w3 ^ state.w125;
        state.w125 = state.w125 & ~state.w76;
        state.w125 = state.w68 ^ state.w125;
        state.w91 = state.w125 ^ state.w91;
        state.w121 = state.w91 ^ state.w121;
        state.w91 = state.w121 | state.w33;
        state.w125 = state.w154 & ~state.w121;
        state.w66 = state.w38 & ~state.w66;
        state.w66 = state.w127 ^ state.w66;
        state.w128 = state.w66 ^ state.w128;
        state.w128 = state.w76 | state.w128;
        state.w128 = state.w111 ^ state.w128;
        state.w27 = state.w128 ^ state.w27;
        // w61 is updated. The long list that follows tabulates functions of w61 with w7, w37, w31
        // and w15, each in its own word, for the w29 and w23 stages. The words w137, w78, w165,
        // w52 and w141 read here still hold the w7/w37 functions built right after w7 was updated.
        state.w61 = state.w27 ^ state.w61;
        state.w27 = state.w61 & ~state.w7;
        state.w128 = state.w61 & state.w7;
        state.w128 = state.w37 ^ state.w128;
        // w137 is w7 & w37, so w111 is the three-way AND w61 & w7 & w37.
        state.w111 = state.w61 & state.w137;
        state.w66 = state.w61 & state.w7;
        state.w66 = state.w141 ^ state.w66;
        state.w127 = state.w31 & ~state.w61;
        state.w68 = state.w61 & ~state.w15;
        state.w3 = state.w61 & state.w78;
        state.w3 = state.w137 ^ state.w3;
        state.w57 = state.w61 & ~state.w7;
        state.w57 = state.w137 ^ state.w57;
        state.w166 = state.w61 & ~state.w37;
        state.w166 = state.w141 ^ state.w166;
        state.w104 = state.w52 ^ state.w61;
        // w131 = w61 | w31, so w139 = w131 & ~w31 reduces to w61 & ~w31. Likewise, w186 = w61 &
        // w31 leaves w181 = w31 & ~w61, and w183 and w58 split w131 by w15.
        state.w131 = state.w61 | state.w31;
        state.w139 = state.w131 & ~state.w31;
        state.w183 = state.w15 | state.w131;
        state.w58 = state.w131 & ~state.w15;
        state.w186 = state.w61 & state.w31;
        state.w181 = state.w31 & ~state.w186;
        state.w140 = state.w181 & ~state.w15;
        state.w184 = state.w15 | state.w181;
        state.w18 = state.w141 ^ state.w61;
        state.w48 = state.w61 & state.w7;
        state.w178 = state.w61 ^ state.w31;
        state.w95 = state.w61 & ~state.w137;
        state.w95 = state.w7 ^ state.w95;
        state.w52 = state.w61 & ~state.w52;
        state.w52 = state.w37 ^ state.w52;
        state.w182 = state.w61 & state.w78;
        state.w182 = state.w7 ^ state.w182;
        state.w180 = state.w61 & ~state.w31;
        state.w180 = state.w180 & ~state.w15;
        state.w147 = state.w61 & state.w165;
        state.w147 = state.w137 ^ state.w147;
        state.w185 = state.w61 & state.w7;
        state.w185 = state.w137 ^ state.w185;
        // w137 is overwritten only after its last read as w7 & w37 above; moving this scratch use
        // higher would corrupt those terms. The chain ends by updating w29, which selects
        // everything in the next run.
        state.w137 = state.w38 & ~state.w30;
        state.w137 = state.w113 ^ state.w137;
        state.w96 = state.w137 ^ state.w96;
        state.w17 = state.w96 ^ state.w17;
        state.w29 = state.w17 ^ state.w29;
        // This run picks among the w61 table by w29, then masks with w53 and w45, and xors its
        // results into w2, w159, w4 and w22. In t & ~w53 a lane survives only where w53 is 0,
        // while w53 | t forces the lane to 1; both forms appear here.
        state.w17 = state.w29 & ~state.w7;
        state.w17 = state.w128 ^ state.w17;
        state.w182 = state.w182 & ~state.w29;
        state.w182 = state.w18 ^ state.w182;
        state.w18 = state.w111 & ~state.w29;
        state.w18 = state.w37 ^ state.w18;
        state.w18 = state.w18 & ~state.w53;
        state.w147 = state.w147 & ~state.w29;
        state.w147 = state.w48 ^ state.w147;
        state.w141 = state.w141 | state.w29;
        state.w141 = state.w66 ^ state.w141;
        state.w141 = state.w141 & ~state.w53;
        state.w66 = state.w185 & ~state.w29;
        state.w66 = state.w78 ^ state.w66;
        state.w66 = state.w66 & ~state.w53;
        state.w78 = state.w165 & ~state.w29;
        state.w78 = state.w185 ^ state.w78;
        state.w78 = state.w78 & ~state.w53;
        state.w78 = state.w147 ^ state.w78;
        // With w45=1100 and the w147 chain t=1010, w45 & ~t gives 1100 & 0101 = 0100. Only lanes
        // where w45 is set and t is clear carry into w78.
        state.w78 = state.w45 & ~state.w78;
        state.w147 = state.w29 & ~state.w7;
        state.w147 = state.w165 ^ state.w147;
        state.w165 = state.w3 & ~state.w29;
        state.w165 = state.w52 ^ state.w165;
        state.w66 = state.w165 ^ state.w66;
        state.w66 = state.w45 & ~state.w66;
        state.w165 = state.w21 & ~state.w29;
        state.w52 = state.w29 | state.w104;
        state.w52 = state.w52 & ~state.w53;
        state.w166 = state.w166 | state.w29;
        state.w166 = state.w57 ^ state.w166;
        state.w166 = state.w53 | state.w166;
        state.w166 = state.w17 ^ state.w166;
        state.w78 = state.w166 ^ state.w78;
        state.w2 = state.w78 ^ state.w2;
        state.w78 = state.w29 & state.w27;
        state.w78 = state.w78 & ~state.w53;
        state.w78 = state.w147 ^ state.w78;
        state.w78 = state.w45 & ~state.w78;
        state.w147 = state.w95 & ~state.w29;
        state.w147 = state.w128 ^ state.w147;
        state.w52 = state.w147 ^ state.w52;
        state.w66 = state.w52 ^ state.w66;
        state.w159 = state.w66 ^ state.w159;
        state.w111 = state.w29 & ~state.w111;
        state.w111 = state.w95 ^ state.w111;
        state.w18 = state.w111 ^ state.w18;
        state.w104 = state.w29 & ~state.w104;
        state.w104 = state.w128 ^ state.w104;
        state.w141 = state.w104 ^ state.w141;
        state.w141 = state.w45 & ~state.w141;
        state.w141 = state.w18 ^ state.w141;
        // w4 absorbs the w141 chain here. From now on it is one of the two inputs, with w50, of
        // the w4/w50 table built below.
        state.w4 = state.w141 ^ state.w4;
        state.w27 = state.w29 & state.w27;
        state.w27 = state.w3 ^ state.w27;
        state.w27 = state.w53 | state.w27;
        state.w27 = state.w182 ^ state.w27;
        state.w78 = state.w27 ^ state.w78;
        state.w22 = state.w78 ^ state.w22;
        // After w22 is updated, its two-input functions with w187 are laid out: w78 = w187 | w22,
        // w27 = w187 ^ w22, w182 = w187 & ~w22 and w141 = w22 & ~w187. w3 = w182 | w22 equals w78,
        // and w18 = w22 & ~w141 equals w104 = w22 & w187.
        state.w78 = state.w187 | state.w22;
        state.w27 = state.w187 ^ state.w22;
        state.w182 = state.w187 & ~state.w22;
        state.w3 = state.w182 | state.w22;
        state.w141 = state.w22 & ~state.w187;
        state.w18 = state.w22 & ~state.w141;
        state.w104 = state.w22 & state.w187;
        // w0 here is still the masked value from the top of the pass. w44 then takes in the w102
        // chain and drives the run that builds w23, together with w132, w122, w56, w36 and w108.
        state.w71 = state.w0 ^ state.w71;
        state.w114 = state.w71 ^ state.w114;
        state.w114 = state.w117 & ~state.w114;
        state.w114 = state.w94 ^ state.w114;
        state.w102 = state.w114 ^ state.w102;
        state.w44 = state.w102 ^ state.w44;
        state.w102 = state.w44 & ~state.w132;
        state.w114 = state.w102 & ~state.w122;
        state.w102 = state.w102 & ~state.w122;
        // w94 = w132 | w44, and the next step, w94 ^ (w122 | w94), reduces to w122 & ~w94, since
        // xoring a value with its own OR with w122 leaves only w122's extra bits. With w94=0011
        // and w122=0101: 0111 ^ 0011 = 0100.
        state.w94 = state.w132 | state.w44;
        state.w71 = state.w122 | state.w94;
        state.w71 = state.w94 ^ state.w71;
        state.w82 = state.w71 ^ state.w82;
        state.w82 = state.w36 | state.w82;
        state.w71 = state.w94 & ~state.w132;
        state.w71 = state.w122 | state.w71;
        state.w102 = state.w94 ^ state.w102;
        state.w102 = state.w56 & ~state.w102;
        state.w102 = state.w132 ^ state.w102;
        state.w162 = state.w102 ^ state.w162;
        state.w162 = state.w108 | state.w162;
        state.w102 = state.w132 & ~state.w44;
        state.w99 = state.w102 ^ state.w99;
        state.w99 = state.w56 & state.w99;
        state.w82 = state.w99 ^ state.w82;
        state.w82 = state.w82 & ~state.w108;
        state.w99 = state.w102 & ~state.w122;
        state.w99 = state.w99 & ~state.w56;
        state.w99 = state.w36 | state.w99;
        state.w102 = state.w102 & ~state.w122;
        state.w102 = state.w94 ^ state.w102;
        state.w101 = state.w102 ^ state.w101;
        state.w101 = state.w36 | state.w101;
        state.w102 = state.w44 ^ state.w132;
        // w0 is reused as scratch from here on; all reads of the masked w0 come before this point.
        state.w0 = state.w122 | state.w102;
        state.w0 = state.w94 ^ state.w0;
        state.w128 = state.w56 & ~state.w0;
        state.w114 = state.w102 ^ state.w114;
        state.w114 = state.w56 | state.w114;
        state.w111 = state.w44 & state.w132;
        state.w72 = state.w111 ^ state.w72;
        state.w72 = state.w36 | state.w72;
        state.w95 = state.w111 & ~state.w122;
        state.w95 = state.w94 ^ state.w95;
        state.w95 = state.w36 | state.w95;
        state.w66 = state.w122 | state.w111;
        state.w66 = state.w111 ^ state.w66;
        state.w163 = state.w66 ^ state.w163;
        state.w163 = state.w36 | state.w163;
        state.w66 = state.w111 & state.w56;
        state.w52 = state.w122 | state.w111;
        state.w52 = state.w102 ^ state.w52;
        state.w66 = state.w52 ^ state.w66;
        state.w99 = state.w66 ^ state.w99;
        state.w66 = state.w132 & ~state.w111;
        state.w52 = state.w122 | state.w66;
        state.w52 = state.w56 & ~state.w52;
        state.w147 = state.w122 | state.w66;
        state.w147 = state.w94 ^ state.w147;
        state.w52 = state.w147 ^ state.w52;
        state.w95 = state.w52 ^ state.w95;
        state.w95 = state.w95 & ~state.w108;
        state.w71 = state.w66 ^ state.w71;
        state.w156 = state.w71 ^ state.w156;
        state.w72 = state.w156 ^ state.w72;
        state.w162 = state.w72 ^ state.w162;
        // w23 is updated and then crossed with the w61/w31 table, where w139 still holds w61 &
        // ~w31, w131 holds w61 | w31, w186 holds w61 & w31 and w178 holds w61 ^ w31. w7, w15 and
        // w39 act as selectors, and the run deposits its results into w32, w50 and w54.
        state.w23 = state.w162 ^ state.w23;
        state.w162 = state.w139 ^ state.w23;
        state.w72 = state.w15 | state.w162;
        state.w156 = state.w162 & state.w15;
        state.w156 = state.w162 ^ state.w156;
        state.w156 = state.w7 & ~state.w156;
        state.w162 = state.w23 & ~state.w186;
        state.w162 = state.w131 ^ state.w162;
        state.w68 = state.w162 ^ state.w68;
        state.w68 = state.w7 & ~state.w68;
        state.w66 = state.w23 & state.w178;
        state.w66 = state.w131 ^ state.w66;
        state.w66 = state.w15 | state.w66;
        state.w52 = state.w23 & ~state.w131;
        state.w52 = state.w127 ^ state.w52;
        state.w72 = state.w52 ^ state.w72;
        state.w72 = state.w7 & ~state.w72;
        state.w52 = state.w23 & state.w61;
        state.w66 = state.w52 ^ state.w66;
        state.w72 = state.w66 ^ state.w72;
        state.w72 = state.w39 & state.w72;
        state.w66 = state.w23 & ~state.w186;
        state.w66 = state.w127 ^ state.w66;
        state.w180 = state.w66 ^ state.w180;
        state.w68 = state.w180 ^ state.w68;
        state.w68 = state.w39 & state.w68;
        state.w180 = state.w23 & state.w61;
        state.w180 = state.w31 ^ state.w180;
        state.w140 = state.w180 ^ state.w140;
        state.w140 = state.w7 & state.w140;
        state.w180 = state.w23 & ~state.w131;
        state.w180 = state.w139 ^ state.w180;
        state.w140 = state.w180 ^ state.w140;
        state.w140 = state.w39 & ~state.w140;
        state.w178 = state.w23 & ~state.w178;
        state.w178 = state.w186 ^ state.w178;
        state.w58 = state.w178 ^ state.w58;
        state.w178 = state.w23 & state.w131;
        state.w178 = state.w181 ^ state.w178;
        state.w184 = state.w178 ^ state.w184;
        state.w184 = state.w7 & state.w184;
        state.w83 = state.w178 ^ state.w83;
        state.w81 = state.w83 ^ state.w81;
        state.w140 = state.w81 ^ state.w140;
        state.w140 = state.w140 ^ state.w122;
        state.w81 = state.w23 & state.w61;
        state.w81 = state.w61 ^ state.w81;
        state.w81 = state.w81 & state.w15;
        state.w81 = state.w7 & ~state.w81;
        state.w81 = state.w58 ^ state.w81;
        state.w58 = state.w23 & ~state.w131;
        state.w58 = state.w131 ^ state.w58;
        state.w183 = state.w58 ^ state.w183;
        state.w183 = state.w7 & state.w183;
        state.w183 = state.w39 & ~state.w183;
        state.w183 = state.w81 ^ state.w183;
        // w32 changes for the first time here. w183, w81 and w58 are each set to w32 & ~w159, and
        // w131 = w32 ^ (w159 | w32) reduces to w159 & ~w32. The three copies are updated
        // separately later, so they cannot be merged.
        state.w32 = state.w183 ^ state.w32;
        state.w183 = state.w32 & ~state.w159;
        state.w81 = state.w32 & ~state.w159;
        state.w58 = state.w32 & ~state.w159;
        state.w131 = state.w159 | state.w32;
        state.w131 = state.w32 ^ state.w131;
        state.w83 = state.w159 | state.w32;
        state.w178 = state.w23 & ~state.w61;
        state.w178 = state.w139 ^ state.w178;
        // w139 is reused as scratch from here on, after its last read as w61 & ~w31.
        state.w139 = state.w178 ^ state.w15;
        state.w184 = state.w139 ^ state.w184;
        state.w68 = state.w184 ^ state.w68;
        // w50 is updated, and its functions with w4 are tabulated: w68 = w4 | w50, w184 = w4 &
        // w50, w139 = w50 ^ w4, w181 = w4 & ~w50 and w180 = w50 & ~w4. w186 = w4 & ~w181 and w66 =
        // w4 | w180 reduce to w4 & w50 and w4 | w50. w186, w181, w180, w139 and w68 keep these
        // values until the w42 and w26 stages read them.
        state.w50 = state.w68 ^ state.w50;
        state.w68 = state.w4 | state.w50;
        state.w184 = state.w50 & state.w4;
        state.w139 = state.w50 ^ state.w4;
        state.w181 = state.w4 & ~state.w50;
        state.w186 = state.w4 & ~state.w181;
        state.w180 = state.w50 & ~state.w4;
        state.w66 = state.w4 | state.w180;
        state.w178 = state.w15 | state.w178;
        state.w178 = state.w162 ^ state.w178;
        state.w156 = state.w178 ^ state.w156;
        state.w72 = state.w156 ^ state.w72;
        state.w54 = state.w72 ^ state.w54;
        state.w71 = state.w56 | state.w71;
        state.w71 = state.w0 ^ state.w71;
        state.w71 = state.w71 & ~state.w36;
        state.w111 = state.w56 | state.w111;
        state.w163 = state.w111 ^ state.w163;
        state.w163 = state.w108 | state.w163;
        state.w163 = state.w99 ^ state.w163;
        // w117 is updated and drives the next run, with w134, w11, w161 and w41 as selectors. In
        // w163 = w117 & ~w134 a lane is set only where w117 is 1 and w134 is 0. w99 then equals
        // w117 except in lanes where w163 is set and w11 is 0, where it flips.
        state.w117 = state.w163 ^ state.w117;
        state.w163 = state.w117 & ~state.w134;
        state.w99 = state.w163 & ~state.w11;
        state.w99 = state.w117 ^ state.w99;
        state.w111 = state.w161 | state.w99;
        state.w111 = state.w117 ^ state.w111;
        state.w111 = state.w41 | state.w111;
        // w56 and w0 start from the same value, w163 & ~w161. w56 is then left alone until the
        // w176 step xors into it, while w0 is combined with w52 first.
        state.w56 = state.w163 & ~state.w161;
        state.w0 = state.w163 & ~state.w161;
        state.w158 = state.w117 & ~state.w158;
        state.w158 = state.w1 ^ state.w158;
        state.w1 = state.w129 & state.w158;
        state.w72 = state.w117 | state.w67;
        state.w72 = state.w72 & ~state.w129;
        state.w72 = state.w158 ^ state.w72;
        state.w158 = state.w134 & ~state.w117;
        state.w156 = state.w158 & ~state.w11;
        state.w178 = state.w156 & ~state.w161;
        state.w156 = state.w161 | state.w156;
        state.w130 = state.w117 | state.w130;
        state.w130 = state.w64 ^ state.w130;
        state.w1 = state.w130 ^ state.w1;
        state.w130 = state.w134 | state.w117;
        state.w162 = state.w11 | state.w130;
        // w127 = w130 ^ (w161 | w130) reduces to w161 & ~w130, that is, the lanes where w161 is
        // set and w134 | w117 is clear.
        state.w127 = state.w161 | state.w130;
        state.w127 = state.w130 ^ state.w127;
        // w52, w147 and w17 are each set to w130 & ~w11 at different points, and each copy is then
        // combined with a different word. w52 is consumed into w0 and recomputed in between.
        state.w52 = state.w130 & ~state.w11;
        state.w52 = state.w134 ^ state.w52;
        state.w0 = state.w52 ^ state.w0;
        state.w0 = state.w41 | state.w0;
        state.w52 = state.w130 & ~state.w11;
        state.w147 = state.w130 & ~state.w11;
        state.w94 = state.w130 & ~state.w117;
        state.w166 = state.w11 | state.w94;
        state.w166 = state.w163 ^ state.w166;
        state.w17 = state.w130 & ~state.w11;
        state.w17 = state.w161 | state.w17;
        state.w168 = state.w117 & state.w168;
        state.w168 = state.w129 & ~state.w168;
        state.w57 = state.w134 & state.w117;
        state.w185 = state.w57 & ~state.w11;
        state.w185 = state.w117 ^ state.w185;
        state.w48 = state.w161 | state.w185;
        state.w185 = state.w185 & state.w161;
        state.w185 = state.w117 ^ state.w185;
        state.w185 = state.w41 | state.w185;
        state.w96 = state.w117 & ~state.w57;
        state.w137 = state.w11 | state.w96;
        state.w137 = state.w130 ^ state.w137;
        state.w156 = state.w137 ^ state.w156;
        state.w111 = state.w156 ^ state.w111;
        state.w147 = state.w96 ^ state.w147;
        state.w73 = state.w147 ^ state.w73;
        state.w73 = state.w73 & ~state.w41;
        state.w73 = state.w127 ^ state.w73;
        state.w73 = state.w112 & ~state.w73;
        state.w178 = state.w57 ^ state.w178;
        state.w127 = state.w57 & ~state.w11;
        state.w127 = state.w158 ^ state.w127;
        state.w158 = state.w11 | state.w117;
        state.w158 = state.w130 ^ state.w158;
        state.w158 = state.w161 & ~state.w158;
        state.w158 = state.w117 ^ state.w158;
        state.w158 = state.w158 & ~state.w41;
        state.w6 = state.w6 & ~state.w117;
        state.w74 = state.w117 & state.w74;
        state.w74 = state.w98 ^ state.w74;
        state.w74 = state.w129 & state.w74;
        state.w74 = state.w176 ^ state.w74;
        state.w74 = state.w161 | state.w74;
        state.w74 = state.w1 ^ state.w74;
        // w42 is updated again, by xor with the w74 chain. The following steps pair it with the
        // w4/w50 table, where w186 is w4 & w50 and w180 is w50 & ~w4, both unchanged since they
        // were built.
        state.w42 = state.w74 ^ state.w42;
        state.w74 = state.w42 & ~state.w186;
        state.w74 = state.w50 ^ state.w74;
        state.w74 = state.w124 | state.w74;
        state.w1 = state.w42 & ~state.w180;
        // w176 = w134 ^ w117 is formed only now, after w117's last update. It feeds w98, w162,
        // w182 and w52 below.
        state.w176 = state.w134 ^ state.w117;
        state.w98 = state.w176 & ~state.w11;
        state.w98 = state.w57 ^ state.w98;
        state.w48 = state.w98 ^ state.w48;
        state.w185 = state.w48 ^ state.w185;
        state.w162 = state.w176 ^ state.w162;
        state.w17 = state.w162 ^ state.w17;
        state.w0 = state.w17 ^ state.w0;
        state.w73 = state.w0 ^ state.w73;
        // w14 is updated and crossed with the w22/w187 table. For example, w73 = w187 ^ (w14 &
        // w187) reduces to w187 & ~w14, and w162 = w14 & w141 uses w141 = w22 & ~w187.
        state.w14 = state.w73 ^ state.w14;
        state.w73 = state.w14 & state.w187;
        state.w73 = state.w187 ^ state.w73;
        state.w0 = state.w78 ^ state.w14;
        state.w17 = state.w14 & state.w187;
        state.w17 = state.w22 ^ state.w17;
        state.w162 = state.w14 & state.w141;
        state.w48 = state.w14 & ~state.w187;
        state.w48 = state.w187 ^ state.w48;
        state.w98 = state.w14 & state.w22;
        state.w98 = state.w141 ^ state.w98;
        state.w57 = state.w14 & state.w182;
        state.w57 = state.w3 ^ state.w57;
        state.w3 = state.w14 & state.w3;
        state.w3 = state.w104 ^ state.w3;
        state.w130 = state.w14 & ~state.w27;
        state.w130 = state.w141 ^ state.w130;
        state.w147 = state.w14 & ~state.w187;
        state.w147 = state.w22 ^ state.w147;
        state.w96 = state.w14 & ~state.w187;
        state.w96 = state.w182 ^ state.w96;
        state.w156 = state.w14 & state.w27;
        state.w156 = state.w27 ^ state.w156;
        state.w137 = state.w14 & ~state.w78;
        state.w137 = state.w104 ^ state.w137;
        state.w104 = state.w14 & state.w187;
        state.w104 = state.w182 ^ state.w104;
        state.w182 = state.w176 & ~state.w11;
        state.w182 = state.w163 ^ state.w182;
        state.w56 = state.w182 ^ state.w56;
        state.w56 = state.w56 & ~state.w41;
        state.w56 = state.w112 & ~state.w56;
        state.w182 = state.w161 | state.w176;
        state.w182 = state.w99 ^ state.w182;
        state.w182 = state.w182 & ~state.w41;
        state.w182 = state.w178 ^ state.w182;
        state.w182 = state.w112 & state.w182;
        state.w182 = state.w111 ^ state.w182;
        // w105, and a few steps later w36, receive these chains by xor. Until then, w36 was read
        // only as a mask, at its entry value.
        state.w105 = state.w182 ^ state.w105;
        state.w52 = state.w176 ^ state.w52;
        state.w52 = state.w161 | state.w52;
        state.w52 = state.w166 ^ state.w52;
        state.w158 = state.w52 ^ state.w158;
        state.w56 = state.w158 ^ state.w56;
        state.w36 = state.w56 ^ state.w36;
        state.w172 = state.w172 & ~state.w117;
        state.w93 = state.w117 & state.w93;
        state.w93 = state.w129 & state.w93;
        state.w119 = state.w117 & ~state.w119;
        state.w119 = state.w177 ^ state.w119;
        state.w119 = state.w129 & state.w119;
        state.w119 = state.w6 ^ state.w119;
        state.w119 = state.w161 | state.w119;
        state.w173 = state.w117 & state.w173;
        state.w173 = state.w97 ^ state.w173;
        state.w173 = state.w129 & state.w173;
        state.w173 = state.w172 ^ state.w173;
        state.w173 = state.w161 | state.w173;
        state.w173 = state.w72 ^ state.w173;
        // w38 changes here for the first time since it drove the w9 run. The w76 update follows
        // from the same run of w117 selections.
        state.w38 = state.w173 ^ state.w38;
        state.w173 = state.w161 | state.w117;
        state.w173 = state.w127 ^ state.w173;
        state.w173 = state.w41 | state.w173;
        state.w174 = state.w117 & ~state.w174;
        state.w174 = state.w60 ^ state.w174;
        state.w60 = state.w11 | state.w117;
        state.w60 = state.w161 | state.w60;
        state.w60 = state.w94 ^ state.w60;
        state.w173 = state.w60 ^ state.w173;
        state.w173 = state.w112 & ~state.w173;
        state.w173 = state.w185 ^ state.w173;
        state.w76 = state.w173 ^ state.w76;
        // w173 = w32 | w76, and w185 = w159 | w173 and w76 ^ (w159 | w173) both use the same OR.
        // The resulting w173 is (w159 | w32) & ~w76.
        state.w173 = state.w32 | state.w76;
        state.w185 = state.w159 | state.w173;
        state.w173 = state.w159 | state.w173;
        state.w173 = state.w76 ^ state.w173;
        state.w60 = state.w76 ^ state.w32;
        state.w94 = state.w159 | state.w60;
        state.w127 = state.w60 & ~state.w159;
        state.w72 = state.w60 ^ state.w159;
        // w172 = w32 & ~w76, so w32 & ~w172 equals w32 & w76, and w97 becomes w172 ^ (w159 | (w32
        // & w76)). Below, w183 and w127 take w172 in by xor, and w56 = w32 | w177 reduces to w32 |
        // w76.
        state.w172 = state.w32 & ~state.w76;
        state.w97 = state.w32 & ~state.w172;
        state.w97 = state.w159 | state.w97;
        state.w97 = state.w172 ^ state.w97;
        state.w183 = state.w172 ^ state.w183;
        state.w127 = state.w172 ^ state.w127;
        state.w6 = state.w76 & state.w32;
        state.w6 = state.w6 ^ state.w159;
        state.w177 = state.w76 & ~state.w32;
        state.w56 = state.w32 | state.w177;
        state.w94 = state.w56 ^ state.w94;
        state.w56 = state.w56 & ~state.w159;
        state.w56 = state.w76 ^ state.w56;
        state.w158 = state.w159 | state.w177;
        state.w158 = state.w60 ^ state.w158;
        state.w60 = state.w177 & ~state.w159;
        state.w58 = state.w177 ^ state.w58;
        state.w171 = state.w117 & ~state.w171;
        state.w171 = state.w154 ^ state.w171;
        state.w171 = state.w129 & ~state.w171;
        state.w171 = state.w174 ^ state.w171;
        state.w119 = state.w171 ^ state.w119;
        // w24 is reassigned only here. The w24 table that follows is selected by this new value
        // and by w86, which was set in the w55 stage.
        state.w24 = state.w119 ^ state.w24;
        state.w173 = state.w173 & ~state.w24;
        state.w173 = state.w72 ^ state.w173;
        state.w119 = state.w131 & state.w24;
        state.w119 = state.w83 ^ state.w119;
        state.w119 = state.w86 & ~state.w119;
        state.w56 = state.w24 | state.w56;
        state.w81 = state.w24 & ~state.w81;
        state.w81 = state.w94 ^ state.w81;
        state.w131 = state.w131 & state.w24;
        state.w131 = state.w185 ^ state.w131;
        state.w119 = state.w131 ^ state.w119;
        state.w131 = state.w172 & ~state.w24;
        state.w131 = state.w172 ^ state.w131;
        state.w131 = state.w86 & ~state.w131;
        state.w131 = state.w81 ^ state.w131;
        state.w158 = state.w24 & ~state.w158;
        state.w158 = state.w72 ^ state.w158;
        state.w83 = state.w24 & ~state.w83;
        state.w83 = state.w127 ^ state.w83;
        state.w83 = state.w86 & ~state.w83;
        state.w83 = state.w56 ^ state.w83;
        state.w172 = state.w24 & ~state.w172;
        state.w172 = state.w76 ^ state.w172;
        state.w172 = state.w86 & ~state.w172;
        state.w172 = state.w173 ^ state.w172;
        state.w97 = state.w97 ^ state.w24;
        state.w173 = state.w24 & ~state.w6;
        state.w173 = state.w76 ^ state.w173;
        state.w173 = state.w173 & state.w86;
        state.w173 = state.w97 ^ state.w173;
        state.w6 = state.w24 | state.w6;
        state.w6 = state.w72 ^ state.w6;
        state.w6 = state.w86 & ~state.w6;
        state.w72 = state.w32 | state.w24;
        state.w58 = state.w58 & state.w24;
        state.w58 = state.w183 ^ state.w58;
        state.w58 = state.w86 & ~state.w58;
        state.w58 = state.w158 ^ state.w58;
        state.w158 = state.w24 & ~state.w32;
        state.w60 = state.w60 & state.w24;
        state.w60 = state.w32 ^ state.w60;
        state.w6 = state.w60 ^ state.w6;
        state.w60 = state.w24 & ~state.w32;
        state.w175 = state.w117 & state.w175;
        state.w175 = state.w136 ^ state.w175;
        state.w93 = state.w175 ^ state.w93;
        state.w93 = state.w93 & ~state.w161;
        state.w64 = state.w117 & ~state.w64;
        state.w64 = state.w167 ^ state.w64;
        state.w168 = state.w64 ^ state.w168;
        state.w93 = state.w168 ^ state.w93;
        // w44 here holds the value updated at the start of the w23 run. w122 is then overwritten
        // with w102 ^ (w44 & ~w122), after its last read as a mask, and the chain goes on to build
        // w115.
        state.w93 = state.w93 ^ state.w44;
        state.w122 = state.w44 & ~state.w122;
        state.w122 = state.w102 ^ state.w122;
        state.w114 = state.w122 ^ state.w114;
        state.w71 = state.w114 ^ state.w71;
        state.w95 = state.w71 ^ state.w95;
        // w115 is updated and, with w9 and w134, forms the last large table. The terms parked
        // after w9 was built (w100, w19, w148, w144, w138, w142) are read back here and combined
        // into w30, w12 and w26.
        state.w115 = state.w95 ^ state.w115;
        state.w95 = state.w9 & ~state.w115;
        state.w71 = state.w134 & state.w95;
        state.w114 = state.w115 & state.w9;
        state.w102 = state.w134 & state.w114;
        state.w102 = state.w95 ^ state.w102;
        state.w102 = state.w63 | state.w102;
        state.w95 = state.w9 | state.w115;
        state.w95 = state.w134 & ~state.w95;
        state.w95 = state.w95 & state.w63;
        state.w95 = state.w100 ^ state.w95;
        // w100 is reused, first as w115 & ~w9 and then as w9 | w100, which equals w9 | w115.
        state.w100 = state.w115 & ~state.w9;
        state.w44 = state.w134 & state.w100;
        state.w44 = state.w100 ^ state.w44;
        state.w44 = state.w44 & state.w63;
        state.w71 = state.w100 ^ state.w71;
        state.w168 = state.w63 | state.w71;
        state.w71 = state.w71 & state.w63;
        state.w100 = state.w9 | state.w100;
        state.w64 = state.w134 & state.w100;
        state.w64 = state.w114 ^ state.w64;
        state.w71 = state.w64 ^ state.w71;
        state.w100 = state.w100 ^ state.w134;
        state.w100 = state.w63 & state.w100;
        state.w100 = state.w142 ^ state.w100;
        state.w100 = state.w89 & ~state.w100;
        state.w142 = state.w115 & ~state.w63;
        state.w142 = state.w148 ^ state.w142;
        state.w142 = state.w89 & ~state.w142;
        state.w142 = state.w71 ^ state.w142;
        state.w142 = state.w142 & ~state.w112;
        state.w71 = state.w115 ^ state.w9;
        state.w144 = state.w71 ^ state.w144;
        state.w144 = state.w89 & state.w144;
        state.w144 = state.w95 ^ state.w144;
        state.w95 = state.w134 & ~state.w71;
        state.w95 = state.w9 ^ state.w95;
        state.w148 = state.w63 | state.w95;
        state.w95 = state.w63 | state.w95;
        state.w64 = state.w134 & ~state.w71;
        state.w64 = state.w115 ^ state.w64;
        state.w95 = state.w64 ^ state.w95;
        state.w95 = state.w89 & ~state.w95;
        state.w95 = state.w168 ^ state.w95;
        state.w95 = state.w95 & ~state.w112;
        state.w168 = state.w134 & ~state.w71;
        state.w168 = state.w63 | state.w168;
        state.w114 = state.w134 & ~state.w115;
        state.w114 = state.w71 ^ state.w114;
        state.w114 = state.w114 ^ state.w63;
        state.w138 = state.w115 ^ state.w138;
        state.w102 = state.w138 ^ state.w102;
        state.w19 = state.w102 ^ state.w19;
        state.w95 = state.w19 ^ state.w95;
        // w30 is updated here; every earlier read saw its entry value. w17 is then cleared in the
        // lanes where the new w30 is set.
        state.w30 = state.w95 ^ state.w30;
        state.w17 = state.w17 & ~state.w30;
        state.w95 = state.w89 & state.w138;
        state.w95 = state.w114 ^ state.w95;
        state.w142 = state.w95 ^ state.w142;
        // w40 is updated, and its functions with w24 and w32 are laid out: w142 = w40 ^ w24, w114
        // = w40 & ~w24, w56 = w24 & ~w40, and w127 = w24 & ~w56, which equals w24 & w40.
        state.w40 = state.w142 ^ state.w40;
        state.w142 = state.w40 ^ state.w24;
        state.w95 = state.w32 | state.w40;
        state.w95 = state.w142 ^ state.w95;
        state.w114 = state.w40 & ~state.w24;
        state.w19 = state.w114 & ~state.w32;
        state.w102 = state.w114 & ~state.w32;
        state.w167 = state.w24 | state.w114;
        state.w175 = state.w167 & ~state.w32;
        state.w136 = state.w167 & ~state.w32;
        state.w136 = state.w24 ^ state.w136;
        state.w60 = state.w114 ^ state.w60;
        state.w183 = state.w114 & ~state.w32;
        state.w183 = state.w24 ^ state.w183;
        state.w97 = state.w40 | state.w24;
        state.w72 = state.w97 ^ state.w72;
        state.w97 = state.w40 & ~state.w32;
        state.w56 = state.w24 & ~state.w40;
        state.w102 = state.w56 ^ state.w102;
        state.w127 = state.w24 & ~state.w56;
        state.w175 = state.w127 ^ state.w175;
        state.w81 = state.w32 | state.w127;
        state.w81 = state.w56 ^ state.w81;
        state.w185 = state.w56 & ~state.w32;
        state.w185 = state.w167 ^ state.w185;
        state.w167 = state.w56 ^ state.w32;
        state.w94 = state.w40 & ~state.w32;
        state.w94 = state.w40 ^ state.w94;
        state.w171 = state.w40 & state.w24;
        state.w171 = state.w171 & ~state.w32;
        state.w171 = state.w127 ^ state.w171;
        state.w148 = state.w138 ^ state.w148;
        state.w148 = state.w89 & state.w148;
        state.w168 = state.w138 ^ state.w168;
        state.w148 = state.w168 ^ state.w148;
        state.w148 = state.w148 | state.w112;
        state.w148 = state.w144 ^ state.w148;
        // w12 takes in the w148 chain. w148 is then reused, and the next chain ends in w26.
        state.w12 = state.w148 ^ state.w12;
        state.w148 = state.w134 & state.w115;
        state.w148 = state.w71 ^ state.w148;
        state.w71 = state.w63 & state.w148;
        state.w71 = state.w138 ^ state.w71;
        state.w100 = state.w71 ^ state.w100;
        state.w148 = state.w63 & ~state.w148;
        state.w148 = state.w64 ^ state.w148;
        state.w148 = state.w89 & state.w148;
        state.w148 = state.w44 ^ state.w148;
        state.w148 = state.w112 | state.w148;
        state.w148 = state.w100 ^ state.w148;
        state.w26 = state.w148 ^ state.w26;
        // w26 is updated, and the final run crosses it with the w4/w50 table and w42, masking by
        // w124. w148 = w4 ^ (w26 & w4) reduces to w4 & ~w26; likewise, w71 = w139 ^ (w26 & w139)
        // is (w50 ^ w4) & ~w26.
        state.w148 = state.w26 & state.w4;
        state.w148 = state.w4 ^ state.w148;
        state.w148 = state.w42 & ~state.w148;
        state.w100 = state.w26 & state.w180;
        state.w100 = state.w4 ^ state.w100;
        state.w44 = state.w42 & ~state.w100;
        state.w100 = state.w42 & ~state.w100;
        state.w64 = state.w4 ^ state.w26;
        state.w64 = state.w42 & ~state.w64;
        state.w71 = state.w26 & state.w139;
        state.w71 = state.w139 ^ state.w71;
        state.w138 = state.w42 & ~state.w26;
        state.w144 = state.w26 & state.w4;
        state.w144 = state.w186 ^ state.w144;
        state.w144 = state.w42 & ~state.w144;
        state.w168 = state.w26 & ~state.w180;
        state.w168 = state.w181 ^ state.w168;
        state.w138 = state.w168 ^ state.w138;
        state.w148 = state.w168 ^ state.w148;
        state.w148 = state.w148 & ~state.w124;
        state.w168 = state.w26 & ~state.w4;
        state.w168 = state.w181 ^ state.w168;
        state.w168 = state.w42 & state.w168;
        state.w127 = state.w26 & state.w181;
        state.w127 = state.w181 ^ state.w127;
        state.w174 = state.w26 & ~state.w181;
        state.w174 = state.w50 ^ state.w174;
        state.w64 = state.w174 ^ state.w64;
        state.w64 = state.w64 & ~state.w124;
        // w68 still holds w4 | w50, so this becomes w26 & ~(w4 | w50) & ~w42, before w124 forces
        // lanes to 1.
        state.w68 = state.w26 & ~state.w68;
        state.w68 = state.w68 & ~state.w42;
        state.w68 = state.w124 | state.w68;
        state.w68 = state.w138 ^ state.w68;
        state.w138 = state.w26 & state.w50;
        state.w138 = state.w186 ^ state.w138;
        state.w138 = state.w42 & ~state.w138;
        state.w174 = state.w26 & state.w4;
        state.w174 = state.w42 & ~state.w174;
        state.w174 = state.w71 ^ state.w174;
        state.w174 = state.w174 & ~state.w124;
        state.w177 = state.w26 & ~state.w181;
        state.w177 = state.w4 ^ state.w177;
        // The last two steps fold w177 into w1, then into w74. w1 holds w42 & ~w180 from the step
        // after w42's second update, and w74 was forced by w124 at that same point.
        state.w1 = state.w177 ^ state.w1;
        state.w74 = state.w1 ^ state.w74;
    }
}
