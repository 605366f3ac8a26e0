/*
 * A Swing panel that draws a ring-shaped progress chart. A gradient arc shows the percentage, a
 * flat-coloured arc shows the rest, and the percentage and a name label are drawn inside. The
 * setters only store colours, the percentage and the label, and paint reads them each time it
 * runs, so a caller must repaint after changing them. The constructor makes the panel transparent
 * and registers it as its own mouse listener, and the panel repaints when the mouse leaves it.
 */
package fendafen;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;

import javax.swing.JPanel;

public class Graficos_circular_JWC extends JPanel implements MouseListener {
   private Color color1 = new Color(0, 116, 228);
   private Color color2 = new Color(235, 104, 84);
   private Color color_texto = new Color(153, 153, 153);
   private Color color_restante = new Color(153, 153, 153);
   /**
    * Percentage from which paint derives the arc angles by multiplying by 3.6; the value is not
    * clamped, and the default 50 gives two 180-degree halves.
    */
   private int valor_porcentaje = 50;
   private String name = "name";
   
    
   public Color getColor_restante() {
        return color_restante;
    }

    public void setColor_restante(Color color_restante) {
        this.color_restante = color_restante;
    }
    
    public Color getColor_texto() {
        return color_texto;
    }

    public void setColor_texto(Color color_texto) {
        this.color_texto = color_texto;
    }
    

    public Color getColor1() {
        return color1;
    }

    public void setColor1(Color color1) {
        this.color1 = color1;
    }

    public Color getColor2() {
        return color2;
    }

    public void setColor2(Color color2) {
        this.color2 = color2;
    }

    public int getValor_porcentaje() {
        return valor_porcentaje;
    }

    public void setValor_porcentaje(int valor_porcentaje) {
        this.valor_porcentaje = valor_porcentaje;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }
   
   public Graficos_circular_JWC () {
       
     setSize(250,250);
     setOpaque(false);
     addMouseListener(this);
     repaint();
    }
@Override
public void paint(Graphics g) {
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int valor=0;
    int valor2=0;
    // Truncation keeps the two angles summing to 360: 33 gives 118.8, cut to 118, so the remainder
    // is 242.
    valor=(int)(getValor_porcentaje()*3.6);
    valor2=360-valor;

    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    // The gradient runs top to bottom over the whole panel height, not just the ring, so its
    // colours at the ring depend on the panel's size.
    GradientPaint gp1 = new GradientPaint(0,0,color1,0, getHeight(),color2);

    // Pie arcs. The negative extent sweeps clockwise from three o'clock, and arco2
    // sweeps counterclockwise from the same point, so together they close the circle.
    Shape arco=new Arc2D.Float(10,10,130,130,0,-valor,Arc2D.PIE);
    Shape arco2=new Arc2D.Float(10,10,130,130,0,valor2,Arc2D.PIE);
    // The inner circle is inset by 10 on each side of the 130-pixel arcs, so subtracting it leaves
    // a ring 10 pixels thick.
    Shape circulo2=new Ellipse2D.Float(20,20,110,110);
     // para el valor restante
    g2.setColor(color_restante);
    Area area2 = new Area(arco2);
    area2.subtract(new Area(circulo2));
    g2.fill(area2);
  //valor con gradiente
    Area area = new Area(arco);
    area.subtract(new Area(circulo2));    
    g2.setPaint(gp1);
    g2.fill(area);
 
    //Texto

        g2.setColor(color_texto);
        
        // The name is measured with the same 15-point font it is drawn with, so x and y centre it
        // within the rectangle below.
        FontMetrics metrics = g.getFontMetrics(new Font("Segoe UI", Font.BOLD, 15));
        Rectangle rect = new Rectangle(25, 75, 110, 35);
        int x = rect.x + (rect.width - metrics.stringWidth(getName())) / 2;
        int y = rect.y + (rect.height - metrics.getHeight()) / 2 + metrics.getAscent();
        g2.setFont(new Font("Segoe UI", Font.BOLD, 25));
        // The percentage sits at a fixed baseline and is not centred.
        g2.drawString(getValor_porcentaje() + "%",50, 80);
        g2.setFont(new Font("Segoe UI", Font.BOLD, 15));
        g2.drawString("" + getName(), x, y);
        


    // Releases the copy made at the start of paint; the original graphics is still passed to the
    // superclass.
    g2.dispose();
    super.paintComponent(g);
}

@Override
public void mouseClicked(MouseEvent me) {
    
}

@Override
public void mousePressed(MouseEvent me) {
   
}

@Override
public void mouseReleased(MouseEvent me) {
    
}

@Override
public void mouseEntered(MouseEvent me) {
   
}

@Override
public void mouseExited(MouseEvent me) {
   // Only leaving the panel triggers a redraw; the other mouse handlers do nothing.
   repaint();
}




}
