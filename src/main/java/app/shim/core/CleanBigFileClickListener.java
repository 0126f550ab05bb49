/*
 * Click listener that holds the CleanBigFileActivity it was created with and handles every click
 * in its native onClick.
 */
package app.shim.core;

import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.fennolor.ideabox.R$string;
import com.nmmedit.protect.NativeUtil;
import com.xiaoniu.cleanking.ui.main.activity.CleanBigFileActivity;

import java.io.File;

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
    public void onClick(View v) {
        EditText sizeField = activity.binding.firstEditText;
        long leastBytes;
        try {
            leastBytes = (long) (Double.parseDouble(sizeField.getText().toString()) * 1024 * 1024);
        } catch (NumberFormatException e) {
            sizeField.setError(activity.getString(R$string.size_needed));
            return;
        }
        long[] deleted = new long[2];
        deleteBigFiles(Environment.getExternalStorageDirectory(), leastBytes, deleted);
        activity.binding.firstTextView.setText(activity.getString(R$string.files_deleted, deleted[0], deleted[1]));
    }

    // Deletes the files of at least leastBytes under dir; adds their number and bytes to deleted.
    private static void deleteBigFiles(File dir, long leastBytes, long[] deleted) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            long length = file.length();
            if (file.isDirectory()) {
                deleteBigFiles(file, leastBytes, deleted);
            } else if (length >= leastBytes && file.delete()) {
                deleted[0]++;
                deleted[1] += length;
            }
        }
    }
}
