// Stand-in for the navigation library's internal S3 response status: DEFAULT, FAILED and forNumber only.
package com.google.android.libraries.navigation.internal.s3;

public enum S3ResponseStatus {
    DEFAULT(0),
    FAILED(1);

    public final int number;

    S3ResponseStatus(int number) {
        this.number = number;
    }

    /** The status with this number, or null for a number it does not know. */
    public static S3ResponseStatus forNumber(int number) {
        for (S3ResponseStatus status : values()) {
            if (status.number == number) {
                return status;
            }
        }
        return null;
    }
}
