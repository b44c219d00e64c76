/*
 * Two empty cw implementations, used as containing types in the registry lookups.
 */
package com.google.android.libraries.navigation.internal.ajd

import com.google.android.libraries.navigation.internal.akp.cw

// Messages that the extension registry knows by class name.
class fl : cw

class lr : cw
