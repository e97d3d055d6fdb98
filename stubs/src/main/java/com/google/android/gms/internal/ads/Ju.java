// Stand-in for the ads SDK's null output stream, which app.io.ByteStreams creates in its
// static init: everything written is discarded.
package com.google.android.gms.internal.ads;

import java.io.OutputStream;

public final class Ju extends OutputStream {
    // The SDK passes a variant number; this stand-in has only the discarding one.
    public Ju(int variant) {
    }

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
