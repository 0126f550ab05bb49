/*
 * One record read by RecordParser: its name, index, shape and whether it is hidden.
 */
package app.shim.core;

import com.airbnb.lottie.model.content.ShapeData;

public final class ParsedRecord {
    public final String name;
    public final int index;
    public final ShapeData shape;
    public final boolean hidden;

    public ParsedRecord(String name, int index, ShapeData shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }
}
