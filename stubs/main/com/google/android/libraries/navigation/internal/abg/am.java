// Stand-in for the navigation library's internal route-progress view model: holds its model.
package com.google.android.libraries.navigation.internal.abg;

final class am {
  final com.google.android.libraries.navigation.internal.abi.j a;

  am(com.google.android.libraries.navigation.internal.abi.j model) {
    a = model;
  }
}
