/*
 * Abstract byte sequence whose subclasses supply storage, size, search, range copy and comparison,
 * buffer view and iteration. Static native factories build instances from a String, a copied array
 * range, a wrapped array or a series of ByteStrings, and native methods convert them to arrays,
 * text or Base64. BufferOutputStream collects written bytes in a fixed-size array together with a
 * list of ByteString chunks and turns them into a single ByteString. ByteIterator adds nextByte so
 * callers can read bytes without boxing each one into a Byte.
 */
package app.shim.core;

import com.nmmedit.protect.NativeUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ByteString implements Iterable<Byte> {
    static {
        // The static block comes before the EMPTY declaration, so this native call runs while
        // EMPTY is still null.
        NativeUtil.classes5Init0(597);
    }
    // Shared instance holding no bytes.
    public static final ByteString EMPTY = new ArrayByteString(new byte[0]);
    public abstract int size();
    public abstract int capacity();
    public abstract int indexOf(int byteValue, int startIndex, int endIndex);
    public native boolean isEmpty();
    public abstract void writeTo(OutputStream out, int offset, int length) throws IOException;
    public abstract boolean isTextual();
    public static native ByteString fromString(String string);
    public static native ByteString copyFrom(byte[] bytes, int offset, int size);
    public static native ByteString wrap(byte[] array);
    public abstract String toStringWithCharset(String charsetName) throws UnsupportedEncodingException;
    public native String toBase64();
    public abstract void copyInto(byte[] target, int sourceOffset, int targetOffset, int size);
    public native void writeSegmentTo(OutputStream out, int offset, int size) throws IOException;
    public abstract int compareRange(int index, int sourceOffset, int size);
    /**
     * Takes the number of ByteStrings to draw from the iterator as well as the iterator itself.
     */
    public static native ByteString balancedConcat(Iterator<ByteString> iterator, int size);
    public native void copyIntoRange(byte[] bytes, int sourceOffset, int targetOffset, int size);
    public static native ByteString concatAll(Iterable<ByteString> byteStrings);
    public abstract ByteBuffer asByteBuffer();
    @Override
    public native String toString();
    public native ByteString concat(ByteString byteString);
    public static native BufferOutputStream newOutput();
    public abstract boolean hasArray();
    public native byte[] toByteArray();
    @Override
    public abstract ByteIterator iterator();
    /**
     * Abstract like size, so each subclass reports its own depth.
     */
    public abstract int depth();

    public static final class BufferOutputStream
  extends OutputStream {
        public final int bufferSize;
        public final ArrayList<ByteString> chunks = new ArrayList<ByteString>();
        public int count;
        public byte[] buffer;
        public int index;
        /**
         * Assigned in the static block only after the native init call, so that call still sees it
         * as null.
         */
        public static final byte[] EMPTY_BYTES;
        static {
            NativeUtil.classes5Init0(161);
            EMPTY_BYTES = new byte[0];
        }
        /**
         * Only negative sizes are rejected; zero is allowed and gives a zero-length buffer.
         */
        public BufferOutputStream(int size) {
            if (size < 0) {
                throw new IllegalArgumentException("Buffer size < 0");
            }
            // The buffer is allocated at exactly the requested size when the stream is created,
            // not on the first write.
            this.bufferSize = size;
            this.buffer = new byte[size];
        }
        @Override
        public native void write(int byteValue);
        @Override
        public native void write(byte[] buffer, int offset, int count);
        public native int size();
        public native ByteString toByteString();
        @Override
        public native String toString();
        public final native void flushBuffer();
        public final native void ensureCapacity(int capacityHint);
        public final native byte[] copyBytes(byte[] src, int newLength);
    }
    // Iterator that can hand out bytes without boxing them.
    public static abstract interface ByteIterator
  extends Iterator<Byte> {
        public abstract byte nextByte();
    }
}
