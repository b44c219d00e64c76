/*
 * Static arithmetic helpers with no shared state, each used as a single call. The angle helpers
 * come in two kinds: normalizeDegrees repeats whole-turn shifts until the value lands in [0, 360),
 * while the Once variants shift at most one turn and so expect input already near the range. Every
 * angle helper turns NaN and infinities into 0 first, which also keeps the normalizeDegrees loops
 * from running endlessly on an infinite input.
 */
package com.google.android.libraries.navigation.internal.zt;

import androidx.core.math.MathUtils;

public final class NumberHelpers {
    /**
     * 1/ln 2, so log2(x) is the base-2 logarithm: log2(8) = 3.
     */
    private static final float ONE_OVER_LN_2 = (float) (1.0 / Math.log(2.0));

    /**
     * Euclid's algorithm; both inputs must be positive. gcd(12, 18) = 6.
     */
    public static int gcd(int a, int b) {
        if (a <= 0 || b <= 0) {
            throw new IllegalArgumentException("Greatest common divisor should be computed on numbers greater than zero.");
        }
        int t;
        // Trace for gcd(12, 18): (12, 18) becomes (18, 12), then (12, 6), then (6, 0), returning
        // 6. When a < b, the first pass just swaps them.
        while (b != 0) {
            t = a % b;
            a = b;
            b = t;
        }
        return a;
    }

    // Maps the position of value within [min, max] onto [start, end], clamping value to that range.
    public static float interpolate(float start, float end, float min, float max, float value) {
        float clamped = MathUtils.clamp(value, min, max);
        // max must differ from min, or the division gives NaN. interpolate(0, 100, 10, 20, 15) = 50; value
        // 25 clamps to 20, giving 100.
        return start + (end - start) * ((clamped - min) / (max - min));
    }

    /**
     * Normalizes to [0, 360) by whole turns: -30 becomes 330, 725 becomes 5; infinities and NaN
     * give 0. The loop count grows with magnitude.
     */
    public static float normalizeDegrees(float degrees) {
        if (Float.isInfinite(degrees) || Float.isNaN(degrees)) {
            return 0.0f;
        }
        while (degrees < 0.0f) {
            degrees += 360.0f;
        }
        while (degrees >= 360.0f) {
            degrees -= 360.0f;
        }
        return degrees;
    }

    /**
     * Double counterpart of the float version, with the same rules: -720.5 takes three additions,
     * going to -360.5, then -0.5, then 359.5.
     */
    public static double normalizeDegrees(double degrees) {
        if (Double.isInfinite(degrees) || Double.isNaN(degrees)) {
            return 0.0;
        }
        while (degrees < 0.0) {
            degrees += 360.0;
        }
        while (degrees >= 360.0) {
            degrees -= 360.0;
        }
        return degrees;
    }

    /**
     * Shifts by at most one turn, so only inputs in [-360, 720) land in [0, 360): 800 returns 440.
     */
    public static float wrapDegreesOnce(float degrees) {
        if (Float.isInfinite(degrees) || Float.isNaN(degrees)) {
            return 0.0f;
        }
        // Values more than one turn out stay outside the range, so -400 becomes -40.
        if (degrees >= 360.0f) {
            degrees -= 360.0f;
        } else if (degrees < 0.0f) {
            degrees += 360.0f;
        }
        return degrees;
    }

    /**
     * One shift into [-180, 180) for inputs in [-540, 540): 190 becomes -170.
     */
    public static float wrapSignedDegreesOnce(float degrees) {
        if (Float.isInfinite(degrees) || Float.isNaN(degrees)) {
            return 0.0f;
        }
        // The upper bound is exclusive, so 180 becomes -180 while -180 stays as it is.
        if (degrees >= 180.0f) {
            degrees -= 360.0f;
        } else if (degrees < -180.0f) {
            degrees += 360.0f;
        }
        return degrees;
    }

    /**
     * Gives negative infinity for 0 and NaN for negative values.
     */
    public static float log2(float value) {
        // The product is taken in float, so an exact power of two need not yield an exact whole
        // number.
        return (float) Math.log(value) * ONE_OVER_LN_2;
    }

    /**
     * Doubles result until it reaches target; result must be positive. doubleUntilAtLeast(100, 3) = 192.
     */
    public static int doubleUntilAtLeast(int target, int result) {
        // Trace for (100, 3): 3, 6, 12, 24, 48, 96, 192. A result already at or above target is
        // returned unchanged.
        while (result < target) {
            result += result;
        }
        return result;
    }

    /**
     * True for powers of two, and also for 0 and Integer.MIN_VALUE.
     */
    public static boolean isPowerOfTwo(int n) {
        // n - 1 clears the lowest set bit and sets the bits below it, so the AND is zero only when
        // at most one bit was set: 8 & 7 = 0, while 6 & 5 = 4.
        return (n & (n - 1)) == 0;
    }

    // Converts bytes to mebibytes, rounding up.
    public static long toMebibytesRoundedUp(long bytes) {
        // 1 byte gives 1; 1048577 bytes give 2.
        return (long) Math.ceil((double) bytes / (1024.0 * 1024.0));
    }

    // Packs four bytes into an int, the first argument in the lowest byte.
    public static int packBytes(int byte0, int byte1, int byte2, int byte3) {
        // Masking keeps the low 8 bits, so -1 contributes 0xFF. packBytes(1, 2, 3, 4) = 0x04030201.
        return byte0 & 0xFF | ((byte1 & 0xFF) << 8) | ((byte2 & 0xFF) << 16) | ((byte3 & 0xFF) << 24);
    }
}
