/*
 * Base of the app's fragment screens: once resumed it posts a FragmentRunnable, which loads the
 * screen's data through lazyLoadData the first time only.
 */
package oe.firefly.tangible.base.fragment;

import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;

import app.shim.core.FragmentRunnable;

public abstract class BaseVmFragment extends Fragment {
    // Set by FragmentRunnable once lazyLoadData has run.
    public boolean dataLoaded;

    public abstract void lazyLoadData();

    @Override
    public void onResume() {
        super.onResume();
        new Handler(Looper.getMainLooper()).post(new FragmentRunnable(this));
    }
}
