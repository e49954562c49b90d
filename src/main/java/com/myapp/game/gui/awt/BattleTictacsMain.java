/*
 * Windowed entry point that wraps a quick-start game model in the AWT adapter and hands it to the
 * framework launcher.
 */
package com.myapp.game.gui.awt;

import com.myapp.game.model.Game;
import com.myapp.game.model.GameBuilder;
import com.myapp.games.framework.awt.AWTGameLauncher;

public class BattleTictacsMain {

	public static void main(String[] args) {
		Game model = GameBuilder.quickStartGame();

		BattleTictacsGame game = new BattleTictacsGame(model);

		AWTGameLauncher.launch(game);
	}

}
