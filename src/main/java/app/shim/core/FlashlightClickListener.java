/*
 * Click listener that holds the FlashlightActivity it was created with and handles every click in
 * its native onClick.
 */
package app.shim.core;

import android.view.View;

import com.bbseat.cfgyy.goatui.activity.FlashlightActivity;
import com.nmmedit.protect.NativeUtil;

public final class FlashlightClickListener implements View.OnClickListener {
    static {
        NativeUtil.classesInit0(387);
    }
    /**
     * Set once by the constructor and never reassigned.
     */
    public final FlashlightActivity activity;
    public FlashlightClickListener(FlashlightActivity activity) {
        this.activity = activity;
    }
    @Override
    public final native void onClick(View v);
}
