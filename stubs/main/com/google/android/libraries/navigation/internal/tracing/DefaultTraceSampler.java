// Stand-in for the navigation library's internal default trace sampler.
package com.google.android.libraries.navigation.internal.tracing;

public class DefaultTraceSampler {
}
