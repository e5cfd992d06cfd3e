// Stand-in for android-gif-drawable's native GIF decoder under Robolectric (test scope only; the served library's native part can't load on the JVM): decodes GIFs with javax.imageio and renders their frames.
package gifshadow;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;

/**
 * Shadow of {@code pl.droidsonroids.gif.GifInfoHandle}. Register it with
 * {@code shadows=gifshadow.ShadowGifInfoHandle} and {@code instrumentedPackages=pl.droidsonroids.gif}
 * (the latter also turns the library's {@code System.loadLibrary} into a no-op).
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    /**
     * Browsers and Android show GIF frames with a delay under 20 ms for 100 ms.
     */
    private static final int DEFAULT_DELAY = 100;

    private int width;
    private int height;
    private final List<int[]> frames = new ArrayList<>();
    private final List<Integer> delays = new ArrayList<>();
    private int loopCount = 1;
    private int sourceLength;
    private int currentFrame = -1;
    private int currentLoop;
    private float speedFactor = 1f;
    private boolean recycled;

    @Implementation
    protected void __constructor__(byte[] bytes) throws IOException {
        decode(bytes);
    }

    @Implementation
    protected void __constructor__(InputStream stream) throws IOException {
        decode(readAll(stream));
    }

    @Implementation
    protected void __constructor__(String path) throws IOException {
        decode(Files.readAllBytes(Paths.get(path)));
    }

    @Implementation
    protected void __constructor__(FileDescriptor fd) throws IOException {
        decode(readAll(new FileInputStream(fd)));
    }

    @Implementation
    protected void __constructor__(ByteBuffer buffer) throws IOException {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        decode(bytes);
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) throws IOException {
        try (InputStream in = afd.createInputStream()) {
            decode(readAll(in));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Node child(Node node, String name) {
        for (Node c = node == null ? null : node.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (name.equals(c.getNodeName())) {
                return c;
            }
        }
        return null;
    }

    private static String attr(Node node, String name, String fallback) {
        NamedNodeMap attrs = node == null ? null : node.getAttributes();
        Node a = attrs == null ? null : attrs.getNamedItem(name);
        return a == null ? fallback : a.getNodeValue();
    }

    /**
     * Composes every frame onto the logical screen, honouring each frame's position and disposal,
     * and keeps the result as ARGB pixels.
     */
    private void decode(byte[] bytes) throws IOException {
        sourceLength = bytes.length;
        ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes));
        Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("gif");
        if (in == null || !readers.hasNext()) {
            throw new IOException("GIF decoding not available");
        }
        ImageReader reader = readers.next();
        try {
            reader.setInput(in, false);
            IIOMetadata streamMeta = reader.getStreamMetadata();
            Node screen = streamMeta == null ? null
                    : child(streamMeta.getAsTree("javax_imageio_gif_stream_1.0"), "LogicalScreenDescriptor");
            int count = reader.getNumImages(true);
            if (count <= 0) {
                throw new IOException("no frames in GIF");
            }
            width = Integer.parseInt(attr(screen, "logicalScreenWidth", String.valueOf(reader.getWidth(0))));
            height = Integer.parseInt(attr(screen, "logicalScreenHeight", String.valueOf(reader.getHeight(0))));
            BufferedImage canvas = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = canvas.createGraphics();
            for (int i = 0; i < count; i++) {
                BufferedImage image = reader.read(i);
                Node tree = reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                Node descriptor = child(tree, "ImageDescriptor");
                Node control = child(tree, "GraphicControlExtension");
                int x = Integer.parseInt(attr(descriptor, "imageLeftPosition", "0"));
                int y = Integer.parseInt(attr(descriptor, "imageTopPosition", "0"));
                String disposal = attr(control, "disposalMethod", "none");
                int delay = Integer.parseInt(attr(control, "delayTime", "0")) * 10;
                if (i == 0) {
                    readLoopCount(child(tree, "ApplicationExtensions"));
                }
                BufferedImage previous = "restoreToPrevious".equals(disposal) ? copy(canvas) : null;
                g.drawImage(image, x, y, null);
                frames.add(canvas.getRGB(0, 0, width, height, null, 0, width));
                delays.add(delay < 20 ? DEFAULT_DELAY : delay);
                if ("restoreToBackgroundColor".equals(disposal)) {
                    g.setComposite(java.awt.AlphaComposite.Clear);
                    g.fillRect(x, y, image.getWidth(), image.getHeight());
                    g.setComposite(java.awt.AlphaComposite.SrcOver);
                } else if (previous != null) {
                    g.setComposite(java.awt.AlphaComposite.Src);
                    g.drawImage(previous, 0, 0, null);
                    g.setComposite(java.awt.AlphaComposite.SrcOver);
                }
            }
            g.dispose();
        } finally {
            reader.dispose();
        }
    }

    private static BufferedImage copy(BufferedImage image) {
        BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        copy.getGraphics().drawImage(image, 0, 0, null);
        return copy;
    }

    /**
     * The NETSCAPE2.0 extension holds the loop count (0 = forever); without it a GIF plays once.
     */
    private void readLoopCount(Node extensions) {
        for (Node ext = extensions == null ? null : extensions.getFirstChild(); ext != null; ext = ext.getNextSibling()) {
            if ("NETSCAPE".equals(attr(ext, "applicationID", "")) && ext instanceof javax.imageio.metadata.IIOMetadataNode) {
                Object data = ((javax.imageio.metadata.IIOMetadataNode) ext).getUserObject();
                if (data instanceof byte[] && ((byte[]) data).length >= 3) {
                    byte[] b = (byte[]) data;
                    loopCount = (b[1] & 0xff) | ((b[2] & 0xff) << 8);
                }
            }
        }
    }

    private void draw(Bitmap bitmap) {
        bitmap.setPixels(frames.get(currentFrame), 0, width, 0, 0, width, height);
    }

    private long delay(int frame) {
        return (long) (delays.get(frame) / speedFactor);
    }

    /**
     * Draws the next frame and returns how long it stays, or -1 once the last loop has ended.
     */
    @Implementation
    protected synchronized long renderFrame(Bitmap bitmap) {
        if (isAnimationCompleted()) {
            return -1;
        }
        if (currentFrame == frames.size() - 1) {
            currentLoop++;
            if (isAnimationCompleted()) {
                return -1;
            }
            currentFrame = 0;
        } else {
            currentFrame++;
        }
        draw(bitmap);
        return delay(currentFrame);
    }

    @Implementation
    protected synchronized long restoreRemainder() {
        return currentFrame < 0 ? 0 : delay(currentFrame);
    }

    /**
     * Does nothing in this stub, so restoreRemainder gives the full delay of the current frame. In
     * android-gif-drawable, saveRemainder keeps the time left on the frame shown when the
     * animation stops, and restoreRemainder resumes from that point.
     */
    @Implementation
    protected synchronized void saveRemainder() {
    }

    @Implementation
    protected synchronized boolean reset() {
        currentFrame = -1;
        currentLoop = 0;
        return true;
    }

    @Implementation
    protected synchronized void recycle() {
        recycled = true;
        frames.clear();
    }

    @Implementation
    protected synchronized boolean isRecycled() {
        return recycled;
    }

    @Implementation
    protected synchronized int getLoopCount() {
        return loopCount;
    }

    @Implementation
    protected void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    @Implementation
    protected synchronized boolean isAnimationCompleted() {
        return loopCount != 0 && currentLoop >= loopCount;
    }

    @Implementation
    protected void setSpeedFactor(float factor) {
        speedFactor = factor;
    }

    @Implementation
    protected synchronized int getDuration() {
        int sum = 0;
        for (int i = 0; i < frames.size(); i++) {
            sum += delay(i);
        }
        return sum;
    }

    @Implementation
    protected synchronized int getCurrentPosition() {
        int sum = 0;
        for (int i = 0; i < currentFrame; i++) {
            sum += delay(i);
        }
        return sum;
    }

    @Implementation
    protected synchronized int getCurrentFrameIndex() {
        return currentFrame;
    }

    @Implementation
    protected synchronized int getCurrentLoop() {
        return currentLoop;
    }

    @Implementation
    protected synchronized int getFrameDuration(int index) {
        return (int) delay(index);
    }

    @Implementation
    protected synchronized void seekToFrame(int index, Bitmap bitmap) {
        currentFrame = Math.max(0, Math.min(index, frames.size() - 1));
        draw(bitmap);
    }

    @Implementation
    protected synchronized void seekToTime(int position, Bitmap bitmap) {
        int frame = 0;
        for (int elapsed = 0; frame < frames.size() - 1 && elapsed + delay(frame) <= position; frame++) {
            elapsed += delay(frame);
        }
        seekToFrame(frame, bitmap);
    }

    @Implementation
    protected synchronized int getWidth() {
        return width;
    }

    @Implementation
    protected synchronized int getHeight() {
        return height;
    }

    @Implementation
    protected synchronized int getNumberOfFrames() {
        return frames.size();
    }

    @Implementation
    protected synchronized boolean isOpaque() {
        return false;
    }

    @Implementation
    protected synchronized long getSourceLength() {
        return sourceLength;
    }

    @Implementation
    protected synchronized long getAllocationByteCount() {
        return (long) frames.size() * width * height * 4;
    }
}
