/*
 * Checks that a soldier belongs to only one team at a time, and that emptying a team detaches its
 * soldiers.
 */
package com.myapp.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class TeamTest {

	@Test(timeout = 5000)
	public void soldierBelongsToOneTeamAtATimeAndRemoveAllMembersEmptiesTeam() {
		Team first = new Team("FIRST");
		Team second = new Team("SECOND");
		Soldier soldier = new Soldier();
		Soldier other = new Soldier();
		first.add(soldier, other);

		// Joining second is expected to drop the soldier from first as well. This matches
		// Soldier.setTeam, which leaves the old team before joining the new one.
		second.add(soldier);
		assertSame(second, soldier.getTeam());
		assertEquals(Collections.singleton(other), first.getMembers());
		assertEquals(Collections.singleton(soldier), second.getMembers());

		second.removeAllMembers();
		assertTrue(second.getMembers().isEmpty());
		assertEquals(null, soldier.getTeam());
	}

}
