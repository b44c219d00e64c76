/*
 * Chooses which turn card layout object to build from a route and a card data type. It returns a
 * fresh instance on each call, or null when the route does not qualify. Checks run in a fixed
 * order: the null route, the REPORT_INCIDENT special case, the ai() gate, and then the ordinal
 * switch.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.op.bt;
import com.google.android.libraries.navigation.internal.wr.cf;
import com.google.android.libraries.navigation.internal.wt.d$c;
import com.google.android.libraries.navigation.internal.xc.bl;
import com.google.android.libraries.navigation.internal.xc.e;

public final class TurnCardLayoutChooser {

    /**
     * Picks the turn card layout for a route and data type, or null when route is null or a check
     * fails.
     */
    public static bt choose(com.google.android.libraries.navigation.internal.abj.d route, d$c turnCardDataType) {
        if (route == null) {
            return null;
        }
        // REPORT_INCIDENT is checked before ai(), so it does not need ai(), only m() true and D()
        // false.
        if (turnCardDataType == d$c.REPORT_INCIDENT) {
            if (!route.m() || route.D())
                return null;
            return new com.google.android.libraries.navigation.internal.fk.ax();
        }
        // Every type other than REPORT_INCIDENT needs ai() true, including the types that fall
        // through to cf.
        if (!route.ai())
            return null;
        // Cases match enum ordinals, so reordering d$c changes which types reach them. Types other
        // than 8 and 10 always get cf.
        switch (turnCardDataType.ordinal()) {
            case 8:
                if (!route.m() || route.D())
                    return null;
                return new bl();
            case 10:
                if (!route.m() || route.D())
                    return null;
                return new e();
        }
        // Ordinals 8 and 10 never reach this line; they either return their own layout or null.
        return new cf();
    }
}
