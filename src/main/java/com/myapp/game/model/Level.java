/*
 * Holds the teams of a match in insertion order and answers which soldiers a given soldier may
 * attack.
 */
package com.myapp.game.model;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class Level {

	private Set<Team> teams = new LinkedHashSet<Team>();

	public Level() {
	}

	/* package */ void setTeams(Collection<Team> teams) {
		// The given teams are copied into this set. Null leaves the set empty, and duplicate teams
		// collapse to one entry.
		this.teams.clear();
		if (teams != null) {
			this.teams.addAll(teams);
		}
	}

	/* package */ Collection<Team> getTeams() {
		return Collections.unmodifiableCollection(this.teams);
	}

	/** Unit alive and of other team. */
	public List<Soldier> getAvailableVictims(Soldier s) {
		// Victims are the living members of every team other than the soldier's own.
		return teams.parallelStream()
				.filter(t -> !t.equals(s.getTeam())).flatMap(t -> t.getMembers().stream())
				.filter(Soldier::isAlive).collect(Collectors.toList());
	}

}
