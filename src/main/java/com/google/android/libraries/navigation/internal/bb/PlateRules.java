/*
 * Maps plate enums to digit values and to categories, and rewrites one category of a restriction
 * builder. firstDigit and secondDigit map kq ordinals to as values, and category maps bw ordinals
 * to 0 through 4. replaceCategory uses category first to remove every matching entry from
 * restrictions and then to decide whether to append the new plate type. isUnsetOrUnknown lets
 * UNSET and UNKNOWN_LICENSE_PLATE_TYPE trigger the removal even when their own category differs.
 */
package com.google.android.libraries.navigation.internal.bb;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.ajs.bt;
import com.google.android.libraries.navigation.internal.ajs.bu;
import com.google.android.libraries.navigation.internal.ajs.bw;
import com.google.android.libraries.navigation.internal.ajs.bx;
import com.google.android.libraries.navigation.internal.ajs.by;
import com.google.android.libraries.navigation.internal.ajs.kq;

/**
 * Maps plate types to values and categories, and edits restriction lists by category. Every switch
 * keys on the enum ordinal, so reordering the constants of kq or bw changes the results.
 */
public final class PlateRules {

  /**
   * Ordinals 0 to 3 all return adc.a.a. Ordinals 4 to 8 and 9 to 13 give the same five values. Any
   * ordinal above 18 throws.
   */
  public static as firstDigit(kq plate) {
    switch (plate.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 3:
        return com.google.android.libraries.navigation.internal.adc.a.a;
      case 4:
      case 9:
        return as.h(1);
      case 5:
      case 10:
        return as.h(3);
      case 6:
      case 11:
        return as.h(5);
      case 7:
      case 12:
        return as.h(7);
      case 8:
      case 13:
        return as.h(9);
      // Ordinals 14 to 18 give the even values 4, 6, 8, 0, 2, while ordinals 4 to 13 give odd
      // ones.
      case 14:
        return as.h(4);
      case 15:
        return as.h(6);
      case 16:
        return as.h(8);
      case 17:
        return as.h(0);
      case 18:
        return as.h(2);
      default:
        // The RuntimeException carries neither a message nor a cause, so the ordinal is not
        // reported.
        throw new RuntimeException(null, null);
    }
  }

  /**
   * Uses the same grouping as firstDigit, but from ordinal 4 on each value is firstDigit's value
   * plus one, modulo 10. For example, ordinal 8 gives 9 in firstDigit and 0 here.
   */
  public static as secondDigit(kq plate) {
    switch (plate.ordinal()) {

      case 0:
      case 1:
      case 2:
      case 3:
        return com.google.android.libraries.navigation.internal.adc.a.a;
      case 4:
      case 9:
        return as.h(2);
      case 5:
      case 10:
        return as.h(4);
      case 6:
      case 11:
        return as.h(6);
      case 7:
      case 12:
        return as.h(8);
      case 8:
      case 13:
        return as.h(0);
      case 14:
        return as.h(5);
      case 15:
        return as.h(7);
      case 16:
        return as.h(9);
      case 17:
        // Ordinal 17 gives 0 in firstDigit and 1 here.
        return as.h(1);
      case 18:
        return as.h(3);
      default:
        throw new RuntimeException(null, null);
    }
  }

  /** Returns the category of the given plate type, or 0 for null. */
  public static int category(bw plate) {
    // Returning early keeps a null plate from reaching ordinal().
    if (plate == null) {
      return 0;
    }
    // Ordinals 0 and 1 share category 0 with null. Ordinals 2-3, 4-8, 9-13 and 14-18 give
    // categories 1 to 4, matching the groups used in firstDigit and secondDigit.
    switch (plate.ordinal()) {
      case 0:
      case 1:
        {
          return 0;
        }
      case 2:
      case 3:
        {
          return 1;
        }
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
        {
          return 2;
        }
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
        {
          return 3;
        }
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
        {
          return 4;
        }
      default:
        {
          throw new RuntimeException(null, null);
        }
    }
  }

  /**
   * Replaces the entries of one category with newRestriction. An UNSET or UNKNOWN value removes
   * that category's entries and is added only if its own category also equals category. A value
   * from another category leaves the list untouched.
   */
  public static void replaceCategory(int category, bt restrictions, bw newRestriction) {
    // Example: for category 3 and a plate of ordinal 10 (category 3), every category 3 entry is
    // removed and the plate is appended. A plate of ordinal 5 (category 2) is neither UNSET nor
    // UNKNOWN, so nothing changes.
    if (isUnsetOrUnknown(newRestriction) || category(newRestriction) == category) {

      // Remove the existing entries whose plate type falls in this category.
      for (int i = 0; i < ((by) restrictions.b).f.size(); i++) {
        // Size and list are read again on every pass because each removal shortens the list.
        bx restriction = ((by) restrictions.b).f.get(i);
        bw plate = bw.b(restriction.b);
        // Raw values that bw.b cannot resolve are grouped under UNKNOWN_LICENSE_PLATE_TYPE's
        // category.
        if (plate == null) {
          plate = bw.UNKNOWN_LICENSE_PLATE_TYPE;
        }
        if (category(plate) == category) {
          // Example: entries of categories 2, 2, 1 with category 2. Slot 0 is removed and i steps
          // back to -1, then becomes 0 again. The second entry, now in slot 0, is removed as well,
          // leaving only the category 1 entry.
          restrictions.d(i);
          // Step back so the entry that shifted into slot i is checked too.
          i--;
        }
      }

      // Add the new plate type if it belongs to this category.
      if (category(newRestriction) == category) {
        // The new entry is built from bx.c.u() rather than by editing an existing entry.
        bu builder = bx.c.u();
        if (!builder.b.o()) {
          builder.r();
        }
        bx newBx = (bx) builder.b;
        // The plate's t is stored in b, the same field that the removal loop reads back through
        // bw.b.
        newBx.b = newRestriction.t;
        // Sets bit 0 of a together with b, marking b as present.
        newBx.a |= 1;
        // The entry is added only after all removals, so the loop never removes it.
        restrictions.a((bx) builder.w());
      }
    }
  }

  /**
   * replaceCategory relies on this to let UNSET and UNKNOWN_LICENSE_PLATE_TYPE clear any category,
   * whatever their own category is.
   */
  public static boolean isUnsetOrUnknown(bw plate) {
    return (plate == bw.UNSET) || (plate == bw.UNKNOWN_LICENSE_PLATE_TYPE);
  }
}
