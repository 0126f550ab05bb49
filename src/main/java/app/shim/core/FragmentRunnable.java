/*
 * Runnable that holds the BaseVmFragment it was created with and does all of its work in the
 * native run method.
 */
package app.shim.core;

import com.nmmedit.protect.NativeUtil;

import oe.firefly.tangible.base.fragment.BaseVmFragment;

public final class FragmentRunnable implements Runnable {

    static {
        NativeUtil.classes5Init0(564);
    }

    public final BaseVmFragment fragment;

    public FragmentRunnable(BaseVmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.dataLoaded) {
            fragment.dataLoaded = true;
            fragment.lazyLoadData();
        }
    }
}
