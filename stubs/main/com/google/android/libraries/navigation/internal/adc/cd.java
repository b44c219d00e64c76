// Stand-in for the navigation library's internal unchecked wrapper of a failure: constructor (String, Throwable).
package com.google.android.libraries.navigation.internal.adc;

public class cd extends RuntimeException {
    public cd(String message, Throwable cause) {
        super(message, cause);
    }
}
