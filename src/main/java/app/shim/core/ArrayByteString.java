/*
 * ByteString whose bytes are held in one array, as EMPTY, wrap and the factories build it.
 */
package app.shim.core;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Holds a byte string's content in the one array given to the constructor and answers each query
 * by indexing that array directly. Size and capacity are both the array length, and depth is 0, so
 * this string is a leaf. Offsets are not checked here; bad ranges fail in the array access,
 * System.arraycopy, Arrays or the stream.
 */
public final class ArrayByteString extends ByteString {
    /**
     * Kept as passed in, so later writes to the caller's array change this string.
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public int capacity() {
        return bytes.length;
    }

    @Override
    public int indexOf(int byteValue, int startIndex, int endIndex) {
        // Scans the half-open range and returns the first match, or -1 when the range is empty or
        // has none.
        for (int i = startIndex; i < endIndex; i++) {
            // The cast keeps the low eight bits, so 0xC3 and -61 find the same byte.
            if (bytes[i] == (byte) byteValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void writeTo(OutputStream out, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    // Textual when the bytes are well-formed UTF-8.
    @Override
    public boolean isTextual() {
        try {
            // A decoder from newDecoder throws on malformed input instead of replacing it, which
            // is what the check depends on; an empty array counts as textual.
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    @Override
    public String toStringWithCharset(String charsetName) throws UnsupportedEncodingException {
        return new String(bytes, charsetName);
    }

    @Override
    public void copyInto(byte[] target, int sourceOffset, int targetOffset, int size) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, size);
    }

    @Override
    public int compareRange(int index, int sourceOffset, int size) {
        // Bytes compare as 0 to 255, so 0x80 sorts above 0x01; both ranges lie in this array.
        return Arrays.compareUnsigned(bytes, index, index + size, bytes, sourceOffset, sourceOffset + size);
    }

    @Override
    public ByteBuffer asByteBuffer() {
        // The view shares the array, so writes to the array show through it.
        return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }

    @Override
    public boolean hasArray() {
        return true;
    }

    @Override
    public ByteIterator iterator() {
        return new ByteIterator() {
            private int position;

            @Override
            public boolean hasNext() {
                return position < bytes.length;
            }

            @Override
            public Byte next() {
                return nextByte();
            }

            @Override
            public byte nextByte() {
                if (position >= bytes.length) {
                    throw new NoSuchElementException();
                }
                return bytes[position++];
            }
        };
    }

    @Override
    public int depth() {
        return 0;
    }
}
