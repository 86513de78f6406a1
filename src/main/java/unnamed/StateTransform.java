/*
 * Runs a fixed, branch-free sequence of bitwise AND, OR, XOR and NOT steps over the fields of one
 * shared CipherState and writes every result back into a field. No shifts or arithmetic appear, so
 * each bit position of the fields is computed independently of all the others. Some fields are
 * updated in the form x = f ^ x and carry their value from one call to the next. Most other fields
 * are scratch that is overwritten many times within one pass, so the order of the statements is
 * part of the result. Scratch values left at the end, such as ap and ar, are read again at the
 * start of the next call, so each call also depends on the calls before it.
 */
package unnamed;

/**
 * Implements BlockTransform by doing all its work on the CipherState held below; the class keeps
 * no data of its own, so two instances built on the same CipherState read and change the same
 * values.
 */
final class StateTransform implements BlockTransform {

    /**
     * This is the only place values come from or go to. Its fields are both inputs and results. M,
     * U, P, af, d, L, h, x, p, F, C, V, t, B, f, u, bl and aL are only read by processBlock, so
     * they have the same value for every step of a pass.
     */
    private final CipherState state;

    StateTransform(CipherState state) {
        // Stores the reference itself, so changes made by processBlock are seen by every other
        // holder of the same CipherState. A null argument is accepted here and only fails with a
        // NullPointerException at the first field access in processBlock.
        this.state = state;
    }

    @Override
    public final void processBlock(byte[] input, byte[] output) {
        state.ap = ~state.I & state.ap;
        state.ap = state.bJ ^ state.ap;
        state.ap = state.bb | state.ap;
        state.ap = state.ar ^ state.ap;

        state.am = state.ap ^ state.am;
        // T is XORed with am, and am is computed without reading T, so applying the same am a
        // second time would restore T. T gets a second XOR update near the end of the pass from a
        // value built from later state.
        state.T = state.am ^ state.T;
        // c is read here with its incoming value; c receives its own update (c ^= bj) much later,
        // so this line has to stay ahead of that update.
        state.bk = state.c | state.bk;
        state.bk = state.aQ ^ state.bk;

        state.bk = state.bk | state.I;
        state.bk = state.bW ^ state.bk;
        state.aS = state.bk ^ state.aS;
        state.aS = state.k & state.aS;

        state.aS = state.bL ^ state.aS;
        state.R = state.aS ^ state.R;
        state.aA = state.bm ^ state.aA;

        // E receives the first of two XOR updates in this pass. Every use of E up to the second
        // update (E ^= ci) sees this value, and moving that update earlier would change most of
        // the steps in between.
        state.E = state.aA ^ state.E;
        state.aA = state.E & state.a;
        state.bm = ~state.aA & state.ak;
        // aS and bL both get aA & ak. aS later has s XORed in, while bL is inverted and masked by
        // ac, so the two copies diverge.
        state.aS = state.aA & state.ak;

        state.bL = state.aA & state.ak;
        state.bL = ~state.bL & state.ac;
        state.bk = state.aA & state.ac;
        state.bW = ~state.aA & state.a;

        state.aQ = ~state.bW & state.ak;
        // & binds tighter than ^, so this is E ^ (~bW & ak). With E = 0b1010, bW = 0b0110 and ak =
        // 0b0011, ~bW & ak = 0b0001 and the result is 0b1011. The line above and the line below
        // use the same mask, and all three read the old bW.
        state.am = state.E ^ ~state.bW & state.ak;
        state.ap = state.aA ^ ~state.bW & state.ak;
        state.ap = state.ac | state.ap;

        // Only now is bW turned into the mask ~bW & ak that the three lines above computed from
        // the old bW. Placing this line earlier would feed them the new value instead.
        state.bW = ~state.bW & state.ak;
        state.ar = state.ce | state.E;
        state.ar = state.ch ^ state.ar;
        state.ar = state.ar ^ state.M;

        state.bJ = ~state.E & state.be;
        state.bJ = state.M & state.bJ;
        state.bJ = state.ch ^ state.bJ;
        state.bJ = ~state.g & state.bJ;

        state.bJ = state.ar ^ state.bJ;
        state.ar = ~state.E & state.ce;
        state.ar = state.ah ^ state.ar;
        state.ar = state.ar & state.M;

        // aT is scratch here and holds E | a. It is rewritten several times below (to bm ^ ac, E ^
        // a and more), so each reader has to stay between the write it expects and the next one.
        state.aT = state.E | state.a;
        state.aJ = ~state.aT & state.ak;
        state.aJ = state.aT ^ state.aJ;
        state.aJ = ~state.aJ & state.ac;
        
        state.bh = state.aT & state.ak;
        // bh becomes E ^ ((E | a) & ak). Example: E = 0b1100, a = 0b0011, ak = 0b0101 gives aT =
        // 0b1111, aT & ak = 0b0101 and bh = 0b1001.
        state.bh = state.E ^ state.bh;
        state.bk = state.bh ^ state.bk;
        state.bk = state.M | state.bk;
                
        state.bh = state.ac & state.bh;
        state.cg = state.aT | state.ac;
        state.bm = state.aT ^ state.bm;
        state.aT = state.bm ^ state.ac;

        // s holds the bits of E that are not in a. It is reused as scratch for several later
        // values.
        state.s = ~state.a & state.E;
        state.bW = state.s ^ state.bW;
        state.bW = ~state.ac & state.bW;
        state.bW = state.bX ^ state.bW;

        state.bA = state.s ^ state.ak;        
        state.bh = state.bA ^ state.bh;
        state.bA = ~state.ac & state.s;
        state.bA = state.bm ^ state.bA;
        state.bA = state.M | state.bA;

        state.aS = state.s ^ state.aS;
        state.bm = state.ak & state.s;
        state.bm = state.bm ^ state.aA;
        state.bm = ~state.ac & state.bm;

        state.bm = state.aS ^ state.bm;
        state.bm = ~state.M & state.bm;
        state.bm = state.aT ^ state.bm;
        // s is narrowed to s & ak only after the aS and bm steps above have read the wider value.
        state.s = state.s & state.ak;

        // aT is reused for E ^ a; the s, aS and aV values built from it next mix E, a and ak.
        state.aT = state.E ^ state.a;
        state.s = state.aT ^ state.s;
        state.ap = state.s ^ state.ap;
        state.ap = ~state.M & state.ap;

        state.aS = state.aT & state.ak;
        state.aS = state.aA ^ state.aS;
        state.aV = ~state.aT & state.ak;
        state.aV = state.aA ^ state.aV;

        state.aA = ~state.E & state.ai;
        // ~E & ai followed by an XOR with ai leaves ai & E. With E = 0b1100 and ai = 0b1010, ~E &
        // ai = 0b0010 and the result is 0b1000.
        state.aA = state.ai ^ state.aA;
        state.aA = state.M & state.aA;
        state.aA = state.E ^ state.aA;

        state.aA = ~state.g & state.aA;
        state.aA = state.E ^ state.aA;
        state.aA = ~state.aA & state.o;
        state.bR = ~state.E & state.a;

        state.bO = state.bR & state.ak;
        state.ao = ~state.bO & state.ac;
        state.ao = state.am ^ state.ao;
        state.ao = state.M | state.ao;

        state.ao = state.bh ^ state.ao;
        state.bO = state.bO & state.ac;
        state.bO = state.aV ^ state.bO;
        state.aV = state.bR & state.ak;

        state.aV = state.aT ^ state.aV;
        state.bL = state.aV ^ state.bL;
        state.bL = state.M | state.bL;
        state.aV = state.bR & state.ak;

        state.aV = state.bR ^ state.aV;
        state.aV = state.ac & state.aV;
        state.aV = state.s ^ state.aV;
        state.bA = state.aV ^ state.bA;

        state.bA = state.U & state.bA;
        state.bA = state.ao ^ state.bA;
        // br takes its XOR update here. cf, ay and bA read the new br at once, and br keeps
        // feeding later masks (aR, bP and the br | ... steps) for the rest of the pass.
        state.br = state.bA ^ state.br;
        // An OR can only set bits: with cf = 0b0001 and br = 0b0100, cf becomes 0b0101.
        state.cf = state.br | state.cf;

        state.ay = ~state.br & state.ay;
        state.bA = state.br | state.cb;
        state.ao = state.bR & state.ac;
        state.ao = state.bX ^ state.ao;

        state.ao = ~state.M & state.ao;
        state.ao = state.bO ^ state.ao;
        state.ao = ~state.ao & state.U;
        state.ao = state.bm ^ state.ao;

        // j is updated from ao, and the block after it builds masks from j, bE, bl and aL. bl and
        // aL are only read, and bE is only changed near the end of the pass, so all of these reads
        // see the incoming bE.
        state.j = state.ao ^ state.j;
        state.ao = state.j & state.bE;
        // bm and bO get the same value (ao & ~bl) because & is commutative. They diverge later,
        // when bm is XORed with aw and bO with bV.
        state.bm = ~state.bl & state.ao;
        state.bO = state.ao & ~state.bl;

        state.bH = state.ao ^ state.bH;
        state.ao = state.j & ~state.bE;
        state.bX = ~state.bl & state.ao;
        state.bX = state.ao ^ state.bX;

        state.aV = state.ao ^ state.bl;
        state.s = ~state.aV & state.aL;
        state.aT = state.aV & state.aL;
        state.aT = state.bH ^ state.aT;

        state.ao = state.ao & state.aL;
        state.ao = state.bX ^ state.ao;
        // bX is overwritten with bE ^ j only after ao has consumed its previous value on the line
        // above.
        state.bX = state.bE ^ state.j;
        state.bH = ~state.aL & state.bX;

        state.bV = state.bX ^ state.bV;
        state.bh = state.bV & state.aL;
        state.am = ~state.bV & state.aL;
        state.am = state.j ^ state.am;
        state.aw = state.bE | state.j;

        state.bu = ~state.j & state.aw;
        state.bN = state.bu | state.aL;
        state.bN = state.aV ^ state.bN;
        state.ci = state.bu ^ state.ci;

        state.bu = state.ci & state.aL;
        state.bu = state.j ^ state.bu;
        state.ci = state.ci & state.aL;
        state.bm = state.aw ^ state.bm;

        state.ci = state.bm ^ state.ci;
        state.aI = state.aw ^ state.aI;
        state.aI = ~state.aL & state.aI;
        state.bm = ~state.bl & state.j;

        state.bm = state.bE ^ state.bm;
        state.bm = ~state.aL & state.bm;
        state.bm = state.bV ^ state.bm;
        // bV is replaced by ~j & bE only after the earlier bV (bX ^ bV) has fed bh, am and bm.
        state.bV = ~state.j & state.bE;

        state.bO = state.bV ^ state.bO;
        state.s = state.bO ^ state.s;
        state.bO = ~state.bl & state.bV;
        state.bO = state.aw ^ state.bO;

        state.bh = state.bO ^ state.bh;
        state.bH = state.bO ^ state.bH;
        state.bV = ~state.bl & state.bV;
        state.bV = state.j ^ state.bV;

        state.cc = state.bV ^ state.cc;
        state.bV = state.j ^ state.bl;
        state.bV = state.aL | state.bV;
        state.bV = state.bX ^ state.bV;

        state.aQ = state.bR ^ state.aQ;
        state.aQ = state.ac & state.aQ;
        state.aQ = state.aS ^ state.aQ;
        state.ap = state.aQ ^ state.ap;

        // aQ is rebuilt from bw and E through a mask with M and then ORed with g. bw still holds
        // its incoming value here and is replaced by ~E & ai right after.
        state.aQ = state.bw ^ state.E;
        state.aQ = ~state.M & state.aQ;
        state.aQ = state.bw ^ state.aQ;
        state.aQ = state.g | state.aQ;

        state.bw = ~state.E & state.ai;
        state.an = state.bw ^ state.an;
        state.an = state.g | state.an;
        state.aS = state.bw & state.M;

        state.aS = state.ch ^ state.aS;
        state.aS = state.g | state.aS;
        state.aS = state.bw ^ state.aS;
        state.aS = state.o & state.aS;

        state.aS = state.bJ ^ state.aS;
        // aS is finished by an XOR with H, and H still holds the value left by the previous call
        // because H is only rewritten later in the pass. This line must stay ahead of that
        // rewrite. The finished aS is the pivot for the next block of masks.
        state.aS = state.H ^ state.aS;
        state.ci = state.ci & ~state.aS;
        state.ci = state.bH ^ state.ci;

        // The block that follows derives masks from P and aS and combines them with af and d. P,
        // af and d are only read here. bH, bB and bc are rewritten inside the block, and each
        // reader sees the latest of those writes.
        state.bH = ~state.P & state.aS;
        state.bJ = state.bH & state.af;
        state.bH = state.af ^ state.bH;
        state.n = state.bH ^ state.n;

        state.cc = state.aS | state.cc;
        // bH is rewritten to P | aS; its earlier values have already gone into bJ and n.
        state.bH = state.P | state.aS;
        state.bw = ~state.bH & state.af;
        state.bw = state.bw ^ state.aS;

        state.bw = state.d & state.bw;
        state.ch = state.bH & state.af;
        state.bR = ~state.bH & state.af;
        state.bX = ~state.bR & state.d;

        state.bX = state.by ^ state.bX;
        state.by = ~state.aS & state.bH;
        state.bO = state.bH ^ state.af;
        state.aw = state.bO | state.d;

        state.bB = state.bH ^ state.bB;
        state.bw = state.bB ^ state.bw;
        // bB is replaced by P & aS, after its incoming value was folded into bw. Together with P |
        // aS in bH and P ^ aS in bc, all three basic combinations are at hand: P = 0b1100 and aS =
        // 0b1010 give 0b1000, 0b1110 and 0b0110.
        state.bB = state.P & state.aS;
        state.aV = state.bB | state.d;

        state.aW = state.bB ^ state.af;
        state.aW = state.aW ^ state.d;
        state.bI = ~state.bB & state.aS;
        state.bJ = state.bI ^ state.bJ;

        state.au = state.bI ^ state.au;
        state.au = state.d | state.au;
        state.au = state.af ^ state.au;
        state.bU = state.bI ^ state.bU;

        state.bI = ~state.bU & state.d;
        state.bc = state.P ^ state.aS;
        state.ch = state.bc ^ state.ch;
        state.ch = state.d | state.ch;

        state.bZ = state.bc & state.af;
        state.bZ = state.bB ^ state.bZ;
        state.bZ = ~state.d & state.bZ;
        state.bZ = state.bU ^ state.bZ;

        state.bU = state.bc & state.af;
        state.bU = state.by ^ state.bU;
        state.bU = ~state.bU & state.d;
        // bc is narrowed to ~bc & af only after bZ and bU have used P ^ aS. It is then XORed with
        // bH, ORed with d and XORed with bR.
        state.bc = ~state.bc & state.af;

        state.bc = state.bH ^ state.bc;
        state.bc = state.d | state.bc;
        state.bc = state.bR ^ state.bc;
        // aB takes its XOR update from aS and is read by ch and bx. Later in the pass it is
        // rewritten from Y and e rather than updated.
        state.aB = state.aS ^ state.aB;

        state.ch = state.aB ^ state.ch;
        state.bx = state.aB ^ state.bx;
        state.bu = state.aS | state.bu;
        state.bu = state.ao ^ state.bu;

        state.ao = ~state.aS & state.d;
        state.ao = state.bJ ^ state.ao;
        // This line and the matching am and bh lines keep only the bits where aS is 0 and then XOR
        // in a second mask, so aS selects for all three.
        state.s = state.s & ~state.aS;
        state.s = state.aT ^ state.s;

        state.am = state.am & ~state.aS;
        state.am = state.bV ^ state.am;
        state.bV = ~state.aS & state.af;
        state.bV = state.aS ^ state.bV;

        state.bU = state.bV ^ state.bU;
        state.bV = state.d | state.bV;
        state.bh = state.bh & ~state.aS;
        state.bh = state.bm ^ state.bh;

        state.aI = state.aS | state.aI;
        state.aI = state.bN ^ state.aI;
        // The incoming ax and ah are read here, before ah is overwritten with bN & M and ax with
        // ~E & ax.
        state.bN = ~state.E & state.ax;
        state.bN = state.ah ^ state.bN;

        state.ah = state.bN & state.M;
        state.at = state.bN ^ state.at;
        state.bN = ~state.E & state.be;
        state.bN = state.ce ^ state.bN;

        state.ah = state.bN ^ state.ah;
        state.ah = state.g | state.ah;
        state.ax = ~state.E & state.ax;
        state.ax = state.be ^ state.ax;

        state.ax = state.ax & state.M;
        // ce is reused for E ^ ak. The cg, bL, aJ and bk steps after it use this value, not the
        // incoming ce that was read when ar was built.
        state.ce = state.E ^ state.ak;
        state.cg = state.ce ^ state.cg;
        state.bL = state.cg ^ state.bL;

        state.aJ = state.ce ^ state.aJ;
        state.bk = state.aJ ^ state.bk;
        state.bk = ~state.bk & state.U;
        state.bk = state.ap ^ state.bk;

        // l takes its single XOR update here. l is read again only at the end, where ~l masks ce,
        // so that mask sees this new value.
        state.l = state.bk ^ state.l;
        state.bk = state.E | state.ai;
        state.bk = state.aO ^ state.bk;        
        state.ar = state.bk ^ state.ar;

        state.ax = state.bk ^ state.ax;
        state.ah = state.ax ^ state.ah;
        state.ax = state.E | state.ai;
        state.ax = state.w ^ state.ax;

        state.ax = ~state.M & state.ax;
        state.ax = state.g | state.ax;
        state.ax = state.ar ^ state.ax;
        state.ax = ~state.ax & state.o;

        state.ar = state.E | state.be;
        state.ar = state.M & state.ar;
        state.ar = state.bN ^ state.ar;
        state.aQ = state.ar ^ state.aQ;

        state.aA = state.aQ ^ state.aA;
        // D is updated from aA, and aA is then rewritten to T ^ D at once. The D, T and L masks
        // below all use this D and the T set at the top of the pass.
        state.D = state.aA ^ state.D;
        state.aA = state.T ^ state.D;
        state.aR = state.D | state.aR;

        state.aR = state.av ^ state.aR;
        state.av = ~state.br & state.aR;
        state.aR = ~state.aR & state.br;
        state.bj = ~state.D & state.bj;        

        state.bj = state.bg ^ state.bj;
        state.av = state.bj ^ state.av;
        state.I = state.av ^ state.I;
        state.aR = state.bj ^ state.aR;

        state.bT = state.aR ^ state.bT;
        state.bP = ~state.D & state.bP;
        state.bP = state.aH ^ state.bP;
        state.aH = ~state.br & state.bP;

        state.bP = ~state.bP & state.br;
        state.aR = ~state.D & state.T;
        // bj and av get the same value, ~L & aR. Both are stored because bj is later XORed with ba
        // and av with aZ.
        state.bj = ~state.L & state.aR;
        state.av = ~state.L & state.aR;

        state.bg = state.D & state.T;
        state.aQ = ~state.bg & state.D;
        state.ar = state.L | state.aQ;
        state.bN = state.D | state.T;

        state.bN = ~state.D & state.bN;
        state.bd = state.D | state.bd;
        state.bd = state.bq ^ state.bd;
        state.aH = state.bd ^ state.aH;

        // ak is updated only after every use of its incoming value in the E, a and ac block above,
        // and it is not read again in this pass.
        state.ak = state.aH ^ state.ak;
        state.bP = state.bd ^ state.bP;
        state.aa = state.bP ^ state.aa;
        state.bP = ~state.T & state.D;

        // bs is XORed with E here and with C later. In between it is rewritten several times as
        // scratch, so the two XORs act on different values.
        state.bs = state.bs ^ state.E;
        state.aq = state.bs ^ state.aq;
        state.aq = ~state.M & state.aq;
        state.aq = state.bW ^ state.aq;

        state.aq = state.U & state.aq;
        state.aq = state.bL ^ state.aq;
        // aj is updated from aq and then paired with p, x and F. aj & p is recomputed into several
        // fields (bs, ce, bd) because each copy is changed in a different way afterwards.
        state.aj = state.aq ^ state.aj;
        state.aq = state.aj | state.F;

        // bL and bW both get ~aj & p. Each is later XORed with bD, but at times when bD holds x ^
        // aj and x & ~aj respectively, so the two copies diverge.
        state.bL = ~state.aj & state.p;
        state.bW = ~state.aj & state.p;
        state.bs = state.aj & state.p;
        state.bs = ~state.bs & state.F;

        state.bD = state.aj ^ state.bD;
        state.bd = ~state.x & state.aj;
        state.aH = state.bd & state.p;
        state.bq = ~state.bd & state.aj;

        state.bk = ~state.bq & state.F;
        state.aO = ~state.bd & state.p;
        state.aO = state.bd ^ state.aO;
        state.ap = state.aj & state.x;

        state.aJ = state.ap ^ state.p;
        state.aq = state.aJ ^ state.aq;
        state.aJ = state.aJ & state.F;
        state.ce = state.aj & state.p;

        state.cg = ~state.aj & state.p;
        state.cg = state.cg & state.F;
        state.cg = state.bK ^ state.cg;
        state.cg = ~state.cg & state.h;

        state.bK = ~state.aj & state.p;
        state.bK = state.bd ^ state.bK;
        state.bd = state.aj & state.p;
        state.bd = state.ap ^ state.bd;

        state.bm = state.bd & state.F;
        state.aT = ~state.F & state.bd;
        state.aT = state.bd ^ state.aT;
        state.aT = state.h & state.aT;

        state.aT = state.N | state.aT;
        state.bd = state.aj & state.p;
        state.bJ = ~state.aj & state.p;
        state.bJ = state.ap ^ state.bJ;

        state.bJ = state.bJ & state.F;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = state.h & state.bJ;
        // bD is replaced by x ^ aj after bJ has used the old bD. It is replaced again by x & ~aj
        // shortly after, and the readers in between see x ^ aj.
        state.bD = state.x ^ state.aj;

        state.bd = state.bD ^ state.bd;
        state.bd = ~state.F & state.bd;
        state.bd = state.bK ^ state.bd;
        state.ap = ~state.bD & state.p;

        state.ap = state.F & state.ap;
        state.bL = state.bD ^ state.bL;
        state.bm = state.bL ^ state.bm;
        state.bm = state.h & state.bm;
        state.bm = state.aq ^ state.bm;

        state.aJ = state.bD ^ state.aJ;
        state.bG = state.aJ ^ state.bG;
        state.aJ = ~state.bg & state.aj;
        state.bD = state.x & ~state.aj;

        state.aq = ~state.bD & state.F;
        state.aq = state.bK ^ state.aq;
        state.aq = state.h & state.aq;
        state.bW = state.bD ^ state.bW;

        state.bK = ~state.bW & state.F;
        state.bK = state.bq ^ state.bK;
        state.aq = state.bK ^ state.aq;
        state.aq = ~state.N & state.aq;

        state.aq = state.bm ^ state.aq;
        // Y takes its XOR update from aq, the result of the F, h and N combination above. Y later
        // selects bits in a long run of Y & ... masks with A and e.
        state.Y = state.aq ^ state.Y;
        state.bW = ~state.bW & state.F;
        state.bW = state.aO ^ state.bW;

        state.cg = state.bW ^ state.cg;
        state.bW = state.bD | state.aj;
        state.ce = state.bW ^ state.ce;
        state.bs = state.ce ^ state.bs;

        state.bs = state.h & state.bs;
        state.bs = state.bk ^ state.bs;
        state.bs = state.bs | state.N;        
        state.bs = state.bG ^ state.bs;

        state.bs = state.bs ^ state.C;        
        state.aH = state.bW ^ state.aH;
        state.ap = state.aH ^ state.ap;
        state.bJ = state.ap ^ state.bJ;

        state.bJ = ~state.N & state.bJ;
        state.bJ = state.cg ^ state.bJ;        
        // ac is updated from bJ. Earlier steps read the incoming ac; later steps, such as the ~a &
        // ac masks, read this new value.
        state.ac = state.bJ ^ state.ac;
        state.bJ = state.p & state.bD;

        state.bJ = state.bD ^ state.bJ;
        state.bJ = ~state.bJ & state.h;
        state.bJ = state.bd ^ state.bJ;        
        state.aT = state.bJ ^ state.aT;

        state.G = state.aT ^ state.G;       
        state.be = ~state.E & state.be;
        state.be = state.ai ^ state.be;
        state.be = state.M & state.be;

        state.be = state.g | state.be;
        state.be = state.at ^ state.be;       
        state.ax = state.be ^ state.ax;
        // ad is updated and then serves as the selector (~ad & ...) in many of the F, N and al
        // steps below.
        state.ad = state.ax ^ state.ad;

        state.W = ~state.ad & state.W;
        state.aN = ~state.aN & state.ad;       
        state.ax = state.E | state.ai;
        state.ax = ~state.M & state.ax;

        state.an = state.ax ^ state.an;
        state.an = state.o & state.an;
        state.an = state.ah ^ state.an;        
        // Z is updated from an. The next block derives masks from Z, f, B and br, and f and B are
        // only read in this method.
        state.Z = state.an ^ state.Z;

        state.bM = state.Z ^ state.bM;        
        state.an = state.f | state.Z;
        state.ah = state.B | state.an;
        state.ah = state.br | state.ah;

        state.an = state.B | state.an;
        state.ax = ~state.f & state.Z;
        state.be = ~state.B & state.ax;
        state.at = ~state.br & state.ax;
        
        state.aT = state.ax ^ state.B;
        state.aT = state.aT ^ state.br;
        state.bJ = ~state.ax & state.Z;
        state.bd = state.bJ | state.br;

        state.bd = state.Z ^ state.bd;
        state.bD = state.bJ ^ state.B;
        state.bD = ~state.br & state.bD;
        state.bD = state.cb ^ state.bD;

        state.an = state.bJ ^ state.an;        
        state.an = ~state.br & state.an;
        state.an = state.Z ^ state.an;
        state.bJ = ~state.B & state.ax;

        state.cb = state.B | state.ax;
        state.ay = state.cb ^ state.ay;
        state.cb = ~state.B & state.Z;
        state.cg = state.f & state.Z;

        state.ap = state.f ^ state.Z;
        state.aH = ~state.B & state.ap;
        state.aH = state.cg ^ state.aH;        
        state.cf = state.aH ^ state.cf;

        state.aH = ~state.B & state.ap;
        state.aH = state.ax ^ state.aH;
        state.cb = state.ap ^ state.cb;
        state.cb = state.br | state.cb;

        state.ax = ~state.Z & state.f;
        state.cg = state.B | state.ax;
        state.cg = state.ap ^ state.cg;
        state.cb = state.cg ^ state.cb;

        state.cg = state.B | state.ax;
        state.cg = state.f ^ state.cg;
        state.bW = state.br | state.cg;
        state.at = state.cg ^ state.at;

        state.cg = state.ax | state.Z;
        // The same ~B & cg value is recomputed three times because bG is overwritten after each
        // use, first into bA and ah and then into bW. Keeping a single copy would take another
        // field.
        state.bG = ~state.B & state.cg;
        state.bA = state.bG ^ state.bA;
        state.ah = state.bG ^ state.ah;        

        state.bG = ~state.B & state.cg;
        state.bG = state.Z ^ state.bG;
        state.bW = state.bG ^ state.bW;
        state.bG = ~state.B & state.cg;

        state.bG = state.ap ^ state.bG;
        state.bG = state.br | state.bG;
        state.bJ = state.cg ^ state.bJ;
        state.bG = state.bJ ^ state.bG;

        state.bJ = ~state.B & state.ax;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.br | state.bJ;        
        state.bJ = state.bM ^ state.bJ;

        state.be = state.ax ^ state.be;
        state.be = state.be ^ state.br;                
        // b, r, z and H are read here with the values left by the previous call, since none of
        // them has been written yet in this pass. The chain b, z, aC therefore starts from earlier
        // calls, not from anything computed above.
        state.b = ~state.b & state.r;
        state.z = ~state.z & state.b;

        state.z = ~state.z & state.H;
        state.aC = state.z ^ state.aC;
        state.aC = state.aC | state.al;
        state.aC = state.aZ ^ state.aC;

        // m takes the first of two XOR updates in this pass. The e, u, bQ and bi masks that follow
        // read this first result.
        state.m = state.aC ^ state.m;
        state.aC = ~state.aX & state.m;
        state.aC = ~state.K & state.aC;
        state.aZ = state.e & state.m;

        state.aZ = state.u ^ state.aZ;        
        state.z = state.e ^ state.m;
        state.H = ~state.bi & state.m;
        state.H = state.bi ^ state.H;

        // K is read with its incoming value. It gets its own XOR update only much later (K ^= n),
        // so every K mask in this block uses the value from before this call.
        state.H = state.H | state.K;        
        state.b = state.e & state.m;
        state.b = state.as ^ state.b;        
        state.as = ~state.bQ & state.m;

        state.as = state.bi ^ state.as;
        state.r = state.as | state.K;
        state.r = state.z ^ state.r;
        state.as = state.as | state.K;

        state.as = state.b ^ state.as;
        state.as = state.C | state.as;
        state.b = ~state.u & state.m;
        state.b = state.aU ^ state.b;

        state.H = state.b ^ state.H;
        state.ba = state.m & state.ba;
        state.ba = state.K | state.ba;
        state.b = ~state.e & state.m;

        state.b = state.bQ ^ state.b;
        state.ba = state.b ^ state.ba;
        state.as = state.ba ^ state.as;
        state.bz = ~state.bz & state.m;

        state.bz = state.aX ^ state.bz;
        state.aC = state.bz ^ state.aC;
        state.bz = ~state.bQ & state.m;
        state.bz = ~state.K & state.bz;

        state.bz = state.aZ ^ state.bz;
        state.bz = ~state.C & state.bz;
        state.bz = state.r ^ state.bz;
        // The ~bQ & m masks above read bQ's incoming value. From here on bQ holds bi ^ (bQ & m),
        // which az uses now and aK uses later.
        state.bQ = state.bQ & state.m;

        state.bQ = state.bi ^ state.bQ;
        state.az = state.bQ ^ state.az;
        state.az = state.C | state.az;
        state.az = state.H ^ state.az;

        state.H = ~state.az & state.ag;
        state.H = state.as ^ state.H;
        // al takes its XOR update from H. The long block that follows combines al with F, N and
        // ad.
        state.al = state.H ^ state.al;
        state.H = ~state.al & state.F;

        state.bi = ~state.H & state.N;
        state.r = state.H ^ state.N;
        state.r = ~state.ad & state.r;
        state.aZ = state.H & state.N;

        state.aZ = ~state.ad & state.aZ;
        state.aZ = state.H ^ state.aZ;
        state.aX = ~state.H & state.F;
        state.ba = ~state.aX & state.N;

        state.ba = state.aX ^ state.ba;
        state.aX = ~state.aX & state.N;
        state.aX = state.ad | state.aX;
        state.b = ~state.H & state.N;

        // aU, z, bM and ap all start from F ^ al; aU is then rewritten several times as scratch.
        state.aU = state.F ^ state.al;
        state.z = state.aU & state.N;
        state.z = state.H ^ state.z;        
        state.bM = state.aU & state.N;

        state.ap = state.N ^ state.aU;
        state.ap = ~state.ad & state.ap;        
        state.bi = state.aU ^ state.bi;
        state.aX = state.bi ^ state.aX;

        state.aU = ~state.aU & state.N;
        state.aU = state.H ^ state.aU;
        state.W = state.aU ^ state.W;        
        state.W = ~state.W & state.V;

        state.aU = state.F & state.al;
        state.aU = state.aU & state.N;
        state.aU = state.F ^ state.aU;        
        state.aU = state.ad | state.aU;

        state.H = ~state.al & state.N;
        state.aU = state.H ^ state.aU;
        state.bu = ~state.bu & state.al;
        state.bu = state.am ^ state.bu;

        // m gets its second XOR update, from bu, so later reads such as m & e see both updates.
        state.m = state.bu ^ state.m;
        state.ci = ~state.al & state.ci;
        state.ci = state.aI ^ state.ci;
        // E gets its second update, from ci. The E | ai and ~E & ai masks that follow use this new
        // value, while the earlier steps used the result of the first update.
        state.E = state.ci ^ state.E;

        state.ci = state.al | state.F;
        state.bo = state.ci ^ state.bo;
        state.bu = ~state.bo & state.ad;
        state.bu = state.ba ^ state.bu;

        state.bu = ~state.bu & state.V;
        state.bo = state.ad | state.bo;
        state.am = ~state.ci & state.ad;
        state.am = state.bi ^ state.am;

        state.am = state.V & state.am;
        state.bi = state.N & state.al;
        state.bh = ~state.bh & state.al;
        state.bh = state.aI ^ state.bh;

        state.A = state.bh ^ state.A;
        state.bh = state.Y & state.A;
        state.aI = state.I ^ state.A;
        state.H = state.I & state.A;

        state.cg = ~state.A & state.I;
        state.bk = state.A | state.cg;
        state.ce = ~state.I & state.A;
        state.aO = state.A | state.I;

        state.aq = ~state.al & state.N;
        state.aq = state.al ^ state.aq;
        state.bm = ~state.ad & state.aq;
        state.cc = state.al & state.cc;

        state.cc = state.s ^ state.cc;
        state.O = state.cc ^ state.O;
        state.bt = state.al ^ state.bt;
        state.aN = state.bt ^ state.aN;

        state.ap = state.bt ^ state.ap;
        state.ap = state.V & state.ap;
        state.ap = state.aN ^ state.ap;
        state.aN = ~state.F & state.al;

        state.bM = state.aN ^ state.bM;
        state.r = state.bM ^ state.r;
        state.W = state.r ^ state.W;
        state.bv = state.aN ^ state.bv;

        state.bv = ~state.ad & state.bv;
        state.bv = state.z ^ state.bv;        
        state.bv = state.V & state.bv;

        state.bv = state.aZ ^ state.bv;
        state.bv = state.aL | state.bv;
        state.bi = state.aN ^ state.bi;
        state.bi = ~state.bi & state.V;

        state.bi = state.aX ^ state.bi;        
        state.bv = state.bi ^ state.bv;
        state.i = state.bv ^ state.i;
        state.bv = state.N & state.aN;

        state.bv = state.aN ^ state.bv;
        state.bv = ~state.ad & state.bv;        
        state.bv = state.ci ^ state.bv;
        state.bu = state.bv ^ state.bu;

        state.bu = ~state.aL & state.bu;
        state.bu = state.W ^ state.bu;
        // bu ends with an XOR with ag, using the value ag has before its rewrite (ag = ~ag & aK)
        // near the end of the pass.
        state.bu = state.bu ^ state.ag;
        state.b = state.aN ^ state.b;

        state.bm = state.b ^ state.bm;
        state.am = state.bm ^ state.am;
        state.aN = state.F | state.aN;
        state.bm = state.aN ^ state.N;

        state.bm = ~state.ad & state.bm;
        state.bm = state.aq ^ state.bm;
        state.bm = ~state.bm & state.V;
        state.bm = state.aU ^ state.bm;

        state.bm = state.aL | state.bm;
        state.bm = state.ap ^ state.bm;
        // ai is updated from bm and at once combined with E into bm, ap, aq, b and W. ap, aq and W
        // all get ~E & ai, and ap keeps that value until the next call reads it first.
        state.ai = state.bm ^ state.ai;
        state.bm = state.E | state.ai;

        state.bm = state.ai ^ state.bm;
        state.ap = ~state.E & state.ai;
        state.aU = ~state.bs & state.ai;
        state.aq = ~state.E & state.ai;

        state.b = state.E | state.ai;
        state.W = ~state.E & state.ai;
        state.aN = state.N & state.aN;
        state.aN = state.ci ^ state.aN;

        state.bo = state.aN ^ state.bo;
        state.bo = state.V & state.bo;
        state.aN = state.ad | state.aN;
        state.aN = state.ba ^ state.aN;

        state.bo = state.aN ^ state.bo;
        state.bo = ~state.aL & state.bo;
        state.bo = state.am ^ state.bo;
        // k is updated here. Earlier in the pass k was read with its incoming value, and the later
        // c, cg, bV and H masks read this new k.
        state.k = state.bo ^ state.k;

        state.az = ~state.ag & state.az;
        state.az = state.as ^ state.az;
        // ab is updated and then paired with D, T, L and aj in a long series of masks that produce
        // c, e and q.
        state.ab = state.az ^ state.ab;
        state.az = state.D ^ state.ab;

        state.az = ~state.L & state.az;
        state.as = state.ab & state.bg;
        state.as = ~state.L & state.as;
        state.bo = state.ab & state.bP;

        state.bo = state.aA ^ state.bo;
        state.bo = ~state.L & state.bo;
        state.am = state.ab & state.aA;
        state.am = state.aA ^ state.am;

        state.aN = ~state.D & state.ab;
        state.aN = state.aN & state.L;
        state.ba = ~state.T & state.ab;
        state.bj = state.ba ^ state.bj;

        state.bj = state.aj & state.bj;
        state.ba = ~state.T & state.ab;
        state.ba = state.aQ ^ state.ba;
        state.bo = state.ba ^ state.bo;

        state.bj = state.bo ^ state.bj;
        state.bj = state.bj | state.h;
        state.bo = state.aR ^ state.ab;
        state.bo = state.bo ^ state.L;

        state.ba = ~state.D & state.ab;
        state.ba = state.D ^ state.ba;
        state.ci = ~state.L & state.ba;
        state.ci = state.aA ^ state.ci;

        state.ba = state.L | state.ba;
        state.ba = state.ab ^ state.ba;
        state.ba = state.aj & state.ba;        
        state.ba = state.ci ^ state.ba;

        state.bj = state.ba ^ state.bj;
        // c is updated. Its only earlier read was at the start, when bk was built, and the bb
        // masks near the end use this new c.
        state.c = state.bj ^ state.c;
        state.bj = ~state.bT & state.c;
        state.ba = ~state.bT & state.c;

        state.ci = state.cg & state.c;
        state.ci = state.k | state.ci;        
        state.bv = ~state.bT & state.c;
        state.bv = state.c ^ state.bv;

        state.bi = ~state.c & state.aI;
        state.aX = ~state.ce & state.c;
        state.aX = ~state.k & state.aX;
        state.aZ = ~state.D & state.ab;

        state.aZ = state.bg ^ state.aZ;
        state.av = state.aZ ^ state.av;        
        state.av = state.aj & state.av;
        state.aZ = state.bg & state.ab;

        state.aZ = state.aA ^ state.aZ;
        state.z = state.T & state.ab;
        state.aN = state.z ^ state.aN;
        state.aN = state.aN & state.aj;

        state.aN = state.as ^ state.aN;
        state.aN = state.h | state.aN;
        state.z = state.z | state.L;

        state.z = state.am ^ state.z;
        state.av = state.z ^ state.av;
        state.aR = state.aR & state.ab;
        state.aR = state.D ^ state.aR;

        state.ar = state.aR ^ state.ar;
        state.ar = ~state.ar & state.aj;
        state.bP = state.bP ^ state.ab;
        state.aR = ~state.bg & state.ab;

        state.aR = state.bN ^ state.aR;
        state.aR = ~state.aR & state.L;
        state.aR = state.aZ ^ state.aR;
        state.aJ = state.aR ^ state.aJ;

        state.aN = state.aJ ^ state.aN;
        state.e = state.aN ^ state.e;
        state.aN = state.m & state.e;
        state.aJ = state.e & state.A;

        state.aR = state.Y & state.aJ;
        state.bh = state.aJ ^ state.bh;
        state.bN = state.e & ~state.A;
        // e & ~(e & ~A) reduces to e & A. Example: e = 0b1100 and A = 0b1010 give bN = 0b0100 and
        // z = 0b1000, which equals e & A.
        state.z = state.e & ~state.bN;
        
        state.am = state.Y & ~state.z;
        state.as = state.Y & ~state.bN;
        // r, bM, cc and bt all start from Y & bN. bt is then XORed with A, and cc and bM with z at
        // two different values of z, while r keeps Y & bN.
        state.r = state.Y & state.bN;
        state.bM = state.Y & state.bN;

        state.bt = state.Y & state.bN;
        state.bt = state.A ^ state.bt;
        state.aR = state.bN ^ state.aR;
        state.cc = state.Y & state.bN;

        state.bN = state.Y & ~state.bN;
        state.bN = state.A ^ state.bN;        
        state.s = state.Y & ~state.e;
        state.s = state.e ^ state.s;

        state.bK = state.A ^ state.e;
        state.as = state.bK ^ state.as;
        state.bq = state.Y & ~state.bK;
        state.bq = state.aJ ^ state.bq;

        state.aJ = state.Y & state.bK;
        state.aJ = state.z ^ state.aJ;
        state.z = state.A | state.e;
        state.cc = state.z ^ state.cc;

        state.am = state.z ^ state.am;
        state.bL = state.Y & ~state.e;
        state.bL = state.bK ^ state.bL;
        state.aB = state.Y & ~state.e;

        state.aB = state.z ^ state.aB;
        state.z = state.A & ~state.e;
        state.bR = state.Y & state.z;                        
        state.bM = state.z ^ state.bM;

        state.bH = state.z | state.e;
        state.by = state.Y & state.bH;
        state.by = state.bK ^ state.by;
        state.bB = state.Y & state.bH;

        state.bB = state.A ^ state.bB;
        state.bY = state.ab & ~state.aQ;
        state.bY = state.aA ^ state.bY;
        state.bY = state.L | state.bY;

        state.bY = state.aZ ^ state.bY;
        state.ar = state.bY ^ state.ar;
        state.ar = ~state.h & state.ar;
        state.ar = state.av ^ state.ar;

        state.q = state.ar ^ state.q;
        state.ar = state.q & ~state.G;       
        // q & ~G followed by an XOR with G gives G | q. With av = ~G & q, bY = G ^ q and aZ = q &
        // G, the next lines hold every basic combination of q and G. Example: q = 0b1100, G =
        // 0b1010 gives 0b0100, then 0b1110. This ar is what the next call reads first.
        state.ar = state.G ^ state.ar;
        state.av = ~state.G & state.q;

        state.bY = state.G ^ state.q;
        state.aZ = state.q & state.G;
        state.aQ = ~state.aQ & state.ab;
        state.aQ = state.bg ^ state.aQ;

        state.az = state.aQ ^ state.az;
        state.aQ = ~state.az & state.aj;
        state.aQ = state.bo ^ state.aQ;
        state.az = state.az & state.aj;

        state.bo = state.T ^ state.ab;
        state.bo = state.bo & ~state.L;
        state.bo = state.bP ^ state.bo;
        state.az = state.bo ^ state.az;

        state.az = ~state.h & state.az;
        state.az = state.aQ ^ state.az;
        // w takes its update from az. w was read earlier with its incoming value when ax was
        // built. From here w and ai produce the aE, aD, aY, ae and bp masks, which stay in the
        // state after the call.
        state.w = state.az ^ state.w;
        state.az = state.ai | state.w;

        state.W = state.az ^ state.W;
        state.aQ = ~state.ai & state.az;
        state.aQ = state.E | state.aQ;
        state.bo = state.w & state.ai;
        state.bP = state.bo | state.E;

        state.bP = state.az ^ state.bP;
        state.bg = state.bo | state.E;
        state.aA = ~state.bo & state.ai;
        state.bC = state.aA ^ state.E;

        state.aq = state.w ^ state.aq;
        state.aE = state.w ^ state.ai;
        state.aD = state.aE | state.E;        
        state.aD = state.bo ^ state.aD;

        state.aY = ~state.E & state.aE;
        state.aY = state.az ^ state.aY;
        state.az = ~state.ai & state.w;
        state.bg = state.az ^ state.bg;

        state.ae = ~state.E & state.az;
        state.ae = state.ai ^ state.ae;
        state.bp = ~state.E & state.az;
        state.az = ~state.E & state.az;

        state.az = state.aE ^ state.az;
        // aK uses bQ as rewritten above; aC and then X are derived from it in turn, and X selects
        // bits for the masks that follow.
        state.aK = state.bQ ^ state.aK;
        state.aK = state.C | state.aK;
        state.aK = state.aC ^ state.aK;

        state.aC = ~state.aK & state.ag;
        state.aC = state.bz ^ state.aC;
        state.X = state.aC ^ state.X;        
        state.bI = state.X | state.bI;

        state.bI = state.aV ^ state.bI;
        state.bI = state.bE | state.bI;
        state.au = state.X | state.au;
        state.au = state.bx ^ state.au;

        state.bU = state.X | state.bU;
        state.bU = state.ao ^ state.bU;
        state.bU = ~state.bE & state.bU;        
        state.bO = ~state.X & state.bO;

        state.bO = state.aW ^ state.bO;
        state.aw = state.X | state.aw;
        state.aw = state.bc ^ state.aw;
        state.aw = state.bE | state.aw;
        
        state.aw = state.bO ^ state.aw;
        // o is updated only here. All the earlier ... & o masks used its incoming value, while the
        // aw and bO lines right after use the new one.
        state.o = state.aw ^ state.o;
        state.aw = state.o | state.E;
        state.bO = ~state.o & state.b;

        state.bZ = state.X | state.bZ;
        state.bZ = state.ch ^ state.bZ;        
        state.bI = state.bZ ^ state.bI;
        // a is updated from bI. The ~a & ac and a & ac masks after it read the new a and the
        // updated ac, and several of them hold the same value under different names.
        state.a = state.bI ^ state.a;

        state.bI = ~state.a & state.G;
        state.bI = ~state.bI & state.i;        
        state.bZ = ~state.a & state.ac;
        state.ch = ~state.a & state.ac;

        state.bc = state.ac & state.a;
        state.aW = state.ac & state.a;
        state.aW = ~state.aW & state.E;        
        state.ao = ~state.a & state.ac;

        state.av = state.a & state.av;
        state.bY = ~state.a & state.bY;        
        state.bx = ~state.a & state.ac;
        state.bx = state.bx & state.E;

        state.aV = ~state.a & state.ac;
        state.n = state.n & ~state.X;
        state.n = state.bX ^ state.n;
        state.n = state.bE | state.n;

        state.n = state.au ^ state.n;
        // K receives its single XOR update here, after all of its reads in this pass.
        state.K = state.n ^ state.K;
        state.bV = ~state.X & state.bV;
        state.bV = state.bw ^ state.bV;

        state.bU = state.bV ^ state.bU;
        // bb is updated; its incoming value was read at the very start for ap. The block that
        // follows crosses bb with I, A, ce, aO, c and k.
        state.bb = state.bU ^ state.bb;
        state.bU = state.bb & state.ce;
        state.bU = ~state.c & state.bU;

        state.bV = state.bb ^ state.ce;
        state.bV = state.c | state.bV;
        state.bw = state.bb & state.I;
        state.bw = state.H ^ state.bw;

        state.H = ~state.c & state.bw;
        state.n = state.bk & state.bb;
        state.n = state.c | state.n;
        state.au = ~state.aO & state.bb;        

        state.au = state.aI ^ state.au;
        state.bi = state.au ^ state.bi;
        state.bi = ~state.k & state.bi;
        state.bi = state.bU ^ state.bi;

        state.bU = ~state.I & state.bb;        
        state.bU = state.aI ^ state.bU;
        state.n = state.bU ^ state.n;
        state.bU = state.bb & state.I;        
        
        state.bU = state.I ^ state.bU;
        state.bU = state.c | state.bU;
        state.cg = state.bb & state.cg;        
        state.bV = state.cg ^ state.bV;

        state.bV = state.bV | state.k;
        state.cg = state.bb & state.I;        
        state.cg = state.ce ^ state.cg;
        state.cg = ~state.c & state.cg;

        state.cg = state.bw ^ state.cg;
        state.cg = ~state.k & state.cg;
        state.cg = state.n ^ state.cg;
        state.n = state.c | state.bb;

        state.n = state.k & state.n;
        state.bw = ~state.aI & state.bb;
        state.bw = state.I ^ state.bw;
        state.bX = state.c | state.bw;

        state.aC = ~state.I & state.bb;
        state.aC = state.c | state.aC;        
        state.aC = state.bw ^ state.aC;
        state.aO = ~state.aO & state.bb;

        state.aO = state.ce ^ state.aO;     
        state.bw = state.bb & state.ce;
        state.bw = state.A ^ state.bw;        
        state.bw = state.c | state.bw;

        state.bw = state.au ^ state.bw;        
        state.aX = state.bw ^ state.aX;
        state.bw = ~state.A & state.bb;
        state.bw = state.aI ^ state.bw;

        state.bU = state.bw ^ state.bU;
        state.n = state.bU ^ state.n;
        state.bU = state.k | state.bU;
        state.bU = state.aC ^ state.bU;

        state.H = state.bw ^ state.H;
        state.H = state.H | state.k;
        state.H = state.aO ^ state.H;
        state.aO = ~state.ce & state.bb;

        state.aO = state.I ^ state.aO;
        state.aO = ~state.c & state.aO;
        state.bV = state.aO ^ state.bV;        
        state.bk = state.bk & state.bb;

        state.bk = state.ce ^ state.bk;
        state.bX = state.bk ^ state.bX;
        state.ci = state.bX ^ state.ci;        
        // ag = ~ag & aK is the last read of ag's incoming value; the bu XOR earlier used the same
        // value.
        state.ag = ~state.ag & state.aK;

        state.ag = state.bz ^ state.ag;
        // J takes its update. The last block combines J with t, B, af and d, which are only read
        // in this method.
        state.J = state.ag ^ state.J;
        state.cf = state.J | state.cf;
        state.cf = state.bD ^ state.cf;

        state.cf = state.cf & state.R;
        state.an = ~state.J & state.an;
        state.an = state.be ^ state.an;
        state.ax = state.J | state.ax;
        
        state.ax = state.aT ^ state.ax;
        state.aT = ~state.J & state.t;
        // ~(~J & t) & t reduces to t & J. Example: J = 0b1100 and t = 0b1010 give aT = 0b0010 and
        // be = 0b1000.
        state.be = ~state.aT & state.t;
        state.bD = state.d | state.be;

        state.ag = state.B | state.be;
        state.be = state.B | state.be;        
        state.be = state.af & state.be;
        state.bz = ~state.B & state.aT;

        state.bz = state.aT ^ state.bz;
        state.bz = state.af & state.bz;
        state.cb = ~state.J & state.cb;
        state.cb = state.bW ^ state.cb;

        state.cf = state.cb ^ state.cf;
        // g is updated only here, after its incoming value fed every g | ... and ~g & ... mask
        // above.
        state.g = state.cf ^ state.g;
        state.cf = state.g | state.bs;
        // (g | bs) ^ bs equals g & ~bs. With g = 0b1100 and bs = 0b1010, g | bs = 0b1110, and the
        // XOR with bs leaves 0b0100. cb and cf both then become this value & ai.
        state.cf = state.bs ^ state.cf;        
        state.cb = state.cf & state.ai;
        state.cf = state.cf & state.ai;        
        state.bW = ~state.g & state.ai;
        state.bW = ~state.bW & state.aa;

        state.aK = state.g | state.bs;
        state.bX = ~state.ai & state.aK;
        state.aK = state.ai | state.aK;
        state.bk = state.J ^ state.B;        

        state.bk = state.af & state.bk;
        state.ce = ~state.B & state.J;
        state.ce = state.t ^ state.ce;
        state.ce = ~state.ce & state.af;

        state.ce = state.ce ^ state.t;
        state.ce = state.ce | state.d;
        state.ce = state.bz ^ state.ce;
        state.ce = ~state.l & state.ce;
            
        state.bA = state.J | state.bA;
        state.bA = state.ah ^ state.bA;
        state.bA = ~state.bA & state.R;
        state.bA = state.an ^ state.bA;

        // bF is updated and then selects for the last updates of N, T and bE, each combining ~bF &
        // ... or bF | ... with a mask from the bb block.
        state.bF = state.bA ^ state.bF;
        state.bV = ~state.bF & state.bV;
        state.bV = state.n ^ state.bV;
        // N gets its single update here; all of its earlier reads used the incoming N.
        state.N = state.bV ^ state.N;
            
        state.aX = ~state.bF & state.aX;
        state.aX = state.ci ^ state.aX;
        // T gets its second XOR update in this pass; the result of the first one fed the D and T
        // masks in between.
        state.T = state.aX ^ state.T;
        state.aX = ~state.bF & state.c;
            
        state.bi = state.bF | state.bi;
        state.bi = state.cg ^ state.bi;
        state.bE = state.bi ^ state.bE;
        state.H = state.bF | state.H;
            
        state.H = state.bU ^ state.H;
        // H has R XORed in. R was updated once near the start (R ^= aS) and is read with that
        // value for the rest of the pass.
        state.H = state.H ^ state.R;
        state.bv = ~state.bF & state.bv;
        state.ay = state.J | state.ay;
            
        state.ay = state.bd ^ state.ay;
        state.ay = state.ay & state.R;
        state.bd = state.J ^ state.t;
        state.cd = state.bd ^ state.cd;
            
        state.bU = state.cd ^ state.af;
        state.cd = state.af | state.cd;
        state.bi = ~state.t & state.J;
        state.cg = state.bi ^ state.B;
            
        state.cg = state.cg ^ state.af;
        state.aP = state.bi ^ state.aP;
        state.be = state.aP ^ state.be;
        state.be = ~state.d & state.be;
            
        state.ci = ~state.B & state.bi;
        state.bV = ~state.B & state.bi;
        state.bV = state.aT ^ state.bV;
        state.ag = state.bi ^ state.ag;
            
        state.n = ~state.ag & state.af;
        state.n = state.bV ^ state.n;
        state.be = state.n ^ state.be;
        state.ag = state.af & state.ag;
            
        state.n = ~state.B & state.J;
        state.n = state.aT ^ state.n;
        state.bk = state.n ^ state.bk;
        state.bk = ~state.d & state.bk;
            
        state.n = ~state.B & state.J;
        state.n = ~state.n & state.af;
        state.bV = state.B | state.J;
        state.bV = state.aT ^ state.bV;
            
        // The final step sets bA to ((B | J) ^ aT) | af. Like the other scratch fields, it stays
        // in the state after the call returns.
        state.bA = state.bV | state.af;
    }
}
