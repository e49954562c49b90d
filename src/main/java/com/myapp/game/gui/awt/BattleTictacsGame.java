/*
 * Adapts the game model to the AWT framework. It fixes a 500 by 500 surface, supplies the renderer
 * as the UI component, reports exit when the model is over, and runs one full model round per
 * logic call.
 */
package com.myapp.game.gui.awt;

import com.myapp.game.model.Game;
import com.myapp.games.framework.awt.AWTGame;

import javax.swing.JComponent;

public class BattleTictacsGame extends AWTGame {

	private Game model;

	private BattleTictacsRenderer renderer;

	public BattleTictacsGame(Game model) {
		this.model = model;
		renderer = new BattleTictacsRenderer(this);
	}

	@Override
	public int getSurfaceHeight() {
		return 500;
	}

	@Override
	public int getSurfaceWidth() {
		return 500;
	}

	@Override
	public JComponent getUIComponent() {
		return renderer;
	}

	@Override
	public boolean isExitGame() {
		return model.isGameOver();
	}

	@Override
	protected void executeGameLogic(long gameTimeNow, long gameTimeDelta) {
		model.executeGameLogic();
	}

}
