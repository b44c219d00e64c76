// Stand-in for the navigation library's internal extension holder ajd.ho: the extensions the
// registry akp.GeneratedExtensionRegistry returns only.
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bf;

public final class ho {
    public static final bf b_2 = new bf();
    public static final bf c = new bf();
    public static final bf d_2 = new bf();
    public static final bf e = new bf();
    public static final bf f_2 = new bf();
    public static final bf g = new bf();
    public static final bf h_2 = new bf();
    public static final bf i = new bf();
    public static final bf j_2 = new bf();
    public static final bf k = new bf();
    public static final bf l_2 = new bf();
    public static final bf m = new bf();
    public static final bf n_2 = new bf();
    public static final bf o = new bf();
    public static final bf p_2 = new bf();
    public static final bf q = new bf();
    public static final bf r_2 = new bf();
    public static final bf s = new bf();
    public static final bf v_2 = new bf();
    public static final bf w_2 = new bf();
    public static final bf x_2 = new bf();
    public static final bf y = new bf();
    public static final bf z_2 = new bf();
    public static final bf A = new bf();
    public static final bf B = new bf();
    public static final bf C = new bf();
    public static final bf D = new bf();
    public static final bf E = new bf();
    public static final bf F = new bf();
    public static final bf G = new bf();
    public static final bf H = new bf();
    public static final bf I = new bf();
    public static final bf J = new bf();
    public static final bf K = new bf();
    public static final bf L = new bf();
    public static final bf t_2 = new bf();
    public static final bf M = new bf();
    public static final bf N = new bf();
    public static final bf O = new bf();
    public static final bf P = new bf();
    public static final bf Q = new bf();
    public static final bf R = new bf();
    public static final bf S = new bf();
    public static final bf u = new bf();
    public static final bf T = new bf();
    public static final bf U = new bf();
    public static final bf V = new bf();
    public static final bf W = new bf();
    public static final bf X = new bf();
    public static final bf Y = new bf();
    public static final bf Z = new bf();
    public static final bf aa = new bf();
    public static final bf ab = new bf();
    public static final bf ac = new bf();
    public static final bf ad = new bf();
    public static final bf ae = new bf();
    public static final bf af = new bf();
    public static final bf ag_2 = new bf();

    private ho() {
    }
}
