/*
 * Collects teams and produces an initialized Game. quickStartGame sets up a console-controlled
 * team against a computer team, with three soldiers each. build wraps the collected teams in a new
 * Level, initializes the game, then clears the list so the builder can start over.
 */
package com.myapp.game.model;

import com.myapp.game.controller.CpuTeamController;
import com.myapp.game.controller.HumanCLIController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameBuilder {

	private List<Team> teams = new ArrayList<Team>(2);

	/** Build and initialize Game instance */
	public Game build() {
		Level level = new Level();
		level.setTeams(teams);

		Game game = new Game();
		game.initialize(level);

		// Clearing does not affect the built game, because Level.setTeams copies the teams into
		// its own set.
		teams.clear();
		return game;
	}

	/** Add Team to the game */
	public GameBuilder withTeams(Team... team) {
		teams.addAll(Arrays.asList(team));
		return this;
	}

	/** Teams added to the game so far */
	public List<Team> getTeams() {
		return teams;
	}

	/**
	 * Replaces the list that withTeams appends to and build reads.
	 */
	public void setTeams(List<Team> teams) {
		this.teams = teams;
	}

	// ///////////// quick start

	/** Quick start instance */
	public static Game quickStartGame() {
		GameBuilder builder = new GameBuilder();

		Team humans = new Team("HUMANOID");
		humans.setController(new HumanCLIController());
		humans.add(new Soldier(), new Soldier(), new Soldier());
		builder.withTeams(humans);

		Team cpu = new Team("COMPUTER");
		cpu.setController(new CpuTeamController());
		cpu.add(new Soldier(), new Soldier(), new Soldier());
		builder.withTeams(cpu);

		return builder.build();
	}
}
