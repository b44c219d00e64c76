package com.google.android.libraries.navigation.internal.alw

/** A request class whose name the request-id table lists (ordinal 15). */
class ij
