/*
 * Integer preference stored under the key flushBulkSize. PreferenceValue gets the key and the
 * future SharedPreferences, and the native read and write methods move the value to and from
 * storage.
 */
package app.shim.core;

import android.content.SharedPreferences;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Future;

public class FlushBulkSizeSetting
  extends PreferenceValue<Integer> {
    public final int defaultValue;
    static {
        NativeUtil.classesInit0(160);
    }
    public FlushBulkSizeSetting(Future<SharedPreferences> prefs, int defaultValue) {
        super(prefs, "flushBulkSize");
        this.defaultValue = defaultValue;
    }
    @Override
    public void read(SharedPreferences prefs) {
        value = prefs.getInt(key, defaultValue);
    }
    @Override
    public void write(SharedPreferences.Editor editor, Integer value) {
        editor.putInt(key, value);
    }
}
