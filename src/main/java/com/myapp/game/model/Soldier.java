package com.myapp.game.model;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/** Member of a team that attacks and can be killed. */
public class Soldier {

	private int health = 100;
	private int strength = 20;
	private Team team;

	public Team getTeam() {
		return team;
	}

	/** Leaves the old team and joins the new one; null just leaves. */
	public void setTeam(Team team) {
		// The old team is left before the field is overwritten, since afterwards nothing reaches
		// it and the soldier would stay listed there.
		if (this.team != null) {
			this.team.internalRemoveSoldier(this);
		}
		this.team = team;
		if (team != null) {
			team.internalAddSoldier(this);
		}
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = health;
	}

	public int getStrength() {
		return strength;
	}

	public boolean isAlive() {
		// setHealth does not clamp, so any health at or below zero counts as dead.
		return health > 0;
	}

	@Override
	public String toString() {
		return new ReflectionToStringBuilder(this).toString();
	}

}
