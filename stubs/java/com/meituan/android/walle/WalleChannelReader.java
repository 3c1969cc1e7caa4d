// Stand-in for Walle's WalleChannelReader (not served by any registry): only the members this app calls.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Reads the "channel" that Walle writes as JSON into the APK signing block under id 0x71777777. */
public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    private WalleChannelReader() {
    }

    /** The APK's channel, or defaultChannel when the APK carries none (as in a test build). */
    public static String getChannel(Context context, String defaultChannel) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            String json = readBlock(apk);
            String channel = json == null ? null : new JSONObject(json).optString("channel", null);
            return channel == null ? defaultChannel : channel;
        } catch (Exception e) {
            return defaultChannel;
        }
    }

    private static String readBlock(RandomAccessFile apk) throws Exception {
        // The end-of-central-directory record sits in the last 22 bytes plus a comment of up to 64 KiB.
        int tailSize = (int) Math.min(apk.length(), 22 + 0xFFFF);
        byte[] tail = new byte[tailSize];
        apk.seek(apk.length() - tailSize);
        apk.readFully(tail);
        ByteBuffer tailBuffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = tailSize - 22;
        while (eocd >= 0 && tailBuffer.getInt(eocd) != 0x06054b50) {
            eocd--;
        }
        if (eocd < 0) {
            return null;
        }
        long centralDirectory = tailBuffer.getInt(eocd + 16) & 0xFFFFFFFFL;
        // The signing block ends just before the central directory: size (8 bytes) + "APK Sig Block 42".
        byte[] footer = new byte[24];
        apk.seek(centralDirectory - 24);
        apk.readFully(footer);
        ByteBuffer footerBuffer = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
        if (!"APK Sig Block 42".equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) {
            return null;
        }
        long blockSize = footerBuffer.getLong(0);
        byte[] pair = new byte[12];
        for (long at = centralDirectory - blockSize; at + 12 <= centralDirectory - 24; ) {
            apk.seek(at);
            apk.readFully(pair);
            ByteBuffer pairBuffer = ByteBuffer.wrap(pair).order(ByteOrder.LITTLE_ENDIAN);
            long length = pairBuffer.getLong(0);
            if (pairBuffer.getInt(8) == CHANNEL_BLOCK_ID) {
                byte[] value = new byte[(int) (length - 4)];
                apk.readFully(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            at += 8 + length;
        }
        return null;
    }
}
