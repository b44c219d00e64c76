/*
 * Maps a containing object and an int to one of many static bf constants, or to null. The runtime
 * class name picks a block, and the number then picks a target inside it. The same number can mean
 * different targets in different blocks. Targets are shared static fields of holders such as bm,
 * gb, be and ho, so callers asking for the same pair get the same object. For example, fl with
 * 28517612 always yields bm.D.
 */
package com.google.android.libraries.navigation.internal.akp;

import com.google.android.libraries.geo.mapcore.internal.model.be;
import com.google.android.libraries.navigation.internal.ajd.bm;
import com.google.android.libraries.navigation.internal.ajd.gb;
import com.google.android.libraries.navigation.internal.ajd.ho;
import com.google.android.libraries.navigation.internal.ajm.q;

/**
 * Maps a pair of runtime class name and number to a fixed entry held in other packages. Each
 * lookup is a chain of exact string comparisons followed by a switch. Any pair not listed yields
 * null rather than an exception, so callers must handle a missing result.
 */
final class GeneratedExtensionRegistry extends ap {
    /** Resolves a registered entry from the class name of the given instance and a number. */
    @Override
    public final bf a(cw containingType, int number) {
        // Matching uses the exact runtime class name, so a subclass of a listed class does not
        // match and falls through to null. A null containingType throws NullPointerException here,
        // before any lookup.
        String name = containingType.getClass().getName();
        // Every block returns on all of its paths, so at most one class block runs per call. Block
        // order does not change the result as long as the class names stay distinct.
        if ("com.google.android.libraries.navigation.internal.ajd.fl".equals(name)) {
            // A number means something only within its class block. For example, 53863091 returns
            // bm.V here, bm.ag_2 under lr, bm.x_2 under gu and bm.a under as. Moving a case into
            // another block changes what it resolves to.
            switch (number) {
                // Cases in this block are in ascending numeric order. That order has no effect on
                // lookup, and Java rejects a repeated case label at compile time, so each number
                // maps to one target per block.
                case 28517612:
                    return bm.D;
                // The bm targets do not follow number order: 28517612 gives bm.D, 30096869 gives
                // bm.F, 30511227 gives bm.E and 30929027 gives bm.B.
                case 30096869:
                    return bm.F;
                case 30511227:
                    return bm.E;
                case 30929027:
                    return bm.B;
                case 33356690:
                    return bm.H;
                case 40154408:
                    return bm.M;
                case 40251317:
                    return bm.I;
                case 42466818:
                    return bm.W;
                case 43229016:
                    return bm.J;
                case 51650189:
                    return bm.K;
                case 53863091:
                    return bm.V;
                case 60681369:
                    return bm.N;
                case 66786615:
                    return bm.C;
                case 116878127:
                    return bm.Z;
                case 135491995:
                    return bm.O;
                case 137907910:
                    return bm.Q;
                case 140063746:
                    return bm.U;
                case 145321205:
                    return bm.X;
                // Most fl results come from bm, but this case returns be.b, 168744374 returns gb.c
                // and 259960600 returns aiq.b.b, so a block need not use a single holder class.
                case 153782038:
                    return be.b;
                // The consecutive numbers 168744373 to 168744377 are split across five classes: as
                // gives gb.b, fl gives gb.c, ev gives gb.e, gu gives gb.f and lr gives gb.l.
                case 168744374:
                    return gb.c;
                case 172661375:
                    return bm.G;
                case 190976051:
                    return bm.aa;
                case 212656839:
                    return bm.ac;
                case 216564156:
                    return bm.ad;
                case 252725312:
                    return bm.Y;
                case 253079038:
                    return bm.R;
                // aiq.b also supplies gu's target for 367504627, as aiq.b.c.
                case 259960600:
                    return com.google.android.libraries.navigation.internal.aiq.b.b;
                case 282806283:
                    return bm.ab;
                case 346648032:
                    return bm.S;
                case 375119803:
                    return bm.P;
                case 379780825:
                    return bm.ae;
                // The run 399787940 to 399787947 has no case for 399787942, so that value falls to
                // default and returns null.
                case 399787940:
                    return q.a;
                case 399787941:
                    return q.b;
                // Because of the gap, the q fields follow list order rather than number offset, so
                // 399787943 returns q.c, not q.d.
                case 399787943:
                    return q.c;
                case 399787944:
                    return q.d;
                case 399787945:
                    return q.e;
                case 399787946:
                    return q.f;
                case 399787947:
                    return q.g;
                // fl returns bm.af for 436262924, while ag returns bm.an for the same number, so
                // only the class name separates the two.
                case 436262924:
                    return bm.af;
                case 448352827:
                    return bm.T;
                // 525000000 is the largest number in fl, so any higher number for this class
                // reaches default.
                case 525000000:
                    return bm.L;
                // An unlisted number for a listed class gives null, the same result as an unlisted
                // class.
                default:
                    return null;
            }
        }
        // Classes with a single valid number use an if instead of a switch. The behaviour is the
        // same: one exact match, otherwise null.
        if ("com.google.android.libraries.navigation.internal.ajd.ez".equals(name)) {
            // ez accepts only this number; under ez, numbers that resolve for other classes, such
            // as 28517612, give null.
            if (number == 182849961) {
                return gb.d;
            }
            return null;
        }
        if ("com.google.android.libraries.navigation.internal.ajd.lr".equals(name)) {
            // Case order inside a switch does not matter because lookup is by value. 168744377 is
            // listed first here and still resolves normally.
            switch (number) {
                case 168744377:
                    return gb.l;
                // Apart from the first case, lr's cases are ascending; 474430528 and 474430529 are
                // adjacent and map to bm.al and bm.am.
                case 36512758:
                    return bm.ah;
                case 53863091:
                    return bm.ag_2;
                case 85448653:
                    return bm.ai;
                case 116878127:
                    return bm.aj;
                case 216564156:
                    return bm.ak;
                case 474430528:
                    return bm.al;
                case 474430529:
                    return bm.am;
                // lr's default also covers numbers that fl resolves, such as 28517612.
                default:
                    return null;
            }
        }
        if ("com.google.android.libraries.navigation.internal.ajd.dw".equals(name)) {
            switch (number) {
                // dw maps 25000000 to gb.m and 514511905 to bm.ao, so even a two-case block draws
                // from two holders.
                case 25000000:
                    return gb.m;
                case 514511905:
                    return bm.ao;
                default:
                    return null;
            }
        }
        // Several numbers here also appear under fl, lr and as, such as 28517612, 30096869 and
        // 116878127, and each class maps them to its own target.
        if ("com.google.android.libraries.navigation.internal.ajd.gu".equals(name)) {
            switch (number) {
                // For gu, 28517612 gives bm.p_2 and 30096869 gives bm.s_2, while fl gives bm.D and
                // bm.F for the same numbers.
                case 28517612:
                    return bm.p_2;
                case 30096869:
                    return bm.s_2;
                case 48343962:
                    return bm.q;
                case 49095464:
                    return bm.r_2;
                case 49156371:
                    return bm.v_2;
                case 51650189:
                    return bm.u;
                case 53863091:
                    return bm.x_2;
                case 116878127:
                    return bm.w_2;
                case 132080860:
                    return bm.t_2;
                // gu mixes four holders in one switch: bm, gb for 168744376, 230980158 and
                // 502655809, be for 276118930, 276601244 and 518695315, and aiq.b for 367504627.
                case 168744376:
                    return gb.f;
                case 216564156:
                    return bm.y;
                case 230980158:
                    return gb.g;
                case 276118930:
                    return be.e;
                case 276601244:
                    return be.f;
                case 367504627:
                    return com.google.android.libraries.navigation.internal.aiq.b.c;
                // 376862676 and 376862677 are adjacent and resolve to bm.z_2 and bm.A.
                case 376862676:
                    return bm.z_2;
                case 376862677:
                    return bm.A;
                // fl maps this same number to q.f, but here it yields q.h.
                case 399787946:
                    return q.h;
                case 502655809:
                    return gb.h;
                case 518695315:
                    return be.g;
                default:
                    return null;
            }
        }
        // 25000000 is reused by several classes (dw, gn, dy, hm and hk), and each resolves it to a
        // different entry.
        if ("com.google.android.libraries.navigation.internal.ajd.gn".equals(name)) {
            switch (number) {
                // The gn numbers are consecutive, and so are their targets: 25000000 gives gb.i,
                // 25000001 gb.j and 25000002 gb.k, while 25000003 returns null.
                case 25000000:
                    return gb.i;
                case 25000001:
                    return gb.j;
                case 25000002:
                    return gb.k;
                default:
                    return null;
            }
        }
        if ("com.google.android.libraries.navigation.internal.ajd.ev".equals(name)) {
            switch (number) {
                // The be fields are spread across classes: be.a comes from ev, be.b from fl, be.c
                // and be.d from as, and be.e to be.g from gu.
                case 152385273:
                    return be.a;
                case 168744375:
                    return gb.e;
                default:
                    return null;
            }
        }
        if ("com.google.android.libraries.navigation.internal.ajd.ii".equals(name)) {
            switch (number) {
                // 491381901 and 491381902 are adjacent and give bm.n and bm.o, while 493613012 in
                // the same block gives gb.a.
                case 491381901:
                    return bm.n;
                case 491381902:
                    return bm.o;
                case 493613012:
                    return gb.a;
                default:
                    return null;
            }
        }
        // Both targets for this class come from outside bm and gb: one from aik and one from bp.
        if ("com.google.android.libraries.navigation.internal.ajd.bl".equals(name)) {
            switch (number) {
                case 309459711:
                    return com.google.android.libraries.navigation.internal.aik.c.a;
                case 467593307:
                    return com.google.android.libraries.navigation.internal.ajd.bp.a;
                default:
                    return null;
            }
        }
        // au, dk and je each accept only 25000001, while dy and hm accept only 25000000.
        if ("com.google.android.libraries.navigation.internal.ajd.au".equals(name)) {
            if (number == 25000001) {
                return bm.ar;
            }
            return null;
        }
        if ("com.google.android.libraries.navigation.internal.ajd.dg".equals(name)) {
            // 516553663 appears in no other block, so dg is the only class for which it resolves.
            if (number == 516553663) {
                return bm.ap;
            }
            return null;
        }
        if ("com.google.android.libraries.navigation.internal.ajd.dy".equals(name)) {
            // dy and hm both accept only 25000000, yet dy returns bm.au_2 and hm returns gb.n.
            if (number == 25000000) {
                return bm.au_2;
            }
            return null;
        }
        if ("com.google.android.libraries.navigation.internal.ajd.dk".equals(name)) {
            if (number == 25000001) {
                return bm.aq;
            }
            return null;
        }
        if ("com.google.android.libraries.navigation.internal.ajd.je".equals(name)) {
            // For 25000001, au gives bm.ar, dk gives bm.aq and je gives bm.at, so each block owns
            // its own mapping.
            if (number == 25000001) {
                return bm.at;
            }
            return null;
        }
        if ("com.google.android.libraries.navigation.internal.ajd.ag".equals(name)) {
            if (number == 436262924) {
                return bm.an;
            }
            return null;
        }
        // This block shares seven numbers with fl (30096869, 40154408, 42466818, 51650189,
        // 53863091, 116878127 and 216564156), and every one of them maps to a different bm field
        // here.
        if ("com.google.android.libraries.navigation.internal.ajd.as".equals(name)) {
            switch (number) {
                // as draws mostly from bm, but also from gb for 168744373 and from be for
                // 190163504 and 198608631.
                case 30096869:
                    return bm.g;
                // Numbers found only under as, such as 32819068 and 52617685, still map into bm,
                // as bm.b_2 and bm.d_2.
                case 32819068:
                    return bm.b_2;
                case 40154408:
                    return bm.f_2;
                case 42466818:
                    return bm.c;
                case 51650189:
                    return bm.i;
                case 52617685:
                    return bm.d_2;
                case 53863091:
                    return bm.a;
                case 69077470:
                    return bm.e;
                case 116878127:
                    return bm.h_2;
                case 168744373:
                    return gb.b;
                case 177034656:
                    return bm.j_2;
                case 190163504:
                    return be.c;
                case 198608631:
                    return be.d;
                case 216564156:
                    return bm.k;
                // 343593479 and 343593480 are adjacent and give bm.l_2 and bm.m.
                case 343593479:
                    return bm.l_2;
                case 343593480:
                    return bm.m;
                default:
                    return null;
            }
        }
        if ("com.google.android.libraries.navigation.internal.ajd.hm".equals(name)) {
            // Across its five classes, 25000000 resolves to gb.m for dw, gb.i for gn, bm.au_2 for
            // dy, gb.n for hm and ho.b_2 for hk.
            if (number == 25000000) {
                return gb.n;
            }
            return null;
        }
        // This is the largest table. Its numbers run from 25000000 to 25000067, but not every
        // value in that range has a case.
        if ("com.google.android.libraries.navigation.internal.ajd.hk".equals(name)) {
            switch (number) {
                // From 25000000 to 25000017 the targets step through ho in name order: 25000000
                // gives ho.b_2, 25000001 gives ho.c, and so on up to 25000017, which gives ho.s.
                case 25000000:
                    return ho.b_2;
                case 25000001:
                    return ho.c;
                case 25000002:
                    return ho.d_2;
                case 25000003:
                    return ho.e;
                case 25000004:
                    return ho.f_2;
                case 25000005:
                    return ho.g;
                case 25000006:
                    return ho.h_2;
                case 25000007:
                    return ho.i;
                case 25000008:
                    return ho.j_2;
                case 25000009:
                    return ho.k;
                case 25000010:
                    return ho.l_2;
                case 25000011:
                    return ho.m;
                case 25000012:
                    return ho.n_2;
                case 25000013:
                    return ho.o;
                case 25000014:
                    return ho.p_2;
                case 25000015:
                    return ho.q;
                case 25000016:
                    return ho.r_2;
                case 25000017:
                    return ho.s;
                // The ho sequence skips t_2 and u here: 25000018 gives ho.v_2, and ho.t_2 and ho.u
                // are reached only through 25000039 and 25000049.
                case 25000018:
                    return ho.v_2;
                case 25000019:
                    return ho.w_2;
                case 25000020:
                    return ho.x_2;
                case 25000021:
                    return ho.y;
                case 25000022:
                    return ho.z_2;
                case 25000023:
                    return ho.A;
                case 25000024:
                    return ho.B;
                case 25000025:
                    return ho.C;
                case 25000026:
                    return ho.D;
                case 25000027:
                    return ho.E;
                case 25000028:
                    return ho.F;
                case 25000029:
                    return ho.G;
                case 25000030:
                    return ho.H;
                case 25000031:
                    return ho.I;
                case 25000032:
                    return ho.J;
                case 25000033:
                    return ho.K;
                case 25000034:
                    return ho.L;
                // 25000035 to 25000038 have no case and return null. The next listed value,
                // 25000039, maps to ho.t_2, outside the order the other ho names follow.
                case 25000039:
                    return ho.t_2;
                case 25000040:
                    return ho.M;
                case 25000041:
                    return ho.N;
                case 25000042:
                    return ho.O;
                case 25000043:
                    return ho.P;
                // Not every value in this block comes from ho. 25000044, 25000048, 25000051 and
                // 25000061 resolve to entries in other packages.
                case 25000044:
                    // 25000044, 25000048 and 25000051 all resolve into ajj, through ajj.e, ajj.k
                    // and ajj.h respectively.
                    return com.google.android.libraries.navigation.internal.ajj.e.a;
                case 25000045:
                    return ho.Q;
                case 25000046:
                    return ho.R;
                case 25000047:
                    return ho.S;
                case 25000048:
                    return com.google.android.libraries.navigation.internal.ajj.k.a;
                // ho.u sits here, out of its name order, just as ho.t_2 does at 25000039.
                case 25000049:
                    return ho.u;
                case 25000050:
                    return ho.T;
                case 25000051:
                    return com.google.android.libraries.navigation.internal.ajj.h.a;
                case 25000052:
                    return ho.U;
                case 25000053:
                    return ho.V;
                case 25000054:
                    return ho.W;
                case 25000055:
                    return ho.X;
                case 25000056:
                    return ho.Y;
                case 25000057:
                    return ho.Z;
                // 25000058 and 25000059 have no case and return null.
                case 25000060:
                    // After the gap at 25000058 and 25000059, ho resumes with ho.aa and runs to
                    // ho.ag_2 at 25000067, the last case, so any higher number returns null.
                    return ho.aa;
                // This is the last of the four hk entries from outside ho, and it is taken from
                // ahc.c.
                case 25000061:
                    return com.google.android.libraries.navigation.internal.ahc.c.a;
                case 25000062:
                    return ho.ab;
                case 25000063:
                    return ho.ac;
                case 25000064:
                    return ho.ad;
                case 25000065:
                    return ho.ae;
                case 25000066:
                    return ho.af;
                case 25000067:
                    return ho.ag_2;
                default:
                    return null;
            }
        }
        if ("com.google.android.libraries.navigation.internal.ajd.gw".equals(name)) {
            switch (number) {
                // gw reuses 25000001 and 25000002, which hk maps to ho.c and ho.d_2, but here they
                // return bm.as_2 and agl.a.a.
                case 25000001:
                    return bm.as_2;
                case 25000002:
                    return com.google.android.libraries.navigation.internal.agl.a.a;
                default:
                    return null;
            }
        }
        // The two numbers here differ by 6, and the values between them are not listed, so they
        // return null.
        if ("com.google.android.libraries.navigation.internal.aem.d".equals(name)) {
            switch (number) {
                case 525000021:
                    return com.google.android.libraries.navigation.internal.amk.e.f;
                case 525000027:
                    return com.google.android.libraries.navigation.internal.amo.c.d_2;
                default:
                    return null;
            }
        }
        if ("com.google.android.libraries.navigation.internal.ajc.d".equals(name)) {
            switch (number) {
                // Nearly every ajc.d case uses a different holder; ale is the only package used
                // twice, by 525000002 through ale.d and by 525000003 through ale.b.
                case 299174093:
                    return com.google.android.libraries.navigation.internal.aer.f.b;
                case 303205372:
                    return com.google.android.libraries.navigation.internal.alt.b.d_2;
                case 361814206:
                    return com.google.android.libraries.navigation.internal.aeq.d.c;
                case 421707520:
                    return com.google.android.libraries.navigation.internal.ais.d.e;
                case 436338559:
                    return com.google.android.libraries.navigation.internal.akt.l.j;
                case 462018071:
                    return com.google.android.libraries.navigation.internal.aiv.b.e;
                case 496503080:
                    return com.google.android.libraries.navigation.internal.ahr.b.b;
                case 512761271:
                    return com.google.android.libraries.navigation.internal.ahq.b.c;
                // fl maps this same number, 525000000, to bm.L, but here it returns ait.b.b.
                case 525000000:
                    return com.google.android.libraries.navigation.internal.ait.b.b;
                case 525000002:
                    return com.google.android.libraries.navigation.internal.ale.d.d_2;
                case 525000003:
                    return com.google.android.libraries.navigation.internal.ale.b.d_2;
                // 525000010 is the highest number here; 525000001 and 525000004 to 525000009 have
                // no case and return null.
                case 525000010:
                    return com.google.android.libraries.navigation.internal.aiu.b.b;
                default:
                    return null;
            }
        }
        // This block uses small numbers (67 to 363). Lookups rely only on exact equality, not on
        // any range.
        if ("com.google.android.libraries.navigation.internal.adw.cm".equals(name)) {
            switch (number) {
                // Only 67 leaves adw, resolving into aeb.az, while 312, 330, 355 and 363 resolve
                // into adw's own w, ci, cg and br.
                case 67:
                    return com.google.android.libraries.navigation.internal.aeb.az.k;
                case 312:
                    return com.google.android.libraries.navigation.internal.adw.w.e;
                case 330:
                    return com.google.android.libraries.navigation.internal.adw.ci.b;
                case 355:
                    return com.google.android.libraries.navigation.internal.adw.cg.b;
                case 363:
                    return com.google.android.libraries.navigation.internal.adw.br.i;
                default:
                    return null;
            }
        }
        if ("com.google.android.libraries.navigation.internal.alo.l".equals(name)) {
            // alo.l resolves its single number into alp.b, while alo.h below splits its targets
            // between alo and alp.
            if (number == 28599812) {
                return com.google.android.libraries.navigation.internal.alp.b.d;
            }
            return null;
        }
        if ("com.google.android.libraries.navigation.internal.ajm.cu".equals(name)) {
            // ajm.cu accepts only 10000 and resolves into ajj.ah, in the same package that hk uses
            // for three of its numbers.
            if (number == 10000) {
                return com.google.android.libraries.navigation.internal.ajj.ah.c;
            }
            return null;
        }
        // 293000 and 294000 resolve into alo itself, while 27801516 resolves into alp.
        if ("com.google.android.libraries.navigation.internal.alo.h".equals(name)) {
            switch (number) {
                // 293000 and 294000 go to two different alo classes, alo.n and alo.f.
                case 293000:
                    return com.google.android.libraries.navigation.internal.alo.n.d;
                case 294000:
                    return com.google.android.libraries.navigation.internal.alo.f.e;
                case 27801516:
                    return com.google.android.libraries.navigation.internal.alp.f.g;
                default:
                    return null;
            }
        }
        // The last class is tested with an inverted check. Every name not matched above returns
        // null here, so any new class block must be placed before this line.
        if (!"com.google.android.libraries.navigation.internal.alj.b".equals(name)) {
            return null;
        }
        // Only 12145669 and 42398195 resolve for this class; any other number returns null.
        if (number == 12145669) {
            // Both numbers for this class resolve into ajg, through ajg.z and ajg.az.
            return com.google.android.libraries.navigation.internal.ajg.z.c;
        }
        // The negated test returns null early, so 42398195 is the only number that reaches the
        // final return.
        if (number != 42398195) {
            return null;
        }
        // No null default follows here, because every other number has already returned null
        // above.
        return com.google.android.libraries.navigation.internal.ajg.az.b_2;
    }

    /**
     * This registry declares no fields, so its lookups depend only on the two arguments.
     */
    public GeneratedExtensionRegistry() {
        // The constructor takes no arguments and always hands null to ap, so every instance is
        // built the same way.
        super(null);
    }
}
