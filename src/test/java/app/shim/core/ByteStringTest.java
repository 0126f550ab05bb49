/*
 * ByteString builds from strings, arrays and pieces and reads back; BufferOutputStream collects
 * written bytes past its buffer; ranges, empty cases and unsigned order follow the rules.
 */
package app.shim.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Checks that byte strings built from text, copies, wrapped arrays and joined pieces read back the
 * same bytes through every accessor. Copies and wraps differ in whether later array writes show
 * through. Bad offsets, empty strings and unsigned ordering are checked on their own. The growing
 * output stream must keep single-byte and array writes in order and reject negative sizes and
 * ranges past the source.
 */
public class ByteStringTest {

    @Test
    public void buildsAndReadsBack() throws Exception {
        ByteString hello = ByteString.fromString("héllo");
        assertEquals("héllo", hello.toStringWithCharset("UTF-8"));
        assertTrue(hello.isTextual());
        byte[] source = {1, 2, 3, 4, 5};
        ByteString copy = ByteString.copyFrom(source, 1, 3);
        ByteString wrapped = ByteString.wrap(source);
        // Written after both are built: the copy keeps the old byte 2, the wrap sees 9.
        source[1] = 9;
        assertArrayEquals(new byte[] {2, 3, 4}, copy.toByteArray());
        assertEquals(9, wrapped.toByteArray()[1]);

        List<ByteString> pieces = Arrays.asList(copy, hello, copy);
        ByteString all = ByteString.concatAll(pieces);
        // Three bytes, six for the UTF-8 text (é takes two) and three more make twelve bytes,
        // which Base64 writes as sixteen characters.
        assertEquals("AgMEaMOpbGxvAgME", all.toBase64());
        assertArrayEquals(all.toByteArray(), copy.concat(hello).concat(copy).toByteArray());
        // Joining pairwise from the iterator must give the same bytes as joining in sequence.
        assertArrayEquals(all.toByteArray(), ByteString.balancedConcat(pieces.iterator(), 3).toByteArray());
        assertFalse(all.isEmpty());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Offset 3 skips the first copy and length 6 covers the whole UTF-8 text.
        all.writeSegmentTo(out, 3, 6);
        assertEquals("héllo", out.toString("UTF-8"));
        byte[] target = new byte[4];
        // Copies three bytes from source offset 0 into target offset 1, leaving target[0] at 0.
        all.copyIntoRange(target, 0, 1, 3);
        assertArrayEquals(new byte[] {0, 2, 3, 4}, target);
        assertEquals(2, all.iterator().nextByte());
        // 'h' follows the three copied bytes, so it sits at index 3.
        assertEquals(3, all.indexOf('h', 0, all.size()));
        ByteBuffer buffer = all.asByteBuffer();
        assertTrue(buffer.isReadOnly());
        assertEquals(all.size(), buffer.remaining());
        // The first three bytes and the last three are both the copy, so they compare equal.
        assertEquals(0, all.compareRange(0, all.size() - 3, 3));
    }

    @Test
    public void outOfRangeOffsetsThrow() {
        ByteString bytes = ByteString.fromString("abc");
        // Offset 2 plus length 2 reaches past the three-byte array.
        assertThrows(IndexOutOfBoundsException.class, () -> ByteString.copyFrom(new byte[3], 2, 2));
        // Offset 1 plus length 3 reaches past the three bytes.
        assertThrows(IndexOutOfBoundsException.class, () -> bytes.writeSegmentTo(new ByteArrayOutputStream(), 1, 3));
        // Target offset 1 plus size 3 overflows the three-byte target.
        assertThrows(IndexOutOfBoundsException.class, () -> bytes.copyIntoRange(new byte[3], 0, 1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> bytes.copyIntoRange(new byte[3], -1, 0, 1));
    }

    @Test
    public void emptyPiecesAndUnsignedOrder() {
        assertSame(ByteString.EMPTY, ByteString.concatAll(Collections.emptyList()));
        assertTrue(ByteString.EMPTY.isEmpty());
        assertEquals(0, ByteString.EMPTY.toByteArray().length);
        ByteString bytes = ByteString.wrap(new byte[] {(byte) 0x80, 0x01, (byte) 0xC3});
        // Joining with EMPTY on either side returns the other string itself, not a new one.
        assertSame(bytes, bytes.concat(ByteString.EMPTY));
        assertSame(bytes, ByteString.EMPTY.concat(bytes));
        // Unsigned, 0x80 is greater than 0x01; a signed comparison would say the opposite.
        assertTrue(bytes.compareRange(0, 1, 1) > 0);
        assertTrue(bytes.compareRange(1, 0, 1) < 0);
        // 0x80 cannot start a UTF-8 sequence, so decoding fails.
        assertFalse(bytes.isTextual());
    }

    @Test
    public void outputCollectsBytesPastItsBuffer() {
        ByteString.BufferOutputStream output = ByteString.newOutput();
        byte[] expected = new byte[500];
        for (int i = 0; i < expected.length; i++) {
            expected[i] = (byte) i;
        }
        // Single-byte writes first, then an array write of the other 300 bytes.
        for (int i = 0; i < 200; i++) {
            output.write(expected[i]);
        }
        output.write(expected, 200, 300);
        assertEquals(500, output.size());
        assertArrayEquals(expected, output.toByteString().toByteArray());
    }

    @Test
    public void outputSizeRules() {
        // A negative starting size is rejected, while 0 is allowed and the stream still grows.
        assertThrows(IllegalArgumentException.class, () -> new ByteString.BufferOutputStream(-1));
        ByteString.BufferOutputStream output = new ByteString.BufferOutputStream(0);
        assertEquals(0, output.toByteString().size());
        output.write('a');
        output.write("bc".getBytes(StandardCharsets.UTF_8), 0, 2);
        assertEquals("abc", new String(output.toByteString().toByteArray(), StandardCharsets.UTF_8));
        // Offset 1 plus length 2 reads past a two-byte array.
        assertThrows(IndexOutOfBoundsException.class, () -> output.write(new byte[2], 1, 2));
    }
}
