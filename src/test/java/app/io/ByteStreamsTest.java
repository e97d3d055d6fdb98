/*
 * Checks ByteStreams.readAllBytes on whole streams and on a stream that gives up only a few bytes
 * per read. Also checks that joinChunks concatenates queued chunks and cuts the result at a given
 * total length. data() fills a repeating pattern, so any lost, repeated or misplaced byte changes
 * the array and fails the comparison.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import org.junit.Test;

public class ByteStreamsTest {

    private static byte[] data(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // The int product wraps in the byte cast; i = 9 gives 286, which is stored as 30.
            bytes[i] = (byte) (i * 31 + 7);
        }
        return bytes;
    }

    // Hands out at most 7 bytes per read, so every chunk takes many reads.
    private static InputStream trickle(byte[] bytes) {
        return new ByteArrayInputStream(bytes) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                // Capping len at 7 makes readAllBytes loop until read returns -1, instead of
                // getting a full buffer from a single call.
                return super.read(b, off, Math.min(len, 7));
            }
        };
    }

    @Test
    public void readAllBytesReturnsEveryByte() throws IOException {
        // 0 and 100 end inside the first 128-byte chunk; 100000 spans seven growing chunks.
        for (int size : new int[] {0, 100, 100000}) {
            byte[] expected = data(size);
            assertArrayEquals("size " + size, expected, ByteStreams.readAllBytes(new ByteArrayInputStream(expected)));
            assertArrayEquals("trickled size " + size, expected, ByteStreams.readAllBytes(trickle(expected)));
        }
    }

    @Test
    public void joinChunksKeepsOnlyTheFirstTotalLengthBytes() {
        ArrayDeque<byte[]> chunks = new ArrayDeque<>(Arrays.asList(
                new byte[] {1, 2, 3}, new byte[] {4, 5, 6}, new byte[] {7, 8, 9}));
        // A total of 7 takes both of the first two chunks whole and one byte of the third; bytes 8
        // and 9 are dropped.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7}, ByteStreams.joinChunks(chunks, 7));
        // An empty deque gives an empty array even when the total asks for 5.
        assertEquals(0, ByteStreams.joinChunks(new ArrayDeque<byte[]>(), 5).length);
    }
}
