package com.myapp.game.model;

import com.myapp.game.controller.ITeamController;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * A named group of soldiers together with the controller that plays it. Public add and remove go
 * through Soldier.setTeam, while internalAddSoldier and internalRemoveSoldier change the members
 * set itself. Living members are found by filtering on Soldier.isAlive.
 */
public class Team {

	private String name;
	private ITeamController controller;

	private Set<Soldier> members = new LinkedHashSet<Soldier>();

	public Team(String name) {
		this.name = name;
	}

	public List<Soldier> getLivingMembers() {
		return streamAliveSoldiers().collect(Collectors.toList());
	}

	private Stream<Soldier> streamAliveSoldiers() {
		return members.parallelStream().filter(Soldier::isAlive);
	}

	public boolean hasLivingMembers() {
		return streamAliveSoldiers().findAny().isPresent();
	}

	public void add(Soldier... soldier) {
		// add only sets each soldier's team. The members set changes only through the internal
		// methods.
		for (Soldier s : soldier)
			s.setTeam(this);
	}

	public void remove(Soldier soldier) {
		soldier.setTeam(null);
	}

	public void removeAllMembers() {
		// The loop stops only once the members set is empty.
		while (!members.isEmpty()) {
			remove(members.iterator().next());
		}
	}

	/* package */ void internalAddSoldier(Soldier soldier) {
		members.add(soldier);
	}

	/* package */ void internalRemoveSoldier(Soldier soldier) {
		members.remove(soldier);
	}

	public Set<Soldier> getMembers() {
		// Returns a read-only view, so callers cannot change membership through it.
		return Collections.unmodifiableSet(members);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setController(ITeamController controller) {
		this.controller = controller;
	}

	public ITeamController getController() {
		return controller;
	}

	@Override
	public String toString() {
		return name;
	}

}
