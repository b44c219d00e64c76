// Stand-in for the navigation library's internal view key attribute: holds its key.
package com.google.android.libraries.navigation.internal.nodes;

import com.google.android.libraries.navigation.internal.layout.ViewKey;

public final class KeyAttribute implements Attribute {
  public final ViewKey key;

  public KeyAttribute(ViewKey key) {
    this.key = key;
  }
}
