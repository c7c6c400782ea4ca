// Stand-in for the Calldorado SDK's base of a custom after-call view (the SDK is not served): a
// plain FrameLayout holding the vertical group that the app's view inflates its layout against.
// No after-call screen is shown here.
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class CalldoradoCustomView extends FrameLayout {
    private final LinearLayout linearViewGroup;

    public CalldoradoCustomView(Context context) {
        super(context);
        linearViewGroup = new LinearLayout(context);
        linearViewGroup.setOrientation(LinearLayout.VERTICAL);
        addView(linearViewGroup);
    }

    public LinearLayout getLinearViewGroup() {
        return linearViewGroup;
    }
}
