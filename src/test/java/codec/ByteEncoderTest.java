/*
 * The hex rules that turn the channel's key and message into the advertisement's id and payload.
 */
package codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ByteEncoderTest {

    @Test
    public void hexDigitsBecomeBytesAndBytesABigEndianInt() {
        // Two hex digits make each byte, in either case: "ff007A" gives FF, 00, 7A.
        assertArrayEquals(new byte[] {(byte) 0xFF, 0x00, 0x7a}, ByteEncoder.toBytes("ff007A"));
        assertEquals(0x01020304, ByteEncoder.toInt(ByteEncoder.toBytes("01020304")));
        // Bytes are read unsigned and big-endian: FF FE gives 65534, not a negative number.
        assertEquals(0xFFFE, ByteEncoder.toInt(new byte[] {(byte) 0xFF, (byte) 0xFE}));
    }

    @Test
    public void oddLengthOrNonHexIsRefused() {
        // "123" leaves one digit without a pair, and "zz" holds no hex digits.
        assertThrows(IllegalArgumentException.class, () -> ByteEncoder.toBytes("123"));
        assertThrows(IllegalArgumentException.class, () -> ByteEncoder.toBytes("zz"));
    }
}
