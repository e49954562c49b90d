/*
 * Draws the game surface for the AWT adapter. It draws a border the size of the surface and a
 * fixed text string, and no model state.
 */
package com.myapp.game.gui.awt;

import com.myapp.games.framework.awt.AWTGameRenderer;

import java.awt.Graphics;

public class BattleTictacsRenderer extends AWTGameRenderer<BattleTictacsGame> {

	BattleTictacsRenderer(BattleTictacsGame game) {
		super(game);
	}

	@Override
	protected void drawGameObjects(Graphics g, BattleTictacsGame game) {
		g.drawRect(0, 0, game.getSurfaceWidth(), game.getSurfaceHeight());
		g.drawString("hello world", 100, 100);

	}

}
