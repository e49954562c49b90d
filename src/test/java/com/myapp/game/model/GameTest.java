/*
 * Tests for the game model: building a Game from teams, playing rounds to the end, and how one
 * attack's damage changes which victims are offered.
 */
package com.myapp.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.myapp.game.controller.CpuTeamController;

import java.util.Collections;
import java.util.Random;

import org.junit.Test;

public class GameTest {

	/** A team of two soldiers played by CpuTeamController. */
	public static Team cpuTeam(String name) {
		Team team = new Team(name);
		team.setController(new CpuTeamController());
		team.add(new Soldier(), new Soldier());
		return team;
	}

	@Test
	public void buildRefusesFewerThanTwoTeamsTeamWithoutLivingMembersAndTeamWithoutController() {
		// This is the first of three invalid setups. Each one breaks a single rule, so each
		// IllegalArgumentException can be tied to that rule.
		GameBuilder single = new GameBuilder().withTeams(cpuTeam("A"));
		assertThrows(IllegalArgumentException.class, single::build);

		Team empty = new Team("EMPTY");
		empty.setController(new CpuTeamController());
		GameBuilder withEmpty = new GameBuilder().withTeams(cpuTeam("A"), empty);
		assertThrows(IllegalArgumentException.class, withEmpty::build);

		Team uncontrolled = cpuTeam("B");
		// Clearing the controller that cpuTeam set keeps this case apart from the empty-team rule.
		uncontrolled.setController(null);
		GameBuilder withUncontrolled = new GameBuilder().withTeams(cpuTeam("A"), uncontrolled);
		assertThrows(IllegalArgumentException.class, withUncontrolled::build);
	}

	@Test
	public void roundsPlayToGameOverWithWinnerThenNoMoreRounds() {
		Team a = cpuTeam("A");
		Team b = cpuTeam("B");
		Game game = new GameBuilder().withTeams(a, b).build();

		while (!game.isGameOver()) {
			game.executeGameLogic();
		}

		// The winner is left to chance, so the loser is worked out from the winner instead of
		// being fixed in advance.
		Team loser = game.getWinner() == a ? b : a;
		assertTrue(game.getWinner().hasLivingMembers());
		assertFalse(loser.hasLivingMembers());
		assertThrows(IllegalStateException.class, game::executeGameLogic);
	}

	@Test
	public void attackDamagesByStrengthAndKilledVictimIsNoLongerAvailable() {
		Team a = cpuTeam("A");
		Team b = cpuTeam("B");
		Game game = new GameBuilder().withTeams(a, b).build();
		// A seeded Random makes the damage roll the same on every run.
		game.getDamageCalculator().setRandom(new Random(7));
		Soldier attacker = a.getLivingMembers().get(0);
		Soldier victim = b.getLivingMembers().get(0);
		Soldier survivor = b.getLivingMembers().get(1);

		game.act(new Attack(attacker, victim));
		int damage = 100 - victim.getHealth();
		// With the default strength of 20, integer math gives 20 / 2 = 10 and 20 * 3 / 2 = 30, so
		// the accepted damage is 10 to 30.
		assertTrue("damage " + damage, damage >= attacker.getStrength() / 2 && damage <= attacker.getStrength() * 3 / 2);

		// An Impact the size of the victim's remaining health is expected to kill it, since
		// isAlive treats health of zero or below as dead.
		new Impact(victim.getHealth()).affect(victim);
		assertFalse(victim.isAlive());
		assertEquals(Collections.singletonList(survivor), game.getLevel().getAvailableVictims(attacker));
	}

}
