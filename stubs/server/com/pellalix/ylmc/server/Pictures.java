// Stand-in for the app's backend server (not part of this repository): draws the slider puzzle, image-code and placeholder pictures it hands out.
package com.pellalix.ylmc.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Plain generated PNGs: a striped background with a dark gap where the piece fits, the piece
 * itself, digits drawn as seven-segment figures, and placeholders (one solid shape each) for the
 * other picture addresses the stand-in hands out.
 */
class Pictures {

    static final int WIDTH = 310;
    static final int HEIGHT = 155;
    static final int PIECE = 47;

    /** The background with the gap at the puzzle's x, y, as Base64 PNG. */
    static String puzzleBackground(Store.Captcha captcha) {
        BufferedImage image = background(captcha);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0, 0, 0, 140));
        g.fillRect(captcha.x, captcha.y, PIECE, PIECE);
        g.dispose();
        return Base64.getEncoder().encodeToString(png(image));
    }

    /** The piece cut from the background, at height y in a transparent strip, as Base64 PNG. */
    static String puzzlePiece(Store.Captcha captcha) {
        BufferedImage piece = new BufferedImage(PIECE, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = piece.createGraphics();
        g.drawImage(background(captcha).getSubimage(captcha.x, captcha.y, PIECE, PIECE), 0, captcha.y, null);
        g.setColor(Color.WHITE);
        g.drawRect(0, captcha.y, PIECE - 1, PIECE - 1);
        g.dispose();
        return Base64.getEncoder().encodeToString(png(piece));
    }

    /** The digits of an image code as seven-segment figures. */
    static byte[] digits(String code) {
        // Segments a..g of each digit, as bits 0..6.
        int[] masks = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] segments = {{4, 0, 16, 4}, {20, 4, 4, 16}, {20, 24, 4, 16}, {4, 40, 16, 4},
                {0, 24, 4, 16}, {0, 4, 4, 16}, {4, 20, 16, 4}};
        BufferedImage image = new BufferedImage(code.length() * 34 + 10, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF3F8));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0x2B5D8C));
        for (int i = 0; i < code.length(); i++) {
            int mask = masks[code.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((mask & (1 << s)) != 0) {
                    int[] r = segments[s];
                    g.fillRect(10 + i * 34 + r[0], 10 + r[1], r[2], r[3]);
                }
            }
        }
        g.dispose();
        return png(image);
    }

    /** The address of a placeholder picture at the path, in a colour of its own; served from the moment it is handed out. */
    static String url(String baseUrl, String path) {
        return url(baseUrl, path, colour(path));
    }

    /** The same in a given colour (0xRRGGBB), where the colour tells a state apart. */
    static String url(String baseUrl, String path, int rgb) {
        BackendServer.route(path, false, call -> new Raw("image/png", placeholder(rgb)));
        return baseUrl + path;
    }

    /** A colour of the name's own, bright enough to be told apart from the app's grey placeholders. */
    static int colour(String name) {
        return Color.HSBtoRGB((name.hashCode() & 0xFFFF) / 65536f, 0.6f, 0.85f) & 0xFFFFFF;
    }

    /** A filled circle in the colour on a pale ground of the same colour. */
    static byte[] placeholder(int rgb) {
        Color colour = new Color(rgb);
        BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color((colour.getRed() + 3 * 255) / 4, (colour.getGreen() + 3 * 255) / 4, (colour.getBlue() + 3 * 255) / 4));
        g.fillRect(0, 0, 240, 160);
        g.setColor(colour);
        g.fillOval(60, 20, 120, 120);
        g.dispose();
        return png(image);
    }

    private static BufferedImage background(Store.Captcha captcha) {
        Random random = new Random(captcha.token.hashCode());
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        for (int x = 0; x < WIDTH; x += 10) {
            g.setColor(new Color(120 + random.nextInt(100), 160 + random.nextInt(80), 120 + random.nextInt(60)));
            g.fillRect(x, 0, 10, HEIGHT);
        }
        g.dispose();
        return image;
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
