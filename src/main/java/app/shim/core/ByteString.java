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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.Objects;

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
    public boolean isEmpty() {
        return size() == 0;
    }
    public abstract void writeTo(OutputStream out, int offset, int length) throws IOException;
    public abstract boolean isTextual();
    public static ByteString fromString(String string) {
        return new ArrayByteString(string.getBytes(StandardCharsets.UTF_8));
    }
    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        Objects.checkFromIndexSize(offset, size, bytes.length);
        return new ArrayByteString(Arrays.copyOfRange(bytes, offset, offset + size));
    }
    public static ByteString wrap(byte[] array) {
        return new ArrayByteString(array);
    }
    public abstract String toStringWithCharset(String charsetName) throws UnsupportedEncodingException;
    public String toBase64() {
        return Base64.getEncoder().encodeToString(toByteArray());
    }
    public abstract void copyInto(byte[] target, int sourceOffset, int targetOffset, int size);
    public void writeSegmentTo(OutputStream out, int offset, int size) throws IOException {
        Objects.checkFromIndexSize(offset, size, size());
        writeTo(out, offset, size);
    }
    public abstract int compareRange(int index, int sourceOffset, int size);
    /**
     * Takes the number of ByteStrings to draw from the iterator as well as the iterator itself.
     */
    public static ByteString balancedConcat(Iterator<ByteString> iterator, int size) {
        if (size == 1) {
            return iterator.next();
        }
        int half = size >>> 1;
        return balancedConcat(iterator, half).concat(balancedConcat(iterator, size - half));
    }
    public void copyIntoRange(byte[] bytes, int sourceOffset, int targetOffset, int size) {
        Objects.checkFromIndexSize(sourceOffset, size, size());
        Objects.checkFromIndexSize(targetOffset, size, bytes.length);
        copyInto(bytes, sourceOffset, targetOffset, size);
    }
    public static ByteString concatAll(Iterable<ByteString> byteStrings) {
        int count = 0;
        for (ByteString ignored : byteStrings) {
            count++;
        }
        return count == 0 ? EMPTY : balancedConcat(byteStrings.iterator(), count);
    }
    public abstract ByteBuffer asByteBuffer();
    @Override
    public String toString() {
        return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), size());
    }
    public ByteString concat(ByteString byteString) {
        if (byteString.isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            return byteString;
        }
        byte[] bytes = new byte[size() + byteString.size()];
        copyInto(bytes, 0, 0, size());
        byteString.copyInto(bytes, 0, size(), byteString.size());
        return new ArrayByteString(bytes);
    }
    public static BufferOutputStream newOutput() {
        return new BufferOutputStream(128);
    }
    public abstract boolean hasArray();
    public byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        copyInto(bytes, 0, 0, size());
        return bytes;
    }
    @Override
    public abstract ByteIterator iterator();
    /**
     * Abstract like size, so each subclass reports its own depth.
     */
    public abstract int depth();

    public static final class BufferOutputStream
  extends OutputStream {
        public final int bufferSize;
        public final ArrayList<ByteString> chunks = new ArrayList<>();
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
        public void write(int byteValue) {
            if (index == buffer.length) {
                ensureCapacity(1);
            }
            buffer[index++] = (byte) byteValue;
        }
        @Override
        public void write(byte[] bytes, int offset, int length) {
            Objects.checkFromIndexSize(offset, length, bytes.length);
            int room = buffer.length - index;
            if (length > room) {
                System.arraycopy(bytes, offset, buffer, index, room);
                index += room;
                offset += room;
                length -= room;
                ensureCapacity(length);
            }
            System.arraycopy(bytes, offset, buffer, index, length);
            index += length;
        }
        public int size() {
            return count + index;
        }
        public ByteString toByteString() {
            flushBuffer();
            return concatAll(chunks);
        }
        @Override
        public String toString() {
            return String.format("<BufferOutputStream@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), size());
        }
        public void flushBuffer() {
            if (index > 0) {
                chunks.add(new ArrayByteString(copyBytes(buffer, index)));
                count += index;
                index = 0;
            }
        }
        public void ensureCapacity(int capacityHint) {
            flushBuffer();
            buffer = new byte[Math.max(bufferSize, capacityHint)];
        }
        public byte[] copyBytes(byte[] src, int newLength) {
            return Arrays.copyOf(src, newLength);
        }
    }
    // Iterator that can hand out bytes without boxing them.
    public interface ByteIterator
  extends Iterator<Byte> {
        byte nextByte();
    }
}
