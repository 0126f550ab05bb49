/*
 * A value kept in SharedPreferences under one key. Subclasses read it into value and write it to
 * an editor; get and set reach the preferences once the future has them.
 */
package app.shim.core;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class PreferenceValue<T> {
    public final Future<SharedPreferences> prefs;
    public final String key;
    public T value;

    public PreferenceValue(Future<SharedPreferences> prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public abstract void read(SharedPreferences prefs);

    public abstract void write(SharedPreferences.Editor editor, T value);

    public T get() {
        read(preferences());
        return value;
    }

    public void set(T value) {
        SharedPreferences.Editor editor = preferences().edit();
        write(editor, value);
        editor.apply();
        this.value = value;
    }

    private SharedPreferences preferences() {
        try {
            return prefs.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
