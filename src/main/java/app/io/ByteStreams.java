/*
 * Reads an entire InputStream into one byte array. readAllBytes fills a deque of chunks of growing
 * size while counting the bytes actually read, then passes the deque and that count to joinChunks,
 * which stitches them into one array of exactly that length.
 */
package app.io;

import com.google.android.gms.internal.ads.Ju;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

import java.io.InputStream;

public abstract class ByteStreams {
    static {
        new Ju(1);
    }

    /**
     * The last chunk is usually only partly filled, so totalLength can be less than the chunks'
     * combined size. A first chunk of exactly totalLength is returned without copying. Otherwise
     * Arrays.copyOf truncates or zero-pads it: for example, chunks of 128 and 512 with totalLength
     * 300 give the 128 bytes of the first chunk followed by 172 from the second.
     */
    public static byte[] joinChunks(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            int min = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, min);
            remaining -= min;
        }
        return result;
    }

    // Reads the stream into chunks of growing size, then joins them into one array.
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so this evaluates to 128, the first chunk size.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = stream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return joinChunks(arrayDeque, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // Sizes run 128, 512, 2048, 8192, then double; long arithmetic stops large sizes from
            // wrapping negative.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > Integer.MAX_VALUE) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < Integer.MIN_VALUE) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // The cap is full, so any further byte means the input cannot fit.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(arrayDeque, 2147483639);
    }
}
