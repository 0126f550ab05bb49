/*
 * The flashlight screen: WidgetPanelBinding as content, and its first button turns the torch of
 * the first camera on or off through FlashlightClickListener.
 */
package com.bbseat.cfgyy.goatui.activity;

import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import com.fennolor.ideabox.databinding.WidgetPanelBinding;

import app.shim.core.FlashlightClickListener;

public class FlashlightActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public WidgetPanelBinding binding;
    public boolean torchOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
        binding = WidgetPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.firstButton.setOnClickListener(new FlashlightClickListener(this));
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Turns the torch of the first camera on or off; false, with nothing changed, when there is no
     * camera or it can't be reached.
     */
    public boolean setTorch(boolean on) {
        CameraManager cameraManager = getSystemService(CameraManager.class);
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds.length == 0) {
                return false;
            }
            cameraManager.setTorchMode(cameraIds[0], on);
        } catch (CameraAccessException e) {
            return false;
        }
        torchOn = on;
        return true;
    }
}
