/*
 * Reads one record from a JSON stream in native code. The set of field names it recognizes comes
 * from fieldOptions.
 */
package app.shim.core;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.ShapeDataParser;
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
    public static ParsedRecord parse(JsonReader reader, ParseConfig config) throws IOException {
        String name = null;
        int index = 0;
        ShapeData shape = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(fieldOptions)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    index = reader.nextInt();
                    break;
                case 2:
                    // ks holds the shape under k: {"a":0,"k":{c,v,i,o}}.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if ("k".equals(reader.nextName())) {
                            shape = ShapeDataParser.INSTANCE.parse(reader, config.scale);
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new ParsedRecord(name, index, shape, hidden);
    }
}
