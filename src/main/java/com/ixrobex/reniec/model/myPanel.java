package com.ixrobex.reniec.model;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class myPanel extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
	private Image img = null;
    private Color colorBG = null;
    private int iImageWidth = 0;
    private int iImageHeight = 0;
    private int iInitialWidth = 0;
    private int iInitialHeight = 0;

    /**
     * The given size becomes the preferred size, and it is also the size restored when
     * setImage(null) is called. The panel paints a background only when a colour is set, so it is
     * not opaque: Swing paints what lies beneath it first, and no stale pixels stay.
     */
    public myPanel(int iWidth, int iHeight) {

        setOpaque(false);
        iInitialWidth = iWidth;
        iInitialHeight = iHeight;
        setPreferredSize(new Dimension(iInitialWidth, iInitialHeight));

    }

    public void setImage(Image p_image){
        img = p_image;
        if (img != null) {
            // ImageIcon loads the image before reporting its dimensions, so the preferred size
            // follows the image's pixel size.
            ImageIcon ii = new ImageIcon(img);
            iImageWidth = ii.getIconWidth();
            iImageHeight = ii.getIconHeight();
            setPreferredSize(new Dimension(iImageWidth, iImageHeight));
        } else {
            setPreferredSize(new Dimension(iInitialWidth, iInitialHeight));        
            iImageWidth = iImageHeight = 0;
        }
        // This makes the layout pick up the new preferred size.
        revalidate();
        repaint();
    } 

    /**
     * No repaint is triggered; the colour takes effect at the next paint.
     */
    public void setBGColor(Color p_color){
        colorBG = p_color;
    }

    public int getImageWidth() {
        return iImageWidth;
    }

    public int getImageHeight() {
        return iImageHeight;
    }

    protected void paintComponent(Graphics g) {

        if (colorBG != null) {
            g.setColor(colorBG);
            g.fillRect(0, 0, getWidth(), getHeight());
        }

        if (img != null) {
            // The image is drawn at the origin without scaling. Passing this panel as the observer
            // repaints it as more pixels arrive.
            g.drawImage(img, 0, 0, this);
        }

    }

}
