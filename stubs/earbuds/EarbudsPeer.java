// Stand-in for the earbuds (a device): reads the frames the link sends over the RFCOMM streams and
// answers each query from its own state (battery, noise mode, gain, LED), which set commands change.
package earbuds;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class EarbudsPeer implements Runnable {
    public volatile int left;
    public volatile int right;
    public volatile int caseLevel;
    public volatile int noiseMode;
    public volatile int gain = 1;
    public volatile int led = 1;
    private final InputStream fromHost;
    private final OutputStream toHost;
    private volatile boolean closed;

    public EarbudsPeer(InputStream fromHost, OutputStream toHost, int left, int right, int caseLevel, int noiseMode) {
        this.fromHost = fromHost;
        this.toHost = toHost;
        this.left = left;
        this.right = right;
        this.caseLevel = caseLevel;
        this.noiseMode = noiseMode;
    }

    @Override
    public void run() {
        ByteArrayOutputStream pending = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        while (!closed) {
            int read;
            try {
                read = fromHost.read(buffer);
            } catch (IOException e) {
                // The pipe reports a broken write end while the host's sending thread is gone.
                sleep();
                continue;
            }
            if (read < 0) {
                return;
            }
            pending.write(buffer, 0, read);
            byte[] bytes = pending.toByteArray();
            int used = 0;
            int length;
            while ((length = frameLength(bytes, used)) > 0 && used + length <= bytes.length) {
                answer(bytes, used + 4);
                used += length;
            }
            pending.reset();
            pending.write(bytes, used, bytes.length - used);
        }
    }

    /** The earbuds hang up: the host's read ends. */
    public void close() throws IOException {
        closed = true;
        toHost.close();
    }

    // A frame is a 4-byte header and the payload: 0x000A negotiation with 4 bytes, or vendor
    // 0x001D with command, code and, for a set code, one value byte.
    private static int frameLength(byte[] bytes, int at) {
        if (bytes.length < at + 8) {
            return 0;
        }
        if (bytes[at + 5] == 0x0A) {
            return 10;
        }
        int command = bytes[at + 6];
        int code = bytes[at + 7];
        boolean set = command == 0x41 ? code == 4 : code == 2;
        return set ? 9 : 8;
    }

    private void answer(byte[] bytes, int at) {
        if (bytes[at + 1] == 0x0A) {
            send(0x00, 0x0A, bytes[at + 2], bytes[at + 3]);
            return;
        }
        int command = bytes[at + 2];
        int code = bytes[at + 3];
        switch (command) {
            case 0x41:
                if (code == 4) {
                    noiseMode = bytes[at + 4] & 255;
                }
                send(0x00, 0x1D, 0x41, code, noiseMode);
                break;
            case 0x1B:
                send(0x00, 0x1D, 0x1B, 0x01, 1, left, 2, right, 3, caseLevel);
                break;
            case 0x1F:
                if (code == 2) {
                    gain = bytes[at + 4] & 255;
                }
                send(0x00, 0x1D, 0x1F, code, gain);
                break;
            case 0x27:
                if (code == 2) {
                    led = bytes[at + 4] & 255;
                }
                send(0x00, 0x1D, 0x27, code, led);
                break;
            default:
                break;
        }
    }

    // Replies go out as SOF 0xFF, version 1, flags 0, payload length, payload.
    private void send(int... payload) {
        byte[] frame = new byte[4 + payload.length];
        frame[0] = (byte) 0xFF;
        frame[1] = 1;
        frame[3] = (byte) payload.length;
        for (int i = 0; i < payload.length; i++) {
            frame[4 + i] = (byte) payload[i];
        }
        try {
            toHost.write(frame);
            toHost.flush();
        } catch (IOException e) {
            closed = true;
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
