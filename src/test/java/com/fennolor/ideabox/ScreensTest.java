/*
 * The two screens as a user drives them, and BaseVmFragment's first load, under Robolectric.
 */
package com.fennolor.ideabox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;

import com.bbseat.cfgyy.goatui.activity.FlashlightActivity;
import com.xiaoniu.cleanking.ui.main.activity.CleanBigFileActivity;

import java.io.File;
import java.io.RandomAccessFile;

import oe.firefly.tangible.base.fragment.BaseVmFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the flashlight and big-file screens through their views as a user would, checking the
 * camera torch, toasts, field errors, deleted files and the result text. Also checks that a
 * BaseVmFragment loads its data on the first resume only, after the posted task runs on the main
 * looper.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void flashlightButtonSwitchesTheTorch() {
        FlashlightActivity activity = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        CameraManager cameraManager = activity.getSystemService(CameraManager.class);
        // Added after setup, which works because the torch code reads the camera list at click
        // time.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Button button = activity.binding.firstButton;
        button.performClick();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        // The label turns to the torch-on text after the first click and back after the second.
        assertEquals(activity.getString(R$string.torch_on), button.getText().toString());
        button.performClick();
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        assertEquals(activity.getString(R$string.torch_off), button.getText().toString());
    }

    @Test
    public void flashlightWithoutCameraSaysSo() {
        FlashlightActivity activity = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        // With no camera the click shows a toast, and the torch state and label stay off.
        activity.binding.firstButton.performClick();
        assertEquals(activity.getString(R$string.no_camera), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.torchOn);
        assertEquals(activity.getString(R$string.torch_off), activity.binding.firstButton.getText().toString());
    }

    @Test
    public void cleanerDeletesFilesOfAtLeastTheSize() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        // 3 << 20 is 3 MB at the storage root, 3 << 19 is 1.5 MB in Download, and 10 << 10 is 10
        // KB.
        File big = sized(new File(Environment.getExternalStorageDirectory(), "big.bin"), 3 << 20);
        File medium = sized(new File(dir, "medium.bin"), 3 << 19);
        File small = sized(new File(dir, "small.bin"), 10 << 10);
        CleanBigFileActivity activity = Robolectric.buildActivity(CleanBigFileActivity.class).setup().get();

        // Empty input sets an error on the field and deletes nothing.
        activity.binding.firstEditText.setText("");
        activity.binding.secondTextView.performClick();
        assertNotNull(activity.binding.firstEditText.getError());
        assertTrue(big.exists());

        // A 1 MB minimum takes the 3 MB and 1.5 MB files and keeps the 10 KB one.
        activity.binding.firstEditText.setText("1");
        activity.binding.secondTextView.performClick();
        assertFalse(big.exists());
        assertFalse(medium.exists());
        assertTrue(small.exists());
        // Two files of 3145728 plus 1572864 bytes, 4718592 in all.
        assertEquals(activity.getString(R$string.files_deleted, 2, (3 << 20) + (3 << 19)),
                activity.binding.firstTextView.getText().toString());
    }

    @Test
    public void fragmentLoadsItsDataOnce() {
        ActivityController<FlashlightActivity> controller = Robolectric.buildActivity(FlashlightActivity.class).setup();
        CountingFragment fragment = new CountingFragment();
        controller.get().getFragmentManager().beginTransaction().add(fragment, "counting").commitNow();
        // Runs the task that onResume posted, which calls lazyLoadData.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.loads);
        // Resuming again posts another task, but the count must stay at 1.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.loads);
    }

    public static class CountingFragment extends BaseVmFragment {
        int loads;

        @Override
        public void lazyLoadData() {
            loads++;
        }
    }

    private static File sized(File file, long length) throws Exception {
        file.getParentFile().mkdirs();
        // setLength gives the file its size without writing any content.
        try (RandomAccessFile data = new RandomAccessFile(file, "rw")) {
            data.setLength(length);
        }
        return file;
    }
}
