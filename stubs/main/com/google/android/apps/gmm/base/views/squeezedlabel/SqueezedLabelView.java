// Stand-in for the label view the turn-card header uses (missing): a TextView; a(size) is its text-size property.
package com.google.android.apps.gmm.base.views.squeezedlabel;

import android.content.Context;
import android.widget.TextView;
import com.google.android.libraries.navigation.internal.op.ah;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.oz.ao;

public class SqueezedLabelView extends TextView {
  public static final int b_2 = 0;

  public SqueezedLabelView(Context context) {
    super(context);
  }

  public static m a(ao textSize) {
    return new ah.a("textSize", textSize);
  }
}
