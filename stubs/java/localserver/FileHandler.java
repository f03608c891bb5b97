package localserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Files of the local replacement server (for local runs and tests): placeholder images under
 * /img/ (a solid PNG, one colour per name, so pictures tell apart; a name ending in _WxH, such as
 * act-top_750x300.png, gets that size), uploads and the offered app package under /files/.
 */
class FileHandler {
    private static final int SIZE = 240;
    private static final Pattern NAMED_SIZE = Pattern.compile("_([1-9]\\d{0,3})x([1-9]\\d{0,3})\\.png$");

    void image(Exchange ex) throws IOException {
        String path = ex.http.getRequestURI().getPath();
        int rgb = 0x808080 | (path.hashCode() & 0x7f7f7f);
        Matcher size = NAMED_SIZE.matcher(path);
        ex.send(200, "image/png", size.find()
                ? png(rgb, Integer.parseInt(size.group(1)), Integer.parseInt(size.group(2)))
                : png(rgb, SIZE, SIZE));
    }

    void file(Exchange ex) throws IOException {
        String path = ex.http.getRequestURI().getPath();
        byte[] data;
        String type;
        synchronized (ex.store) {
            if (path.equals(ex.store.apkPath())) {
                data = ex.store.apk();
                type = "application/vnd.android.package-archive";
            } else {
                data = ex.store.uploaded(path);
                type = path.endsWith(".png") ? "image/png" : "image/jpeg";
            }
        }
        if (data == null) {
            ex.send(404, "text/plain;charset=UTF-8", ("no file " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            ex.send(200, type, data);
        }
    }

    /**
     * A width x height truecolour PNG of one colour: signature, IHDR, the deflated rows, IEND.
     */
    private static byte[] png(int rgb, int width, int height) throws IOException {
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(rows)) {
            for (int y = 0; y < height; y++) {
                // Filter type 0, then the pixels.
                deflater.write(0);
                for (int x = 0; x < width; x++) {
                    deflater.write(rgb >> 16);
                    deflater.write(rgb >> 8);
                    deflater.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // Width, height, bit depth 8, colour type 2 (RGB), default compression, filter, no interlace.
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", rows.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        DataOutputStream stream = new DataOutputStream(out);
        stream.writeInt(data.length);
        stream.write(name);
        stream.write(data);
        stream.writeInt((int) crc.getValue());
    }
}
