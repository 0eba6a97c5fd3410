/*
 * Implements ResourceDecoder by reading the whole asset into memory and then decoding it. The
 * stream is closed by try-with-resources even when reading fails, and any IOException from open or
 * read reaches the caller.
 */
package app.crypto;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import resource.ResourceDecoder;

/**
 * Reads a named asset as UTF-8 text, opened with the given AssetManager access mode.
 */
public class Decoder implements ResourceDecoder {

    public final Context context;
    public final int accessMode;

    public Decoder(Context context, int accessMode) {
        this.context = context;
        this.accessMode = accessMode;
    }

    @Override
    public String decode(String resourceName) throws IOException {
        try (InputStream in = context.getAssets().open(resourceName, accessMode)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies chunks until read returns no more bytes. Each pass writes only the n bytes
            // just read, so a short final chunk adds no stale buffer bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8").trim();
        }
    }
}
