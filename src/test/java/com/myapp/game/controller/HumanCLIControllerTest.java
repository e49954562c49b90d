/*
 * Checks that when the opposing team has no living soldier left, the human team's turn ends and a
 * single round finishes the game.
 */
package com.myapp.game.controller;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.myapp.game.model.Game;
import com.myapp.game.model.GameBuilder;
import com.myapp.game.model.Soldier;
import com.myapp.game.model.Team;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class HumanCLIControllerTest {

	@Test(timeout = 20000)
	public void turnEndsWhenNoVictimsAreLeft() {
		InputStream in = System.in;
		Team humans = new Team("HUMANOID");
		try {
			System.setIn(new ByteArrayInputStream("\n".getBytes()));
			humans.setController(new HumanCLIController());
		} finally {
			System.setIn(in);
		}
		humans.add(new Soldier(), new Soldier());
		Team cpu = new Team("COMPUTER");
		cpu.setController(new CpuTeamController());
		Soldier weak = new Soldier();
		// The default strength is 20, and GameTest expects each hit to land between 10 and 30. So
		// at health 1, this lone CPU soldier dies to any hit, which leaves the human team as the
		// winner.
		weak.setHealth(1);
		cpu.add(weak);
		Game game = new GameBuilder().withTeams(humans, cpu).build();

		game.executeGameLogic();

		assertTrue(game.isGameOver());
		assertSame(humans, game.getWinner());
	}

}
