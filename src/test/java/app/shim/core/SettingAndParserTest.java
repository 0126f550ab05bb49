/*
 * FlushBulkSizeSetting keeps its int in the app's SharedPreferences, and RecordParser reads one
 * record's fields from Lottie's JsonReader.
 */
package app.shim.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks that the flush bulk size setting stores its int under a fixed key so that a new setting
 * object on the same preferences reads it back. Also checks that the record parser turns one
 * Lottie shape object into name, index, closed shape and hidden flag.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingAndParserTest {

    @Test
    public void flushBulkSizeIsStoredUnderItsKey() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("app", Context.MODE_PRIVATE);
        // An already completed future, so the setting's get on it returns at once.
        Future<SharedPreferences> prefs = CompletableFuture.completedFuture(preferences);
        FlushBulkSizeSetting setting = new FlushBulkSizeSetting(prefs, 20);
        // Nothing is stored yet, so the 20 given to the constructor comes back.
        assertEquals(20, (int) setting.get());
        setting.set(50);
        // A fresh object reading 50 shows that set wrote to the preferences, not only to its own
        // field.
        assertEquals(50, (int) new FlushBulkSizeSetting(prefs, 20).get());
        assertEquals(50, preferences.getInt("flushBulkSize", 0));
    }

    @Test
    public void parsesOneRecordAndSkipsUnknownNames() throws Exception {
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8("{\"nm\":\"Path 1\",\"ind\":2,"
                + "\"ks\":{\"a\":0,\"k\":{\"c\":true,\"v\":[[0,0],[10,0],[10,10]],"
                + "\"i\":[[0,0],[0,0],[0,0]],\"o\":[[0,0],[0,0],[0,0]]}},\"hd\":true,\"ty\":\"sh\"}"));
        // The parser reads fields from inside the object, so the caller opens it and closes it
        // after.
        reader.beginObject();
        ParsedRecord record = RecordParser.parse(reader, new ParseConfig(1f));
        reader.endObject();
        assertEquals("Path 1", record.name);
        assertEquals(2, record.index);
        // "c" true marks the shape closed, and three vertices give three curves.
        assertTrue(record.shape.isClosed());
        assertEquals(0f, record.shape.getInitialPoint().x, 0f);
        assertEquals(0f, record.shape.getInitialPoint().y, 0f);
        assertEquals(3, record.shape.getCurves().size());
        assertTrue(record.hidden);
        // Nothing left after the object shows the unknown "ty" field was consumed, not left
        // behind.
        assertFalse(reader.hasNext());
    }
}
