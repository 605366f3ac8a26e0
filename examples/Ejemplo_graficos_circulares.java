/*
 * Shows two ring charts side by side in a window that ends the program when closed, one at 25 and
 * one at 85, each with its own pair of gradient colours. Only the second chart also sets the
 * remainder and text colours; the first keeps the chart's own.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

import fendafen.Graficos_circular_JWC;

public class Ejemplo_graficos_circulares {
    public static void main(String[] args) {
        Graficos_circular_JWC ventas = new Graficos_circular_JWC();
        ventas.setValor_porcentaje(25);
        ventas.setName("Ventas");
        ventas.setColor1(new Color(46, 204, 113));
        ventas.setColor2(new Color(39, 174, 96));

        Graficos_circular_JWC gastos = new Graficos_circular_JWC();
        gastos.setValor_porcentaje(85);
        gastos.setName("Gastos");
        gastos.setColor1(new Color(241, 196, 15));
        gastos.setColor2(new Color(231, 76, 60));
        gastos.setColor_restante(new Color(220, 220, 220));
        gastos.setColor_texto(new Color(60, 60, 60));

        // Cells of 250x250, the size each chart sets for itself.
        JPanel panel = new JPanel(new GridLayout(1, 2));
        panel.setPreferredSize(new Dimension(500, 250));
        panel.add(ventas);
        panel.add(gastos);

        JFrame ventana = new JFrame("Graficos circulares");
        ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        ventana.setContentPane(panel);
        // Sizes the frame to the panel's preferred 500x250 before it is shown.
        ventana.pack();
        ventana.setVisible(true);
    }
}
