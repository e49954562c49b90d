/* Stand-in for the author's AWT game framework (com.myapp.games.framework.awt), which no registry serves. */
package com.myapp.games.framework.awt;

import java.awt.Graphics;

import javax.swing.JComponent;

/** Component that draws its game's objects whenever it is painted. */
public abstract class AWTGameRenderer<G extends AWTGame> extends JComponent {

	private final G game;

	protected AWTGameRenderer(G game) {
		this.game = game;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		drawGameObjects(g, game);
	}

	protected abstract void drawGameObjects(Graphics g, G game);

}
