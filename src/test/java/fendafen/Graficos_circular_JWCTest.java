/*
 * Tests the ring chart by painting it straight into a 250x250 ARGB image and reading the pixels
 * back, and by counting the repaint requests it makes. pintar fixes every setting except the name
 * and the text colour, so tinta can isolate text as the pixels where two such images differ. The
 * repaint test swaps the global RepaintManager and puts the default back afterwards.
 */
package fendafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.RepaintManager;

import org.junit.Test;

public class Graficos_circular_JWCTest {
    private static final Color color_restante = new Color(0, 200, 0);
    private static final Color color_texto = new Color(120, 60, 10);
    /**
     * Used as the text colour, it hides all text and leaves only the ring.
     */
    private static final Color transparente = new Color(0, 0, 0, 0);

    private static BufferedImage pintar(String name, Color texto) {
        Graficos_circular_JWC grafico = new Graficos_circular_JWC();
        grafico.setValor_porcentaje(25);
        grafico.setName(name);
        grafico.setColor1(Color.BLUE);
        grafico.setColor2(Color.RED);
        grafico.setColor_restante(color_restante);
        grafico.setColor_texto(texto);
        BufferedImage imagen = new BufferedImage(250, 250, BufferedImage.TYPE_INT_ARGB);
        grafico.paint(imagen.createGraphics());
        return imagen;
    }

    // Bounds of the pixels where a differs from b; those fully covered are in color_texto.
    private static Rectangle tinta(BufferedImage a, BufferedImage b) {
        // A negative size makes the first added pixel the whole bounds rather than a union with
        // the origin; if no pixel differs, width stays -1.
        Rectangle tinta = new Rectangle(-1, -1);
        for (int y = 0; y < 250; y++) {
            for (int x = 0; x < 250; x++) {
                if (a.getRGB(x, y) != b.getRGB(x, y)) {
                    // Only edge pixels with partial alpha may differ in some other colour.
                    assertTrue(a.getRGB(x, y) >>> 24 < 255 || a.getRGB(x, y) == color_texto.getRGB());
                    tinta.add(new Rectangle(x, y, 1, 1));
                }
            }
        }
        return tinta;
    }

    @Test
    public void anillo_con_gradiente_de_las_tres_a_las_seis_y_restante_hasta_las_tres() {
        BufferedImage imagen = pintar("", transparente);
        // Clockwise from three o'clock, in the middle of the ring: radius 60 about 75,75.
        for (int grados = 5; grados < 360; grados += 10) {
            int x = (int) (75 + 60 * Math.cos(Math.toRadians(grados)));
            int y = (int) (75 + 60 * Math.sin(Math.toRadians(grados)));
            Color pixel = new Color(imagen.getRGB(x, y), true);
            // Samples under 90 degrees lie in the gradient quarter from three to six o'clock; at
            // 45 degrees the point is 117,117, so red should be 255*117.5/250, about 120, and blue
            // about 135, within 3.
            if (grados < 90) {
                // Blue at the top to red at the bottom of the 250 pixels.
                assertEquals(255 * (y + 0.5) / 250, pixel.getRed(), 3);
                assertEquals(255 - 255 * (y + 0.5) / 250, pixel.getBlue(), 3);
            } else {
                assertEquals(color_restante, pixel);
            }
        }
        for (int y = 0; y < 250; y++) {
            for (int x = 0; x < 250; x++) {
                double radio = Math.hypot(x + 0.5 - 75, y + 0.5 - 75);
                // Nothing but the ring may be painted: a pixel whose centre lies outside radii 54
                // to 66 must have alpha 0.
                assertTrue(radio > 54 && radio < 66 || imagen.getRGB(x, y) >>> 24 == 0);
            }
        }
    }

    @Test
    public void porcentaje_sobre_el_nombre_centrado_en_x_80() {
        BufferedImage porcentaje = pintar("", color_texto);
        Rectangle tinta_porcentaje = tinta(porcentaje, pintar("", transparente));
        // Both images carry the same percentage, so their difference holds only the name's ink.
        Rectangle tinta_nombre = tinta(pintar("HH", color_texto), porcentaje);
        assertTrue(tinta_porcentaje.width > 0 && tinta_porcentaje.getMaxY() <= tinta_nombre.y);
        assertEquals(80, tinta_nombre.getCenterX(), 1.5);
    }

    @Test
    public void salir_del_grafico_pide_repintarlo() {
        Graficos_circular_JWC grafico = new Graficos_circular_JWC();
        // An array lets the anonymous manager change the count it captures.
        int[] repintados = {0};
        RepaintManager.setCurrentManager(new RepaintManager() {
            @Override
            public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
                if (c == grafico) {
                    repintados[0]++;
                }
            }
        });
        grafico.dispatchEvent(new MouseEvent(grafico, MouseEvent.MOUSE_EXITED, 0, 0, 0, 0, 0, false));
        // Passing null restores the default manager for later tests.
        RepaintManager.setCurrentManager(null);
        assertEquals(1, repintados[0]);
    }
}
