/*
 * Drives the AWT game's logic step by step, with no window shown, between two CPU teams until the
 * game asks to exit. Then it checks that the model reached an ending with a winner.
 */
package com.myapp.game.gui.awt;

import static com.myapp.game.model.GameTest.cpuTeam;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.myapp.game.model.Game;
import com.myapp.game.model.GameBuilder;

import org.junit.Test;

public class BattleTictacsGameTest {

	@Test(timeout = 20000)
	public void gameLogicPlaysTheModelUntilExit() {
		Game model = new GameBuilder().withTeams(cpuTeam("A"), cpuTeam("B")).build();
		BattleTictacsGame game = new BattleTictacsGame(model);

		while (!game.isExitGame()) {
			game.executeGameLogic(0, 0);
		}

		assertTrue(model.isGameOver());
		assertNotNull(model.getWinner());
	}

}
