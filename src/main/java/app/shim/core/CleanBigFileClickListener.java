/*
 * Click listener that holds the CleanBigFileActivity it was created with and handles every click
 * in its native onClick.
 */
package app.shim.core;

import android.view.View;

import com.nmmedit.protect.NativeUtil;
import com.xiaoniu.cleanking.ui.main.activity.CleanBigFileActivity;

public final class CleanBigFileClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes4Init0(562);
    }
    /**
     * Final and public, set only by the constructor and readable by the native handler.
     */
    public final CleanBigFileActivity activity;
    public CleanBigFileClickListener(CleanBigFileActivity activity) {
        this.activity = activity;
    }
    @Override
    public final native void onClick(View v);
}
