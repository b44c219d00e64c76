/*
 * Supplies ViewConstants.DEFAULT_VIEW as the instance this injection factory produces.
 */
package com.google.android.libraries.navigation.internal.viewconfig;

import com.google.android.libraries.navigation.internal.env.Environment;
import com.google.android.libraries.navigation.internal.inject.InstanceFactory;
import com.google.android.libraries.navigation.internal.inject.InstanceProvider;

public final class ViewProvider implements InstanceFactory {
   private final InstanceProvider environmentProvider;

   @Override
   public final Object get() {
      // The environment is resolved, but the default view does not depend on it.
      Environment environment = (Environment)this.environmentProvider.get();
      // Every call returns the same constant, so all callers share a single ViewOption.
      return ViewConstants.DEFAULT_VIEW;
   }

   public ViewProvider(InstanceProvider environmentProvider) {
      // The provider is stored as given and is first used when get() is called.
      this.environmentProvider = environmentProvider;
   }
}
