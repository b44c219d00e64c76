/*
 * Each construction of a calls q.a(false) twice, in order.
 */
package com.google.android.libraries.navigation.internal.ao

import com.google.android.libraries.navigation.internal.dispatch.q

public class a {

  init {
    q.a(false)
    q.a(false)
  }
}
