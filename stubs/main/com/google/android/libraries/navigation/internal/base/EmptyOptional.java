// Stand-in for the navigation library's internal empty optional value: INSTANCE only.
package com.google.android.libraries.navigation.internal.base;

import java.util.NoSuchElementException;

public final class EmptyOptional implements OptionalValue<Object> {
  public static final EmptyOptional INSTANCE = new EmptyOptional();

  @Override
  public boolean isPresent() {
    return false;
  }

  @Override
  public Object get() {
    throw new NoSuchElementException();
  }
}
