/*
 * The big-file cleaner's screen: EditTextFormBinding as content; its first field takes the least
 * size in MB, and its second text view, through CleanBigFileClickListener, deletes the files of
 * at least that size under external storage.
 */
package com.xiaoniu.cleanking.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import com.fennolor.ideabox.databinding.EditTextFormBinding;

import app.shim.core.CleanBigFileClickListener;

public class CleanBigFileActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public EditTextFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
        binding = EditTextFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.secondTextView.setOnClickListener(new CleanBigFileClickListener(this));
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
