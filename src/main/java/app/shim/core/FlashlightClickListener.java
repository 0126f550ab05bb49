/*
 * Click listener that holds the FlashlightActivity it was created with and handles every click in
 * its native onClick.
 */
package app.shim.core;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.bbseat.cfgyy.goatui.activity.FlashlightActivity;
import com.fennolor.ideabox.R$string;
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
    public void onClick(View v) {
        if (activity.setTorch(!activity.torchOn)) {
            ((Button) v).setText(activity.torchOn ? R$string.torch_on : R$string.torch_off);
        } else {
            Toast.makeText(activity, R$string.no_camera, Toast.LENGTH_SHORT).show();
        }
    }
}
