/*
 * Reads one record from a JSON stream in native code. The set of field names it recognizes comes
 * from fieldOptions.
 */
package app.shim.core;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.nmmedit.protect.NativeUtil;

import java.io.IOException;

public class RecordParser {
    public static JsonReader.Options fieldOptions;
    static {
        NativeUtil.classesInit0(338);
        // Options.of fixes the order, so a matched name selects 0 for nm through 3 for hd.
        fieldOptions = JsonReader.Options.of("nm", "ind", "ks", "hd");
    }
    public static native ParsedRecord parse(JsonReader reader, ParseConfig config) throws IOException;
}
