/*
 * What RecordParser needs besides the reader: the scale applied to the points of a record's shape.
 */
package app.shim.core;

public final class ParseConfig {
    public final float scale;

    public ParseConfig(float scale) {
        this.scale = scale;
    }
}
